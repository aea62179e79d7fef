// Stand-in for Firebase Cloud Messaging: the service base class. Nothing delivers messages on
// this machine; a caller (e.g. a test) hands a RemoteMessage to onMessageReceived itself, as the
// library does when a push arrives. When the subclass does not handle it, the base class does what
// the library does with a push's notification part: it shows it, and a tap opens the app's launcher
// activity with the push's data as extras.
package com.google.firebase.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.Map;

public class FirebaseMessagingService extends Service {
    private static final String CHANNEL_ID = "fcm_fallback_notification_channel";

    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification part = remoteMessage.getNotification();
        if (part == null) {
            return;
        }
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            open.putExtra(entry.getKey(), entry.getValue());
        }
        open.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(part.getTitle())
                .setContentText(part.getBody())
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
        manager.notify("FCM-Notification:" + SystemClock.uptimeMillis(), 0, notification);
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
