/*
 * Holds a title text and a row container for one ranking menu entry, plus the menu data and the
 * selected positions as data variables; it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.model.ranking.RankingMenuData;

public abstract class RankingMenuBinding extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;

    public RankingMenuData menuData;
    /**
     * These are boxed Integers, so either position can be null until it is set.
     */
    public Integer selectedPosition, selectedSubPosition;

    public RankingMenuBinding(Object obj, View view, TextView tvChannelTitle, ConstraintLayout clChannelRow) {
        super(obj, view, 0);

        this.titleText = tvChannelTitle;
        this.menuContainer = clChannelRow;
    }

    public final ConstraintLayout menuContainer;

}
