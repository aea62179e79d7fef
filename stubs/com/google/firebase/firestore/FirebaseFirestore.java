// Stand-in for Cloud Firestore: documents are read from the settings file the app ships,
// assets/firestore.json, shaped {"collection": {"document": {"field": value, ...}}}. Needs
// FirebaseApp.initializeApp(context) first (the Application's onCreate), for the assets.
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseFirestore {
    static final String SETTINGS_FILE = "firestore.json";

    private final Context context;

    private FirebaseFirestore(Context context) {
        this.context = context;
    }

    /** Throws IllegalStateException when FirebaseApp was not initialized, as the real one does. */
    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore(FirebaseApp.getInstance().getApplicationContext());
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The whole settings file; read again on each get so a changed file is seen. */
    JSONObject readSettings() throws IOException, JSONException {
        InputStream in = context.getAssets().open(SETTINGS_FILE);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            in.close();
        }
    }
}
