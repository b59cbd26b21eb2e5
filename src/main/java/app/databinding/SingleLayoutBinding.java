/*
 * Binds a layout whose only view is a root ConstraintLayout and which has no bound expressions:
 * the constructor clears the root's tag, marks the binding dirty and schedules a rebind, and
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class SingleLayoutBinding extends ContentBinding {

  public long dirtyFlags = -1L;

  public SingleLayoutBinding(View root) {
    this(root, h(root, 1, null, null));
  }
  private SingleLayoutBinding(View root, Object[] bindings) {
    super(root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings turns
      // false afterwards.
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
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change is ever handled here.
    return false;
  }
}
