package com.rennerel.instagramfonts;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rennerel.instagramfonts.Activity.Accesbility;
import com.rennerel.instagramfonts.Activity.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding pages, reached from the app picker's info button. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @Test
    public void theArrowsTurnThePagesAndNextOnTheLastOneCloses() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity picker = Robolectric.buildActivity(Accesbility.class).setup().get();
        picker.findViewById(R.id.info).performClick();
        Activity tutorial = AppStart.launch(shadowOf(picker).getNextStartedActivity());
        assertEquals(TutorialActivity.class, tutorial.getClass());

        ViewPager pager = tutorial.findViewById(R.id.view_pager);
        View prev = tutorial.findViewById(R.id.prevtut), next = tutorial.findViewById(R.id.next_tut);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, prev.getVisibility());

        next.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, prev.getVisibility());
        prev.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());

        next.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(tutorial.isFinishing());
        next.performClick();
        assertTrue(tutorial.isFinishing());
    }
}
