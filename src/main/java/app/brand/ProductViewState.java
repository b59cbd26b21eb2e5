/*
 * Observable screen state with three ObservableBoolean flags that notify by themselves. showError
 * and showEmpty are plain fields that writers must announce with notifyPropertyChanged.
 */
package app.brand;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

@SuppressWarnings("WeakerAccess")
public final class ProductViewState extends BaseObservable {
    {
        // Allocated but never stored.
        new ObservableBoolean(false);
    }

    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableBoolean enabled = new ObservableBoolean(false);
    public boolean showError = false;
    public boolean showEmpty = false;
}
