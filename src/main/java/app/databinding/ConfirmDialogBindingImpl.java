/*
 * Builds a dialog binding from its view tree. It maps title, content and confirm_button to slots 1
 * to 3, with the root ConstraintLayout at slot 0, and hands those views to FooterActionBinding.
 * Afterwards a, d and f manage one flag word under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class ConfirmDialogBindingImpl extends FooterActionBinding {
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        ConfirmDialogBindingImpl.sViewsWithIds.put(R.id.title, 1);
        ConfirmDialogBindingImpl.sViewsWithIds.put(R.id.content, 2);
        ConfirmDialogBindingImpl.sViewsWithIds.put(R.id.confirm_button, 3);
    }
    
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    
    public ConfirmDialogBindingImpl(final View root) {
        // 4 covers slots 0 to 3: the root plus the three ids in sViewsWithIds.
        this(root, ViewDataBinding.h(root, 4, null, ConfirmDialogBindingImpl.sViewsWithIds));
    }
    
    private ConfirmDialogBindingImpl(final View root, final Object[] bindings) {
        // The parent takes the button, content text, root layout and title in that order, so the
        // slots are passed as 3, 2, 0, 1.
        super(null, root, (Button)bindings[3], (TextView)bindings[2], (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.f();
    }
    
    // clears the dirty flags
    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    // true while any binding is still dirty
    @Override
    public final boolean d() {
        synchronized (this) {
            // The initial all-ones value also counts as dirty, so d returns true before f or a has
            // run.
            return this.mDirtyFlags != 0L;
        }
    }
    
    // marks all bindings dirty
    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.k();
    }
    
    @Override
    public final boolean i(final int localFieldId, final Object o, final int n) {
        return false;
    }
}
