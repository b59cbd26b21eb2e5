/*
 * Binds one ranking menu row from a RankingMenuData: an icon resource, a name text and an
 * indicator that shows only when the entry has children. onFieldChange always returns false, so
 * only dirty bits set directly on this binding, such as bit 2 from invalidateAll, lead to updates
 * in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R.id;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;
import textadapters.BindingAdapters;

public final class RankingMenuBinding5 extends RankingMenuItemBinding {
    public long dirtyFlags;

    public RankingMenuBinding5(View root) {
        // No id map is given, so the four slots 0 to 3 are taken by position.
        this(root, ViewDataBinding.h(root, 4, null, null));
    }

    // Receives the views found in the layout, indexed by their position
    private RankingMenuBinding5(View root, Object[] bindings) {
        // Slot 3 becomes imageView14 (the icon), slot 1 becomes imageView12 (the indicator) and
        // slot 2 becomes the name text.
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.imageView12.setTag(null);
        this.imageView14.setTag(null);
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        k();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every change report is ignored.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean hasChild;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RankingMenuData menuData = this.menuData;
        int img = 0;
        boolean hasChild2 = false;
        String title = null;
        if ((3 & dirtyFlags) != 0) {
            // A null menuData gives img 0, no children and a null title, and these values are
            // still applied below.
            if (menuData != null) {
                img = menuData.getImg();
                hasChild = menuData.hasChildren();
                title = menuData.getNameText();
            } else {
                hasChild = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (hasChild) {
                    dirtyFlags |= 8;
                    hasChild2 = hasChild;
                } else {
                    dirtyFlags |= 4;
                    hasChild2 = hasChild;
                }
            } else {
                hasChild2 = hasChild;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // Example: hasChildren true shows imageView12 with 0 (View.VISIBLE); false hides it
            // with 8 (View.GONE).
            this.imageView12.setVisibility(hasChild2 ? 0 : 8);
            this.imageView14.setImageResource(img);
            BindingAdapters.setText(this.nameText, title);
        }
    }
}
