package com.rennerel.instagramfonts;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.rennerel.instagramfonts.Activity.Accesbility;
import com.rennerel.instagramfonts.Activity.AgreementActivity;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Fragment.setting;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.service.MyAccessibilityService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's settings page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private dashboard board;

    private View settings() {
        board = Robolectric.buildActivity(dashboard.class).setup().get();
        board.set_page(dashboard.page_settings);
        for (Fragment f : board.getSupportFragmentManager().getFragments()) {
            if (f instanceof setting) return f.getView();
        }
        throw new AssertionError("no settings page");
    }

    private Intent click(View page, int id) {
        page.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(board).getNextStartedActivity();
    }

    private Activity agreement(View page, int row) {
        Intent intent = click(page, row);
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        return AppStart.launch(intent);
    }

    @Test
    public void eachRowLeadsWhereItsCodeSays() {
        View page = settings();
        assertEquals("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts", click(page, R.id.txtRateUs).getDataString());

        Intent share = click(page, R.id.txtMsg);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(context.getString(R.string.sharing_new_text)));

        Intent mail = click(page, R.id.txtWriteUs).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("feedback@fontmaker.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Activity privacy = agreement(page, R.id.txtprivacypolicy);
        assertEquals("Privacy Policy", ((TextView) privacy.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("file:///android_asset/cool_fonts_privacy_policy.html", shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        Activity terms = agreement(page, R.id.txtAgreement);
        assertEquals("Terms of Use", ((TextView) terms.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("file:///android_asset/UserAgreement.html", shadowOf((WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl());

        // the consent stand-in needs no privacy options, so their row stays hidden
        assertEquals(View.GONE, page.findViewById(R.id.txtconsentprivacypolicy).getVisibility());
    }

    /** No server listens on the marketing port here, so the App's fetch fails. */
    @Test
    public void aFailedMarketingFetchShowsNoPromoAndMoreAppsOpensTheStorePage() {
        View page = settings();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, board.findViewById(R.id.banner_Add).getVisibility());
        assertEquals("https://play.google.com/store/apps/developer?id=Font+Maker", click(page, R.id.txtMore).getDataString());
    }

    @Test
    public void withoutTheAccessibilityServiceTheBubbleStaysOff() {
        View page = settings();
        assertFalse(((Switch) page.findViewById(R.id.switchs)).isChecked());
        Switch bubble = page.findViewById(R.id.buble_switchs);
        bubble.performClick();
        assertFalse(bubble.isChecked());
        assertEquals(context.getString(R.string.please_enable_access_crg), ShadowToast.getTextOfLatestToast());
        assertFalse(utils.sharedPreferences(context).contains("bubule"));
    }

    @Test
    public void withTheAccessibilityServiceOnTheBubbleIsStoredAndItsAppsOffered() {
        ContentResolver resolver = context.getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                context.getPackageName() + "/" + MyAccessibilityService.class.getCanonicalName());
        View page = settings();
        Switch service = page.findViewById(R.id.switchs);
        assertTrue(service.isChecked());

        page.findViewById(R.id.buble_switchs).performClick();
        assertTrue(utils.sharedPreferences(context).getBoolean("bubule", false));
        assertEquals("On", ((TextView) page.findViewById(R.id.bubble_on_off_tv)).getText().toString());
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().size());
        assertEquals(Accesbility.class.getName(), click(page, R.id.txtChooseApp).getComponent().getClassName());

        service.performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(board).getNextStartedActivity().getAction());
    }
}
