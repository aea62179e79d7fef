package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.rennerel.instagramfonts.Activity.Insta_bio;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Activity.pro_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's pages and the home page's buttons. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void holdsItsPagesAndHomeLeadsToThem() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        ViewPager pager = board.findViewById(R.id.viewpager);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("Promoted", pager.getAdapter().getPageTitle(5));

        int[] buttons = {R.id.font_bv, R.id.custom_keyboard, R.id.setting_bv};
        int[] pages = {dashboard.page_compose, dashboard.page_keyboards, dashboard.page_settings};
        for (int i = 0; i < buttons.length; i++) {
            pager.setCurrentItem(0, false);
            board.findViewById(buttons[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(pages[i], pager.getCurrentItem());
        }

        board.findViewById(R.id.gift_ib).performClick();
        PopupWindow gift = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(gift.isShowing());
        gift.getContentView().findViewById(R.id.close_button).performClick();
        assertFalse(gift.isShowing());

        board.findViewById(R.id.pro_bv).performClick();
        Intent pro = shadowOf(board).getNextStartedActivity();
        assertEquals(pro_activity.class.getName(), pro.getComponent().getClassName());

        board.findViewById(R.id.insta_bio_bv).performClick();
        Activity bio = AppStart.launch(shadowOf(board).getNextStartedActivity());
        assertEquals(Insta_bio.class, bio.getClass());
    }
}
