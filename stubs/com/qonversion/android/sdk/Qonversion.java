// Stand-in for the Qonversion SDK: one local user with no entitlements. userInfo answers (on the
// main Looper) with that user; identify and user properties are only logged. initialize is
// optional: getSharedInstance works without it.
package com.qonversion.android.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qonversion.android.sdk.dto.QUser;
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;
import com.qonversion.android.sdk.listeners.QonversionUserCallback;

import java.util.UUID;

public class Qonversion {
    private static final String TAG = "Qonversion";
    private static Qonversion instance;

    private final QUser user = new QUser("local-" + UUID.randomUUID());

    private Qonversion() {
    }

    public static synchronized Qonversion initialize(QonversionConfig config) {
        return getSharedInstance();
    }

    public static synchronized Qonversion getSharedInstance() {
        if (instance == null) {
            instance = new Qonversion();
        }
        return instance;
    }

    public void userInfo(final QonversionUserCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(user);
            }
        });
    }

    public void identify(String userId) {
        Log.i(TAG, "identify " + userId);
    }

    public void setUserProperty(QUserPropertyKey key, String value) {
        Log.i(TAG, "user property " + key + "=" + value);
    }
}
