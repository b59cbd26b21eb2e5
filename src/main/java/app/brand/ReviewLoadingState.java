/*
 * Observable loading flags: setLoading stores the value and notifies property 116, while empty and
 * refreshing are plain fields that notify nothing. The three ObservableBoolean fields start false
 * and notify on their own.
 */
package app.brand;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.BaseObservable;

public final class ReviewLoadingState extends BaseObservable {

    public boolean loading;

    public boolean empty;

    public boolean refreshing;
    public final ObservableBoolean loadingState = new ObservableBoolean(false);
    public final ObservableBoolean emptyState = new ObservableBoolean(false);
    public final ObservableBoolean errorState = new ObservableBoolean(false);

    public final void setLoading(boolean z) {

        this.loading = z;
        notifyPropertyChanged(116);
    }
}
