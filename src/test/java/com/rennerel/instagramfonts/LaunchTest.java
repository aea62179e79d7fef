package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Context;

import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Utils.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The splash screen's routes (the push, upgrade and unlock routes: NotificationsTest, ReceiversTest, UnlockTest). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void leadsToTheDashboardAfterItsDelay() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(splash, AppStart.follow(splash, 3000));
        Activity top = AppStart.follow(splash, 2000);
        assertTrue(top instanceof dashboard);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theTutorialPathGoesThroughTheAppOpenAd() {
        utils.sharedPreferences_editer(context).putBoolean("tutorail_first", true).apply();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the ad stand-in shows and dismisses at once, so the dashboard comes before the 4 s delay
        assertTrue(AppStart.follow(splash, 1000) instanceof dashboard);
    }
}
