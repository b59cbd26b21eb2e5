/*
 * Holds the jancode screen's UI state as a data-binding observable: the chosen SKU, the loading
 * and loaded flags, and two observable booleans.
 */
package app.search;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.fenvovex.atcosme.model.product.ProductData;

// Observable UI state of the jancode screen.
public final class JancodeViewState extends BaseObservable {

    public ProductData.ProductSkuData selectedSku;
    public final ObservableBoolean loadingObservable = new ObservableBoolean(false);
    public boolean loading;
    public boolean loaded;
    public final ObservableBoolean skuSelectedObservable = new ObservableBoolean(false);

    public JancodeViewState() {
        new ObservableBoolean(false);
    }

    /**
     * Bound views learn of a new loading value only through this notification, so a plain field
     * assignment would not update them.
     */
    public final void setLoading(boolean isLoading) {
        this.loading = isLoading;
        notifyPropertyChanged(116);
    }
}
