/*
 * Binds a dialog layout with a close image, two buttons, a title and a description; with no bound
 * variables it only passes its views to ActionDialogBaseBinding and keeps a dirty flag that a()
 * clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class JancodeDialogBinding extends ActionDialogBaseBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Every view other than the root comes from this map, slots 1 to 5.
    sViewIds.put(R.id.cancel_btn, 1);
    sViewIds.put(R.id.title, 2);
    sViewIds.put(R.id.desc, 3);
    sViewIds.put(R.id.back_btn, 4);
    sViewIds.put(R.id.create_jancode_btn, 5);
  }

  public JancodeDialogBinding(View root) {
    // 6 slots: the root plus the five mapped views.
    this(root, androidx.databinding.ViewDataBinding.h(root, 6, null, sViewIds));
  }

  private JancodeDialogBinding(View root, Object[] bindings) {
    super(null, root
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    // views that are only type-checked, without a field
    TextView descText = (TextView) bindings[3];
    // Title and description are cast only to check their types; no field keeps them.
    TextView titleText = (TextView) bindings[2];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    f();
  }

  @Override
  public final void f() {
    synchronized(this) {
          // A single refresh bit; d() reports it as pending until a() runs.
          mDirtyFlags = 0x1L;
    }
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void a() {
    // No expressions to evaluate, so clearing the flag is the whole update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
