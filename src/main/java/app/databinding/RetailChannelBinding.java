/*
 * A binding with no view fields that carries one RetailData variable; its constructor takes the
 * view before obj.
 */
package app.databinding;

import android.view.View;

import com.fenvovex.atcosme.model.product.SalesChannelData;

public abstract class RetailChannelBinding extends androidx.databinding.ViewDataBinding {

    public SalesChannelData.RetailData retailData;

    public RetailChannelBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
