// Stand-in for the Giphy SDK: Giphy.configure does nothing; the stand-in needs no account and
// searches a small local set of GIFs (see GPHContent).
package com.giphy.sdk.ui;

import android.content.Context;

public final class Giphy {
    public static final Giphy INSTANCE = new Giphy();

    private Giphy() {
    }

    public void configure(Context context, String apiKey, boolean verificationMode) {
    }
}
