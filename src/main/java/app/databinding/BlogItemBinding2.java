/*
 * Binds one blog row. a() reads the name and URL from the bound BlogData and writes them into
 * nameText and titleText whenever either of the two low dirty bits is set. The constructor stores
 * the binding on its root view and calls f(), whose bit 0x2 makes the first a() fill both views.
 * d() reports pending bits, and i() routes no field changes, so it returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.BlogData;
import textadapters.BindingAdapters;

public final class BlogItemBinding2 extends BlogItemBinding {
    // views
    public final TextView nameText;
    // variables
    public long mDirtyFlags = -1L;

    public BlogItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.h(view, 3, null, null));
    }

    private BlogItemBinding2(View view, Object[] views) {
        super(null, view, (TextView) views[2]);

        // view tags
        ((LinearLayout) views[0]).setTag(null);
        this.nameText = (TextView) views[1];
        this.nameText.setTag(null);
        this.titleText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        // The bits are read and cleared in one locked step, so a bit set while the views are being
        // written survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final String name;
        final String url;
        // data variables
        final BlogData blogData = this.blogData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no BlogData bound, both views get null text rather than keeping their previous
            // text.
            if (blogData != null) {
                url = blogData.getUrl();
                name = blogData.getName();
            } else {
                name = null;
                url = null;
            }
        } else {
            name = null;
            url = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(nameText, name);
            BindingAdapters.setText(titleText, url);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
