package com.rennerel.instagramfonts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Activity.Insta_bio;
import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.Unlock_font;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Fragment.compose;
import com.rennerel.instagramfonts.Fragment.preview;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Unlocking a style by share, invites, rating and rewarded ad, from each screen that offers it. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    static String lock(int id) {
        return new DatabaseHelper(app()).lock_type(id);
    }

    /** Lays the list out around the row and returns the row's view. */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1800);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void idle() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    static <T extends Fragment> T page(dashboard board, int index, Class<T> type) {
        board.set_page(index);
        ShadowLooper.idleMainLooper();
        for (Fragment f : board.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    /** The keyboard's locked-style tap relaunches the app with these extras (fontsadapter.startApp). */
    static Activity fromKeyboard(String type, int id) {
        Intent in = new Intent(app(), SplashActivity.class).putExtra("from", "unlock").putExtra("type", type)
                .putExtra("id_Send", id).putExtra("font_name", new DatabaseHelper(app()).font_name(id))
                .putExtra("count_update", new DatabaseHelper(app()).get_video_count(id)).putExtra("pos", id);
        return AppStart.follow(Robolectric.buildActivity(SplashActivity.class, in).setup().get(), 5000);
    }

    @Test
    public void shareOnWhatsappUnlocksFromCompose() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View root = page(board, dashboard.page_compose, compose.class).getView();
        root.findViewById(R.id.imgList).performClick();
        RecyclerView list = root.findViewById(R.id.lvFont);
        row(list, 7).findViewById(R.id.main_lay).performClick();
        TextView share = dialog().findViewById(R.id.share);
        assertEquals("Share on Whatsapp", share.getText().toString());
        share.performClick();
        idle();

        Intent chooser = shadowOf(board).getNextStartedActivity();
        assertEquals("com.whatsapp", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getPackage());
        assertEquals("N", lock(7));
        assertEquals("Y", lock(16));
        assertEquals(View.GONE, row(list, 7).findViewById(R.id.gift_iv).getVisibility());
    }

    @Test
    public void threeInvitesFromTheKeyboardUnlock() {
        for (int invite = 0; invite < 3; invite++) {
            assertEquals("Y", lock(54));
            Activity unlockPage = fromKeyboard("showunlockshare", 54);
            assertEquals(Unlockfontspage.class, unlockPage.getClass());
            TextView button = dialog().findViewById(R.id.btnUnlock);
            // The count read from the database by the keyboard comes back on the page.
            assertEquals("Invite Friends " + invite + "/3", button.getText().toString());
            button.performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(unlockPage).getNextStartedActivity().getAction());
            idle();
            assertEquals(invite + 1, new DatabaseHelper(app()).get_video_count(54));
        }
        assertEquals("N", lock(54));
        assertEquals("Y", lock(88));
    }

    @Test
    public void ratingUnlocksItsThreeStylesFromPreviewOnlyWhenRateApiIsOn() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View root = page(board, 2, preview.class).getView();
        EditText text = root.findViewById(R.id.edtPreviewText);
        text.setText("abc");
        RecyclerView list = root.findViewById(R.id.rvList);
        row(list, 11).findViewById(R.id.imgLock).performClick();
        assertNull(shadowOf(app()).getLatestPopupWindow());

        utils.sharedPreferences_editer(app()).putInt("rate_api", 1).apply();
        text.setText("abcd");
        View rated = row(list, 11);
        assertEquals(View.VISIBLE, rated.findViewById(R.id.gift_iv).getVisibility());
        rated.findViewById(R.id.txtName).performClick();
        PopupWindow rating = shadowOf(app()).getLatestPopupWindow();
        rating.getContentView().findViewById(R.id.may_be_later_tv).performClick();

        assertEquals("N", lock(11));
        assertEquals("N", lock(20));
        assertEquals("N", lock(53));
        assertEquals(View.VISIBLE, row(list, 11).findViewById(R.id.imgShare).getVisibility());
    }

    @Test
    public void rewardedAdUnlocksFromTheBioScreen() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        board.findViewById(R.id.insta_bio_bv).performClick();
        Activity bio = AppStart.launch(shadowOf(board).getNextStartedActivity());
        assertEquals(Insta_bio.class, bio.getClass());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        RecyclerView list = bio.findViewById(R.id.lvFont);
        row(list, 30).findViewById(R.id.main_lay).performClick();
        TextView watch = dialog().findViewById(R.id.btnUnlock);
        assertEquals("Watch Ad", watch.getText().toString());
        watch.performClick();
        idle();

        assertEquals(1, app().getAdd_count());
        assertEquals("N", lock(30));
        assertEquals(1, new DatabaseHelper(app()).get_video_count(30));
        assertEquals(View.GONE, row(list, 30).findViewById(R.id.lock_iv).getVisibility());
    }

    /**
     * Unlock_font: a rewarded unlock changes the tapped style's row, no other; ten rewarded requests a run, and the
     * eleventh dialog shows the limit and its button does nothing.
     */
    @Test
    public void rewardedAdsUnlockTheTappedRowOnlyAndStopAfterTenRequests() {
        Unlock_font screen = Robolectric.buildActivity(Unlock_font.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.unloc_rv);
        int[] ids = {30, 33, 36, 39, 42, 45, 48, 51, 57, 63};
        for (int id : ids) {
            row(list, id).findViewById(R.id.main_lay).performClick();
            dialog().findViewById(R.id.btnUnlock).performClick();
            idle();
            assertEquals("N", lock(id));
            if (id == 30) {
                assertEquals("Y", lock(33));
                assertEquals(View.GONE, row(list, 30).findViewById(R.id.lock_iv).getVisibility());
                assertEquals(View.VISIBLE, row(list, 33).findViewById(R.id.lock_iv).getVisibility());
                assertEquals(View.VISIBLE, row(list, 30).findViewById(R.id.check_iv).getVisibility());
                assertEquals(View.GONE, row(list, 0).findViewById(R.id.check_iv).getVisibility());
            }
        }
        assertEquals(10, app().getAdd_count());

        row(list, 66).findViewById(R.id.main_lay).performClick();
        Dialog limit = dialog();
        assertEquals(screen.getString(R.string.maximum_limit), ((TextView) limit.findViewById(R.id.text)).getText().toString());
        limit.findViewById(R.id.btnUnlock).performClick();
        idle();
        assertEquals(10, app().getAdd_count());
        assertEquals("Y", lock(66));
    }
}
