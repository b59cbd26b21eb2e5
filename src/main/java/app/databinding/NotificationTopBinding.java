/*
 * Holds a notification screen's container and RecyclerView, plus the NotificationTopData that
 * subclasses bind through setNotificationTop.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.notification.NotificationTopData;

public abstract class NotificationTopBinding
extends androidx.databinding.ViewDataBinding {

    public static final int defaultIndex = 0;
    public final RecyclerView notificationList;
    public final LinearLayout topContainer;
    public NotificationTopData notificationTop;


    /**
     * Passes 1 to the base constructor as the count of observed fields, then stores the container
     * and the list.
     */
    public NotificationTopBinding(Object bindingComponent, View root, LinearLayout topContainer, RecyclerView notificationList) {
        super(bindingComponent, root, 1);
        this.topContainer = topContainer;
        this.notificationList = notificationList;
    }


    public abstract void setNotificationTop(NotificationTopData topData);

}
