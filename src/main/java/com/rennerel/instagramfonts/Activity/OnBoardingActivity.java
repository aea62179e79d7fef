/*
 * Full-screen onboarding screen holding a VideoView and a skip link. It reads the count stored
 * under "no" in the private "number" preferences. Video errors are absorbed by the error listener,
 * and the skip link closes the screen.
 */
package com.rennerel.instagramfonts.Activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;

public class OnBoardingActivity extends AppCompatActivity {

    VideoView mVideoView1;
    private App mApp;
    SharedPreferences sharedPreferences;
    /**
     * Value read from preferences, 0 when nothing has been stored.
     */
    int num;

    private TextView txtSkip;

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
        // Window features must be requested before setContentView, otherwise the framework throws;
        // here it removes the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        EdgeToEdge.enable(this);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_on_boarding);
        View mainLayout = findViewById(R.id.onBoardingActivity);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            mainLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });
        mApp = (App) getApplicationContext();
        sharedPreferences = getSharedPreferences("number", MODE_PRIVATE);
        num = sharedPreferences.getInt("no", 0);

        txtSkip = findViewById(R.id.txtSkip);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        mVideoView1 = (VideoView) findViewById(R.id.videoView1);

        // Returning true marks the error as handled, so VideoView does not show its own
        // cannot-play dialog.
        mVideoView1.setOnErrorListener((mp, what, extra) -> true);


        txtSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both values of num lead to finish(), so skip always closes the screen.
                    if (num == 1) {
                        finish();
                    }
                    else {
                        finish();
                    }
                }
                catch (Exception e)
                {

                }
            }

        });


        mVideoView1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }
}
