package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The upgrade receiver records the update, and the next start shows what's new once. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity start() {
        return AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 5000);
    }

    @Test
    public void anUpgradeLeadsTheNextStartToWhatsNewOnce() {
        context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertEquals(0, context.getSharedPreferences("Key", Context.MODE_PRIVATE).getInt("opened_upgraded", 1));
        assertEquals(KeyboardTutorial.class, start().getClass());
        assertTrue(start() instanceof dashboard);
    }
}
