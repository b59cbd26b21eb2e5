/*
 * Concrete binding for a row of three draft buttons with no bound variables, so its rebind cycle
 * only sets and clears a single dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class DraftButtonsBinding extends ButtonBarBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots: save draft 1, leave 2, cancel 3; slot 0 is the root layout.
        VIEW_IDS.put(R.id.save_draft_btn, 1);
        VIEW_IDS.put(R.id.leave_btn, 2);
        VIEW_IDS.put(R.id.cancel_btn, 3);
    }

    public DraftButtonsBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 4, null, VIEW_IDS));
    }

    private DraftButtonsBinding(
            final View view,
            final Object[] objArr
    ) {
        // The base receives the buttons in the order cancel, leave, then the layout, then save
        // draft; reordering these casts would swap which field holds which button.
        super(null, view, (Button) objArr[3], (Button) objArr[2], (ConstraintLayout) objArr[0], (Button) objArr[1]);

        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, so the binding reports pending work right after
        // construction.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.k();
    }

    @Override
    public final boolean i(int fieldId, Object obj, int propertyId) {
        // No observed fields, so property changes never dirty this binding.
        return false;
    }
}
