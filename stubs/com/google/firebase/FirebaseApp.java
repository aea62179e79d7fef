// Stand-in for Firebase (firebase-common): FirebaseApp only keeps the application Context, which
// the Firestore stand-in needs to read its settings file from assets. The Application's onCreate
// calls FirebaseApp.initializeApp(this).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        // Replaced on each call, so a new Application (as each Robolectric test makes) is used.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /** Throws IllegalStateException before initializeApp, as the real one does. */
    public static FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
