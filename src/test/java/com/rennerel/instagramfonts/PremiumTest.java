package com.rennerel.instagramfonts;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.rennerel.instagramfonts.Activity.PremiumTermsActivity;
import com.rennerel.instagramfonts.Activity.SplashActivity;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Utils.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Premium is sold through the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void unpaidPurchaseReturnsZeroAndTheStyleStaysLocked() {
        Activity unlockPage = UnlockTest.fromKeyboard("showshare", 7);
        UnlockTest.dialog().findViewById(R.id.buyPro).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(unlockPage).getNextStartedActivityForResult();
        assertEquals(29, asked.requestCode);
        assertEquals(pro_activity.class.getName(), asked.intent.getComponent().getClassName());

        Activity pro = Robolectric.buildActivity(pro_activity.class, asked.intent).setup().get();
        ShadowLooper.idleMainLooper();
        pro.findViewById(R.id.pro_buy).performClick();
        ShadowLooper.idleMainLooper();
        pro.findViewById(R.id.pro_close).performClick();

        assertTrue(pro.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pro).getResultCode());
        Intent result = shadowOf(pro).getResultIntent();
        assertEquals(0, result.getIntExtra("purchased", -1));
        assertFalse(utils.premium(pro));

        // Back on the unlock page, not premium: the share dialog comes again and the style stays locked.
        shadowOf(unlockPage).receiveResult(asked.intent, Activity.RESULT_CANCELED, result);
        assertEquals("Share on Whatsapp", ((TextView) UnlockTest.dialog().findViewById(R.id.share)).getText().toString());
        assertFalse(unlockPage.isFinishing());
        assertEquals("Y", UnlockTest.lock(7));
    }

    @Test
    public void splashsPurchaseCheckClearsAStalePremiumFlag() {
        utils.sharedPreferences_editer(RuntimeEnvironment.getApplication()).putBoolean("Premium", true).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertFalse(utils.premium(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void premiumTermsAreShownFromSettings() {
        dashboard board = Robolectric.buildActivity(dashboard.class).setup().get();
        board.set_page(dashboard.page_settings);
        ShadowLooper.idleMainLooper();
        board.findViewById(R.id.txtPremiumTerms).performClick();
        Activity terms = AppStart.launch(shadowOf(board).getNextStartedActivity());
        assertEquals(PremiumTermsActivity.class, terms.getClass());
        TextView five = terms.findViewById(R.id.p_st_five);
        assertEquals(terms.getString(R.string.premium_term_five), five.getText().toString());
        ClickableSpan[] link = ((Spanned) five.getText()).getSpans(0, five.length(), ClickableSpan.class);
        assertEquals(1, link.length);
        link[0].onClick(five);
        assertEquals(Intent.ACTION_VIEW, shadowOf(terms).getNextStartedActivity().getAction());
    }
}
