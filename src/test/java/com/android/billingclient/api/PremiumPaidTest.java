package com.android.billingclient.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.Unlock_font;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.ComposeTest;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Premium with the billing stand-in set to paid, which only a test in this package can do: what
 * premium changes: no ads, no promoted page, and every style open.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPaidTest {

    /** Marks premium paid in the billing stand-in and lets the start's purchase check find it. */
    public static void pay() {
        BillingClient.paidForTests.add(pro_activity.product_id);
        Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        ShadowLooper.idleMainLooper();
    }

    public static void unpay() {
        BillingClient.paidForTests.clear();
    }

    @After
    public void unpaid() {
        unpay();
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

        // every style is open to a premium user: a locked one is picked at once, with no unlock dialog
        View page = ComposeTest.compose_page(board);
        EditText field = page.findViewById(R.id.edtType);
        page.findViewById(R.id.imgList).performClick();
        RecyclerView styles = page.findViewById(R.id.lvFont);
        Dialog shown = ShadowDialog.getLatestDialog();
        ComposeTest.row(styles, 30).performClick();
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, ComposeTest.row(styles, 30).findViewById(R.id.check_iv).getVisibility());
        ComposeTest.type(field, "a");
        assertEquals(new DatabaseHelper(board).get_input_text(30, "a"), field.getText().toString());
    }

    @Test
    public void splashsPurchaseCheckFindsThePurchase() {
        assertFalse(utils.premium(RuntimeEnvironment.getApplication()));
        pay();
        assertTrue(utils.premium(RuntimeEnvironment.getApplication()));
    }
}
