/*
 * Declares the views of one ranking result row for a generated subclass to fill from a
 * RankingResultData item: rank, name, brand, price and review text, product and badge images, and
 * a rating bar. Nothing here renders; the constructor only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.ranking.RankingResultData;

/**
 * Abstract holder for a ranking result row. mRankingData is nullable and set after construction.
 */
public abstract class RankingResultItemBinding extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final TextView rankText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView brandText;
    @androidx.annotation.NonNull
    public final ImageView productImage;
    @androidx.annotation.Nullable
    public RankingResultData mRankingData;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final ImageView badgeImage;
    @androidx.annotation.NonNull
    public final RatingBar ratingBar;
    @androidx.annotation.NonNull
    public final TextView reviewText;
    
    /**
     * Arguments arrive in layout order (rank, image, name, brand, price, badge, rating, review),
     * not in field declaration order, so positional callers must follow this list.
     */
    public RankingResultItemBinding(@androidx.annotation.Nullable
                                           Object bindingComponent, @androidx.annotation.NonNull
                                           View root, TextView rankText, ImageView productImage, TextView nameText, TextView brandText, TextView priceText, ImageView badgeImage, RatingBar ratingBar, TextView reviewText) {
        // One observable local field is registered with ViewDataBinding.
        super(bindingComponent, root, 1);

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
