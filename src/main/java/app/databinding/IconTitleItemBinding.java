/*
 * Binds an icon-and-title item whose two views come from slots 1 and 2 and whose root LinearLayout
 * is slot 0. It has no variables to bind. f() marks it dirty, d() reports the bit, a() only clears
 * it, and i() handles no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovex.atcosme.R;

public final class IconTitleItemBinding extends IconTitleBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
    }

    public IconTitleItemBinding(View view) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the icon and title mapped in
        // sViewsWithIds.
        this(view, h(view, 3, null, sViewsWithIds));
    }

    private IconTitleItemBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[1], (TextView) objects[2]);
        LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void f() {
        synchronized (this) {
            // The only bit used; a() clears it and sets no view.
            mDirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
