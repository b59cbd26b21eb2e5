/*
 * Binds one sort or filter option: a() sets the check box from the option's checked flag and the
 * label from its name whenever bit 0x1 or 0x2 is set. f() sets 0x2 for the full bind, and i()
 * flags no changes. Edits inside the option data therefore reach the views only through one of
 * those bits.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;
import textadapters.BindingAdapters;

/**
 * 並べ替え、絞り込みレイアウトのデータバインドクラス
 */
public final class SearchSortFilterItemBinding extends SortFilterItemBinding {

    public long dirtyFlags = -1L;

    public SearchSortFilterItemBinding(@NonNull final View view) {
        // Three slots and no id map: 0 is the RelativeLayout root, 1 the label and 2 the check
        // box.
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, null));
    }

    private SearchSortFilterItemBinding(final View view, final Object[] bindings) {
        super(view, (CheckBox) bindings[2], ((TextView) bindings[1]), null);

        this.checkBox.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final void a() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String name = null;
        boolean checked = false;

        final SearchSortFilterData sortFilterData = this.sortFilterData;
        if ((0x3L & n) != 0L) {
            // A null option leaves the box unchecked and the label null.
            if (sortFilterData != null) {
                checked = sortFilterData.getChecked();
                name = sortFilterData.getName();
            }
        }
        if ((n & 0x3L) != 0L) {
            com.bumptech.glide.c_2.I(checkBox, checked);
            BindingAdapters.setText(labelView, name);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
