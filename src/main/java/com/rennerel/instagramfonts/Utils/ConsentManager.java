/*
 * Runs the User Messaging Platform consent flow and publishes whether ads may be shown. initialize
 * requests a consent info update. On success, loadConsentForm loads a form if one is available and
 * shows it when the status is REQUIRED; otherwise handleConsentStatus reads the status, sets
 * canShowAds and runs one of the two callbacks. A failure at the update or form-load step sets
 * canShowAds to false and runs onConsentDenied. All state is static and shared across callers, and
 * Firebase Analytics consent is updated only after a shown form is dismissed.
 */
package com.rennerel.instagramfonts.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class ConsentManager {
    /**
     * Last form loaded by loadConsentForm; showConsentForm shows only this instance and does
     * nothing while it is null.
     */
    private static ConsentForm consentForm;
    /**
     * Set by initialize or lazily by getConsentInformation. loadConsentForm and
     * handleConsentStatus dereference it, so one of those must run before them.
     */
    private static ConsentInformation consentInformation;
    /**
     * Result of the last handleConsentStatus call; false until then.
     */
    private static boolean isConsentGranted;

    /**
     * Starts false so observers see no ads until a status is resolved; setValue on it must be
     * called on the main thread.
     */
    private static final MutableLiveData<Boolean> _canShowAds = new MutableLiveData<>(false);
    public static final LiveData<Boolean> canShowAds = _canShowAds;

    public static ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(context);
        }
        return consentInformation;
    }

    public static void initialize(Activity activity, Runnable onConsentGranted, Runnable onConsentDenied) {
        // Replaces any instance already cached by getConsentInformation before the update request.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // The success callback continues into loadConsentForm; the error callback denies ads and
        // runs onConsentDenied without loading any form.
        consentInformation.requestConsentInfoUpdate(activity, requestParameters,
                () -> loadConsentForm(activity, onConsentGranted, onConsentDenied),
                requestConsentError -> {
                    Log.e("AppTag", "Consent info update failed: " + requestConsentError.getMessage());
                    _canShowAds.setValue(false);
                    onConsentDenied.run();
                });
    }

    private static void loadConsentForm(Activity activity, Runnable onConsentGranted, Runnable onConsentDenied) {
        Log.e("AppTag", "loadConsentForm : " + isConsentGranted);

        // With no form available the current status is resolved directly, e.g. NOT_REQUIRED leads
        // to canShowAds true and onConsentGranted.
        if (consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(activity,
                    loadedConsentForm -> {
                        Log.e("AppTag", "form : " + loadedConsentForm);

                        consentForm = loadedConsentForm;
                        // Only REQUIRED shows the form; any other status, such as OBTAINED from an
                        // earlier session, is resolved without showing it.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            showConsentForm(activity, onConsentGranted, onConsentDenied);
                        } else {
                            handleConsentStatus(onConsentGranted, onConsentDenied);
                        }
                    },
                    formError -> {
                        Log.e("AppTag", "Failed to load consent form: " + formError.getMessage());
                        _canShowAds.setValue(false);
                        onConsentDenied.run();
                    });
        } else {
            handleConsentStatus(onConsentGranted, onConsentDenied);
        }
    }

    private static void showConsentForm(Activity activity, Runnable onConsentGranted, Runnable onConsentDenied) {
        if (consentForm != null) {
            // The dismissal callback ignores formError and re-reads the status, so a failed show
            // still ends in one of the two callbacks.
            consentForm.show(activity, formError -> {
                // Always update Firebase consent after form showing (accept or reject)
                updateFirebaseConsent(activity, consentInformation);

                // Handle ads consent status
                handleConsentStatus(onConsentGranted, onConsentDenied);
            });
        }
    }


    private static void handleConsentStatus(Runnable onConsentGranted, Runnable onConsentDenied) {
        // OBTAINED and NOT_REQUIRED count as granted here, as in updateFirebaseConsent. REQUIRED
        // and UNKNOWN give false.
        int consentStatus = consentInformation.getConsentStatus();
        isConsentGranted = consentStatus == ConsentInformation.ConsentStatus.OBTAINED ||
                consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED;
        Log.e("AppTag", "handleConsentStatus : " + isConsentGranted);

        // canShowAds is updated before the callback runs, so a callback that reads its value sees
        // the new result.
        _canShowAds.setValue(isConsentGranted);
        if (isConsentGranted) {
            onConsentGranted.run();
        } else {
            onConsentDenied.run();

        }
    }

    /**
     * Sets the four Firebase consent types together, all GRANTED or all DENIED, using the same
     * status split as handleConsentStatus.
     */
    private static void updateFirebaseConsent(Context context, ConsentInformation consentInformation) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap = new HashMap<>();

        int consentStatus = consentInformation.getConsentStatus();

        if (consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED ||
                consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
            // Consent obtained or not required → enable all analytics/ad personalization
            consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.GRANTED);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.GRANTED);
        } else {
            // Any other status → disable everything
            consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED);
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.DENIED);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.DENIED);
        }

        // Set consent to Firebase
        firebaseAnalytics.setConsent(consentMap);
    }


    /**
     * Hashes "Android " followed by Build.MODEL with SHA-256 and returns the 32-byte digest as 64
     * lowercase hex characters; on NoSuchAlgorithmException it logs and returns an empty string.
     */
    public static String getTestDeviceHashedId() {
        String deviceName = "Android " + Build.MODEL;
        String hashedId = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // getBytes uses the platform default charset, so for non-ASCII model names the hash
            // depends on that encoding.
            byte[] digest = messageDigest.digest(deviceName.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits and prints negative bytes as their unsigned
                // value, e.g. (byte) -1 becomes ff and 10 becomes 0a.
                hexString.append(String.format("%02x", b));
            }
            hashedId = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e("AppTag", "Hashing error: " + e.getMessage());
        }
        return hashedId;
    }

    /**
     * Relies on consentInformation already being set by initialize or getConsentInformation.
     */
    public static void showConsentFormAgain(Activity activity, Runnable onConsentGranted, Runnable onConsentDenied) {
        // Reload the consent form; it is shown only if consent is still required
        loadConsentForm(activity, onConsentGranted, onConsentDenied);

    }
}
