// Stand-in for Google AdMob (play-services-ads): AdLoader, the native ad loader. Only used as a
// field type in the app; nothing builds one.
package com.google.android.gms.ads;

public class AdLoader {
    private AdLoader() {
    }
}
