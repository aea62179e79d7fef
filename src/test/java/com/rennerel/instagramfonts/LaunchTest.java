package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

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

/** J1: the splash screen's routes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity start(Intent intent) {
        return AppStart.follow(Robolectric.buildActivity(SplashActivity.class, intent).setup().get(), 5000);
    }

    @Test
    public void leadsToTheDashboardAfterItsDelay() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(splash, AppStart.follow(splash, 3000));
        Activity top = AppStart.follow(splash, 2000);
        assertTrue(top instanceof dashboard);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPushWithOpenboardfragOpensTheKeyboardsPage() {
        Activity top = start(new Intent(context, SplashActivity.class).putExtra("openboardfrag", "1"));
        ViewPager pager = top.findViewById(R.id.viewpager);
        assertEquals(dashboard.page_keyboards, pager.getCurrentItem());
    }

    @Test
    public void theKeyboardsUnlockRelaunchOpensTheUnlockPage() {
        Intent intent = new Intent(context, SplashActivity.class).putExtra("from", "unlock")
                .putExtra("type", "video").putExtra("id_Send", 30).putExtra("font_name", "Bold").putExtra("pos", 30);
        Activity top = start(intent);
        assertTrue(top instanceof Unlockfontspage);
        assertEquals(30, top.getIntent().getIntExtra("id_Send", -1));
    }

    @Test
    public void anUpgradeShowsWhatsNewOnceThroughTheKeyboardTutorial() {
        new OnUpgradeReceiver().onReceive(context, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertTrue(start(new Intent(context, SplashActivity.class)) instanceof KeyboardTutorial);
        assertEquals(1, context.getSharedPreferences("Key", Context.MODE_PRIVATE).getInt("key_tutorial", 0));
    }

    @Test
    public void theTutorialPathGoesThroughTheAppOpenAd() {
        utils.sharedPreferences_editer(context).putBoolean("tutorail_first", true).apply();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the ad stand-in shows and dismisses at once, so the dashboard comes before the 4 s delay
        assertTrue(AppStart.follow(splash, 1000) instanceof dashboard);
    }
}
