package com.rennerel.instagramfonts;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.rennerel.instagramfonts.Activity.Insta_bio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Typing with the keyboard in a field of another app. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static EditText field(int inputType, int imeOptions) {
        return ImeSession.field(inputType, imeOptions);
    }

    @Test
    public void typesLettersAndDigitsInTheChosenStyle() {
        // Bold Serif (position 1 of the keyboard's font list), as a pick in the font panel leaves it.
        app.getSharedPreferences("Key", Context.MODE_PRIVATE).edit().putInt("selected_font", 1).commit();
        EditText field = field(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        ImeSession keyboard = new ImeSession().start(field);

        keyboard.type("hix").press("Delete").press("?123").type("2,").press("ABC").press(" ").press("Enter").type("ok");

        assertEquals("𝐡𝐢𝟐, \n𝐨𝐤", field.getText().toString());
    }

    @Test
    public void typesPlainWhileTheBioScreenStylesItself() {
        ActivityController<Insta_bio> bio = Robolectric.buildActivity(Insta_bio.class).setup();
        app.getSharedPreferences("Key", Context.MODE_PRIVATE).edit().putInt("selected_font", 1).commit();
        EditText field = field(InputType.TYPE_CLASS_TEXT, 0);
        ImeSession keyboard = new ImeSession().start(field);
        keyboard.type("ab");
        bio.pause();
        keyboard.type("c");
        assertEquals("ab𝐜", field.getText().toString());
    }

    @Test
    public void shiftStaysOnUntilPressedAgainAndSymbolPagesToggle() {
        EditText field = field(InputType.TYPE_CLASS_TEXT, 0);
        ImeSession keyboard = new ImeSession().start(field);

        keyboard.type("a").press("Shift").type("bc");
        assertTrue(keyboard.keys().isShifted());
        keyboard.press("Shift").type("d");
        assertEquals("aBCd", field.getText().toString());

        keyboard.press("?123").type("1#").press("=\\<").type("π").press("?123").type("@");
        keyboard.press("ABC").type("e");
        assertEquals("aBCd1#π@e", field.getText().toString());

        // Back on the symbols the page key leads to page 2 again, and letters keep the shift.
        keyboard.press("?123").press("=\\<").type("π").press("ABC").press("Shift").press("?123").press("ABC");
        assertTrue(keyboard.keys().isShifted());
        keyboard.type("f");
        assertEquals("aBCd1#π@eπF", field.getText().toString());
    }

    @Test
    public void actionKeyFollowsTheFieldsImeOptions() {
        List<Integer> actions = new ArrayList<>();
        EditText search = field(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((v, actionId, event) -> actions.add(actionId));
        ImeSession keyboard = new ImeSession().start(search);
        keyboard.type("a").press("Search");
        // A trip to the symbols keeps the field's action key.
        keyboard.press("?123").press("ABC").press("Search");

        EditText next = field(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
        next.setOnEditorActionListener((v, actionId, event) -> actions.add(actionId));
        keyboard.start(next).press("Next");
        assertEquals(List.of(EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_NEXT), actions);

        EditText number = field(InputType.TYPE_CLASS_NUMBER, 0);
        keyboard.start(number).type("42");
        assertEquals("42", number.getText().toString());
        assertFalse(keyboard.keys().getKeyboard().getKeys().stream().anyMatch(k -> "q".contentEquals(k.label)));
    }
}
