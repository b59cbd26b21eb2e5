package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

// Stand-in for the R8 name of androidx.databinding.DataBindingUtil: c() = inflate, d() =
// setContentView, a = the mapper (inherited).
public class e_2 extends DataBindingUtil {
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
