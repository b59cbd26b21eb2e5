/*
 * Binds one checkable list row. a() reads checked and name from the bound CommonArrayHelperData
 * and applies them to checkBox and nameText whenever either of the two low dirty bits is set. The
 * constructor stores the binding on the root view and calls f(), whose bit 0x2 makes the first a()
 * fill both views. i() observes no fields and returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.CommonArrayHelperData;
import textadapters.BindingAdapters;

public final class CommonArrayItemBinding2 extends CommonArrayItemBinding {
    // views
    public final TextView nameText;
    // variables
    public long mDirtyFlags = -1L;

    public CommonArrayItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, null));
    }

    private CommonArrayItemBinding2(View view, Object[] views) {
        super(null, view, (CheckBox) views[1]);

        // view tags
        this.checkBox.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.nameText = (TextView) views[2];
        this.nameText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits under one lock keeps a bit set during the pass for the
            // next call to a().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // data variables
        final CommonArrayHelperData data = this.data;

        final boolean checked;
        final String name;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no data bound, the box is unchecked and the name is null, rather than keeping
            // the previous state.
            if (data != null) {
                checked = data.getChecked();
                name = data.getName();
            } else {
                checked = false;
                name = null;
            }
        } else {
            checked = false;
            name = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.c_2.I(checkBox, checked);
            BindingAdapters.setText(nameText, name);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
