/*
 * Binds a layout that has no bound variables: the constructor tags the root view with this binding
 * and calls f(), which raises the single dirty bit, and a() only clears it. Because i() rejects
 * every change event, f() is the only way to make d() report pending work.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class BottomBarBinding3 extends SimpleBaseBinding {

    /**
     * Starts with every bit set; the constructor's call to f() replaces it with 1.
     */
    public long dirtyFlags = -1;

    public BottomBarBinding3(View view) {
        this(view, ViewDataBinding.h(view, 1, null, null));
    }

    // Views are mapped once before the base binding is created.
    private BottomBarBinding3(View view, Object[] bindings) {
        super(view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
