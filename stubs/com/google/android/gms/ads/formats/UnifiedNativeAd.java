// Stand-in for Google AdMob (play-services-ads), the older formats.UnifiedNativeAd: only used as
// a list element type in the app; nothing makes one.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
