/*
 * Concrete binding for a layout holding one ListView. The root is resolved into a two-slot array,
 * with slot 1 being select_list, which is passed to ListViewBindingBase. With no observable
 * fields, its dirty state is only mDirtyFlags: f() sets it to 1, a() clears it, and d() reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class SelectListBinding extends ListViewBindingBase
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  public SelectListBinding(final View root) {
    this(root, ViewDataBinding.h(root, 2, null, sViewsWithIds));
  }
  
  // The views are mapped first so the list can be handed to the base constructor
  private SelectListBinding(final View root, final Object[] bindings) {
    super(null, root, (ListView)bindings[1]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.f();
  }
  
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the index read in the private constructor, and the count of 2 covers the
    // root at slot 0.
    SelectListBinding.sViewsWithIds.put(R.id.select_list, 1);
  }
  
  @Override
  public final void a() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean d() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }
  
  @Override
  public final void f() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.k();
  }
  
  @Override
  public final boolean i(final int localFieldId, final Object o, final int fieldId) {
    // No local fields are observed, so every change notification is ignored.
    return false;
  }
}
