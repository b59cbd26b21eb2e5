/*
 * Binds a barcode-scan screen's views to a ScanBindData held in scanData, copying its code text,
 * check visibility and loading visibility onto codeEdit, closeIcon and loadingProgress. Change
 * notices set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, then
 * updates only the views whose mask shares a bit with them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.search.ScanBindData;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import listeners.FacebookCheckListener;
import textadapters.BindingAdapters;

public final class BarcodeScanBinding extends ScanBinding {
    /**
     * Maps each unbound view id to an array index; the constructor's casts rely on these indices,
     * e.g. 7 for the DecoratedBarcodeView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final EditText codeEdit;
    public final ProgressBar loadingProgress;
    /**
     * Pending-change bits: 1, 2 and 4 come from scanData notices, 8 from invalidateAll; every
     * write happens inside synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Attached to codeEdit only during a pass that has bit 8, that is, after invalidateAll, not on
     * ordinary data notices.
     */
    public final FacebookCheckListener textChangeListener;

    public BarcodeScanBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 9, null, sViewsWithIds));
    }

    private BarcodeScanBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[5], (ImageView) objArr[2], (DecoratedBarcodeView) objArr[7]);
        this.textChangeListener = new FacebookCheckListener(10, this);
        this.mDirtyFlags = -1;
        this.closeIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        EditText editText = (EditText) objArr[1];
        this.codeEdit = editText;
        editText.setTag(null);
        this.loadingProgress = (ProgressBar) objArr[3];
        this.loadingProgress.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the fields are set and replaces the -1 with 8, which every mask in
        // executeBindings includes, so the first pass fills all views.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 7);
        sViewsWithIds.put(R.id.bottom_container, 8);
    }

    @Override
    public final void executeBindings() {
        long j;
        int checkVisibility = 0;
        String str = null;
        int loadingVisibility;
        // Copying and clearing under the lock keeps a notice that arrives while views are updated
        // for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScanBindData scanBindData = this.scanData;
        if ((15 & j) != 0) {
            // Mask 13 is bits 1, 4 and 8. With j = 2 this yields 0, and the progress bar is not
            // touched because the later check on 13 also fails. A null scanData gives 0, which is
            // View.VISIBLE.
            loadingVisibility = (j & 13) == 0 ? 0 : scanBindData != null ? scanBindData.getLoadingVisibility() : 0;
            if ((j & 9) != 0 && scanBindData != null) {
                str = scanBindData.getCode();
            }
            if ((j & 11) != 0 && scanBindData != null) {
                checkVisibility = scanBindData.getCheckVisibility();
            }
        } else {
            loadingVisibility = 0;
        }
        // Mask 11 is bits 1, 2 and 8, so a notice that sets only bit 4 skips this block.
        if ((j & 11) != 0) {
            this.closeIcon.setVisibility(checkVisibility);
            // The button's word sits over it in its frame and shows with it.
            ((View) this.closeIcon.getParent()).setVisibility(checkVisibility);
        }
        if ((j & 9) != 0) {
            BindingAdapters.setText(this.codeEdit, str);
        }
        if ((j & 8) != 0) {
            BindingAdapters.setTextChangedListener(this.codeEdit, this.textChangeListener);
        }
        if ((j & 13) != 0) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, scanData, is tracked; any other slot returns false.
        if (i != 0) {
            return false;
        }
        return onChangeScanData((ScanBindData) obj, i2);
    }

    /**
     * Id 0 sets bit 1, which all three data masks include. Ids 21 and 117 set bits 2 and 4, which
     * refresh only the close icon or only the progress bar. Other ids leave the flags alone.
     */
    private boolean onChangeScanData(ScanBindData scanBindData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 21) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 117) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }
}
