/*
 * Shows the subscription terms and makes part of one term a link to the store's subscription
 * management page. The link covers the text of premium_term_five from the start of "https" up to
 * the start of "- Select". Firebase Analytics logs three events: the screen view, a tap on that
 * link, and leaving through back.
 */
package com.rennerel.instagramfonts.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.R;

public class PremiumTermsActivity extends AppCompatActivity {
    private ImageView imageViewBack;
    private TextView p_st_five;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Switches AppCompat to day mode only when the system is in night mode, then darkens the
     * status bar icons over a white bar; it runs before super.onCreate.
     */
    public void forceLightModeIfDark() {
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            // Force the app to use light mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            // Set the status bar icons to dark for light mode
            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);

                getWindow().setStatusBarColor(ContextCompat.getColor(this,android.R.color.white));

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        forceLightModeIfDark();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium_terms);

        EdgeToEdge.enable(this);

        // Created before the span and the back handling, both of which log through it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Must come before the span code, since it assigns p_st_five.
        Init();
        SpannableString string = new SpannableString(
                getResources().getString(R.string.premium_term_five));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                mFirebaseAnalytics.logEvent("premium_terms_play_store",null);

                Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        };
        // The same resource read as a plain String, only to find the span offsets; they match the
        // spannable's text.
        String details = getResources().getString(R.string.premium_term_five);

        try {
            // If either marker is missing, indexOf gives -1 and setSpan throws. The catch then
            // skips setText, so the view keeps its layout text. Example: with "https" at 10 and "-
            // Select" at 60, characters 10 to 59 become clickable, including any space before the
            // dash.
            string.setSpan(clickableSpan, details.indexOf("https"), details.indexOf("- Select"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            p_st_five.setText(string);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            p_st_five.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (Exception e) {
            e.printStackTrace();
        }
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the back icon through onBackPressed makes it log the same cancel event
                // as the system back action.
                onBackPressed();
            }
        });
        mFirebaseAnalytics.logEvent("premium_terms_view",null);
        View mainLayout = findViewById(R.id.premiumTermsActivity);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            mainLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after super.onBackPressed; finishing is only scheduled, so the event still gets
        // logged.
        mFirebaseAnalytics.logEvent("premium_terms_cancel",null);
    }

    private void Init() {
        imageViewBack = (ImageView) findViewById(R.id.imageViewBack);
        p_st_five = (TextView) findViewById(R.id.p_st_five);
    }
}
