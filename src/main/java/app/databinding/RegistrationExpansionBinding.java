/*
 * Binds an expansion input section of a registration form: the title text is written from the
 * ExpansionInput held in the base class's mExpansionInput field, and the recycler view is only
 * handed to the base. Observable notifications are ignored, so the title refreshes only when 0x1
 * or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.event.RegistrationData;
import textadapters.BindingAdapters;

public final class RegistrationExpansionBinding extends ExpansionInputBinding  {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.recycler_view, 2);
    }
    /**
     * Kept here because slot 1 is not a base constructor argument.
     */
    public final TextView titleText;

    public RegistrationExpansionBinding(View view) {
        // 3 covers slots 0 to 2: root, title and recycler view.
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, viewIndexMap));
    }
    private RegistrationExpansionBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with 0x1 for expansionInput it forms the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expansionInputInput_title = null;
        RegistrationData.ExpansionInput expansionInput = mExpansionInput;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null input leaves the title null, which is still applied.
                if (expansionInput != null) {
                    // read expansionInput.input_title
                    expansionInputInput_title = expansionInput.getInput_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleText, expansionInputInput_title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expansionInput
        flag 1 (0x2L): null
    flag mapping end*/
}
