/*
 * data and title are one and the same ObservableField object, so a value set under either name is
 * seen, and observed, under both.
 */
package notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/** The text a notification screen shows; the screens call it data, the bindings title. */
public final class NotificationViewModel extends BaseObservable {
    public final ObservableField<String> data = new ObservableField<>();
    public final ObservableField<String> title = data;
    /** The top item of a notification tab (the latest operation notification), once loaded. */
    public com.fenvovex.atcosme.model.notification.NotificationTopData topData;
}
