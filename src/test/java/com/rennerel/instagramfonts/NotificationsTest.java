package com.rennerel.instagramfonts;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.notiifcation.AlarmReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reminder and a push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** AlarmReceiver reads the day from Calendar.getInstance(): a zone whole days ahead makes it that day. */
    private static void today(int dayOfWeek) {
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_WEEK);
        TimeZone.setDefault(new SimpleTimeZone((dayOfWeek - utc + 7) % 7 * 86_400_000, "days ahead"));
    }

    private List<Notification> posted() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void theDashboardSchedulesADailyReminderThatOpensTheDashboard() {
        today(Calendar.TUESDAY);
        Robolectric.buildActivity(dashboard.class).setup();
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        Robolectric.buildActivity(dashboard.class).setup();
        assertEquals(alarm.getTriggerAtMs(), alarms.peekNextScheduledAlarm().getTriggerAtMs());

        alarms.fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        Notification reminder = posted().get(0);
        String text = reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(Arrays.asList(context.getResources().getStringArray(R.array.reminder_text)).contains(text));
        Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
        assertTrue(AppStart.launch(tap) instanceof dashboard);
    }

    @Test
    public void theReminderPostsOnTuesdayThursdayAndSaturdayOnly() {
        List<Integer> days = new ArrayList<>();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            today(day);
            int before = posted().size();
            new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class));
            if (posted().size() > before) days.add(day);
        }
        assertEquals(Arrays.asList(Calendar.TUESDAY, Calendar.THURSDAY, Calendar.SATURDAY), days);
    }

    /** A push's tap opens the launcher activity with the push's data as extras. */
    @Test
    public void aPushsOpenboardfragOpensTheKeyboardsPage() {
        Intent tap = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).putExtra("openboardfrag", "1");
        Activity top = AppStart.follow(AppStart.launch(tap), 5000);
        assertEquals(dashboard.page_keyboards, ((ViewPager) top.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
