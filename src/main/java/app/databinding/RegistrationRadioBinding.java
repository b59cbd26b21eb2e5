/*
 * Binds a radio-style registration row to an ExpansionInputRadioButton in expansionRadio, writing
 * its label into labelText and its inner-circle visibility onto bottomDivider. Notices set bit 1
 * or 2, invalidateAll sets bit 4, and executeBindings applies and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.RegistrationData;
import textadapters.BindingAdapters;

public final class RegistrationRadioBinding extends RegistrationBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView labelText;

    public RegistrationRadioBinding(View view) {
        // 4 is one more than the highest index the private constructor reads, 3.
        this(view, androidx.databinding.ViewDataBinding.h(view, 4, null, sViewsWithIds));
    }

    private RegistrationRadioBinding(View view, Object[] objArr) {
        super(null, view, (View) objArr[3], (View) objArr[1], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.bottomDivider.setTag(null);
        this.expansionLayout.setTag(null);
        this.labelText = (TextView) objArr[2];
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.circle, 3);
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegistrationData.ExpansionInputRadioButton expansionInputRadioButton = this.expansionRadio;
        // Mask 7 covers bits 1, 2 and 4. The label is read only under mask 5, so an id 99 notice
        // (bit 2) refreshes the visibility alone.
        if ((7 & j) != 0) {
            if ((5 & j) == 0 || expansionInputRadioButton == null) {
                str = null;
            } else {
                str = expansionInputRadioButton.getLabel();
            }
            // The visibility is read whenever any bit is pending; a null expansionRadio gives 0,
            // which is View.VISIBLE.
            if (expansionInputRadioButton != null) {
                i = expansionInputRadioButton.getInnerCircleVisibility();
            } else {
                i = 0;
            }
        } else {
            i = 0;
            str = null;
        }
        if ((7 & j) != 0) {
            this.bottomDivider.setVisibility(i);
        }
        // 5 = bits 1 and 4, so the label is rewritten only on a full rebind or an id 0 notice.
        if ((j & 5) != 0) {
            BindingAdapters.setText(this.labelText, str);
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
            // Bit 4 lies in both masks, so the pass after this call sets both the label and the
            // visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, expansionRadio, is tracked; other slots return false.
        if (i != 0) {
            return false;
        }
        return onChangeExpansionRadioExpansionInputRadioButton((RegistrationData.ExpansionInputRadioButton) obj, i2);
    }

    /**
     * Id 0 sets bit 1 and id 99 sets bit 2; other ids change nothing and return false.
     */
    private boolean onChangeExpansionRadioExpansionInputRadioButton(RegistrationData.ExpansionInputRadioButton expansionInputRadioButton, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 99) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }
}
