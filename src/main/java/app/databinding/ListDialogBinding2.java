/*
 * Concrete binding for a dialog with a list and a cancel button. The public constructor has
 * ViewDataBinding.h fill a three-slot array using VIEW_ID_MAP. The private constructor casts those
 * slots into the superclass fields, tags the view and calls f(). A single dirtyFlags value drives
 * a(), d() and f(), and since nothing is observed, i() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class ListDialogBinding2 extends ListBaseBinding2 {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public long dirtyFlags;

  public ListDialogBinding2(View view) {
    this(view, ViewDataBinding.h(view, 3, null, VIEW_ID_MAP));
  }

  // bindings[0] is the root layout, the others are the views mapped in VIEW_ID_MAP.
  private ListDialogBinding2(View view, Object[] bindings) {
    super(null, view, (AppCompatButton) bindings[2], (ListView) bindings[1],
        (ConstraintLayout) bindings[0]);
    // Starts with every bit set, and the f() call at the end of the constructor replaces it with
    // 1.
    dirtyFlags = -1L;
    rootLayout.setTag(null);
    // Tagging the root with R.id.dataBinding ties this view to this binding instance.
    view.setTag(R.id.dataBinding, this);
    f();
  }

  /**
   * Clears every dirty bit without touching any view.
   */
  @Override
  public final void a() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      // Any set bit means changes are pending; the read happens under the same lock that a() and
      // f() use to write.
      if (dirtyFlags != 0L) return true;
    }
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      // Marks bit 1 dirty before k() runs.
      dirtyFlags = 1L;
    }
    k();
  }

  @Override
  public final boolean i(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    // Slot 0 is the root, so these ids take slots 1 and 2, matching the casts in the private
    // constructor and the size 3 passed to h.
    VIEW_ID_MAP.put(R.id.list, 1);
    VIEW_ID_MAP.put(R.id.cancel, 2);
  }
}
