/*
 * Abstract binding base that stores nine view references handed in by a subclass, among them a
 * banner, a recycler view and a single-select toggle group. It also holds a NewsViewModel variable
 * and reserves four observed-field slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsViewModel;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvovex.atcosme.view.custom_layout.single_select_toggle.SingleSelectToggleGroup;

public abstract class HomeBinding extends ViewDataBinding
{
	public final FrameLayout containerLayout;
	
	public final CoordinatorLayout coordinatorLayout;
	
	public final ConvenientBanner bannerView;
	
	public final TextView titleText;
	
	public final RecyclerView recyclerView;
	
	public final ImageView leftIcon;
	
	public final ImageView rightIcon;
	
	public final Button actionButton;
	
	public final SingleSelectToggleGroup toggleGroup;
	
	/**
	 * Null until assigned; this class never reads or observes it itself.
	 */
	public NewsViewModel searchViewModel;
	
	public HomeBinding(Object _bindingComponent, View _root, FrameLayout containerLayout, CoordinatorLayout coordinatorLayout, ConvenientBanner bannerView, TextView titleText, RecyclerView recyclerView, ImageView leftIcon, ImageView rightIcon, Button actionButton, SingleSelectToggleGroup toggleGroup)
	{
		// The 4 is the number of local observable slots ViewDataBinding allocates for this
		// binding.
		super(_bindingComponent, _root, 4);
		
		this.containerLayout = containerLayout;
		this.coordinatorLayout = coordinatorLayout;
		this.bannerView = bannerView;
		this.titleText = titleText;
		this.recyclerView = recyclerView;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.actionButton = actionButton;
		this.toggleGroup = toggleGroup;
	}
	
	/**
	 * Constant zero, assigned in the static block below.
	 */
	public static final int baseFlag;
	
	static
	{
		baseFlag = 0;
	}
}
