// Stand-in for Google AdMob (play-services-ads): LoadAdError. The stand-in loads never fail, so
// only code that builds its own error makes one.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
