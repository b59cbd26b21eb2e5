package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fenvovex.atcosme.model.ranking.RankingResultData;

/**
 * Base of the binding for one product of a ranking list.
 */
public abstract class RankingItemBindingBase extends androidx.databinding.p_2 {
    public final TextView rankText;
    public final ImageView productImage;
    public final TextView nameText;
    public final TextView brandText;
    public final TextView priceText;
    public final ImageView badgeImage;
    public final RatingBar ratingBar;
    public final TextView reviewText;
    public RankingResultData mRankingData;

    protected RankingItemBindingBase(Object bindingComponent, View root, TextView rankText, ImageView productImage, TextView nameText, TextView brandText, TextView priceText, ImageView badgeImage, RatingBar ratingBar, TextView reviewText) {
        super(1, root, bindingComponent);
        this.rankText = rankText;
        this.productImage = productImage;
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
    }
}
