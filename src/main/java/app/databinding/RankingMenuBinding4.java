/*
 * Binds one RankingMenuData to a row with a badge image, a title and a further icon. The
 * constructor reads four view slots, clears their tags, attaches itself to the root and calls
 * invalidateAll. All the work in executeBindings sits under mask 6 (bits 2 and 4, where
 * invalidateAll sets bit 4). The icon is shown only when the entry has children, the badge gets
 * the entry's image resource, and the title gets its expandable name text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;

import textadapters.BindingAdapters;

public final class RankingMenuBinding4 extends RankingMenuBinding3 {

    public long mDirtyFlags = -1;

    public RankingMenuBinding4(View view) {
        // The null id map means the four slots are exactly the ones cast in the private
        // constructor.
        this(view, ViewDataBinding.h(view, 4, null, null));
    }

    private RankingMenuBinding4(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2], (ConstraintLayout) objArr[0]);
        this.iconView.setTag(null);
        this.badgeIcon.setTag(null);
        this.rankingTitleText.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RankingMenuData rankingMenuData = this.rankingMenu;
        int visibility = 0;
        int img;
        String expandableNameText;
        if ((j & 6) != 0) {
            boolean hasChildren;
            if (rankingMenuData != null) {
                img = rankingMenuData.getImg();
                expandableNameText = rankingMenuData.getExpandableNameText();
                hasChildren = rankingMenuData.hasChildren();
            } else {
                hasChildren = false;
                expandableNameText = null;
                img = 0;
            }
            if ((j & 6) != 0) {
                j |= hasChildren ? 16 : 8;
            }
            // 8 is View.GONE, so a null entry or one without children hides iconView, while
            // hasChildren true keeps it at 0, which is View.VISIBLE.
            if (!hasChildren) {
                visibility = 8;
            }
        } else {
            expandableNameText = null;
            img = 0;
        }
        if ((j & 6) != 0) {
            this.iconView.setVisibility(visibility);
            // A null entry gives img 0, and setImageResource(0) clears the badge image.
            this.badgeIcon.setImageResource(img);
            BindingAdapters.setText(this.rankingTitleText, expandableNameText);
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
            // Bit 4 is inside mask 6, so the next pass applies all three views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Declines every field-change report, so only dirty bits set elsewhere, such as by
        // invalidateAll, lead to a rebind.
        return false;
    }
}
