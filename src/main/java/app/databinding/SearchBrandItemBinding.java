/*
 * Binds one brand row of a search list to a SearchBrandDetailData in brand: name text, check
 * state, checkbox visibility and a background chosen by whether the row is a section.
 * onFieldChange ignores every notice. invalidateAll sets bit 2, which lies in mask 3, the only
 * mask executeBindings tests.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import textadapters.BindingAdapters;

public final class SearchBrandItemBinding extends BrandItemBinding {
    public long mDirtyFlags;
    public final ConstraintLayout itemRoot;

    public SearchBrandItemBinding(View view) {
        // No id map is passed because all three array entries, 0 to 2, are bound views.
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, null));
    }

    private SearchBrandItemBinding(View view, Object[] objArr) {
        super(view, (CheckBox) objArr[1], (TextView) objArr[2], null);
        this.mDirtyFlags = -1;
        this.nameText.setTag(null);
        this.selectCheckBox.setTag(null);
        this.itemRoot = (ConstraintLayout) objArr[0];
        this.itemRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        int i;
        Drawable drawable;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchBrandDetailData searchBrandDetailData = this.brand;
        // Mask 3 is bits 1 and 2, so any pending bit rereads all three properties.
        if ((j & 3) != 0) {
            boolean isSection;
            if (searchBrandDetailData != null) {
                isSection = searchBrandDetailData.isSection();
                str = searchBrandDetailData.getName();
                z = searchBrandDetailData.getChecked();
            } else {
                // A null brand clears the text, unchecks the box and takes the non-section path
                // below.
                str = null;
                z = false;
                isSection = false;
            }
            if ((j & 3) != 0) {
                j = isSection ? j | 8 | 32 : j | 4 | 16;
            }
            // Section rows hide the checkbox (8 is GONE) and get selector_section; other rows show
            // it and get selector_list_item.
            i = isSection ? 8 : 0;
            // The Drawable is resolved from itemRoot's context on every pass and set as the row
            // background below.
            drawable = com.bumptech.glide.c_2.r(this.itemRoot.getContext(),
                    isSection ? R.drawable.selector_section : R.drawable.selector_list_item);
        } else {
            i = 0;
            z = false;
            drawable = null;
            str = null;
        }
        if ((j & 3) != 0) {
            BindingAdapters.setText(this.nameText, str);
            com.bumptech.glide.c_2.I(this.selectCheckBox, z);
            this.selectCheckBox.setVisibility(i);
            this.itemRoot.setBackground(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable slot is handled, so every field notice is ignored.
        return false;
    }
}
