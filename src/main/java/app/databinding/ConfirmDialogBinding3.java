/*
 * Concrete confirm-dialog binding. It maps layout ids to slots of a view array and hands the
 * description text, both buttons and the root layout to its parent. Whether a rebind is pending is
 * kept in one flag word guarded by the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class ConfirmDialogBinding3 extends ButtonBarBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.desc, 1);
    sViewsWithIds.put(R.id.button_container, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
    sViewsWithIds.put(R.id.confirm_button, 4);
  }

  public long mDirtyFlags = -1L;

  public ConfirmDialogBinding3(@NonNull View root) {
    // The length 5 is the root at slot 0 plus the four ids mapped to slots 1 to 4 above.
    this(root, ViewDataBinding.h(root, 5, null, sViewsWithIds));
  }

  // Index 0 is the root layout, the rest follow sViewsWithIds.
  private ConfirmDialogBinding3(View root, Object[] bindings) {
    // Following the id map, slot 3 is the cancel button, slot 4 the confirm button, slot 1 the
    // description and slot 0 the root.
    super(null, root, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
    LinearLayout buttonContainer = (LinearLayout) bindings[2];
    container.setTag(null);
    // Stores this binding on the root view under the dataBinding key, so code holding only the
    // view can get the binding back.
    root.setTag(R.id.dataBinding, this);
    f();
  }

  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      // Any set bit counts as pending, so the initial -1 and the 1 written by f() both return
      // true.
      if (mDirtyFlags != 0x0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id and sets no flag.
    return false;
  }
}
