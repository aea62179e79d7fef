// Stand-in for Firebase Cloud Messaging: the service base class. Nothing delivers messages on
// this machine; a push's tap reaches the app as the launcher intent with the push's data as
// extras, which is the route the app handles.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
