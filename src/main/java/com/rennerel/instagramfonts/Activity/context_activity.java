/*
 * Handles Android's process-text action: it receives selected text, lists fonts from
 * DatabaseHelper and returns the chosen font's conversion to the calling app. Init reads the
 * intent and fills the RecyclerView, passing this activity as the font_position callback. A tap on
 * a list item arrives in font_position, which sets the result and finishes. set_add binds a
 * NativeAd's headline, body, button, icon and rating into a NativeAdView.
 */
package com.rennerel.instagramfonts.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Adapter.service_list_adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Interfaces.font_position;
import com.rennerel.instagramfonts.R;

public class context_activity extends AppCompatActivity implements font_position {

    private ConstraintLayout background;
    /**
     * Text from EXTRA_PROCESS_TEXT, converted when a font is picked.
     */
    private CharSequence text;
    /**
     * True when the caller cannot take replacement text back; no result is returned then.
     */
    private boolean readonly;
    private int templateType;
    private DatabaseHelper dataBaseHelper;
    private RecyclerView recyclerView;
    private service_list_adapter service_list_adapter;
    private com.google.android.gms.ads.formats.MediaView mediaView;
    private Button callToActionView;
    private TextView primaryView, tertiaryView, secondaryView;
    private ImageView iconView;
    private RatingBar ratingBar;
    private AdView mAdView;

    public void forceLightModeIfDark() {
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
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
        // Runs before super.onCreate so AppCompat starts this activity with the light default.
        forceLightModeIfDark();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_activity);

        EdgeToEdge.enable(context_activity.this);

        final View mainLayout = findViewById(R.id.contextActivity);

        // Pads all four sides by the system-bar insets, since edge-to-edge drawing places content
        // under them.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // Get system insets
                androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());

                // Apply padding to layout based on system bars
                mainLayout.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

                return insets;
            }
        });

        // A touch outside the activity's window closes it.
        setFinishOnTouchOutside(true);
        Init();


        findViewById(R.id.back_button).setOnClickListener(v -> finish());
    }

    /**
     * Runs in one try block, so a failure such as a missing view or a database error is swallowed
     * and leaves the list empty.
     */
    private void Init() {

        try {
            readonly = getIntent().getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false);
            if (readonly) {

                // finish only schedules closing, so the rest of Init still runs.
                finish();

            }

            FirebaseAnalytics.getInstance(context_activity.this).logEvent("context_use", null);

            text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            recyclerView = findViewById(R.id.rv_font);

            dataBaseHelper = new DatabaseHelper(context_activity.this);
            // Opened before get_font_list reads from it; font_position later uses the same helper
            // for the conversion.
            dataBaseHelper.openDatabase();
            // Passing this lets the adapter report taps through font_position.
            service_list_adapter = new service_list_adapter(context_activity.this, dataBaseHelper.get_font_list(), this);

            recyclerView.setLayoutManager(new LinearLayoutManager(context_activity.this));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(service_list_adapter);


        } catch (Exception e) {

        }
    }

    /**
     * When the text is not read-only and the position is not 500, the text is converted for that
     * position. The result goes back in EXTRA_PROCESS_TEXT with RESULT_OK, which the caller uses
     * to replace its selection. The activity always finishes; without setResult the caller gets
     * the default cancelled result.
     */
    @Override
    public void font_position(int position, String response) {
        if (!readonly && position != 500) {
            String result = dataBaseHelper.get_input_text_service(position, String.valueOf(text));

            Intent returnIntent = new Intent();
            returnIntent.putExtra(Intent.EXTRA_PROCESS_TEXT, result);
            setResult(Activity.RESULT_OK, returnIntent);
        }
        finish();
    }

    @Override
    public void font_position_insta(int position, String name) {

    }

    /**
     * Returns at once for a null ad. Each asset view is registered on the NativeAdView before it
     * is filled, and only assets that exist are shown. A null icon hides the icon view, and the
     * rating bar appears only for ratings above 0, on a five-star scale. setNativeAd runs last,
     * after every view is registered.
     */
    private void set_add(NativeAd nativeAd, NativeAdView adView) {

        if (nativeAd == null)
            return;

        RatingBar bar = (RatingBar) adView.findViewById(R.id.rating_bar);

        adView.setMediaView((com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.main_image));
        adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        if (nativeAd.getHeadline() != null)
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() != null)
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        if (nativeAd.getCallToAction() != null)
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        adView.setBackgroundResource(R.color.white);
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            if (getApplicationContext() != null)
                Glide.with(getApplicationContext()).load(icon.getDrawable())
                        .into((ImageView) adView.getIconView());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() != null) {
            double d = nativeAd.getStarRating();
            if (d > 0.0) {
                bar.setVisibility(View.VISIBLE);
                bar.setMax(5);
                bar.setRating((float) d);
                // The rating view is registered only when it is visible.
                adView.setStarRatingView(bar);
            } else {
                bar.setVisibility(View.GONE);
            }
        } else {
            bar.setVisibility(View.GONE);
        }

        adView.setNativeAd(nativeAd);
    }
}
