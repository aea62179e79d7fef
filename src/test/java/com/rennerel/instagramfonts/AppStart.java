package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennerel.instagramfonts.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: the manifest's launcher activity, then every activity it starts in turn,
 * with their timers and posted work run. {@code mvn -q test -Dtest=AppStart} prints the screen it ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Runs the main looper for the given time, then starts what was started meanwhile; returns the top activity. */
    public static Activity follow(Activity activity, long millis) {
        for (int hop = 0; hop < 5; hop++) {
            ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            activity = launch(next);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible TextViews under view. */
    public static List<String> texts(View view) {
        return texts(view, false);
    }

    private static List<String> texts(View view, boolean onScreenOnly) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        boolean shown = !onScreenOnly || view.getGlobalVisibleRect(new Rect());
        if (view instanceof TextView && shown && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), onScreenOnly));
        }
        return out;
    }

    @Test
    public void start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity top = follow(splash, Duration.ofSeconds(5).toMillis());
        System.out.println("On screen: " + top.getClass().getName());
        for (String text : texts(top.getWindow().getDecorView(), true)) System.out.println("  " + text);
    }
}
