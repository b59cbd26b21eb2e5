package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import tasks.PendingTask;

// Stand-in for an R8 name that stands for several library helpers (not Glide; see
// shared/gaps/libraries.md 3b). n: Play Services' Tasks.forResult. I and J: the data binding
// CompoundButtonBindingAdapter's setChecked (only when it differs) and setListeners (reports
// every check change to the binding's InverseBindingListener); r: ContextCompat.getDrawable.
// The other members (futures) are added by their callers' owners.
public final class c_2 {
    private c_2() {
    }

    public static <T> PendingTask<T> n(T result) {
        return PendingTask.forResult(result);
    }

    public static void I(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Unlike the data binding adapter, no OnCheckedChangeListener is chained before attrChange; a
     * null attrChange clears the button's listener.
     */
    public static void J(CompoundButton view, InverseBindingListener attrChange) {
        view.setOnCheckedChangeListener(attrChange == null ? null : (button, checked) -> attrChange.onChange());
    }

    public static Drawable r(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
