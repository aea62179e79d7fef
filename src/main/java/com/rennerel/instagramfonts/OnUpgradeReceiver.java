/*
 * Reacts to this app being updated. On ACTION_MY_PACKAGE_REPLACED it stores the hard-coded version
 * under app_version, resets opened_upgraded to 0 in the "Key" preferences and logs an analytics
 * event; KeyboardTutorial later sets the flag back to 1. Any exception in the receiver is
 * swallowed, and a separate helper can post an update notification on its own high-importance
 * channel.
 */
package com.rennerel.instagramfonts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

public class OnUpgradeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try{
            String packagename=intent.getAction();

            // This action is delivered only to the package that was replaced, so no package name
            // check is needed; any other action is ignored.
            if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(packagename)){
                String version="6.8";
                storeinshared(context,version);
                if (context!=null){
                    FirebaseAnalytics analytics=FirebaseAnalytics.getInstance(context);
                    analytics.logEvent("upgrade_received",null);
                }
            }

        }catch (Exception e){
        }

    }

    private void storeinshared(Context context, String version) {
        SharedPreferences mPrefs=context.getSharedPreferences("Key",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=mPrefs.edit();

        // apply() writes to disk asynchronously, but readers of this preferences file in the same
        // process see the new values at once.
        editor.putString("app_version",version);
        editor.putInt("opened_upgraded",0);
        editor.apply();
    }

    private void createupgeadenotf(Context context) {
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id and the channel's visible name are the same string.
        String channelId = "Font for Instagram Bio";
        int iconId = R.mipmap.ic_launcher;
        String text = "This notifies for updated user. la khjghghkgkteso i knkbjbjbjbjbjbjbjbii oooo bhkhbkjbkvkhvkjkbbhb0999999 jjjjjjhjh jhkjhkjhkj hugiugiugiugigig";
        String title = "Font for Instagram Bio";

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(iconId)
                        .setSound(alarmSound)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                        .setAutoCancel(true)
                        .setChannelId(channelId)
                        .setContentText(text)
                        .setVibrate(new long[] { 1000, 1000, 1000,
                                1000, 1000 });

        // The channel is created before notify so the notification has a channel to post to;
        // notification id 0 means a later call replaces the earlier notification.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_HIGH);
        mNotificationManager.createNotificationChannel(notificationChannel);

        mNotificationManager.notify(0, mBuilder.build());
    }
}
