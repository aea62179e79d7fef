package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.Unlock_font;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J13 with the billing stand-in set to paid, which only a test in this package can do: what
 * premium changes (no ads, no promoted page) and what it leaves (locked styles stay locked).
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPaidTest {

    @After
    public void unpaid() {
        BillingClient.paidForTests.clear();
    }

    @Test
    public void buyingPremiumReturnsOneAndRemovesTheAds() {
        Unlock_font before = Robolectric.buildActivity(Unlock_font.class).setup().get();
        assertEquals(1, ((FrameLayout) before.findViewById(R.id.add_lay)).getChildCount());
        BillingClient.paidForTests.add(pro_activity.product_id);
        Activity pro = Robolectric.buildActivity(pro_activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        pro.findViewById(R.id.pro_buy).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(pro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pro).getResultCode());
        assertEquals(1, shadowOf(pro).getResultIntent().getIntExtra("purchased", -1));
        assertTrue(utils.premium(pro));

        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        assertEquals(5, ((ViewPager) board.findViewById(R.id.viewpager)).getAdapter().getCount());
        Unlock_font list = Robolectric.buildActivity(Unlock_font.class).setup().get();
        assertEquals(0, ((FrameLayout) list.findViewById(R.id.add_lay)).getChildCount());
        assertEquals("Y", new DatabaseHelper(list).lock_type(7));
    }

    @Test
    public void splashsPurchaseCheckFindsThePurchase() {
        BillingClient.paidForTests.add(pro_activity.product_id);
        assertFalse(utils.premium(RuntimeEnvironment.getApplication()));
        Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(utils.premium(RuntimeEnvironment.getApplication()));
    }
}
