/*
 * Abstract binding base that keeps four view references and two variables, a RankingMenuData and a
 * nullable Integer index. It reserves no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.ranking.RankingMenuData;

public abstract class RankingMenuBinding3 extends ViewDataBinding
{
	public final ConstraintLayout rootLayout;
	
	public final ImageView iconView;
	
	public final ImageView badgeIcon;
	
	public final TextView rankingTitleText;
	
	public RankingMenuData rankingMenu;
	
	public Integer selectedIndex;
	
	/**
	 * Parameter order differs from field order: the root ConstraintLayout is passed last.
	 */
	public RankingMenuBinding3(Object _bindingComponent, View _root, ImageView iconView, ImageView badgeIcon, TextView rankingTitleText, ConstraintLayout rootLayout)
	{
		super(_bindingComponent, _root, 0);
		
		this.iconView = iconView;
		this.badgeIcon = badgeIcon;
		this.rankingTitleText = rankingTitleText;
		this.rootLayout = rootLayout;
	}
}
