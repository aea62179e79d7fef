// Stand-in for Google AdMob (play-services-ads): AdRequest. An empty request; every load with it
// succeeds with a blank ad.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
