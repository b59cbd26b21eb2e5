/*
 * Bindable login form state: email and password fields and a loading flag.
 */
package app.login.listener;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public final class LoginFormState extends BaseObservable {
    public final ObservableField email = new ObservableField();
    public final ObservableField password = new ObservableField();
    public boolean loading;

    public final void setLoading(boolean loading) {
        this.loading = loading;
        // Assigning loading directly skips this notification, and bound views keep showing the old
        // value.
        notifyPropertyChanged(116);
    }

}
