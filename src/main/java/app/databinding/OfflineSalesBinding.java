/*
 * Abstract base that holds the SalesChannelData.OfflineSalesListData to be bound; its constructor
 * takes the root before the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.product.SalesChannelData;

public abstract class OfflineSalesBinding extends ViewDataBinding {
    public SalesChannelData.OfflineSalesListData channelData;

    public OfflineSalesBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
