/*
 * Abstract binding for the notification top screen, holding its container, notification
 * RecyclerView, title text and a nested BottomBarBinding. It also has two nullable slots for the
 * NotificationTopData and the NotificationViewModel, and both start null because the constructor
 * never sets them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import notification.NotificationViewModel;
import com.fenvovex.atcosme.model.notification.NotificationTopData;

public abstract class NotificationTopBinding3 extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final ConstraintLayout container;
    @androidx.annotation.NonNull
    public final RecyclerView notificationList;
    @androidx.annotation.Nullable
    public NotificationTopData data;
    @androidx.annotation.Nullable
    public NotificationViewModel viewModel;
    @androidx.annotation.NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final BottomBarBinding toolbarBinding;
    
    /**
     * Parameter order is toolbar binding, container, list, title.
     */
    public NotificationTopBinding3(@androidx.annotation.Nullable
                                          Object bindingComponent, @androidx.annotation.NonNull
                                          View root, BottomBarBinding toolbarBinding, ConstraintLayout container, RecyclerView notificationList, AppCompatTextView titleText) {
        // Four observable local fields are registered with ViewDataBinding; the generated subclass
        // decides which values occupy them.
        super(bindingComponent, root, 4);

        this.toolbarBinding = toolbarBinding;
        this.container = container;
        this.notificationList = notificationList;
        this.titleText = titleText;
    }
}
