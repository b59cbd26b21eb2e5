// Stand-in for an R8 outline placed in androidx.activity (shared/gaps/libraries.md 3b):
// f = a parent null check + DataBindingUtil.inflate(from parent's context, layout, root, attach)
// + a result null check; m = string concatenation.
package androidx.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static ViewDataBinding f(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    public static String m(Object first, String second) {
        return first + second;
    }
}
