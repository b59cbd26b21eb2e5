/*
 * Binds one ranking index row: the name label shows the ranking's name, and the footer layout's
 * visibility follows the data's content visibility. Changes reported for the observed ranking data
 * set bits in mDirtyFlags. a() takes and clears those bits to decide which of the two views to
 * rewrite, and bit 8 from f() forces both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.ranking.RankingIndexData;

import textadapters.BindingAdapters;

public final class RankingIndexItemBinding extends RankingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ad_container is located by id into slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.ad_container, 3);
    }

    public long mDirtyFlags = -1L;
    public final TextView nameText;

    public RankingIndexItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.h(root, 4, null, sViewsWithIds));
    }

    // The views are looked up first so they can be handed to the super constructor.
    private RankingIndexItemBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1]);
        listLayout.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        footerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RankingIndexData rankingData = mRankingData;
        // 13 is bits 1, 4 and 8: visibility is refreshed on an object-wide change, on field 30, or
        // on a full rebind. A null rankingData leaves it at 0.
        long visibilityDirty = 13L & dirtyFlags;
        int contentVisibility = 0;
        String rankingName = null;
        if (visibilityDirty != 0L) {
            if (rankingData != null) {
                contentVisibility = rankingData.getContentVisibility();
            }
            // Mask 9 (bits 1 and 8) excludes bit 4 from field 30, so a report of field 30 alone
            // changes only the footer visibility and leaves the name as it is.
            if ((9L & dirtyFlags) != 0L && rankingData != null) {
                rankingName = rankingData.getName();
            }
        }
        if ((9L & dirtyFlags) != 0L) {
            BindingAdapters.setText(nameText, rankingName);
        }
        if (visibilityDirty != 0L) {
            footerLayout.setVisibility(contentVisibility);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 8, which is present in both masks, so the next a() writes both
     * views.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRankingData((RankingIndexData) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets bit 1 and field 30 sets bit 4; any other field id is ignored and returns false.
     */
    private boolean onChangeRankingData(RankingIndexData RankingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

}
