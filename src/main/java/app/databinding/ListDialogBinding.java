/*
 * Binds a list dialog layout. Slot 1 is the ListView and slot 0 the root ConstraintLayout, and
 * both go to ListBaseBinding. There are no variables to bind, so f() only marks the single dirty
 * bit, a() clears it, and i() handles no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class ListDialogBinding extends ListBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.list, 1);
        sparseIntArray.put(R.id.cancel, 2);
    }

    public ListDialogBinding(View view) {
        this(view, h(view, 3, null, sViewsWithIds));
    }

    private ListDialogBinding(View view, Object[] objects) {
        // Slot 1 is the list and slot 0 the root layout, as mapped in sViewsWithIds (slot 0 comes
        // from outside that map).
        super(null, view, (ListView) objects[1], (ConstraintLayout) objects[0]);
        // Slot 2, the cancel view, is cast to AppCompatButton and not passed to the superclass.
        AppCompatButton appCompatButton = (AppCompatButton) objects[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // The only bit used; a() clears it and sets no view.
            mDirtyFlags = 1;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean i(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
        }
    }
}
