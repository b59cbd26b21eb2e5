/*
 * Binds the about screen's views and keeps them in step with the included bottom bar. The
 * constructor takes the views from a 14-slot array, passes the containers and the bar to
 * AbstractCardBinding, and tags itself on the root. A long of dirty bits records pending work. f()
 * marks a full rebind and passes it on to the bar. d() reports pending work here or in the bar.
 * a() clears the bits, writes itemName into footerLabel when needed, and then calls the bar's b().
 * i() sets bit 1 when the bar reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

import textadapters.BindingAdapters;

public final class AboutBinding extends AbstractCardBinding {
    public static final d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView footerLabel;
    public long mDirtyFlags = -1L;

    static {
        d_2 includedLayouts = new d_2(14);
        sIncludes = includedLayouts;
        // The arguments pair the name "bottom_bar" with slot 3 and the bottom_bar layout, under
        // index 2; the private constructor reads slot 3 as the BottomBarBinding.
        includedLayouts.z(2, new String[]{"bottom_bar"}, new int[]{3}, new int[]{R.layout.bottom_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to an int that matches an index the private constructor reads; for example
        // agreement_container maps to 6, and slot 6 is cast to ConstraintLayout and handed to the
        // superclass.
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.title, 5);
        sparseIntArray.put(R.id.agreement_container, 6);
        sparseIntArray.put(R.id.responsibility_container, 7);
        sparseIntArray.put(R.id.contact_container, 8);
        sparseIntArray.put(R.id.version_container, 9);
        sparseIntArray.put(R.id.policy_container, 10);
        sparseIntArray.put(R.id.policy_img, 11);
        sparseIntArray.put(R.id.policy_title, 12);
        sparseIntArray.put(R.id.policy_desc, 13);
    }

    public AboutBinding(View root) {
        this(root, ViewDataBinding.h(root, 14, sIncludes, sViewsWithIds));
    }

    private AboutBinding(View root, Object[] bindingComponent) {
        super(null, root, (ConstraintLayout) bindingComponent[6], (BottomBarBinding) bindingComponent[3], (ConstraintLayout) bindingComponent[2], (ConstraintLayout) bindingComponent[8], (ConstraintLayout) bindingComponent[10], (ConstraintLayout) bindingComponent[7]);
        // The include's m0 is pointed at this binding only when toolbarInclude is non-null.
        if (this.toolbarInclude != null) {
            this.toolbarInclude.m0 = this;
        }
        this.firstSection.setTag(null);
        ((ConstraintLayout) bindingComponent[0]).setTag(null);
        this.footerLabel = (TextView) bindingComponent[1];
        this.footerLabel.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first full rebind finds them all
        // in place.
        f();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit; a() tests mask 6 (bits 2 and 4), so this value makes
            // the footer text get written.
            this.mDirtyFlags = 4;
        }
        // Also marks the included bar dirty, so its views are rebound on the same pass.
        this.toolbarInclude.f();
        k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // This binding's own bits are checked first; the bar is consulted only when they are
            // all zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are copied and cleared under the lock, so any change marked while a() is
            // running survives for the next pass.
            this.mDirtyFlags = 0L;
        }
        String requestedCardViewModel = this.itemName;
        // Mask 6 skips bit 1. Flags of 1 (from i()) give 1 & 6 = 0, so the footer is left alone,
        // while flags of 4 from f() give 4 & 6 = 4 and itemName is written.
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setText(this.footerLabel, requestedCardViewModel);
        }
        // Called on every pass, whatever the flags are.
        this.toolbarInclude.b();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                BottomBarBinding codeView = (BottomBarBinding) object;
                // Only fieldId 0 from the bar marks this binding dirty; any other id returns false
                // without setting a bit.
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
