package compat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Stand-in for NotificationManagerCompat's side-channel manager: it takes NotifyTask messages on
// its handler; no side-channel listener service exists here, so the tasks are dropped.
public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.handler = new Handler(Looper.getMainLooper()) {
            // Drops every message, unlike NotificationManagerCompat's manager, which delivers each
            // queued task to listener services.
            @Override
            public void handleMessage(Message message) {
            }
        };
    }
}
