/*
 * Gives a ranking row direct access to its product image, rank-change image, labels, rating bar
 * and root layout. It carries the ranking result and the current and previous rank as public
 * fields for a concrete subclass to show. One observed-field slot is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.ranking.RankingResultData;

public abstract class RankingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView rankDiffImage;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView rankLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView cosmeNumberLabel;

  /**
   * Boxed Integer, so like mRankPosition it can be null as well as a number, and it starts null.
   */
  public Integer mPreviousRank;

  public Integer mRankPosition;

  public RankingResultData rankingResult;

  /**
   * Fields are filled by position, not by name: rankText goes to brandText, brandText to nameText,
   * nameText to scoreLabel, priceText to rankLabel and reviewCountText to cosmeNumberLabel.
   */
  public RankingItemBinding(Object _bindingComponent, View _root,
      TextView rankText, ImageView thumbImage, TextView brandText,
      TextView nameText, ConstraintLayout infoLayout, TextView priceText, ImageView badgeImage,
      RatingBar ratingBar, TextView reviewCountText) {
    super(_bindingComponent, _root, 1);
    this.nameText = brandText;
    this.productImage = thumbImage;
    this.rankDiffImage = badgeImage;
    this.scoreLabel = nameText;
    this.rankLabel = priceText;
    this.rootLayout = infoLayout;
    this.ratingBar = ratingBar;
    this.brandText = rankText;
    this.cosmeNumberLabel = reviewCountText;
  }
}
