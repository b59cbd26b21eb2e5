/*
 * Turns incoming Firebase messages into a system notification and hands each new device token to
 * ApiClientFactory.setDeviceToken. onMessageReceived builds the message's string data map once,
 * stores it on the message, and returns early when that map is empty. Otherwise it reads the
 * optional "deeplink" entry, plus a title and text from the bundle's notification part when
 * present. It then picks MainActivity when a token is stored or SplashActivity otherwise, wraps
 * that intent in a PendingIntent, and builds the notification on the channel named by
 * R.string.notification_channel1_id. The notification is posted either directly or through the
 * shared side channel manager.
 */
package com.fenvovex.atcosme.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.wd_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.view.SplashActivity;
import com.fenvovex.atcosme.view.main.MainActivity;

import compat.AudioAttributesHelper;
import compat.NotificationBuilder;
import compat.NotificationManagerHelper;
import compat.NotifyTask;
import compat.SideChannelManager;

import config.ApiConstants;
import java.util.Calendar;

import push.BindingCallback;

import kotlin.jvm.internal.Intrinsics;

import util.ApiClientFactory;
import text.StringUtils;

public final class FcmService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Build the data map lazily from the message bundle, skipping reserved keys.
        if (message.Y == null) {
            ArrayMap arrayMap = new ArrayMap();
            BaseBundle data = message.X;
            for (String key : data.keySet()) {
                Object o = data.get(key);
                // Only String values are copied, so values of any other type in the bundle never
                // reach the payload.
                if (o instanceof String) {
                    String value = (String) o;
                    if (!key.startsWith("google.") &&
                            !key.startsWith("gcm.") && !key.equals("from") &&
                            !key.equals("message_type") &&
                            !key.equals("collapse_key")
                    ) {
                        arrayMap.put(key, value);
                    }
                }
            }
            // Storing the map on the message lets a later read of the same message reuse it
            // instead of rebuilding it.
            message.Y = arrayMap;
        }

        SimpleArrayMap payload = message.Y;
        Intrinsics.checkNotNullExpressionValue(payload, "getData(...)");

        // A message with no data entries shows nothing, even if it carries a notification part.
        if (!payload.isEmpty()) {
            CharSequence deeplink = (CharSequence) payload.getOrDefault("deeplink", null);
            String title = null;
            String screen = null;
            // The notification part is built once as well, and only when
            // BindingCallback.hasNotification finds notification keys in the bundle; otherwise
            // title and screen stay null.
            if (message.Z == null) {
                Bundle bundle = message.X;
                if (BindingCallback.hasNotification(bundle)) {
                    message.Z = new wd_2(new BindingCallback(bundle));
                }
            }

            wd_2 remoteNotification = message.Z;
            if(remoteNotification != null) {
                title = remoteNotification.X;
                screen = remoteNotification.Y;
            }

            // Uri.parse takes the deeplink as given. The payload may not contain "deeplink" at
            // all, in which case no link is attached.
            Uri uri = deeplink == null ? null : Uri.parse(deeplink.toString());
            String constant = ApiConstants.apiBaseUrl;
            Intent intent;
            // A stored, non-blank token opens MainActivity directly, while without one the user
            // goes through SplashActivity. Both intents carry the parsed link, which may be null,
            // under "deep_link".
            if (!StringUtils.isNullOrBlank(ApiClientFactory.getToken())) {
                intent = new Intent(this, MainActivity.class);
                intent.setFlags(69206016);
                intent = intent.putExtra("deep_link", uri);
                Intrinsics.checkNotNull(intent);
            } else {
                intent = new Intent(this, SplashActivity.class);
                intent.addFlags(268435456);
                intent = intent.putExtra("deep_link", uri);
                Intrinsics.checkNotNull(intent);
            }

            // The id is the hash of the current time, so two messages in the same millisecond get
            // the same id and the later one replaces the earlier notification.
            int notificationId = Calendar.getInstance().getTime().hashCode();
            StringBuilder action = new StringBuilder();
            // Putting the id into the action makes each intent distinct under Intent.filterEquals,
            // which ignores extras. Without it, every notification would resolve to the same
            // PendingIntent for request code 0.
            intent.setAction(action.append(this.getPackageName()).append(".").append(notificationId).toString());
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 335544320);
            Uri soundUri = RingtoneManager.getDefaultUri(2);
            String channelId = this.getString(R.string.notification_channel1_id);
            Intrinsics.checkNotNullExpressionValue(channelId, "getString(...)");
            NotificationBuilder builder = new NotificationBuilder(this.getApplicationContext(), channelId);
            builder.notification.icon = R.drawable.notification_icon;
            builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.icon));
            builder.color = this.getResources().getColor(R.color.white, null);
            // With no title, the text doubles as the title, so title null and screen "Sale" shows
            // "Sale" twice. With neither, the title is "" and the text stays null.
            if(title == null) {
                title = screen == null ? "" : screen;
            }

            builder.contentTitle = (CharSequence)NotificationBuilder.limitCharSequence((CharSequence)title);
            builder.contentText = (CharSequence)NotificationBuilder.limitCharSequence((CharSequence)screen);

            Notification baseNotification = builder.notification;
            baseNotification.sound = soundUri;
            baseNotification.audioStreamType = -1;
            AudioAttributes.Builder attributesBuilder;
            AudioAttributes.Builder configuredBuilder;
            attributesBuilder = AudioAttributesHelper.newBuilder();
            configuredBuilder = AudioAttributesHelper.setContentType(attributesBuilder, 4);
            configuredBuilder = AudioAttributesHelper.setUsage(configuredBuilder, 5);
            baseNotification.audioAttributes = AudioAttributesHelper.build(configuredBuilder);

            builder.setAutoCancel(true);
            builder.contentIntent = pendingIntent;
            NotificationManagerHelper managerHelper = new NotificationManagerHelper(this);
            Notification notification = builder.build();
            BaseBundle extras = notification.extras;
            // useSideChannel stays 1 only when the built notification has extras and they set
            // "android.support.useSideChannel" to true.
            int useSideChannel = 1;

            if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
                useSideChannel = 0;
            }
            // Notifications flagged for a side channel are handed to the side channel manager.
            if (useSideChannel != 0) {
                // The task carries the package name, the time-derived id and the built
                // notification to the side channel manager's handler.
                NotifyTask task = new NotifyTask(this.getPackageName(), notificationId, notification);
                // The shared side channel manager is created lazily under its lock.
                synchronized(NotificationManagerHelper.LOCK) {
                    if(NotificationManagerHelper.sideChannelManager == null) {
                        NotificationManagerHelper.sideChannelManager = new SideChannelManager(this.getApplicationContext());
                    }

                    SideChannelManager sideChannel = NotificationManagerHelper.sideChannelManager;
                    Message handlerMessage = sideChannel.handler.obtainMessage(0, (Object)task);
                    handlerMessage.sendToTarget();
                }

                // Once the task is queued, the notification manager cancels any notification shown
                // under this id with a null tag.
                managerHelper.notificationManager.cancel((String)null, notificationId);
            } else {
                // Otherwise the notification is posted with a null tag under the time-derived id.
                managerHelper.notificationManager.notify((String)null, notificationId, notification);
            }

        }
    }

    @Override
    public final void onNewToken(String s) {
        // Each refreshed token is passed on as received; a null token fails this check before it
        // is stored.
        Intrinsics.checkNotNullParameter(s, "s");
        String constant = ApiConstants.apiBaseUrl;
        ApiClientFactory.setDeviceToken(s);
    }
}
