/*
 * Shows a single cached layout holding a native ad slot, and fills that slot from a NativeAd.
 * onCreateView inflates the layout once and keeps the view, the context, the App instance and the
 * ad view in fields for later calls. set_add sets the test-device configuration, registers the
 * ad's child views with the overlay, copies the ad's text and icon into them, and then attaches
 * the ad. When the fragment is reported visible, it hides the soft keyboard and logs an analytics
 * event.
 */
package com.rennerel.instagramfonts.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;

import java.util.List;

public class Addmob_fragment extends Fragment {
    private Context context;

    private AdView mAdView;

    private NativeAdView unifiedNativeAdView;

    private AdLoader adLoader;

    private App mApp;

    private View view;

    public Addmob_fragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated only on the first call, and later calls return the same instance,
        // so the fields below are set once per fragment object.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_addmob_fragment, container, false);

            // The context comes from the container, so the first call needs a non-null container.
            context = container.getContext();

            // This cast only works if the application class is App.
            mApp = (App) getActivity().getApplicationContext();

            unifiedNativeAdView = view.findViewById(R.id.ad_view);

        }

        return view;
    }



    /**
     * Failures anywhere in here are caught and ignored, so a missing or wrongly typed child view
     * leaves the ad partly bound rather than crashing.
     */
    private void set_add(NativeAd nativeAd, NativeAdView overlay) {
        try {
            List<String> testDeviceIds = utils.getDeviceList();
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            // The test-device list is applied globally through MobileAds before binding, not just
            // to this ad.
            MobileAds.setRequestConfiguration(configuration);

            // Set your test devices. Check your logcat output for the hashed device ID to
            // get test ads on a physical device.


            if (nativeAd != null) {
                // Each child view must be registered with the overlay before the getters below are
                // read, because those getters return exactly what was registered here.
                overlay.setMediaView(overlay.findViewById(R.id.main_image));
                overlay.setHeadlineView(overlay.findViewById(R.id.ad_Title));
                overlay.setBodyView(overlay.findViewById(R.id.ad_body));
                overlay.setCallToActionView(overlay.findViewById(R.id.ad_call_to_action));
                overlay.setIconView(overlay.findViewById(R.id.ad_icon));


                // The headline and body keep their layout text when the ad has none, but the
                // call-to-action text is always overwritten.
                if (nativeAd.getHeadline()!=null)
                    ((TextView) overlay.getHeadlineView()).setText(nativeAd.getHeadline());

                if (nativeAd.getBody()!=null)
                    ((TextView) overlay.getBodyView()).setText(nativeAd.getBody());


                ((TextView) overlay.getCallToActionView()).setText(nativeAd.getCallToAction());

                NativeAd.Image icon = nativeAd.getIcon();
                overlay.setBackgroundResource(R.color.white);
                // A missing icon uses INVISIBLE rather than GONE, so the icon keeps its space in
                // the layout.
                if (icon == null) {
                    overlay.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    // When the fragment is detached, Glide is skipped, yet the icon view is still
                    // made visible.
                    if (getContext() != null) {
                        Glide.with(getContext())
                                .load(icon.getDrawable())
                                .into((ImageView) overlay.getIconView());
                    }
                    overlay.getIconView().setVisibility(View.VISIBLE);

                }



                // The ad is attached only after all of its assets have been populated.
                overlay.setNativeAd(nativeAd);

            } else {
                // A null ad removes the whole overlay from the layout.
                overlay.setVisibility(View.GONE);
            }

        } catch (Exception e) {
        }
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the true case does anything; if onCreateView has not run, view is null and the
        // resulting exception is caught.
        if (isVisibleToUser) {
            try {
                if (getContext() != null) {
                    ((InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                if (getContext() != null) {
                    FirebaseAnalytics.getInstance(getContext()).logEvent("promoted_screen", null);
                }
            }catch (Exception e){}
        }
    }
}
