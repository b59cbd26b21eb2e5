/*
 * Observable loading, error and loaded flags for data binding; in this class only setLoading
 * announces its change, as property 116.
 */
package app.event;

import androidx.databinding.BaseObservable;

public final class LoadingState extends BaseObservable {
    public boolean loading;
    public boolean error;
    public boolean loaded;

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(116);
    }
}
