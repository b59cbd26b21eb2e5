/*
 * Binding for a dialog layout with a cancel icon, a title and three description texts, none of
 * which is bound to data. The constructor hands the cancel ImageView and the root ConstraintLayout
 * to the base class, stores this binding on the root and marks it dirty. executeBindings only
 * clears the dirty bit, so a rebind leaves every view as the layout set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;

public final class DescDialogBinding extends BrandImageItemBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.cancel, 1);
        viewIndexMap.put(R.id.title, 2);
        viewIndexMap.put(R.id.desc1, 3);
        viewIndexMap.put(R.id.desc2, 4);
        viewIndexMap.put(R.id.desc3, 5);
    }

    public DescDialogBinding(View root) {
        // The count 6 is one more than the highest index in viewIndexMap, which is 5; index 0
        // holds the root layout.
        this(root, ViewDataBinding.h(root, 6, null, viewIndexMap));
    }

    // The views are mapped once and shared with the base class
    private DescDialogBinding(View root, Object[] bindings) {
        super((Object) null, root, (ImageView) bindings[1],
                (ConstraintLayout) bindings[0]);

        ImageView imageView1 = (ImageView) bindings[1];
        TextView text1 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[5];
        ConstraintLayout view = (ConstraintLayout) bindings[0];
        TextView titleView = (TextView) bindings[2];
        view.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so every field change is reported as needing no
        // rebind.
        return false;
    }
}
