/*
 * Shows a retail channel's name in nameText. The constructor takes a 2-slot array with no id-only
 * views, then calls f(), which sets bit 2 so that the first a() pass binds the name. a() clears
 * dirtyFlags under a lock and updates the text when bit 1 or 2 is present.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import textadapters.BindingAdapters;

public final class RetailItemBinding extends RetailChannelBinding {
    /**
     * Every bit is set until f() replaces them with 2.
     */
    public long dirtyFlags = -1L;
    public final TextView nameText;

    public RetailItemBinding(View view) {
        this(view, ViewDataBinding.h(view, 2, null, null));
    }

    private RetailItemBinding(View view, Object[] bindings) {
        super(view, null);

        ((LinearLayout) bindings[0]).setTag(null);

        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        SalesChannelData.RetailData retailData;
        long flags;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        retailData = this.retailData;
        name = null;

        // 3 = 1|2. A null retailData gives a null name, which is still passed to setText.
        if ((flags & 3) != 0) {
            if (retailData != null) {
                name = retailData.getName();
            }
        }

        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.nameText, name);
        }

    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }

        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object obj, int bindingAdapterName) {
        // Always false, so no observed-field change marks this binding dirty.
        return false;
    }

}
