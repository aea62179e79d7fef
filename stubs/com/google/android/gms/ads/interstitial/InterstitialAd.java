// Stand-in for Google AdMob (play-services-ads): InterstitialAd. load() always succeeds with a
// blank ad (posted to the main Looper); show() runs the full-screen callbacks: showed, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreenAd;

public class InterstitialAd extends BlankFullScreenAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        postLoaded(loadCallback, new InterstitialAd());
    }

    public void show(Activity activity) {
        showBlank(activity, null);
    }
}
