/*
 * Lists fonts from DatabaseHelper in a RecyclerView, closes when the unlock button is tapped, and
 * shows a banner ad to non-premium users. onCreate must run Init before wiring the button and
 * before makeadbanner, because Init assigns unlock_button and add_lay.
 */
package com.rennerel.instagramfonts.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rennerel.instagramfonts.Adapter.font_unlock_adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;

public class Unlock_font extends AppCompatActivity {

    private App mApp;
    private RecyclerView unloc_rv;
    private font_unlock_adapter font_unlock_adapter;
    private ImageButton unlock_button;
    private FrameLayout add_lay;
    private AdView mAdView;

    /**
     * Masks uiMode to its night bits; only when they report night does it switch the app default
     * to light and set a white status bar with dark icons.
     */
    public void forceLightModeIfDark() {
        if ((getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
            View decorView = getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_font);
        EdgeToEdge.enable(this);
        mApp = (App) getApplicationContext();

        Init();
        unlock_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // utils.premium decides this; premium users never get an AdView created.
        if (!utils.premium(this)) makeadbanner();

    }

    private void Init() {
        add_lay = findViewById(R.id.add_lay);
        unloc_rv = findViewById(R.id.unloc_rv);
        unlock_button = findViewById(R.id.unlock_button);

        DatabaseHelper myDbHelper = new DatabaseHelper(Unlock_font.this);
        // The font list is read from the database once, when the screen is built.
        font_unlock_adapter = new font_unlock_adapter(Unlock_font.this, myDbHelper.get_font_list(),Unlock_font.this);
        unloc_rv.setLayoutManager(new LinearLayoutManager(Unlock_font.this));
        unloc_rv.setHasFixedSize(true);
        unloc_rv.setAdapter(font_unlock_adapter);


    }

    /**
     * Only adtype 1, which is also the default when the "Key" preferences hold no entry, creates
     * an adaptive-size banner in add_lay and loads it. Any other value shows nothing. Exceptions
     * are swallowed, leaving the slot empty.
     */
    private void makeadbanner() {
        try {

            SharedPreferences sharedPreferences = getSharedPreferences("Key", Context.MODE_PRIVATE);
            int adtype = sharedPreferences.getInt("adtype", 1);

            if (adtype == 1) {
                mAdView = new AdView(this);
                mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                add_lay.addView(mAdView);

                AdRequest adRequestm = new AdRequest.Builder().build();
                mAdView.setAdSize(utils.getAdSize(this));
                mAdView.loadAd(adRequestm);
            }
        } catch (Exception e) {

        }
    }

}
