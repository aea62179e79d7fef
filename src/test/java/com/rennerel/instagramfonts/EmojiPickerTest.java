package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.instagramfonts.Activity.dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The emoji and decorative text picker, opened from compose. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPickerTest {

    /** Opens the picker from compose's emoji button, as the user does. */
    private static Activity open_picker(dashboard board, View compose) {
        compose.findViewById(R.id.imgEmoji).performClick();
        return AppStart.launch(shadowOf(board).peekNextStartedActivity());
    }

    /** Hands what the picker set back to the dashboard, as Android does when it finishes. */
    private static void come_back(dashboard board, Activity picker) {
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(board).receiveResult(shadowOf(board).getNextStartedActivity(), shadow.getResultCode(), shadow.getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anEmojiIsAppendedAndATemplateWrapsTheText() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        View page = ComposeTest.compose_page(board);
        EditText field = page.findViewById(R.id.edtType);
        ComposeTest.type(field, "hi");

        Activity picker = open_picker(board, page);
        RecyclerView emojis = picker.findViewById(R.id.rv_main);
        ComposeTest.row(emojis, 0).performClick(); // expands the group
        View first = ComposeTest.row(emojis, 1);
        assertEquals("😀", AppStart.texts(first).get(0));
        first.performClick();
        come_back(board, picker);
        assertEquals("hi😀", field.getText().toString());

        picker = open_picker(board, page);
        ((TabLayout) picker.findViewById(R.id.tab_lay_emoji)).getTabAt(1).select();
        RecyclerView templates = picker.findViewById(R.id.rv_decorativetext);
        assertEquals(View.VISIBLE, templates.getVisibility());
        View template = ComposeTest.row(templates, 1);
        assertEquals("꧁[TEXT]꧂", AppStart.texts(template).get(0));
        template.performClick();
        come_back(board, picker);
        assertEquals("꧁hi😀꧂", field.getText().toString());
        ComposeTest.type(field, "!");
        assertEquals("꧁hi😀꧂!", field.getText().toString());
    }
}
