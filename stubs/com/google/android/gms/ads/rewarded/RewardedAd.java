// Stand-in for Google AdMob (play-services-ads): RewardedAd. load() always succeeds with a blank
// ad (posted to the main Looper); show() runs showed, grants the reward through the
// OnUserEarnedRewardListener, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends BlankFullScreenAd {
    private static final RewardItem REWARD = new RewardItem() {
    };

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        postLoaded(loadCallback, new RewardedAd());
    }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        showBlank(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onUserEarnedReward(REWARD);
                }
            }
        });
    }
}
