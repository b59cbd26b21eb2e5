/*
 * Shows one search effect from the SearchEffectDetailData in searchEffectDetail: its name, and a
 * thumbnail whose visibility follows the effect's selected state. No objects are observed, so
 * onFieldChange ignores every change. invalidateAll sets bit 2, and executeBindings touches the
 * views only when bit 1 or 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.SearchEffectDetailData;

import textadapters.BindingAdapters;

public final class SearchEffectItemBinding extends SearchEffectDetailBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slot 3 is the arrow view, found by id only; slots 1 and 2 hold the name text and the
      // thumbnail, and slot 0 holds the root layout.
      viewsWithIds.put(R.id.arrow, 3);
   }

   public SearchEffectItemBinding(View root) {
      this(root, h(root, 4, null, viewsWithIds));
   }

   private SearchEffectItemBinding(View root, Object[] bindings) {
      super((Object)null, root, (ImageView)bindings[2], (TextView)bindings[1]);
      ImageView arrow = (ImageView)bindings[3];
      this.thumbImage.setTag(null);
      this.nameText.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SearchEffectDetailData detail = this.searchEffectDetail;
      // Bits 1 and 2 both trigger a full refresh of the two views; with neither set, nothing is
      // touched.
      long detailDirty = dirtyFlags & 3L;
      int visibility = 0;
      String name = null;
      if (detailDirty != 0L) {
         boolean selected;
         if (detail != null) {
            selected = detail.isSelected();
            name = detail.getName();
         } else {
            // A null detail clears the name and counts as not selected, so the thumbnail is
            // hidden.
            name = null;
            selected = false;
         }

         if (detailDirty != 0L) {
            dirtyFlags |= selected ? 8L : 4L;
         }

         // The image only shows for the selected effect.
         if (!selected) {
            visibility = 8;
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.thumbImage.setVisibility(visibility);
         BindingAdapters.setText(this.nameText, name);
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
         // Bit 2 lies inside the mask 3 that executeBindings tests, so the first pass sets both
         // the text and the thumbnail's visibility.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
