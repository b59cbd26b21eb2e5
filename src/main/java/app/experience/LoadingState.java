/*
 * Observable holder of a screen's loading and error flags for data binding. Each setter stores its
 * own flag and then notifies the same two binding properties, so bound views re-read both flags
 * after either one changes.
 */
package app.experience;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public final class LoadingState extends BaseObservable {
    public boolean error;

    public final ObservableBoolean errorObservable = new ObservableBoolean(false);
    public boolean loading;

    // 116 and 67 are generated binding property ids.
    public final void setError(boolean value) {
        this.error = value;
        notifyPropertyChanged(116);
        notifyPropertyChanged(67);
    }

    public final void setLoading(boolean value) {
        this.loading = value;
        notifyPropertyChanged(116);
        notifyPropertyChanged(67);
    }
}
