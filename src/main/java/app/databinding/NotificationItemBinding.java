/*
 * Holds a notification row's root layout, container view and icon, plus a NotificationData slot
 * for the item shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovex.atcosme.model.notification.NotificationData;

public abstract class NotificationItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View container;

  public final ImageView icon;

  public NotificationData notification;

  public NotificationItemBinding(Object component, View view, ImageView icon,
      ConstraintLayout container, View divider) {
    // A count of 1 registers one observed local field with ViewDataBinding.
    super(component, view, 1);
    this.rootLayout = container;
    this.container = divider;
    this.icon = icon;
  }
}
