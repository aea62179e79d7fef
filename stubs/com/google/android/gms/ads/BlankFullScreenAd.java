// Stand-in for Google AdMob (play-services-ads), no class of the real SDK: the shared part of the
// blank full-screen ads (app open, interstitial, rewarded). A load posts the loaded ad to the main
// Looper; show() posts showed + impression, then (reward, for a rewarded ad, and) dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class BlankFullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /** Hands the blank ad to the callback on the main Looper, as an async load would. */
    protected static <T> void postLoaded(final AdLoadCallback<T> callback, final T ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** The callback is read when each step runs, so one set right after show() is still called. */
    protected void showBlank(Activity activity, final Runnable beforeDismiss) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    fullScreenContentCallback.onAdImpression();
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (beforeDismiss != null) {
                            beforeDismiss.run();
                        }
                        if (fullScreenContentCallback != null) {
                            fullScreenContentCallback.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }
}
