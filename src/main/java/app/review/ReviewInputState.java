/*
 * Holds the review detail input's flags, four observable toggles and the comment text, starting
 * with empty text, content shown and every other toggle false.
 */
package app.review;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public final class ReviewInputState extends BaseObservable {
    public boolean isLoading;
    public boolean isEditing;
    public boolean isReplying;
    public boolean isSubmitting;
    public final ObservableBoolean hasComments = new ObservableBoolean(false);
    public final ObservableBoolean contentShown = new ObservableBoolean(true);
    public final ObservableBoolean hasPrevious = new ObservableBoolean(false);
    public final ObservableBoolean hasNext = new ObservableBoolean(false);
    public String commentText = "";

    /**
     * This setter notifies observers by firing two binding property ids; the other plain flags and
     * commentText notify no one when they are assigned directly.
     */
    public final void setLoading(boolean z10) {
        this.isLoading = z10;
        notifyPropertyChanged(116);
        notifyPropertyChanged(202);
    }
}
