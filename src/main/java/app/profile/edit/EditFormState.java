package app.profile.edit;

import androidx.databinding.BaseObservable;

/**
 * Observable loading flag; callers set it and then notify with id 117 so the bound views refresh.
 */
public final class EditFormState extends BaseObservable {
    public boolean loading;

    /** Sets loading and notifies property 117, as the callers otherwise do by hand. */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(117);
    }
}
