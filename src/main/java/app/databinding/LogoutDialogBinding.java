/*
 * Concrete binding for a dialog with a cancel button and a logout button inside a ConstraintLayout
 * root. It has no data variables and handles no field changes, so dirtyFlags only marks a pending
 * refresh, and the refresh step simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class LogoutDialogBinding extends ButtonBaseBinding {

    /**
     * Maps the two button ids to slots 1 and 2, which are the indexes the constructor reads for
     * the Button and the AppCompatButton; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 with every bit set; the constructor's call to f() then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.cancel, 1);
        viewIdMap.put(R.id.logout_btn, 2);
    }

    public LogoutDialogBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, viewIdMap));
    }

    private LogoutDialogBinding(View view, Object[] bindings) {
        super(null, view,
                (Button) bindings[1],
                (AppCompatButton) bindings[2],
                (ConstraintLayout) bindings[0]);

        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change can mark this binding dirty.
        return false;
    }
}
