/*
 * Shows one followed brand from the MyPageUserFollowingBrandData in followingBrand: its name, an
 * image, and the visibility of a follow layout and a following layout. onFieldChange turns brand
 * property changes into bits in dirtyFlags, and invalidateAll sets bit 8 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose bits
 * are set. Bit 1 (brand field 0) or bit 8 refreshes everything, bit 2 (field 85) refreshes only
 * followingLayout, and bit 4 (field 81) refreshes only followLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.mu;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.user_following_brand.MyPageUserFollowingBrandData;

import textadapters.BindingAdapters;

public final class FollowingBrandItemBinding extends FollowingBrandBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ImageView imageView;

   static {
      // Slot 5 of the bindings array holds the view with id brand_container; the constructor reads
      // slots 0 to 5, six in all.
      viewsWithIds.put(R.id.brand_container, 5);
   }

   public FollowingBrandItemBinding(View root) {
      this(root, h(root, 6, null, viewsWithIds));
   }

   private FollowingBrandItemBinding(View root, Object[] bindings) {
      // Slot 2 becomes nameText, slot 4 followLayout, slot 3 followingLayout and slot 0 the root
      // layout; slot 1 is kept below as imageView.
      super((Object)null, root, (TextView)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[3], (ConstraintLayout)bindings[0]);
      ConstraintLayout brandContainer = (ConstraintLayout)bindings[5];
      this.nameText.setTag(null);
      this.followLayout.setTag(null);
      this.followingLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.imageView = (ImageView)bindings[1];
      this.imageView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Replaces the initial -1 with bit 8, so the first executeBindings fills every view.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared in one locked step, so a change flagged while the views below
      // are updated sets fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MyPageUserFollowingBrandData brand = this.followingBrand;
      int followVisibility = 0;
      String name = null;
      String imageUrl;
      int followingVisibility;
      if ((0xfL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 9L) != 0L && brand != null) {
            imageUrl = brand.getImage_url();
            name = brand.getName();
         } else {
            imageUrl = null;
         }

         // Example: dirtyFlags 4 gives 4 & 0xd = 4, so the follow visibility is re-read, while 4 &
         // 9 and 4 & 0xb are both 0, leaving the name, the image and the following layout
         // untouched. With a null brand, both visibilities stay 0 (VISIBLE).
         int follow = (dirtyFlags & 0xdL) != 0L && brand != null ? brand.getFollowVisibility() : 0;
         if ((dirtyFlags & 0xbL) != 0L && brand != null) {
            followVisibility = brand.getFollowingVisibility();
         }

         // The two values are swapped into their final names: followingVisibility feeds
         // followingLayout and followVisibility feeds followLayout.
         followingVisibility = followVisibility;
         followVisibility = follow;
      } else {
         followingVisibility = 0;
         imageUrl = null;
      }

      if ((9L & dirtyFlags) != 0L) {
         BindingAdapters.setText(this.nameText, name);
         ImageView view = this.imageView;
         mu.x(view, R.drawable.noimg_pdt_xl, view, imageUrl);
      }

      if ((0xdL & dirtyFlags) != 0L) {
         this.followLayout.setVisibility(followVisibility);
      }

      if ((dirtyFlags & 0xbL) != 0L) {
         this.followingLayout.setVisibility(followingVisibility);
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
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      MyPageUserFollowingBrandData brand = (MyPageUserFollowingBrandData)object;
      // Only field ids 0, 85 and 81 of local field 0 mark bits; any other id returns false, so no
      // rebind is scheduled.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
      } else if (fieldId == 85) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
      } else {
         if (fieldId != 81) {
            return changed;
         }

         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
      }

      return true;
   }
}
