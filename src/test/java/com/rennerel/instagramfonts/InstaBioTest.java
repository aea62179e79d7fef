package com.rennerel.instagramfonts;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.instagramfonts.Activity.Insta_bio;
import com.rennerel.instagramfonts.Activity.dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Instagram bio screen, opened from the dashboard's home page. */
@RunWith(RobolectricTestRunner.class)
public class InstaBioTest {

    private static final int PINK = Color.parseColor("#ff4ca1");

    private static Insta_bio open() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        board.findViewById(R.id.insta_bio_bv).performClick();
        return (Insta_bio) AppStart.launch(shadowOf(board).getNextStartedActivity());
    }

    /** The soft keyboard covers the lower half: the screen's layout listener sees the visible frame shrink. */
    private static void keyboardOpens(Activity bio) {
        View root = bio.findViewById(R.id.main_lay);
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(root.getRootView().getHeight() / 2);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        idle();
    }

    private static void type(EditText edit, String keys) {
        for (char key : keys.toCharArray()) {
            edit.append(String.valueOf(key));
            idle();
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String counters(Activity bio) {
        View v = bio.getWindow().getDecorView();
        return text(v, R.id.linecount_tv) + "|" + text(v, R.id.hastagcount_tv) + "|" + text(v, R.id.txtSave) + "|" + text(v, R.id.total_text_tv);
    }

    private static boolean pink(Activity bio, int id) {
        return ((TextView) bio.findViewById(id)).getCurrentTextColor() == PINK;
    }

    @Test
    public void bioIsTypedStyledEditedPreviewedAndLeft() {
        Insta_bio bio = open();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        PopupWindow info = shadowOf(bio.getApplication()).getLatestPopupWindow();
        assertTrue(info.isShowing());
        assertTrue(text(info.getContentView(), R.id.font_rate).contains("150 Characters"));
        click(info.getContentView(), R.id.close_button);
        keyboardOpens(bio);
        View screen = bio.getWindow().getDecorView();
        EditText edit = bio.findViewById(R.id.edtType);

        rows(bio.findViewById(R.id.lvFont)).get(1).findViewById(R.id.main_lay).performClick(); // Bold Serif
        type(edit, "ab");
        assertEquals("𝐚𝐛", edit.getText().toString());
        assertEquals("9 L|30 #|146|2196", counters(bio));

        click(screen, R.id.imgShare);
        click(screen, R.id.space_button);
        ViewPager pager = bio.findViewById(R.id.viewpager);
        rows(pager.getChildAt(0).findViewById(R.id.emoji_rv)).get(0).performClick();
        idle();
        click(screen, R.id.blank_space_button);
        type(edit, "c");
        assertEquals("𝐚𝐛 ♥ \n𝐜", edit.getText().toString());
        assertEquals("8 L|30 #|140|2190", counters(bio));
        click(screen, R.id.delete_button);
        assertEquals("𝐚𝐛 ♥ \n", edit.getText().toString());

        click(screen, R.id.save_ib);
        ClipboardManager clipboard = (ClipboardManager) bio.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("𝐚𝐛 ♥ \n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Preview, then "Edit" with no Instagram app: the web page opens instead.
        shadowOf(bio.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Main";
        shadowOf(bio.getPackageManager()).addResolveInfoForIntent(web, browser);
        click(screen, R.id.imgEmoji);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals("𝐚𝐛 ♥ \n", text(preview.getWindow().getDecorView(), R.id.popup_text));
        click(preview.getWindow().getDecorView(), R.id.Edit_button);
        Intent opened = shadowOf(bio).getNextStartedActivity();
        assertEquals("http://instagram.com/", opened.getDataString());
        assertNull(opened.getPackage());
        click(preview.getWindow().getDecorView(), R.id.close_ib);

        click(screen, R.id.txtNew);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), R.id.yes);
        assertEquals("", edit.getText().toString());
        assertEquals("9 L|30 #|150|2200", counters(bio));

        bio.onBackPressed();
        assertEquals(dashboard.class.getName(), shadowOf(bio).getNextStartedActivity().getComponent().getClassName());
        assertTrue(bio.isFinishing());
    }

    @Test
    public void countersGoNegativeAndPinkPastTheirLimits() {
        Insta_bio bio = open();
        keyboardOpens(bio);
        EditText edit = bio.findViewById(R.id.edtType);
        StringBuilder bioText = new StringBuilder();
        for (int line = 0; line < 10; line++) bioText.append(line == 0 ? "" : "\n").append("###xxxxxxxxxxx");
        edit.append(bioText.append("x")); // pasted: 10 lines, 30 '#', 150 characters
        idle();
        assertEquals("0 L|0 #|0|2050", counters(bio));
        assertFalse(pink(bio, R.id.linecount_tv) || pink(bio, R.id.hastagcount_tv) || pink(bio, R.id.txtSave));

        type(edit, "\n#");
        assertEquals("-1 L|-1 #|-2|2048", counters(bio));
        assertTrue(pink(bio, R.id.linecount_tv) && pink(bio, R.id.hastagcount_tv) && pink(bio, R.id.txtSave));
        assertFalse(pink(bio, R.id.total_text_tv));

        edit.append(new String(new char[2049]).replace('\0', 'y'));
        idle();
        assertEquals("-1", text(bio.getWindow().getDecorView(), R.id.total_text_tv));
        assertTrue(pink(bio, R.id.total_text_tv));
    }

    @Test
    public void favouriteIsSavedOnceListedInsertedAndDeleted() {
        Insta_bio bio = open();
        keyboardOpens(bio);
        View screen = bio.getWindow().getDecorView();
        EditText edit = bio.findViewById(R.id.edtType);
        click(screen, R.id.imgHistory);
        assertEquals("Favorite list is empty! ", ShadowToast.getTextOfLatestToast());

        type(edit, "hi");
        click(screen, R.id.fav_ib);
        click(screen, R.id.fav_ib);
        click(screen, R.id.imgHistory);
        RecyclerView saved = bio.findViewById(R.id.lvSaveList);
        assertEquals(View.VISIBLE, saved.getVisibility());
        List<View> favourites = rows(saved);
        assertEquals(1, favourites.size());

        click(favourites.get(0), R.id.txtName);
        assertEquals("hihi", edit.getText().toString());
        click(favourites.get(0), R.id.trash);
        assertEquals(0, rows(saved).size());
    }

    @Test
    public void templateIsAppendedOrReplacesTheBio() {
        Insta_bio bio = open();
        keyboardOpens(bio);
        String[] templates = bio.getResources().getStringArray(R.array.bio_array);
        EditText edit = bio.findViewById(R.id.edtType);
        TabLayout tabs = bio.findViewById(R.id.tab_lay_bio);
        RecyclerView list = bio.findViewById(R.id.insta_bio_rv);

        tabs.getTabAt(1).select();
        idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        click(rows(list).get(0), R.id.imgcompose); // empty composer: taken as is
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(templates[0], edit.getText().toString());

        tabs.getTabAt(1).select();
        idle();
        click(rows(list).get(1), R.id.imgcompose);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnPro); // "Add Text"
        assertEquals(templates[0] + templates[1], edit.getText().toString());

        tabs.getTabAt(1).select();
        idle();
        click(rows(list).get(2), R.id.imgcompose);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnUnlock); // "Replace Text"
        assertEquals(templates[2], edit.getText().toString());
        assertEquals(View.VISIBLE, bio.findViewById(R.id.relative_hide).getVisibility());
    }
}
