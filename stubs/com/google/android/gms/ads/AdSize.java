// Stand-in for Google AdMob (play-services-ads): AdSize, a banner size; the blank banner has none.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** An anchored adaptive banner of the given width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
