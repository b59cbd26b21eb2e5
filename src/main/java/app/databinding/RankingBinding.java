/*
 * Keeps the header frame, list layout and footer layout of one ranking entry, plus a rank number
 * and a RankingIndexData to bind into them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.ranking.RankingIndexData;

public abstract class RankingBinding extends ViewDataBinding
{
    public RankingBinding(final Object _bindingComponent, final View _root, final FrameLayout
            headerFrame, final ConstraintLayout listLayout, final ConstraintLayout footerLayout)
    {
        // The 1 is the count of observable local fields the base class tracks.
        super(_bindingComponent, _root, 1);
        this.headerFrame = headerFrame;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Because the rank is a boxed Integer, it may be null.
     */
    public Integer rank;

    public RankingIndexData mRankingData;

    final public FrameLayout headerFrame;
    final public ConstraintLayout listLayout;
    final public ConstraintLayout footerLayout;

}
