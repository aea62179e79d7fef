// Stand-in for Google AdMob (play-services-ads): FullScreenContentCallback. All methods are
// no-ops to override; the stand-in ads call showed, impression, then dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
