/*
 * Binds a logout screen built around an included bottom bar. The bar becomes ListBaseBinding's
 * contentView, and each lifecycle method casts it back to BottomBarBinding. f() and d() go on to
 * the bar after handling this binding's own bits. a() clears the bits and calls the bar's b(). i()
 * sets bit 1 only for fieldId 0 from the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class LogoutBinding extends ListBaseBinding {
    public static final d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        d_2 includedLayouts = new d_2(4);
        sIncludes = includedLayouts;
        // Pairs "bottom_bar" with slot 2 and the bottom_bar layout, under index 1; the constructor
        // reads slot 2 as the bar and slot 1 as rootLayout.
        includedLayouts.z(1, new String[]{"bottom_bar"}, new int[]{2}, new int[]{R.layout.bottom_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logout_btn, 3);
    }

    public LogoutBinding(View root) {
        this(root, ViewDataBinding.h(root, 4, sIncludes, sViewsWithIds));
    }

    private LogoutBinding(View root, Object[] bindingComponent) {
        // Choosing the BottomBarBinding constructor of ListBaseBinding makes contentView hold the
        // bar, which explains the later casts.
        super(null, root, (BottomBarBinding) bindingComponent[2], (ConstraintLayout) bindingComponent[1]);
        // The bar's m0 is pointed at this binding only when contentView is non-null.
        if (this.contentView != null) {
            ((BottomBarBinding) this.contentView).m0 = this;
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindingComponent[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // 2 is the full-rebind bit; nothing in a() tests it, because this binding sets no
            // views of its own.
            this.mDirtyFlags = 2L;
        }
        ((BottomBarBinding) this.contentView).f();
        k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The bar is checked only when this binding's own bits are zero.
        if (((BottomBarBinding) this.contentView).d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        // Clearing the bits is all this binding does itself; the bar's b() is then called on every
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ((BottomBarBinding) this.contentView).b();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                BottomBarBinding contentScreenResponse = (BottomBarBinding) object;
                // Only fieldId 0 marks bit 1; any other id returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
}
