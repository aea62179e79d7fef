package com.rennerel.instagramfonts;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/**
 * J19: the manifest's receivers, reached by the broadcasts Android sends them (the upgrade broadcast that leads the
 * next start to what's-new: KeyboardSetupTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void broadcast(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theInstallReferrerIsHandedToCampaignTracking() {
        broadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=sample&utm_medium=banner"));
        assertEquals(1, ShadowLog.getLogsForTag("CampaignTracking").size());
    }
}
