/*
 * Concrete binding for a confirm dialog layout with no bound variables. The constructor passes the
 * root, a slot count and VIEW_ID_MAP to h, casts the returned slots to the views the superclass
 * expects, tags the root with itself and calls f. After that, a clears the dirty flag, d reports
 * whether it is non-zero and f sets it again; onFieldChange never reacts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class ConfirmDialogBinding4 extends ImageButtonLayoutBinding {

    // layout view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cancel, 1);
        VIEW_ID_MAP.put(R.id.content, 2);
        VIEW_ID_MAP.put(R.id.confirm_button, 3);
    }

    /**
     * Starts at -1, but the constructor's call to f sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ConfirmDialogBinding4(@androidx.annotation.NonNull
                                 View root) {
        // 4 slots: slot 0 holds the root ConstraintLayout and slots 1 to 3 hold the ids in
        // VIEW_ID_MAP.
        this(root, ViewDataBinding.h(root, 4, null, VIEW_ID_MAP));
    }

    private ConfirmDialogBinding4(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (Button) bindings[3], (ConstraintLayout) bindings[0]);
        container.setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from its root view.
        root.setTag((int) R.id.dataBinding, (Object) this);
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Sets the flag to 1 before calling k, so d returns true until a resets the flag to 0.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.k();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }
}
