/*
 * Shows one product review from a ProductReviewDetailData and its CosmeUserData: an avatar, a
 * nickname, several texts, a rating bar, and the visibility of icons and layouts. That visibility
 * depends on the purchase, joint, image-list and score values. The constructor gets a 23-slot view
 * array from h, hands most slots to the superclass, keeps the two icons itself and calls f().
 * setReviewDetailData stores the data, ors in bit 1 and calls k(). a() takes and clears dirtyFlags
 * under the lock, derives every value from the data, and writes all views when bit 1 or 2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.ProductReviewDetailData;
import com.fenvovex.atcosme.model.user.CosmeUserData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class ProductReviewDetailBindingImpl
  extends ProductReviewDetailBinding
{
  /**
   * Maps nine layout ids to slots 14 to 22. Slots 14, 15, 18 to 20 and 22 are also passed to the
   * superclass, and the rest are only looked up.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  public final ImageView jointIcon;
  public final ImageView purchasedIcon;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.main_container, 14);
    ids.put(R.id.user_container, 15);
    ids.put(R.id.experience_container, 16);
    ids.put(R.id.experience_barrier, 17);
    ids.put(R.id.img1, 18);
    ids.put(R.id.img2, 19);
    ids.put(R.id.img3, 20);
    ids.put(R.id.heart_img, 21);
    ids.put(R.id.ad_container, 22);
  }
  
  public ProductReviewDetailBindingImpl(View view)
  {
    this(view, androidx.databinding.ViewDataBinding.h(view, 23, null, viewsWithIds));
  }
  
  private ProductReviewDetailBindingImpl(View view, Object[] bindings)
  {
    super(null, view, (FrameLayout)bindings[22], (TextView)bindings[8], (TextView)bindings[13], (ImageView)bindings[18], (ImageView)bindings[19], (ImageView)bindings[20], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[14], (TextView)bindings[12], (RatingBar)bindings[6], (ConstraintLayout)bindings[5], (TextView)bindings[10], (TextView)bindings[7], (CircleImageView)bindings[1], (ConstraintLayout)bindings[15], (TextView)bindings[3], (TextView)bindings[2]);
    // views without a field of their own; only their types are checked
    Barrier experienceBarrier = (Barrier)bindings[17];
    ConstraintLayout experienceContainer = (ConstraintLayout)bindings[16];
    ImageView heartImg = (ImageView)bindings[21];
    reviewerName.setTag(null);
    reviewDate.setTag(null);
    ratingLayout.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.jointIcon = (ImageView)bindings[4];
    this.jointIcon.setTag(null);
    this.purchasedIcon = (ImageView)bindings[9];
    this.purchasedIcon.setTag(null);
    contentText.setTag(null);
    reviewRatingBar.setTag(null);
    infoLayout.setTag(null);
    infoText.setTag(null);
    infoCount.setTag(null);
    reviewerAvatar.setTag(null);
    footerText.setTag(null);
    footerCount.setTag(null);
    view.setTag(R.id.dataBinding, this);
    f();
  }
  
  @Override
  public final void a()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    ProductReviewDetailData data = reviewDetailData;
    long dataFlags = flags & 3L;
    String likeText = null;
    // Stays 0 (View.VISIBLE) unless a positive score is found. It also stays 0 when no bind bit is
    // set.
    int noScoreVisibility = 0;
    String desc;
    String publishText;
    String scoreText;
    int scoreVisibility;
    int imagesVisibility;
    int purchasedVisibility;
    String userDesc;
    String nickname;
    int jointVisibility;
    String imageUrl;
    int score;
    if (dataFlags != 0L)
    {
      ArrayList<String> images;
      CosmeUserData user;
      boolean isPurchased;
      // A null data object yields null texts, no user, false for purchased and a score of 0, so
      // the icons hide and the score layouts flip to the no-score state.
      if (data != null)
      {
        images = data.getImages();
        user = data.getUser();
        scoreText = data.getScoreText();
        desc = data.getDesc();
        likeText = data.getUrcosmeLikeText();
        userDesc = data.getUserDesc();
        isPurchased = data.is_purchased();
        score = data.getScore();
        publishText = data.getPublishText();
      }
      else
      {
        publishText = null;
        images = null;
        user = null;
        scoreText = null;
        desc = null;
        likeText = null;
        userDesc = null;
        isPurchased = false;
        score = 0;
      }
      if (dataFlags != 0L) {
        flags |= isPurchased ? 128L : 64L;
      }
      boolean empty;
      // A null image list counts as not empty, so ratingLayout stays visible. Only an empty list
      // hides it, because 8 is View.GONE.
      if (images != null) {
        empty = images.isEmpty();
      } else {
        empty = false;
      }
      if ((flags & 3L) != 0L) {
        flags |= empty ? 2048L : 1024L;
      }
      boolean isJoint;
      if (user != null)
      {
        isJoint = user.is_joint();
        nickname = user.getNickname();
        imageUrl = user.getImage_url();
      }
      else
      {
        nickname = null;
        imageUrl = null;
        isJoint = false;
      }
      if ((flags & 3L) != 0L) {
        flags |= isJoint ? 32L : 16L;
      }
      // 0 is View.VISIBLE and 8 is View.GONE, so the purchased icon shows only when is_purchased
      // is true.
      purchasedVisibility = isPurchased ? 0 : 8;
      // hasScore and noScore are opposites. A score of 3 gives hasScore 1 and noScore 0, which
      // shows infoLayout and hides reviewerName. A score of 0 or below gives the reverse.
      int noScore = 1;
      int hasScore;
      if (score > 0) {
        hasScore = 1;
      } else {
        hasScore = 0;
      }
      if (score > 0) {
        noScore = 0;
      }
      if ((flags & 3L) != 0L) {
        flags |= hasScore != 0 ? 8L : 4L;
      }
      if ((flags & 3L) != 0L) {
        flags |= noScore != 0 ? 512L : 256L;
      }
      imagesVisibility = empty ? 8 : 0;
      jointVisibility = isJoint ? 0 : 8;
      scoreVisibility = hasScore != 0 ? 0 : 8;
      if (noScore == 0) {
        noScoreVisibility = 8;
      }
    }
    else
    {
      // These defaults are not written, because the write block below checks the same two bits
      // that were zero here.
      publishText = null;
      desc = null;
      nickname = null;
      userDesc = null;
      imageUrl = null;
      scoreText = null;
      purchasedVisibility = 0;
      jointVisibility = 0;
      score = 0;
      scoreVisibility = 0;
      imagesVisibility = 0;
    }
    if ((flags & 3L) != 0L)
    {
      // Each view gets the value shown here whatever its field name says: reviewerName takes the
      // no-score visibility, reviewDate the like text, contentText the publish text, and
      // footerCount the nickname.
      reviewerName.setVisibility(noScoreVisibility);
      BindingAdapters.setText(reviewDate, likeText);
      ratingLayout.setVisibility(imagesVisibility);
      jointIcon.setVisibility(jointVisibility);
      purchasedIcon.setVisibility(purchasedVisibility);
      BindingAdapters.setText(contentText, publishText);
      com.bumptech.glide.d_2.e0(reviewRatingBar, score);
      infoLayout.setVisibility(scoreVisibility);
      BindingAdapters.setText(infoText, desc);
      BindingAdapters.setText(infoCount, scoreText);
      CircleImageView avatar = reviewerAvatar;
      // The placeholder drawable is resolved from the avatar's own context on each bind and passed
      // to loadImage along with imageUrl.
      ImageBindingAdapter.loadImage(avatar, imageUrl, com.bumptech.glide.c_2.r(avatar.getContext(), R.drawable.noimg_pdt_xl));
      BindingAdapters.setText(footerText, userDesc);
      BindingAdapters.setText(footerCount, nickname);
    }
  }
  
  @Override
  public final boolean d()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void setReviewDetailData(ProductReviewDetailData reviewDetailData)
  {
    // The field is assigned before bit 1 is flagged, so an a() run after k() reads the new data.
    this.reviewDetailData = reviewDetailData;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    k();
  }
  
  @Override
  public final void f()
  {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    k();
  }
  
  @Override
  public final boolean i(int localFieldId, Object object, int fieldId)
  {
    // Returns false for every id, because this binding watches no observable fields.
    return false;
  }
}
