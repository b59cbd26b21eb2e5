/*
 * Observable holder of three loading flags for data binding. Each setter stores its flag and
 * raises change notifications, and setReady raises two separate ones.
 */
package app.event;

public final class LoadingErrorState extends androidx.databinding.BaseObservable {
    public boolean error;

    public boolean loading;

    public boolean ready;

    public final void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(202);
        notifyPropertyChanged(206);
    }

    public final void setError(boolean error) {
        this.error = error;
        notifyPropertyChanged(67);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(116);
    }
}
