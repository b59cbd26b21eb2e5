package androidx.databinding;

import android.view.View;

// Stand-in for the R8 name of androidx.databinding.ViewDataBinding; all of it is in ViewDataBinding.
public abstract class p_2 extends ViewDataBinding {
    protected p_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
