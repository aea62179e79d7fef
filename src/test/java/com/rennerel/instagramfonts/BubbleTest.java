package com.rennerel.instagramfonts;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.rennerel.instagramfonts.Activity.Accesbility;
import com.rennerel.instagramfonts.Activity.AccessblityPermissionActivity;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Utils.SmoothCheckBox;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.service.MyAccessibilityService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Enabling the accessibility service, picking the apps, and the bubble that restyles the focused field. */
@RunWith(RobolectricTestRunner.class)
public class BubbleTest {

    private static final String CHAT = "com.example.chat", MAIL = "com.example.mail";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void apps() {
        install(CHAT, "Chat", 0);
        install(MAIL, "Mail", 0);
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private void install(String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** What the system records when the user turns the service on in the accessibility settings. */
    private void turnServiceOn() {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, MyAccessibilityService.class).flattenToString());
    }

    private static View rowOf(RecyclerView list, String pkg) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.app_paackage)).getText().toString().equals(pkg)) return row;
        }
        return null;
    }

    private static SmoothCheckBox box(RecyclerView list, String pkg) {
        return rowOf(list, pkg).findViewById(R.id.chkSelected);
    }

    private Set<String> savedApps() {
        return utils.sharedPreferences(app).getStringSet("App_list", null);
    }

    /** The service as the system runs it: created, connected once enabled, then started by the app picker. */
    private static MyAccessibilityService runService(Intent start) throws Exception {
        MyAccessibilityService service = Robolectric.buildService(MyAccessibilityService.class, start).create().get();
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        service.onStartCommand(start, 0, 1);
        return service;
    }

    /** The cursor moves in a text field of the given app; the node records what the service does to it. */
    private static List<Bundle> focusField(MyAccessibilityService service, String pkg, String text) {
        List<Bundle> setTexts = new ArrayList<>();
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setPackageName(pkg);
        field.setText(text);
        shadowOf(field).setOnPerformActionListener((action, args) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) setTexts.add(args);
            return true;
        });
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(field);
        service.onAccessibilityEvent(event);
        return setTexts;
    }

    private static List<View> shownBubbles(Context service) {
        List<View> shown = new ArrayList<>();
        WindowManager wm = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (v.findViewById(R.id.chathead_img) != null && v.getVisibility() == View.VISIBLE) shown.add(v);
        }
        return shown;
    }

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void enablingLeadsToTheAccessibilitySettingsAndTheScreenLeavesOnceTheServiceIsOn() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        ((ViewPager) board.findViewById(R.id.viewpager)).setCurrentItem(dashboard.page_settings, false);
        ShadowLooper.idleMainLooper();
        board.findViewById(R.id.switchs).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        Activity permission = AppStart.launch(shadowOf(board).getNextStartedActivity());
        assertEquals(AccessblityPermissionActivity.class, permission.getClass());

        permission.findViewById(R.id.btn_turnOn).performClick();
        assertNull(shadowOf(permission).getNextStartedActivity());
        permission.findViewById(R.id.checkbox).performClick();
        permission.findViewById(R.id.btn_turnOn).performClick();
        assertTrue(permission.isFinishing());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(permission).getNextStartedActivity().getAction());

        turnServiceOn();
        assertTrue(Robolectric.buildActivity(AccessblityPermissionActivity.class).setup().get().isFinishing());
    }

    @Test
    public void inAChosenAppTheBubbleRestylesTheFocusedField() throws Exception {
        turnServiceOn();
        utils.sharedPreferences_editer(app).putBoolean("bubule", true).apply();
        ShadowSettings.setCanDrawOverlays(true);
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        ((ViewPager) board.findViewById(R.id.viewpager)).setCurrentItem(dashboard.page_settings, false);
        ShadowLooper.idleMainLooper();
        board.findViewById(R.id.txtChooseApp).performClick();
        Activity picker = AppStart.launch(shadowOf(board).getNextStartedActivity());
        assertEquals(Accesbility.class, picker.getClass());

        RecyclerView list = picker.findViewById(R.id.list_rv);
        box(list, CHAT).performClick();
        picker.findViewById(R.id.save_bv).performClick();
        assertEquals(Collections.singleton(CHAT), savedApps());
        assertTrue(picker.isFinishing());

        MyAccessibilityService service = runService(shadowOf(app).getNextStartedService());
        List<Bundle> setTexts = focusField(service, CHAT, "hello");
        View bubble = shownBubbles(service).get(0);
        tap(bubble.findViewById(R.id.chathead_img));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        TextSelectionTest.tapRow(bubble.findViewById(R.id.rv_font), 1); // Bold Serif
        assertEquals("𝐡𝐞𝐥𝐥𝐨", setTexts.get(0).getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());

        // a field with no text gets no text, not the word "null"
        setTexts = focusField(service, CHAT, null);
        tap(bubble.findViewById(R.id.chathead_img));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        TextSelectionTest.tapRow(bubble.findViewById(R.id.rv_font), 1);
        assertEquals("", setTexts.get(0).getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());
    }

    @Test
    public void uncheckedAppsAreDroppedAndSavingWaitsForTheOverlayPermission() {
        utils.sharedPreferences_editer(app).putStringSet("App_list", Collections.singleton(CHAT)).apply();
        Activity picker = Robolectric.buildActivity(Accesbility.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.list_rv);
        assertNull(rowOf(list, "com.example.system"));
        assertTrue(box(list, CHAT).isChecked());
        assertFalse(box(list, MAIL).isChecked());
        list.getAdapter().notifyDataSetChanged();

        box(list, CHAT).performClick();
        box(list, MAIL).performClick();
        picker.findViewById(R.id.save_bv).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(picker).getNextStartedActivity().getAction());
        assertEquals(Collections.singleton(CHAT), savedApps());

        ShadowSettings.setCanDrawOverlays(true);
        picker.findViewById(R.id.save_bv).performClick();
        assertEquals(Collections.singleton(MAIL), savedApps());
        assertEquals(new ArrayList<>(Collections.singletonList(MAIL)), shadowOf(app).getNextStartedService().getStringArrayListExtra("data"));
    }

    @Test
    public void noBubbleInAnAppNotChosenNorWhileTheBubbleIsSwitchedOff() throws Exception {
        utils.sharedPreferences_editer(app).putStringSet("App_list", Collections.singleton(CHAT)).apply();
        Intent start = new Intent(app, MyAccessibilityService.class);
        MyAccessibilityService service = runService(start);
        focusField(service, CHAT, "hello");
        assertTrue(shownBubbles(service).isEmpty());

        utils.sharedPreferences_editer(app).putBoolean("bubule", true).apply();
        focusField(service, MAIL, "hello");
        assertTrue(shownBubbles(service).isEmpty());
        focusField(service, CHAT, "hello");
        assertEquals(1, shownBubbles(service).size());

        utils.sharedPreferences_editer(app).putBoolean("bubule", false).apply();
        focusField(service, CHAT, "hello");
        assertTrue(shownBubbles(service).isEmpty());
    }
}
