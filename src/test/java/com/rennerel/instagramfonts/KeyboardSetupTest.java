package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The keyboard setup screen the app shows after an update, and the keyboard's tour on it. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSetupTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** The app was updated, then opened: its start leads to the keyboard setup. */
    private KeyboardTutorial setupAfterUpdate() {
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        ImeSession.idle();
        Activity top = AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), Duration.ofSeconds(5).toMillis());
        return (KeyboardTutorial) top;
    }

    private static void press(int button) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        ImeSession.idle();
    }

    @Test
    public void stepsEnableAndPickTheKeyboardThenTryItAndContinue() {
        KeyboardTutorial setup = setupAfterUpdate();
        press(R.id.step1_en);
        press(R.id.ok_privacy);
        Intent settings = shadowOf(setup).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());

        ImeSession.enable(false);
        shadowOf(setup).receiveResult(settings, Activity.RESULT_OK, null);
        ImeSession.idle();
        press(R.id.step2_en);

        ImeSession.enable(true);
        setup.onWindowFocusChanged(true);
        press(R.id.step3_en);
        EditText testboard = setup.findViewById(R.id.testboard);
        assertEquals(View.VISIBLE, testboard.getVisibility());
        assertTrue(testboard.hasFocus());

        ImeSession.row(setup.findViewById(R.id.rec_themes), 1).findViewById(R.id.keyboard_type).performClick();
        assertEquals("Keyboard applied!", ShadowToast.getTextOfLatestToast());
        ImeSession keyboard = new ImeSession().start(testboard);
        keyboard.type("hi");
        assertEquals("hi", testboard.getText().toString());
        assertEquals(app.getColor(R.color.kbtheme_dark_key_text), keyboard.keys().mKeyTextColor);

        setup.findViewById(R.id.cont_app).performClick();
        assertEquals(dashboard.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences key = app.getSharedPreferences("Key", Context.MODE_PRIVATE);
        assertEquals(1, key.getInt("shownFlow", 0));
        assertEquals(0, key.getInt("key_tutorial", 1));
    }

    @Test
    public void keyboardTourStepsThroughTheHeaderWhileTheSetupIsOpen() {
        ImeSession.enable(true);
        KeyboardTutorial setup = setupAfterUpdate();
        press(R.id.step3_en);
        ImeSession keyboard = new ImeSession().start(setup.findViewById(R.id.testboard));
        TextView tip = keyboard.view(R.id.tut_text);
        assertEquals(View.VISIBLE, keyboard.view(R.id.tut_lay).getVisibility());
        assertEquals(app.getString(R.string.tool1), tip.getText().toString());
        // The header waits while the tour runs.
        keyboard.click(R.id.gif);
        assertEquals(View.GONE, keyboard.view(R.id.gifslayout).getVisibility());

        int[] tips = {R.string.tool2, R.string.tool3, R.string.tool4, R.string.tool5, R.string.tool7};
        for (int next : tips) {
            keyboard.click(R.id.tool_next);
            assertEquals(app.getString(next), tip.getText().toString());
        }
        keyboard.click(R.id.tool_prev);
        assertEquals(app.getString(R.string.tool5), tip.getText().toString());
        keyboard.click(R.id.tool_next);
        keyboard.click(R.id.tool_next);
        assertEquals(View.GONE, keyboard.view(R.id.tut_lay).getVisibility());
        assertEquals(View.VISIBLE, keyboard.keys().getVisibility());
        assertEquals(0, app.getSharedPreferences("Key", Context.MODE_PRIVATE).getInt("key_tutorial", 1));
        keyboard.click(R.id.gif);
        assertEquals(View.VISIBLE, keyboard.view(R.id.gifslayout).getVisibility());
    }
}
