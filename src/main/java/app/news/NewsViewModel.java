/*
 * Observable state for a news screen. Its error and loading setters also notify property id 202,
 * so a binding on 202 updates when either flag changes. It also holds ObservableBoolean flags for
 * like, follow, save and the banner arrows.
 */
package app.news;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public final class NewsViewModel extends BaseObservable {
    public boolean error;
    public boolean loading;
    public boolean navigating;

    public final ObservableBoolean liked = new ObservableBoolean(false);
    public final ObservableBoolean brandFollowed = new ObservableBoolean(false);
    public final ObservableBoolean saved = new ObservableBoolean(false);

    // The home screen's banner arrows (shown for two or more headlines) and whether the tag row
    // has loaded.
    public final ObservableBoolean leftArrowVisible = new ObservableBoolean(false);
    public final ObservableBoolean rightArrowVisible = new ObservableBoolean(false);
    public boolean tagsLoaded;


    /**
     * Notifies 67 for this flag, and 202 alongside it.
     */
    public final void setError(boolean z) {
        this.error = z;
        notifyPropertyChanged(67);
        notifyPropertyChanged(202);
    }

    public final void setLoading(boolean z) {
        this.loading = z;
        notifyPropertyChanged(116);
        notifyPropertyChanged(202);
    }
}
