/*
 * Binds a recommendation section layout that has no bound variables. A label icon, a label text
 * and a RecyclerView are handed to the superclass, and the flag methods only track whether a first
 * pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecommendationSectionBinding extends ImageListBinding2 {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 1 to 3 hold the label icon, the label text and the recycler view; slot 0 is the root
      // LinearLayoutCompat.
      viewsWithIds.put(R.id.label_icon, 1);
      viewsWithIds.put(R.id.label_text, 2);
      viewsWithIds.put(R.id.recommendations_recycler_view, 3);
   }

   public RecommendationSectionBinding(View root) {
      this(root, h(root, 4, null, viewsWithIds));
   }

   private RecommendationSectionBinding(View root, Object[] bindings) {
      super((Object)null, root, (AppCompatImageView)bindings[1], (TextView)bindings[2], (RecyclerView)bindings[3]);
      ((LinearLayoutCompat)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // No bound variables; only the flags are reset.
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         // Bit 1 only marks that a pass is pending; hasPendingBindings reports true until
         // executeBindings clears it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed objects are registered, so every change is ignored.
      return false;
   }
}
