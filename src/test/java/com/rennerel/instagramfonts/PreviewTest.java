package com.rennerel.instagramfonts;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Adapter.preview_list_adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Fragment.preview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The preview page shows the typed text in every style; copy, share and save. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    private static String text(View row) {
        return AppStart.texts(row.findViewById(R.id.txtName)).get(0);
    }

    @Test
    public void showsTheTextInEveryStyleAndCopiesSharesAndSavesIt() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View page = ComposeTest.open_page(board, 2, preview.class);
        ((EditText) page.findViewById(R.id.edtPreviewText)).setText("Hi 5!");
        RecyclerView rows = page.findViewById(R.id.rvList);
        assertEquals(new DatabaseHelper(board).getfontnames().size(), rows.getAdapter().getItemCount());
        assertEquals("Hi 5!", text(ComposeTest.row(rows, 0)));
        assertEquals("𝐻𝑖 5!", text(ComposeTest.row(rows, 2))); // italic has no digits
        View bold = ComposeTest.row(rows, 1);
        assertEquals("𝐇𝐢 𝟓!", text(bold));

        bold.findViewById(R.id.txtName).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("𝐇𝐢 𝟓!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bold.findViewById(R.id.imgShare).performClick();
        Intent share = shadowOf(board).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("𝐇𝐢 𝟓!", share.getStringExtra(Intent.EXTRA_TEXT).split(" \n")[0]);

        for (int i = 0; i < 2; i++) {
            bold.findViewById(R.id.txtName).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        }
        View compose = ComposeTest.compose_page(board);
        RecyclerView recents = compose.findViewById(R.id.lvSaveList);
        assertEquals(1, recents.getAdapter().getItemCount());
        assertEquals(Collections.singletonList("𝐇𝐢 𝟓!"), AppStart.texts(ComposeTest.row(recents, 0).findViewById(R.id.txtName)));
    }

    @Test
    public void lockedStylesShowLockedAndOfferTheUnlock() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View page = ComposeTest.open_page(board, 2, preview.class);
        ((EditText) page.findViewById(R.id.edtPreviewText)).setText("ab");
        RecyclerView rows = page.findViewById(R.id.rvList);
        // 7 unlocks by sharing (gift), 11 by rating (a lock while rating is off), 30 by a rewarded ad.
        int[] ids = {1, 7, 11, 30};
        int[] lock = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        int[] gift = {View.GONE, View.VISIBLE, View.GONE, View.GONE};
        int[] share = {View.VISIBLE, View.GONE, View.GONE, View.GONE};
        for (int i = 0; i < ids.length; i++) {
            View row = ComposeTest.row(rows, ids[i]);
            assertEquals("lock of " + ids[i], lock[i], row.findViewById(R.id.imgLock).getVisibility());
            assertEquals("gift of " + ids[i], gift[i], row.findViewById(R.id.gift_iv).getVisibility());
            assertEquals("share of " + ids[i], share[i], row.findViewById(R.id.imgShare).getVisibility());
            assertTrue("name of " + ids[i], row.findViewById(R.id.txtName).getWidth() > 0);
        }
        ComposeTest.row(rows, 30).findViewById(R.id.txtName).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertFalse(AppStart.texts(offer.getWindow().getDecorView()).contains("Copy"));
        assertEquals("Watch Ad", AppStart.texts(offer.findViewById(R.id.btnUnlock)).get(0));
    }

    @Test
    public void theListAdapterShowsTheWholeTextAfterAPasteAndOnARedraw() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        preview_list_adapter rows = new preview_list_adapter(board, "H");
        FrameLayout parent = new FrameLayout(board);
        rows.getView(1, null, parent);
        rows.text_change("Hi 5!");
        for (int i = 0; i < 2; i++) assertEquals("𝐇𝐢 𝟓!", text(rows.getView(1, null, parent)));
    }
}
