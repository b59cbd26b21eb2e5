/*
 * Holds error, loading and navigating flags for data binding; only loading has a setter, which
 * also notifies property id 116.
 */
package app.news;

import androidx.databinding.BaseObservable;

public final class NewsCommentAdapter extends BaseObservable {
    public boolean error;
    public boolean loading;
    public boolean navigating;

    public final void setLoading(boolean z) {
        this.loading = z;
        notifyPropertyChanged(116);
    }
}
