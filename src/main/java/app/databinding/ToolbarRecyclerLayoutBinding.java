/*
 * Concrete binding for the toolbar-and-list layout. The public constructor asks ViewDataBinding.h
 * for a seven-slot array using INCLUDES and VIEW_ID_MAP. The private one casts those slots into
 * the superclass fields. dirtyFlags holds this binding's own state, and a(), d() and f() each also
 * call into the nested bottom bar, keeping it in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.d_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;

public final class ToolbarRecyclerLayoutBinding extends ToolbarRecyclerBinding5 {
  public static final d_2 INCLUDES;

  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags;

  public ToolbarRecyclerLayoutBinding(View view) {
    this(view, ViewDataBinding.h(view, 7, INCLUDES, VIEW_ID_MAP));
  }

  // bindings[0] is the root layout, bindings[2] the included bottom bar.
  private ToolbarRecyclerLayoutBinding(View view, Object[] bindings) {
    super(null, view, (ImageView) bindings[4], (BottomBarBinding) bindings[2],
        (ConstraintLayout) bindings[1], (RecyclerView) bindings[6],
        (AppCompatTextView) bindings[5]);
    // Starts with every bit set, and the f() call at the end of the constructor replaces it with
    // 2.
    dirtyFlags = -1L;
    // The null check skips the assignment when the include slot is empty.
    if (bottomBar != null) {
      bottomBar.m0 = this;
    }
    container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    f();
  }

  @Override
  public final void a() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // The nested binding is called only after the local flags are cleared.
    bottomBar.b();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (dirtyFlags != 0L) return true;
    }
    // Pending changes in the bottom bar count as pending here, so one dirty include keeps this
    // whole binding dirty.
    if (bottomBar.d()) return true;
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      // Bit 2 is this binding's own initial flag, and bit 1 is left for bottom bar changes
      // reported through i().
      dirtyFlags = 2L;
    }
    // The include is invalidated before k() runs on this binding.
    bottomBar.f();
    k();
  }

  @Override
  public final boolean i(int localFieldId, Object obj, int flag) {
    // Only local field 0, the bottom bar, is handled, and any other id returns false.
    switch (localFieldId) {
      case 0: {
        BottomBarBinding bb = (BottomBarBinding) obj;
        boolean variable = false;
        // Only flag 0 sets bit 1 and returns true. For example, dirtyFlags 0 becomes 1, while 2
        // becomes 3. Other flag values leave the bits unchanged.
        if (flag == 0) {
          synchronized(this) {
            dirtyFlags |= 1L;
          }
          variable = true;
        }
        return variable;
      }
    }
    return false;
  }

  static {
    INCLUDES = new d_2(7);
    // Slot 1 includes bottom_bar into slot 2, matching the cast of bindings[2] in the private
    // constructor.
    INCLUDES.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar });
    VIEW_ID_MAP = new SparseIntArray();
    // Slots 4 to 6 match the casts for the back icon, title and RecyclerView. With slots 0 through
    // 6 in use, h is sized 7.
    VIEW_ID_MAP.put(R.id.toolbar, 3);
    VIEW_ID_MAP.put(R.id.back_icon, 4);
    VIEW_ID_MAP.put(R.id.title, 5);
    VIEW_ID_MAP.put(R.id.recycler_view, 6);
  }
}
