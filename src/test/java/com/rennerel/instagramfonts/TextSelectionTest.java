package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.rennerel.instagramfonts.Activity.Unlock_font;
import com.rennerel.instagramfonts.Activity.context_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The text-selection "Fonts" action. */
@RunWith(RobolectricTestRunner.class)
public class TextSelectionTest {

    /** What the system does: offer the activity that takes PROCESS_TEXT, and start it with the selection. */
    private static Activity selectText(String text, boolean readonly) {
        Intent process = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> offered = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(process, 0);
        assertEquals(1, offered.size());
        process.setClassName(offered.get(0).activityInfo.packageName, offered.get(0).activityInfo.name);
        process.putExtra(Intent.EXTRA_PROCESS_TEXT, text).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readonly);
        return Robolectric.buildActivity(context_activity.class, process).setup().get();
    }

    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void theSelectionComesBackInThePickedStyle() {
        Activity fonts = selectText("hello", false);
        tapRow(fonts.findViewById(R.id.rv_font), 1); // Bold Serif

        ShadowActivity shadow = shadowOf(fonts);
        assertTrue(fonts.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("𝐡𝐞𝐥𝐥𝐨", shadow.getResultIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
    }

    @Test
    public void aLockedStyleOpensUnlockingAndAReadOnlySelectionGetsNoResult() {
        Activity fonts = selectText("hello", false);
        RecyclerView list = fonts.findViewById(R.id.rv_font);
        list.scrollToPosition(7);
        ShadowLooper.idleMainLooper();
        assertTrue(list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.title_tv).getWidth() > 0); // its name shows beside the lock
        tapRow(list, 7); // Double Struck, locked
        assertTrue(fonts.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fonts).getResultCode());
        assertEquals(Unlock_font.class.getName(), shadowOf(fonts).getNextStartedActivity().getComponent().getClassName());

        Activity readonly = selectText("hello", true);
        assertTrue(readonly.isFinishing());
        tapRow(readonly.findViewById(R.id.rv_font), 1);
        assertNull(shadowOf(readonly).getResultIntent());
    }
}
