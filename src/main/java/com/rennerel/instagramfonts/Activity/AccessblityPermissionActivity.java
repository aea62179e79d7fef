/*
 * Shows a consent screen before sending the user to the system Accessibility settings. Checking
 * the box restores the turn-on button's full opacity; tapping the button then closes this screen
 * and opens those settings. Skip just closes the screen. onResume closes the screen whenever
 * isAccessibilityEnabled finds this app's service switched on.
 */
package com.rennerel.instagramfonts.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rennerel.instagramfonts.R;

public class AccessblityPermissionActivity extends AppCompatActivity {


    RelativeLayout btn_skip, btn_turnOn;
    CheckBox checkBox;

    /**
     * Same light-mode forcing as the other screens: switches AppCompat to day mode only when the
     * system is in night mode, then darkens the status bar icons over a white bar.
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
        // Update night mode before calling super.onCreate()
        forceLightModeIfDark();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_accessblity_permission);
        EdgeToEdge.enable(this);
        View mainLayout = findViewById(R.id.accessblityPermissionActivity);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            mainLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });


        findViews();
        buttonClicks();
    }

    private void buttonClicks() {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Opacity 1 versus 0.3 shows whether the consent box is ticked.
                if (isChecked) {
                    btn_turnOn.setAlpha(1);
                    btn_turnOn.setClickable(true);
                } else {
                    btn_turnOn.setAlpha(.3f);
                    btn_turnOn.setClickable(false);
                }
            }
        });

        btn_turnOn.setOnClickListener(v -> {
            // setOnClickListener makes the view clickable again, so this check, not the clickable
            // flag, is what stops an unchecked tap from doing anything.
            if (checkBox.isChecked()) {
                // Finishing first removes this screen from the back stack, so leaving the settings
                // screen does not come back here.
                finish();
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            }
        });

        btn_skip.setOnClickListener(v -> finish());

    }

    private void findViews() {
        checkBox = findViewById(R.id.checkbox);
        btn_skip = findViewById(R.id.btn_skip);
        btn_turnOn = findViewById(R.id.btn_turnOn);
        // Matches the unchecked box at start, since the change listener only fires when the box
        // state changes.
        btn_turnOn.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return to this screen; if the service is already on,
        // the screen closes.
        if (isAccessibilityEnabled()) {
            onBackPressed();
        }
    }

    /**
     * Only when ACCESSIBILITY_ENABLED is 1 does it read ENABLED_ACCESSIBILITY_SERVICES, a
     * colon-separated list of "package/class" names, and compare each entry to this app's service,
     * ignoring case. For example, a value "a/a.X:" followed by this service's name splits into two
     * entries, and the second matches, giving true. A missing setting leaves the flag at 0 and
     * gives false.
     */
    public boolean isAccessibilityEnabled() {
        int accessibilityEnabled = 0;
        String service = "com.rennerel.instagramfonts/com.rennerel.instagramfonts.service.MyAccessibilityService";
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                    getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
        }
        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
        if (accessibilityEnabled == 1) {
            String settingValue = Settings.Secure.getString(
                    getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();

                    if (accessibilityService.equalsIgnoreCase(service)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


}
