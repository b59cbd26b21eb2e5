/*
 * Binds a menu layout with a close image, a title and three LinearLayoutCompat entries, and has no
 * variables. The constructor hands slots 5, 1, 4 and 3 to ItemBaseBinding and clears the root's
 * tag. f() sets the one dirty bit, d() reports it, a() clears it without touching any view, and
 * i() ignores every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;

public final class MenuBinding extends ItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ints match the indices the constructor reads; slot 0 is the root ConstraintLayout
        // and is not in this map.
        sparseIntArray.put(R.id.cancel_btn, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.search_btn, 3);
        sparseIntArray.put(R.id.draft_btn, 4);
        sparseIntArray.put(R.id.bought_btn, 5);
    }

    public MenuBinding(View view) {
        this(view, h(view, 6, null, sViewsWithIds));
    }

    private MenuBinding(View view, Object[] objects) {
        // Superclass order is slot 5 (bought_btn), 1 (cancel_btn), 4 (draft_btn), 3 (search_btn),
        // which is not the order of the ids above.
        super(null, view, (LinearLayoutCompat) objects[5], (AppCompatImageView) objects[1], (LinearLayoutCompat) objects[4], (LinearLayoutCompat) objects[3]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objects[5];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[1];
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) objects[4];
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) objects[3];
        // Slot 2, the title, is cast to AppCompatTextView and not passed to the superclass.
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[2];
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
