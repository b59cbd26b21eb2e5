package compat;

import android.app.Notification;

// Stand-in for NotificationManagerCompat's side-channel task: one notification to post.
public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
