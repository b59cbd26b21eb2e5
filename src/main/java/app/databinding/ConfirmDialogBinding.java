/*
 * Holds a confirmation dialog's views and binds no expressions. The constructor takes the root
 * (index 0), the image (index 1) and the button (index 4) out of the view array and hands them to
 * the base class. executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class ConfirmDialogBinding
extends ButtonBindingBase {
   /**
    * Maps layout ids to the indices the private constructor reads from its array. For example,
    * confirm_btn maps to 4, which is cast to Button, and cancel_btn maps to 1, which is cast to
    * ImageView.
    */
   public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();
   public long dirtyFlags;

   static {
      ID_VIEW_MAP.put(R.id.cancel_btn, 1);
      ID_VIEW_MAP.put(R.id.title, 2);
      ID_VIEW_MAP.put(R.id.desc, 3);
      ID_VIEW_MAP.put(R.id.confirm_btn, 4);
   }

   public ConfirmDialogBinding(View view) {
      this(view, h(view, 5, null, ID_VIEW_MAP));
   }

   private ConfirmDialogBinding(View view, Object[] objectArr) {
      super(view, (Button)objectArr[4], (ImageView)objectArr[1], (ConstraintLayout)objectArr[0], null);
      ImageView imageView = (ImageView)objectArr[1];
      Button button = (Button)objectArr[4];
      TextView textView = (TextView)objectArr[3];
      ConstraintLayout constraintLayout = (ConstraintLayout)objectArr[0];
      TextView textView2 = (TextView)objectArr[2];
      this.dirtyFlags = -1L;
      constraintLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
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
         // Bit 1 is the only flag. With nothing to bind, it just keeps hasPendingBindings true
         // until executeBindings clears it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int n, Object object, int n2) {
      return false;
   }
}
