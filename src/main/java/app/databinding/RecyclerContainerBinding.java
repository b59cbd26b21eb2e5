/*
 * Concrete binding for a layout with one RecyclerView under a ConstraintLayout root. It builds a
 * two-slot view array and hands the RecyclerView to its parent. A single flag word, guarded by the
 * binding's lock, is cleared by a(), tested by d() and set by f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class RecyclerContainerBinding extends RecyclerBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public long mDirtyFlags = -1L;

  public RecyclerContainerBinding(@NonNull View root) {
    // The length 2 covers the root at slot 0 and recycler_view at slot 1.
    this(root, ViewDataBinding.h(root, 2, null, sViewsWithIds));
  }

  // Index 0 is the root layout, the rest follow sViewsWithIds.
  private RecyclerContainerBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last in construction, so the flag word is set to 1 before k() is called.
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
      // Nonzero means pending; it reads true from the initial -1 until a() writes 0.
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
    return false;
  }
}
