package com.rennerel.instagramfonts;

import android.content.Context;
import android.content.Intent;

import com.rennerel.instagramfonts.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J19: the manifest's receivers, reached by the broadcasts Android sends them. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void broadcast(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anUpgradeLeadsTheNextStartToWhatsNew() {
        broadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertTrue(AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 5000) instanceof KeyboardTutorial);
    }

    @Test
    public void theInstallReferrerIsHandedToCampaignTracking() {
        broadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=sample&utm_medium=banner"));
        assertEquals(1, ShadowLog.getLogsForTag("CampaignTracking").size());
    }
}
