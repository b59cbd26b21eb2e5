/*
 * Binds a barcode dialog layout that has no bound expressions: the constructor picks its views out
 * of the bindings array, hands four of them to the base class and marks the binding dirty, and
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class BarcodeDialogBinding extends AbstractItemBinding {
  public static final SparseIntArray viewIdMap;

  static  {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.logo, 1);
    viewIdMap.put(R.id.barcode_container, 2);
    viewIdMap.put(R.id.barcode_image, 3);
    viewIdMap.put(R.id.barcode, 4);
    viewIdMap.put(R.id.dismiss_btn, 5);
  }

  public long dirtyFlags = -1L;

  public BarcodeDialogBinding(View root) {
    this(root, h(root, 6, null, viewIdMap));
  }
  private BarcodeDialogBinding(View root, Object[] bindings) {
    // Views go by index, not by map order: barcode (4), barcode_image (3), dismiss_btn (5) and the
    // root ConstraintLayout (0).
    super(null, root, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0]);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings runs, since the constructor's
        // invalidateAll sets the flag to 1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
