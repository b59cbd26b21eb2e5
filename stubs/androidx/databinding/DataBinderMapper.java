/*
 * The runtime mapper's getLayoutId and convertBrIdToString are absent here, and neither lookup
 * takes a binding component.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

// Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime (not served
// here), with R8's member names: a() = collectDependencies, b() = getDataBinder for one root view,
// c() = getDataBinder for several root views. Each module's generated mapper extends it.
public abstract class DataBinderMapper {
    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);
}
