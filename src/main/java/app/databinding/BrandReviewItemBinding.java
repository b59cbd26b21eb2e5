/*
 * Binds one brand review option to a row: the option's name goes into the text view, and the icon
 * shows only while the option is selected. invalidateAll marks the binding stale and requests a
 * rebind. executeBindings later takes a snapshot of dirtyFlags and pushes the current values into
 * both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.BrandReviewData;
import textadapters.BindingAdapters;

public final class BrandReviewItemBinding
extends BrandReviewOptionBinding {
   /**
    * invalidateAll sets bit 2. executeBindings acts when bit 1 or bit 2 is set (mask 3) and clears
    * the whole field on entry.
    */
   public long dirtyFlags;

   public BrandReviewItemBinding(View view) {
      this(view, h(view, 3, null, null));
   }

   private BrandReviewItemBinding(View view, Object[] objectArr) {
      super(null, view, (ImageView)objectArr[2], (TextView)objectArr[1]);
      ImageView imageView = (ImageView)objectArr[2];
      TextView textView = (TextView)objectArr[1];
      this.dirtyFlags = -1L;
      this.optionIcon.setTag(null);
      this.optionText.setTag(null);
      ((ConstraintLayout)objectArr[0]).setTag(null);
      // Storing the binding under the R.id.dataBinding tag lets it be recovered later from its
      // root view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long l2;
      // The snapshot and clear happen under the lock, so a flag raised while binding runs stays
      // set and triggers another pass rather than being lost.
      synchronized (this) {
         l2 = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BrandReviewData.BrandReviewOption brandReviewOption = this.option;
      long changed = l2 & 3L;
      int visibility = 0;
      String name = null;
      if (changed != 0L) {
         boolean selected;
         if (brandReviewOption != null) {
            selected = brandReviewOption.isSelected();
            name = brandReviewOption.getName();
         } else {
            name = null;
            selected = false;
         }
         if (changed != 0L) {
            l2 |= selected ? 8L : 4L;
         }
         // A null option counts as unselected, so the icon becomes View.GONE (8) and the text is
         // set to null. A selected option leaves visibility at 0, which is VISIBLE.
         if (!selected) {
            visibility = 8;
         }
      }
      if ((l2 & 3L) != 0L) {
         this.optionIcon.setVisibility(visibility);
         BindingAdapters.setText(this.optionText, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int n, Object object, int n2) {
      return false;
   }
}
