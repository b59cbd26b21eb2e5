/*
 * Observable state behind the screen's progress bar and form; the bindings learn of each change
 * through notifyPropertyChanged.
 */
package app.personaldata;

import androidx.databinding.BaseObservable;

/** The personal-data screen: the progress bar while loading, the form once it has loaded. */
public final class PersonalDataViewModel extends BaseObservable {
    public boolean loading;
    public boolean contentVisible;

    /**
     * Keeps the form and the progress bar exclusive: loading true hides the content, false shows
     * it, and both bindings are notified.
     */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        this.contentVisible = !loading;
        notifyPropertyChanged(117);
        notifyPropertyChanged(30);
    }

    /** The profile has loaded: the form shows. */
    public final void setRegistered(boolean registered) {
        // Only the content flag changes here; loading keeps its value.
        this.contentVisible = registered;
        notifyPropertyChanged(30);
    }
}
