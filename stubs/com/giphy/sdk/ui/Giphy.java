// Stand-in for the Giphy SDK: Giphy.configure only keeps the key; the stand-in needs no account
// and searches a small local set of GIFs (see GPHContent).
package com.giphy.sdk.ui;

import android.content.Context;

public final class Giphy {
    public static final Giphy INSTANCE = new Giphy();

    private String apiKey;

    private Giphy() {
    }

    public void configure(Context context, String apiKey) {
        configure(context, apiKey, false);
    }

    public void configure(Context context, String apiKey, boolean verificationMode) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
