/*
 * Abstract binding base holding a close icon and a title text view, plus a SearchPriceDetailData
 * variable that stays null until assigned. It registers no observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.search.SearchPriceDetailData;

public abstract class SearchPriceDetailBinding extends ViewDataBinding
{
	public final ImageView closeIcon;

	public final TextView titleText;

	public SearchPriceDetailData searchPriceDetail;

	public SearchPriceDetailBinding(Object _bindingComponent, View _root, ImageView closeIcon, TextView titleText)
	{
		super(_bindingComponent, _root, 0);

		this.closeIcon = closeIcon;
		this.titleText = titleText;
	}
}
