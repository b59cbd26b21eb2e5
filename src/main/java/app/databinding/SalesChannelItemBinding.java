/*
 * Shows a sales channel's name in a row of the store list. a() writes the name whenever bit 0x1 or
 * 0x2 is set, and no observed field change can set a bit, because i() turns down every change.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import textadapters.BindingAdapters;

/**
 * 商品の取り扱い店リストに使用されるレイアウトのデータバインドクラス
 */
public final class SalesChannelItemBinding extends OfflineSalesBinding {

    public long dirtyFlags = -1L;

    @NonNull
    public final TextView salesChannelName;

    public SalesChannelItemBinding(@NonNull final View view) {
        // Two slots and no id map: slot 0 is the LinearLayout root and slot 1 the name TextView.
        this(view, androidx.databinding.ViewDataBinding.h(view, 2, null, null));
    }

    private SalesChannelItemBinding(final View view, final Object[] bindings) {
        super(view, null);

        ((LinearLayout) bindings[0]).setTag(null);
        (this.salesChannelName = (TextView) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.f();
    }

    @Override
    public final void a() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final SalesChannelData.OfflineSalesListData channelData = this.channelData;
        String name = null;

        if ((n & 0x3L) != 0L) {
            if (channelData != null) {
                // A null channel puts null text in the view.
                name = channelData.getName();
            }
        }
        if ((n & 0x3L) != 0L) {
            BindingAdapters.setText(this.salesChannelName, name);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Bit 0x2 marks the full bind; a() treats it the same as 0x1.
            this.dirtyFlags = 0x2L;
        }
        this.k();
    }

    @Override
    public final boolean i(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every change, so edits inside the channel data never mark this binding
        // dirty.
        return false;
    }
}
