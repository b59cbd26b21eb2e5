package compat;

import android.app.NotificationManager;
import android.content.Context;

// Stand-in for AndroidX's NotificationManagerCompat under a renamed package: the platform
// notification manager, and the shared side-channel manager made lazily under LOCK.
public final class NotificationManagerHelper {
    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannelManager;

    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
