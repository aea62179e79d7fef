/*
 * On each broadcast it receives, this class checks the device calendar and posts a reminder
 * notification only on Tuesday, Thursday and Saturday. The reminder text is picked at random from
 * the reminder_text string array, and tapping the notification opens the dashboard activity. After
 * posting, it sends a local BROADCAST_REFRESH broadcast so receivers in the same process can
 * react.
 */
package com.rennerel.instagramfonts.notiifcation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.R;

import java.util.Calendar;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Serves as both the id and the user-visible name of the channel.
     */
    private static final String CHANNEL_ID = "Font for Instagram Bio";
    /**
     * Notification id, incremented after each post so that successive reminders stack rather than
     * replace one another; being static, it starts again at 0 in a new process.
     */
    private static int MID = 0;
    @Override
    public void onReceive(Context context, Intent intent) {

        final Calendar c = Calendar.getInstance();
        final int Day = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is read in the device's default time zone, and the four cases that only
        // break post nothing.
        switch (Day) {
            case Calendar.MONDAY:
                break;
            case Calendar.TUESDAY:
                createNotification(context);
                break;
            case Calendar.WEDNESDAY:
                break;
            case Calendar.THURSDAY:
                createNotification(context);
                break;
            case Calendar.FRIDAY:
                break;
            case Calendar.SATURDAY:
                createNotification(context);
                break;
            case Calendar.SUNDAY:
                break;
        }
    }

    public static void createNotification(Context context) {
        Intent notificationIntent = new Intent(context, dashboard.class);
        String[] arr = context.getResources().getStringArray(R.array.reminder_text);
        Random r = new Random();
        // An empty reminder_text array would make nextInt throw.
        String temp = arr[r.nextInt(arr.length)];
        PendingIntent pendingIntent;
        // From API 31 a mutability flag is required, and FLAG_UPDATE_CURRENT reuses the
        // PendingIntent for request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The later setChannelId replaces this channel id, so the notification goes to CHANNEL_ID.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "General Notification")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(sound)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(temp))
                .setAutoCancel(true)
                .setWhen(when)
                .setContentIntent(pendingIntent)
                .setChannelId(CHANNEL_ID)
                .setContentText(temp)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});


        // Creating a channel that already exists only updates its name, so doing it before every
        // post just ensures the channel is present.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.notify(MID, builder.build());
        MID++;
        Intent intent1 = new Intent("BROADCAST_REFRESH");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
    }
}
