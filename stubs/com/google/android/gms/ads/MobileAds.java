// Stand-in for Google AdMob (play-services-ads): MobileAds. Initialising and setting the request
// configuration do nothing; no network, no SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
