// Stand-in for Google AdMob (play-services-ads): AdLoadCallback, base of the full-screen load
// callbacks. Both methods are no-ops to override.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
