package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.ranking.RankingResultData;

/**
 * Binding for one ranking row; the rank and previous rank are boxed so either can be null when not
 * yet known.
 */
public abstract class RankingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView reviewCountText;

  /**
   * Rank from an earlier listing; null when there is none.
   */
  public Integer mPreviousRank;

  /**
   * Current position in the ranking; null until set.
   */
  public Integer mRankPosition;

  public RankingResultData mRankingResult;

  /**
   * Parameter order differs from field order; the subclass must pass views in this parameter
   * order.
   */
  public RankingItemBinding(Object _bindingComponent, View _root,
      TextView rankText, ImageView thumbImage, TextView brandText,
      TextView nameText, ConstraintLayout infoLayout, TextView priceText, ImageView badgeImage,
      RatingBar ratingBar, TextView reviewCountText) {
    // One observable local field is tracked.
    super(1, _root, _bindingComponent);
    this.brandText = brandText;
    this.thumbImage = thumbImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.infoLayout = infoLayout;
    this.ratingBar = ratingBar;
    this.rankText = rankText;
    this.reviewCountText = reviewCountText;
  }
}
