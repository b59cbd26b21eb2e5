/*
 * Binds one sort or filter row: a() copies the checked flag and the name of the sortFilter
 * variable into a CheckBox and a label. No view ids are mapped. The base receives slots 2 and 1
 * plus null. f() sets bit 2, so the first pass binds both values.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductSortFilterData;
import textadapters.BindingAdapters;

public final class SortFilterItemBinding2 extends ProductSortFilterItemBinding {
    public long dirtyFlags;

    public SortFilterItemBinding2(View view) {
        // 3 covers slots 0 through 2, and no id map is passed.
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, null));
    }

    private SortFilterItemBinding2(View view, Object[] os) {
        super(view, (CheckBox) os[2], (TextView) os[1], null);
        this.dirtyFlags = -1;
        this.checkBox.setTag(null);
        ((RelativeLayout) os[0]).setTag(null);
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long flags;
        boolean checked;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductSortFilterData productSortFilterData = this.sortFilter;
        // Without bit 1 or 2, or with a null row, checked falls back to false and name to null.
        // When a bit is set these defaults are still applied, which unchecks the box and clears
        // the label.
        if ((flags & 3) == 0 || productSortFilterData == null) {
            name = null;
            checked = false;
        } else {
            checked = productSortFilterData.getChecked();
            name = productSortFilterData.getName();
        }
        if ((3 & flags) != 0) {
            com.bumptech.glide.c_2.I(this.checkBox, checked);
            BindingAdapters.setText(this.labelText, name);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
