/*
 * Shows either the privacy policy or the terms of use from HTML files bundled in the app's assets,
 * choosing by the int extra "what". A value of 1, which is also the default when the extra is
 * absent, picks the privacy policy; any other value picks the terms. The toolbar's text view title
 * is set to match.
 */
package com.rennerel.instagramfonts.Activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rennerel.instagramfonts.R;

public class AgreementActivity extends AppCompatActivity {
    ImageView imgBack;
    Toolbar toolbar;
    TextView txt_title;
    WebView webview;

    /**
     * Which document to show; read once in onCreate and used by both the page choice and the
     * title.
     */
    int what;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the day mode is in place when AppCompat sets up this
        // activity.
        forceLightModeIfDark();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        EdgeToEdge.enable(this);
        View mainLayout = findViewById(R.id.agreementActivity);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            mainLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });
        what = getIntent().getIntExtra("what", 1);
        toolbar = findViewById(R.id.toolbar);
        txt_title = findViewById(R.id.txt_title);
        webview = findViewById(R.id.webview);

        setupToolbar();
        if (what == 1) {
            webview.loadUrl("file:///android_asset/cool_fonts_privacy_policy.html");
        } else {
            webview.loadUrl("file:///android_asset/UserAgreement.html");
        }
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        if (what == 1) {
            txt_title.setText("Privacy Policy");
        } else {
            txt_title.setText("Terms of Use");
        }

        // The action bar title is cleared because txt_title shows the title; the up arrow is off,
        // so leaving is by the system back action.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setHomeButtonEnabled(false);
        }
    }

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
}
