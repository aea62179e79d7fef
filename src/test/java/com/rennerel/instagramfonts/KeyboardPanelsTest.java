package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PremiumPaidTest;
import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The keyboard's panels (fonts, emoji, kaomoji, share). */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private EditText field() {
        return ImeSession.field(InputType.TYPE_CLASS_TEXT, 0);
    }

    private static View fontRow(ImeSession keyboard, int position) {
        return ImeSession.row(keyboard.view(R.id.recfonts), position).findViewById(R.id.rl);
    }

    @Test
    public void pickedStyleIsTypedAndRemembered() {
        EditText field = field();
        ImeSession keyboard = new ImeSession().start(field);
        keyboard.click(R.id.fonts);
        assertEquals(View.VISIBLE, keyboard.view(R.id.alllist).getVisibility());
        fontRow(keyboard, 2).performClick();
        ImeSession.idle();
        assertEquals(View.VISIBLE, keyboard.keys().getVisibility());
        // after a pick, the first tap on the fonts key opens the panel again
        keyboard.click(R.id.fonts);
        assertEquals(View.VISIBLE, keyboard.view(R.id.alllist).getVisibility());
        keyboard.click(R.id.fonts);
        keyboard.type("ab");

        EditText other = field();
        new ImeSession().start(other).type("c");
        assertEquals("𝑎𝑏", field.getText().toString());
        assertEquals("𝑐", other.getText().toString());
    }

    /** The keyboard ends its process after relaunching the app; the test keeps running. */
    private static void tapLocked(View row) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            row.performClick();
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void lockedStyleIsNotTypedAndLeadsToUnlockingInTheApp() {
        EditText field = field();
        ImeSession keyboard = new ImeSession().start(field);
        keyboard.click(R.id.fonts);
        for (int position : new int[]{0, 7, 30}) { // picked, gift (a share unlocks it), premium: each row shows its name
            assertTrue(fontRow(keyboard, position).findViewById(R.id.font_preview).getWidth() > 0);
        }
        tapLocked(fontRow(keyboard, 30));
        Intent unlock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals("unlock", unlock.getStringExtra("from"));
        assertEquals("unlock", unlock.getStringExtra("type"));
        assertEquals(30, unlock.getIntExtra("id_Send", -1));
        assertEquals(30, unlock.getIntExtra("pos", -1));

        keyboard.click(R.id.fonts);
        keyboard.type("a");
        assertEquals("a", field.getText().toString());
    }

    /** Over the app's own dashboard, the request goes to the unlock page, which offers the share. */
    @Test
    public void overTheDashboardALockedStyleOpensTheUnlockPage() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        EditText typed = ComposeTest.compose_page(board).findViewById(R.id.edtType);
        typed.getViewRootImpl().windowFocusChanged(true);
        ImeSession keyboard = new ImeSession().start(typed);
        keyboard.click(R.id.fonts);
        tapLocked(fontRow(keyboard, 7));
        Activity page = AppStart.launch(shadowOf(board).getNextStartedActivity());
        assertEquals(Unlockfontspage.class, page.getClass());
        assertEquals("Share on Whatsapp", ((TextView) UnlockTest.dialog().findViewById(R.id.share)).getText().toString());
    }

    @Test
    public void aPremiumUserTypesALockedStyle() {
        try {
            PremiumPaidTest.pay();
            EditText field = field();
            ImeSession keyboard = new ImeSession().start(field);
            keyboard.click(R.id.fonts);
            tapLocked(fontRow(keyboard, 30));
            ImeSession.idle();
            keyboard.type("a");
            assertEquals(new DatabaseHelper(app).get_input_text(30, "a"), field.getText().toString());
        } finally {
            PremiumPaidTest.unpay();
        }
    }

    @Test
    public void emojiKaomojiAndShareCommitToTheField() {
        EditText field = field();
        ImeSession keyboard = new ImeSession().start(field);

        keyboard.click(R.id.emoji);
        RecyclerView page = (RecyclerView) ImeSession.row(keyboard.view(R.id.rec_top), 0).findViewById(R.id.rec_inside);
        TextView emoji = ImeSession.row(page, 0).findViewById(R.id.emoji_icon);
        emoji.performClick();
        String typed = emoji.getText().toString();
        keyboard.click(R.id.backspace_emoji);
        emoji.performClick();
        assertEquals(typed, field.getText().toString());

        keyboard.click(R.id.kamoji);
        View group = ImeSession.row(keyboard.view(R.id.rec_kamoji), 0);
        group.findViewById(R.id.llen).performClick();
        ImeSession.idle();
        TextView kaomoji = ImeSession.row(group.findViewById(R.id.rec_allkam), 0).findViewById(R.id.font_preview);
        ((View) kaomoji.getParent()).performClick();
        typed += kaomoji.getText();
        assertEquals(typed, field.getText().toString());

        keyboard.click(R.id.back_section);
        assertEquals(View.VISIBLE, keyboard.keys().getVisibility());
        keyboard.click(R.id.share);
        String shared = field.getText().toString();
        assertTrue(shared.startsWith(typed) && shared.contains("\n\nhttp://share.example/app\n\n"));
        assertEquals(1, app.getSharedPreferences("Key", Context.MODE_PRIVATE).getInt("share_keyclick", 0));
    }
}
