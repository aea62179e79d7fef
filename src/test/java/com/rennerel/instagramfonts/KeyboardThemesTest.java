package com.rennerel.instagramfonts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Activity.dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Keyboard themes, from the dashboard's Keyboards page and from the keyboard's own picker. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardThemesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static dashboard keyboardsPage() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        board.set_page(dashboard.page_keyboards);
        ImeSession.idle();
        return board;
    }

    private static void pickTheme(RecyclerView themes, int position) {
        ImeSession.row(themes, position).findViewById(R.id.keyboard_type).performClick();
        ImeSession.idle();
    }

    @Test
    public void keyboardsPageAppliesAThemeThatReskinsTheKeyboard() {
        ImeSession.enable(true);
        EditText field = ImeSession.field(InputType.TYPE_CLASS_TEXT, 0);
        ImeSession keyboard = new ImeSession().start(field);
        assertEquals(app.getColor(R.color.kbtheme_light_key_text), keyboard.keys().mKeyTextColor);

        dashboard board = keyboardsPage();
        pickTheme(board.findViewById(R.id.rec_themes), 1);
        assertEquals("Keyboard applied!", ShadowToast.getTextOfLatestToast());

        keyboard.start(field);
        assertEquals(app.getColor(R.color.kbtheme_dark_key_text), keyboard.keys().mKeyTextColor);
    }

    @Test
    public void keyboardsPageLeadsToTheInputMethodSettingsWhileTheKeyboardIsOff() {
        dashboard board = keyboardsPage();
        pickTheme(board.findViewById(R.id.rec_themes), 1);
        assertEquals("Please enable keyboard.", ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.step1_en).performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.ok_privacy).performClick();
        Intent settings = shadowOf(board).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        assertEquals("keyboard_61_1", app.getSharedPreferences("Key", Context.MODE_PRIVATE).getString("selected", "keyboard_61_1"));
    }

    @Test
    public void keyboardsOwnPickerAppliesEachKindOfBackground() {
        ImeSession keyboard = new ImeSession().start(ImeSession.field(InputType.TYPE_CLASS_TEXT, 0));
        keyboard.click(R.id.theme);
        pickTheme(keyboard.view(R.id.recthemes), 3);
        assertEquals(View.GONE, keyboard.view(R.id.allthemes).getVisibility());
        assertEquals(View.VISIBLE, keyboard.keys().getVisibility());
        assertEquals(View.VISIBLE, keyboard.view(R.id.image_keyback).getVisibility());
        assertEquals(app.getColor(R.color.kbtheme_green_key_text), keyboard.keys().mKeyTextColor);

        keyboard.click(R.id.theme);
        pickTheme(keyboard.view(R.id.recthemes), 4);
        assertTrue(keyboard.view(R.id.llin).getBackground() instanceof AnimationDrawable);
        assertEquals(View.GONE, keyboard.view(R.id.image_keyback).getVisibility());
        assertEquals("keyboard_61_5", app.getSharedPreferences("Key", Context.MODE_PRIVATE).getString("selected", null));
    }
}
