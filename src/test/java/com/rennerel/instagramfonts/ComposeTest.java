package com.rennerel.instagramfonts;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Activity.dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The compose page of the dashboard, its style list and its recents. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {

    /** The dashboard on the given page; returns that page's view. */
    static View open_page(dashboard board, int page, Class<? extends Fragment> type) {
        board.set_page(page);
        ShadowLooper.idleMainLooper();
        for (Fragment f : board.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at that adapter position, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types as the keyboard does, one key at a time at the cursor. */
    public static void type(EditText field, String keys) {
        for (char key : keys.toCharArray()) {
            field.getText().insert(field.getSelectionStart(), String.valueOf(key));
        }
    }

    public static View compose_page(dashboard board) {
        return open_page(board, dashboard.page_compose, com.rennerel.instagramfonts.Fragment.compose.class);
    }

    @Test
    public void composesInThePickedStyleCopiesSavesRecallsClearsAndShares() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View page = compose_page(board);
        EditText field = page.findViewById(R.id.edtType);
        page.findViewById(R.id.imgList).performClick();
        row((RecyclerView) page.findViewById(R.id.lvFont), 1).performClick(); // Bold Serif
        type(field, "ab");
        assertEquals("𝐚𝐛", field.getText().toString());

        page.findViewById(R.id.txtCopy).performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) board.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("𝐚𝐛", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.findViewById(R.id.txtSave).performClick();
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.imgHistory).performClick();
        RecyclerView recents = page.findViewById(R.id.lvSaveList);
        assertEquals(View.VISIBLE, recents.getVisibility());
        row(recents, 0).findViewById(R.id.txtName).performClick();
        assertEquals("𝐚𝐛𝐚𝐛", field.getText().toString());
        row(recents, 0).findViewById(R.id.trash).performClick();
        assertEquals(0, recents.getAdapter().getItemCount());

        page.findViewById(R.id.txtNew).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", field.getText().toString());
        type(field, "c");
        page.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(board).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("𝐜", share.getStringExtra(Intent.EXTRA_TEXT).split(" ")[0]);
    }

    @Test
    public void savingTheSameTextTwiceKeepsOneRecent() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View page = compose_page(board);
        type((EditText) page.findViewById(R.id.edtType), "hey");
        for (int i = 0; i < 2; i++) {
            page.findViewById(R.id.txtSave).performClick();
            ShadowLooper.idleMainLooper();
        }
        RecyclerView recents = page.findViewById(R.id.lvSaveList);
        assertEquals(1, recents.getAdapter().getItemCount());
        assertEquals(Collections.singletonList("hey"), AppStart.texts(row(recents, 0).findViewById(R.id.txtName)));
    }

    @Test
    public void charactersWithoutAStyledFormStayAndLockedStylesShowAndStayUnpicked() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View page = compose_page(board);
        EditText field = page.findViewById(R.id.edtType);
        page.findViewById(R.id.imgList).performClick();
        RecyclerView styles = page.findViewById(R.id.lvFont);
        row(styles, 2).performClick(); // Italic Serif: letters only
        type(field, "a1 é!");
        assertEquals("𝑎1 é!", field.getText().toString());

        // 7 unlocks by sharing (gift), 11 by rating (a lock while rating is off), 30 by a rewarded ad.
        int[] ids = {1, 7, 11, 30};
        int[] lock = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        int[] gift = {View.GONE, View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < ids.length; i++) {
            View row = row(styles, ids[i]);
            assertEquals("lock of " + ids[i], lock[i], row.findViewById(R.id.lock_iv).getVisibility());
            assertEquals("gift of " + ids[i], gift[i], row.findViewById(R.id.gift_iv).getVisibility());
        }
        row(styles, 30).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("Watch Ad", AppStart.texts(offer.findViewById(R.id.btnUnlock)).get(0));
        assertEquals(View.GONE, row(styles, 30).findViewById(R.id.check_iv).getVisibility());
        field.setSelection(field.length());
        type(field, "b");
        assertEquals("𝑎1 é!𝑏", field.getText().toString());
        field.setSelection(0);
        type(field, "c");
        assertEquals("𝑐𝑎1 é!𝑏", field.getText().toString());
    }
}
