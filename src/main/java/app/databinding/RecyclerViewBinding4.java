/*
 * Binds a layout whose only named view is a RecyclerView inside a root ConstraintLayout; with no
 * expressions, a() just clears the pending bit and i() ignores every event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerViewBinding4 extends RecyclerBinding6 {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 is the list; slot 0 is the root.
    sViewIds.put(R.id.recycler_view, 1);
  }

  public RecyclerViewBinding4(View root) {
    // 2 slots: the root and the list.
    this(root, androidx.databinding.ViewDataBinding.h(root, 2, null, sViewIds));
  }

  private RecyclerViewBinding4(View root, Object[] bindings) {
    super(null, root
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    final ConstraintLayout _view = (ConstraintLayout) bindings[0];
    _view.setTag(null);
    root.setTag(R.id.dataBinding, this);
    f();
  }

  @Override
  public final void f() {
    synchronized(this) {
          // A single refresh bit; a() writes no view, so it only keeps d() true until a() runs.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
