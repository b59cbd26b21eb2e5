/*
 * Fills one ranking row from the RankingResultData in rankingResult: rank label and background,
 * rank-change icon, product image, name, score, rating bar, a cosme number label and the brand
 * name. Bit 16 comes from invalidateAll. Bit 1 comes from changes to the result's brand, which
 * executeBindings registers as local field 0 each time it reads the result. Bit 4 is tested
 * together with 16 for the result's own fields. executeBindings splits its work, so a brand-only
 * change updates just brandText, while bit 4 or 16 refreshes every view driven by the result.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class RankingItemBinding2 extends RankingItemBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 9 and 10 hold the two container layouts, found by id only; slots 0 to 8 go to the
      // superclass constructor, eleven slots in all.
      viewsWithIds.put(R.id.ranking_container, 9);
      viewsWithIds.put(R.id.ranking_view, 10);
   }

   public RankingItemBinding2(View root) {
      this(root, h(root, 11, null, viewsWithIds));
   }

   private RankingItemBinding2(View root, Object[] bindings) {
      super((Object)null, root, (TextView)bindings[5], (ImageView)bindings[3], (TextView)bindings[4], (TextView)bindings[8], (ConstraintLayout)bindings[0], (TextView)bindings[1], (ImageView)bindings[2], (RatingBar)bindings[6], (TextView)bindings[7]);
      ConstraintLayout rankingContainer = (ConstraintLayout)bindings[9];
      ConstraintLayout rankingView = (ConstraintLayout)bindings[10];
      this.brandText.setTag(null);
      this.productImage.setTag(null);
      this.nameText.setTag(null);
      this.scoreLabel.setTag(null);
      this.rootLayout.setTag(null);
      this.rankLabel.setTag(null);
      this.rankDiffImage.setTag(null);
      this.ratingBar.setTag(null);
      this.cosmeNumberLabel.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets bit 16, so the first pass refreshes both the brand text and all the result views.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RankingResultData result = this.rankingResult;
      int rankBg = 0;
      String brandName = null;
      String imageUrl;
      int rankDiffVisibility;
      String cosmeNumberText;
      String rankText;
      float cosmeNumber;
      int rankDiffImg;
      String scoreText;
      String name;
      // Bit 0x4 marks the ranking result, bit 0x1 its brand.
      if ((dirtyFlags & 0x15L) != 0L) {
         // Result fields are read only under bit 4 or 16; on a brand-only pass they stay at their
         // null and zero defaults and are not applied below.
         long resultDirty = dirtyFlags & 0x14L;
         if (resultDirty != 0L) {
            boolean showRankDiff;
            if (result != null) {
               scoreText = result.getScoreText();
               imageUrl = result.getImage_url();
               cosmeNumberText = result.getCosmeNumberText();
               rankText = result.getRankText();
               showRankDiff = result.isShowRankDiff();
               rankBg = result.getRankBg();
               cosmeNumber = result.getCosme_number();
               name = result.getName();
               rankDiffImg = result.getRankDiffImg();
            } else {
               // A null result gives empty texts, 0 for the resource ids and rating, and a hidden
               // rank-change icon.
               showRankDiff = false;
               rankBg = 0;
               rankDiffImg = 0;
               imageUrl = null;
               cosmeNumberText = null;
               rankText = null;
               name = null;
               cosmeNumber = 0.0F;
               scoreText = null;
            }

            if (resultDirty != 0L) {
               dirtyFlags |= showRankDiff ? 64L : 32L;
            }

            // Example: isShowRankDiff() true gives 0 (VISIBLE); false gives 8 (GONE).
            rankDiffVisibility = showRankDiff ? 0 : 8;
         } else {
            rankDiffVisibility = 0;
            rankBg = 0;
            rankDiffImg = 0;
            imageUrl = null;
            cosmeNumberText = null;
            rankText = null;
            name = null;
            cosmeNumber = 0.0F;
            scoreText = null;
         }

         BrandData brand;
         if (result != null) {
            brand = result.getBrand();
         } else {
            brand = null;
         }

         // Re-points local field 0 at the current brand on every pass that enters this block, so
         // brand changes keep reaching onFieldChange after the result or its brand is replaced;
         // with no result, null is registered.
         this.updateRegistration(0, brand);
         if (brand != null) {
            brandName = brand.getName();
         }
      } else {
         rankDiffImg = 0;
         rankDiffVisibility = 0;
         imageUrl = null;
         scoreText = null;
         rankText = null;
         cosmeNumberText = null;
         cosmeNumber = 0.0F;
         name = null;
      }

      // Example: a brand change sets only bit 1, so 1 & 0x15 = 1 updates brandText, while 1 & 0x14
      // = 0 skips the result views.
      if ((0x15L & dirtyFlags) != 0L) {
         BindingAdapters.setText(this.brandText, brandName);
      }

      if ((dirtyFlags & 0x14L) != 0L) {
         ImageView productImage = this.productImage;
         mu.x(productImage, R.drawable.noimg_pdt_xl, productImage, imageUrl);
         BindingAdapters.setText(this.nameText, name);
         BindingAdapters.setText(this.scoreLabel, scoreText);
         BindingAdapters.setText(this.rankLabel, rankText);
         // rankBg is a resource id taken from the result and applied as the rank label's
         // background; with a null result it is 0.
         ImageBindingAdapter.setBackgroundResource(this.rankLabel, rankBg);
         this.rankDiffImage.setVisibility(rankDiffVisibility);
         this.rankDiffImage.setImageResource(rankDiffImg);
         com.bumptech.glide.d_2.e0(this.ratingBar, cosmeNumber);
         BindingAdapters.setText(this.cosmeNumberLabel, cosmeNumberText);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      BrandData brand = (BrandData)object;
      // Only field id 0 of the registered brand marks bit 1; other ids return false and schedule
      // nothing.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
