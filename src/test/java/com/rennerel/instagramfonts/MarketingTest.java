package com.rennerel.instagramfonts;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Fragment.setting;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.rating.Dialoug.FullScreenAdd;
import com.rennerel.instagramfonts.rating.Dialoug.Moreapp;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import marketing.MarketingServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The marketing data, served by the local stand-in on the port -Dmarketing.base_url names. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

    private static MarketingServer server;
    private final App app = (App) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void serve() throws Exception {
        server = new MarketingServer(URI.create(System.getProperty("marketing.base_url")).getPort(), new File("stubs/marketing"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    /** App.onCreate started the fetch; its answer comes on the network thread. */
    @Before
    public void fetched() throws InterruptedException {
        for (int i = 0; i < 200 && app.getMarketing_new() == null; i++) Thread.sleep(25);
        assertNotNull("no answer from the marketing stand-in", app.getMarketing_new());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDataFillsTheFullScreenPromoTheBannerAndMoreApps() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo instanceof FullScreenAdd);
        assertEquals("Sample Stickers", text(promo.getWindow().getDecorView(), R.id.app_name_tv));
        promo.findViewById(R.id.install_button).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sample.stickers", shadowOf(board).getNextStartedActivity().getDataString());
        assertFalse(promo.isShowing());

        View banner = board.findViewById(R.id.banner_Add);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Sample Stickers", text(banner, R.id.app_name_tv));
        banner.findViewById(R.id.install_button).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sample.stickers", shadowOf(board).getNextStartedActivity().getDataString());

        board.set_page(dashboard.page_settings);
        View settings = null;
        for (Fragment f : board.getSupportFragmentManager().getFragments()) {
            if (f instanceof setting) settings = f.getView();
        }
        settings.findViewById(R.id.txtMore).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more instanceof Moreapp);
        RecyclerView list = more.findViewById(R.id.more_rv);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Sample Stickers", text(list.getChildAt(0), R.id.app_name_tv));
        list.getChildAt(1).findViewById(R.id.install_button).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sample.frames", shadowOf(board).getNextStartedActivity().getDataString());
    }

    @Test
    public void theBannerTurnsEveryOpenTimeAndTheNextFullScreenPromoShowsItsEntry() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();
        View banner = board.findViewById(R.id.banner_Add);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Sample Frames", text(banner, R.id.app_name_tv));
        assertEquals("Get it", text(banner, R.id.install_button));

        Robolectric.buildActivity(dashboard.class).setup();
        assertEquals("Sample Frames", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.app_name_tv));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Sample Stickers", text(banner, R.id.app_name_tv));
    }

    @Test
    public void withFewerFullScreenEntriesTheBannerTurnsWithTheFirstEntrysButton() {
        app.getMarketing_new().getData().getFullScreen().remove(1);
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();
        View banner = board.findViewById(R.id.banner_Add);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("Sample Frames", text(banner, R.id.app_name_tv));
        assertEquals("Install", text(banner, R.id.install_button));
    }
}
