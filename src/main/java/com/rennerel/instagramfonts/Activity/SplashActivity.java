/*
 * Shows a splash screen, then sends the user on after a delay or an ad to a keyboard tutorial, the
 * font-unlock screen or the dashboard. onCreate sets up the window, starts an asynchronous in-app
 * purchase check that writes a "Premium" preference, links the Qonversion identity and reaches
 * performConsentTask through ConsentManager. performConsentTask picks the route from the "from"
 * extra, an update check, utils.premium and the "tutorail_first" preference; the ad route goes
 * through AdTag, which reads a Firestore flag and either shows an app-open ad or falls back to
 * openact. The dashboard routes forward notfvalue, which openfromnotf sets from the launch intent.
 */
package com.rennerel.instagramfonts.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rennerel.instagramfonts.KeyboardTutorial;
import com.rennerel.instagramfonts.OnUpgradeReceiver;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Unlockfontspage;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.ConsentManager;
import com.rennerel.instagramfonts.Utils.utils;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.dto.QUser;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey;
import com.qonversion.android.sdk.listeners.QonversionUserCallback;

import java.util.Date;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    /**
     * Replaced by a new Handler each time a delayed navigation is scheduled, so it refers only to
     * the most recently created one.
     */
    private Handler handler;
    /**
     * Holds the Firestore "app_open_splash" value read in AdTag; 1 selects the app-open ad, and a
     * missing field is stored as 0.
     */
    private long appopentag;
    /**
     * Ad unit passed to AppOpenAd.load in fetchAd.
     */
    private static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
    private static final String LOG_TAG = "AppOpenManager";
    private FirebaseFirestore db;
    private App mApp;
    /**
     * Defaults to "0" and becomes "1" only through openfromnotf; it is sent as the "notfvalue"
     * extra on every route to the dashboard.
     */
    private String notfvalue = "0";
    /**
     * The "Key" preferences file opened in onCreate; performConsentTask reads "shownFlow" from it,
     * so it must be assigned before that method runs.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Epoch milliseconds when the app-open ad last loaded, 0 until then;
     * wasLoadTimeLessThanNHoursAgo measures ad age against it.
     */
    private long loadTime = 0;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final String TAG = "Splash_screen";
    private boolean fromstart = false;
    /**
     * Receives the interstitial loaded in load_interstitial_Ad_New, which is shown as soon as it
     * arrives.
     */
    private InterstitialAd mInterstitialAdNew;
    private InterstitialAd mInterstitialAd;
    private ConsentInformation consentInformation;
    /**
     * The "from" intent extra; "unlock" routes to Unlockfontspage, and the what's-new flow runs
     * only when it is null.
     */
    private String from;

    /**
     * Tests the night bits of uiMode; only in night mode does it switch the app default to light
     * and give the status bar a white background with dark icons so they stay readable.
     */
    public void forceLightModeIfDark() {
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            // Make status bar icons visible in light mode
            View decorView = getWindow().getDecorView();
            // Reads the current flags first so the OR below keeps any already set.
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // Dark icons on a light status bar
            decorView.setSystemUiVisibility(uiOptions);

            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
        }
    }


    /**
     * Static so the loaded ad belongs to the class rather than one instance; dismissal sets it
     * back to null so isAdAvailable reports false.
     */
    public static AppOpenAd appOpenAd;
    /**
     * Set true by onAdShowedFullScreenContent and back to false on dismissal; showAdIfAvailable
     * will not show while it is true.
     */
    private static boolean isShowingAd = false;
    /**
     * Delay in milliseconds for every Handler-posted navigation; the ad routes navigate from ad
     * callbacks instead.
     */
    private static int SPLASH_TIME_OUT = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Force light mode when the system is in dark mode
        forceLightModeIfDark();
        // Window features must be requested before any content is set, so this and the fullscreen
        // flags come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // Starts the billing connection; its result is written to "Premium" later, from a
        // callback, not before this method continues.
        VerifyPurchase();

        // The cast assumes the application object is an App.
        mApp = (App) getApplicationContext();
        EdgeToEdge.enable(this);

        sharedPreferences = getSharedPreferences("Key", Context.MODE_PRIVATE);
        from = getIntent().getStringExtra("from");

        // Stores adtype 1 on every launch.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("adtype", 1);
        editor.apply();

        setContentView(R.layout.activity_splash);
        View mainLayout = findViewById(R.id.splashActivity);
        // Edge-to-edge lets content draw under the system bars, so the root view is padded by
        // their insets; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets mInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                mainLayout.setPadding(mInsets.left, mInsets.top, mInsets.right, mInsets.bottom);
                return insets;
            }
        });

        utils.sharedPreferences_editer(SplashActivity.this).putBoolean("Instabio", true).apply();

        // When the fetched user has an identity id, it is saved as the custom user id property and
        // passed to identify; errors are ignored.
        Qonversion.getSharedInstance().userInfo(new QonversionUserCallback() {


            @Override
            public void onSuccess(@NonNull QUser aUser) {
                if (aUser.getIdentityId() != null) {
                    Qonversion.getSharedInstance().setUserProperty(QUserPropertyKey.CustomUserId, aUser.getIdentityId());
                }
                if (aUser.getIdentityId() != null) {
                    Qonversion.getSharedInstance().identify(aUser.getIdentityId());
                }
            }

            @Override
            public void onError(@NonNull QonversionError anError) {
            }
        });

        // Initialize Consent Manager
        ConsentManager.initialize(this, () -> {
            // Both callbacks run performConsentTask and store the consent information, differing
            // only in order; performConsentTask does not read consentInformation, so either order
            // gives the same route.
            performConsentTask();
            consentInformation = ConsentManager.getConsentInformation(SplashActivity.this);
        }, () -> {
            consentInformation = ConsentManager.getConsentInformation(SplashActivity.this);
            performConsentTask();
        });

        gettoken();
        // notfvalue is read only inside posted runnables or ad and Firestore callbacks, which run
        // after onCreate returns, so setting it here still reaches the dashboard extra.
        openfromnotf();
        startUpgradeService();
    }

    /**
     * Initializes the Mobile Ads SDK and then runs the same routing as the consent callbacks.
     */
    private void initializeMobileAdsSdk() {
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        performConsentTask();
    }
    /**
     * Chooses one route: what's-new tutorial, premium navigation without ads, the unlock screen,
     * the ad-gated path via AdTag, or a plain delayed dashboard. For example, a non-premium launch
     * with no "from" extra, not flagged as an update, and "tutorail_first" true goes to AdTag.
     */
    private void performConsentTask() {

        // Check if the conditions are met
        if (from == null && utils.isInstallFromUpdateNew(SplashActivity.this) && sharedPreferences.getInt("shownFlow", 0) == 0) {
            // After the delay the tutorial starts and the splash finishes; the return keeps the
            // later branches from scheduling a second navigation.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showWhatsNewFlow();
                    finish();
                }
            }, SPLASH_TIME_OUT);
            return; // Exit the method to avoid executing the rest of the code
        } else {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Stores "6.8" as app_version whenever the what's-new flow is not taken.
            editor.putString("app_version", "6.8");
            editor.apply();
        }

        // Premium users skip every ad path and only choose between the unlock screen and the
        // dashboard.
        if (utils.premium(this)) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Extras are read when the runnable runs, from the intent the activity holds
                    // at that moment.
                    String type = getIntent().getStringExtra("type");
                    int pos = getIntent().getIntExtra("pos", -1);
                    int id_Send = getIntent().getIntExtra("id_Send", -1);
                    String font_name = getIntent().getStringExtra("font_name");
                    int count_update = getIntent().getIntExtra("count_update", -1);

                    if (from != null && from.equals("unlock")) {
                        Intent i = new Intent(SplashActivity.this, Unlockfontspage.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        i.putExtra("type", type);
                        i.putExtra("id_Send", id_Send);
                        i.putExtra("font_name", font_name);
                        i.putExtra("count_update", count_update);
                        i.putExtra("pos", pos);
                        // setFlags replaces rather than adds, so this intent carries only
                        // FLAG_ACTIVITY_NEW_TASK; overridePendingTransition(0, 0) then suppresses
                        // the transition.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        overridePendingTransition(0, 0);
                    } else {
                        Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        i.putExtra("notfvalue", notfvalue);
                        startActivity(i);
                        overridePendingTransition(0, 0);
                    }

                    finish();
                }
            }, SPLASH_TIME_OUT);
            return; // Exit the method to avoid executing the rest of the code
        }

        // Reads the same "from" extra already stored in onCreate.
        from = getIntent().getStringExtra("from");

        String type = getIntent().getStringExtra("type");
        int pos = getIntent().getIntExtra("pos", -1);
        int id_Send = getIntent().getIntExtra("id_Send", -1);
        String font_name = getIntent().getStringExtra("font_name");
        int count_update = getIntent().getIntExtra("count_update", -1);
        // Non-premium unlock requests go straight to Unlockfontspage after the delay, with no ad.
        if (from != null && from.equals("unlock")) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(SplashActivity.this, Unlockfontspage.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    i.putExtra("type", type);
                    i.putExtra("id_Send", id_Send);
                    i.putExtra("font_name", font_name);
                    i.putExtra("count_update", count_update);
                    i.putExtra("pos", pos);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                    overridePendingTransition(0, 0);
                    finish();
                }
            }, SPLASH_TIME_OUT);
        } else {
            // With "tutorail_first" true the ad decision is handed to AdTag; when false or unset,
            // the dashboard opens after the plain delay.
            if (utils.sharedPreferences(this).getBoolean("tutorail_first", false)) {

                AdTag();
            } else {
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        i.putExtra("notfvalue", notfvalue);
                        startActivity(i);
                        overridePendingTransition(0, 0);
                        finish();
                    }
                }, SPLASH_TIME_OUT);
            }
        }
    }

    /**
     * Sends an explicit broadcast to OnUpgradeReceiver; any exception is swallowed, so launch
     * continues.
     */
    private void startUpgradeService() {
        try {
            Intent intent = new Intent(this, OnUpgradeReceiver.class);
            sendBroadcast(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Only an "openboardfrag" extra equal to "1" changes notfvalue; a missing extra, a null value
     * or any other string leaves it at "0".
     */
    public void openfromnotf() {
        try {
            if (getIntent().getExtras() != null) {
                String openvalue = getIntent().getExtras().getString("openboardfrag");
                if (openvalue != null) {
                    if (openvalue.equals("1")) {
                        notfvalue = openvalue;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Requests the messaging registration token; on failure the listener returns, and on success
     * the token is kept only in a local variable.
     */
    private void gettoken() {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // Get the FCM registration token
                    String token = task.getResult();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes key_tutorial 1 and tcount 3 before starting KeyboardTutorial; the caller finishes the
     * splash afterwards.
     */
    private void showWhatsNewFlow() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("key_tutorial", 1);
        editor.putInt("tcount", 3);
        editor.apply();
        startActivity(new Intent(SplashActivity.this, KeyboardTutorial.class));
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Applies the test-device list, loads an interstitial and shows it the moment it loads;
     * dismissal or a load failure both continue to the dashboard, and any exception thrown while
     * setting up is swallowed.
     */
    public void load_interstitial_Ad_New() {
        try {
            // setRequestConfiguration is global to the SDK, so it is applied before the load
            // request is built.
            List<String> testDeviceIds = utils.getDeviceList();
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            InterstitialAd.load(SplashActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAdNew = interstitialAd;
                            if (getApplicationContext() != null) {
                                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("interstitial_get", null);
                            }
                            mInterstitialAdNew.show(SplashActivity.this);
                            mInterstitialAdNew.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                }


                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                    if (getApplicationContext() != null) {
                                        FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("splash_interstitial_opened", null);
                                    }
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    i.putExtra("notfvalue", notfvalue);
                                    startActivity(i);
                                    finish();
                                    overridePendingTransition(0, 0);

                                }


                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();

                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i.putExtra("notfvalue", notfvalue);
                            startActivity(i);
                            overridePendingTransition(0, 0);
                            finish();
                        }
                    });

        } catch (Exception ignored) {
        }
    }

    /**
     * Returns at once if a fresh ad is cached; otherwise loads one, and the callbacks either show
     * it or, on load failure, open the dashboard.
     */
    public void fetchAd() {
        try {
            // Have unused ad, no need to fetch another.
            if (isAdAvailable()) {
                return;
            }
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // Called when an app open ad has loaded.
                            Log.d("openAppAddTAG", "onAdLoaded: ");
                            appOpenAd = ad;
                            // Stamping the load time makes isAdAvailable true in the
                            // showAdIfAvailable call just below.
                            loadTime = (new Date()).getTime();
                            // This forms a loop with showAdIfAvailable: a missing ad leads to
                            // fetchAd, and a successful load comes back here to show it.
                            showAdIfAvailable();
                        }


                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Called when an app open ad has failed to load.

                            Log.d("openAppAddTAG", "onAdFailedToLoad: " + loadAdError);
                            Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            i.putExtra("notfvalue", notfvalue);
                            startActivity(i);
                            overridePendingTransition(0, 0);
                            finish();
                        }
                    };
            List<String> testDeviceIds = utils.getDeviceList();
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            // Requests a portrait app-open ad with the callback built above.
            AppOpenAd.load(
                    this, AD_UNIT_ID, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception ignored) {
        }
    }


    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        try {
            // Shows only when nothing is on screen and the cached ad is fresh; otherwise it falls
            // to fetchAd, which loads and calls back here.
            if (!isShowingAd && isAdAvailable()) {

                // Dismissal clears the ad and the showing flag before opening the dashboard; a
                // failed show opens the dashboard directly.
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the reference to null so isAdAvailable() returns false.
                                appOpenAd = null;
                                isShowingAd = false;
                                Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                i.putExtra("notfvalue", notfvalue);
                                startActivity(i);
                                overridePendingTransition(0, 0);
                                finish();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                i.putExtra("notfvalue", notfvalue);
                                startActivity(i);
                                overridePendingTransition(0, 0);
                                finish();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };
                // The callback is attached before show so the dismissal and failure events reach
                // it.
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(SplashActivity.this);
            } else {
                fetchAd();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Whether a loaded ad exists that is less than 4 hours old.
     */
    public boolean isAdAvailable() {
        // Before any load, appOpenAd is null and loadTime is 0, so the age test measures from the
        // epoch and also fails.
        boolean wasLoadTimeLessThanNHoursAgo = wasLoadTimeLessThanNHoursAgo(4);
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo;
    }

    /**
     * For numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms; an ad loaded 3 hours ago has a
     * difference of 10,800,000 and passes, while one loaded 5 hours ago does not.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    /**
     * Reads the Tags/ads_tags document; a success with app_open_splash equal to 1 goes to
     * showAdIfAvailable, while any other value, an unsuccessful task, a failure, a cancellation or
     * a thrown exception goes to openact.
     */
    public void AdTag() {
        try {
            db = FirebaseFirestore.getInstance();
            db.collection("Tags").document("ads_tags").get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(@NonNull Task<DocumentSnapshot> task) {

                    if (task.isSuccessful()) {
                        DocumentSnapshot documentSnapshot = task.getResult();

                        // Firestore returns integer fields as Long; a missing field yields null,
                        // which the next line turns into 0.
                        Long tagValue = (Long) documentSnapshot.get("app_open_splash"); // 1 shows the app open ad
                        appopentag = tagValue != null ? tagValue : 0;
                        Log.d("openAppAddTAG", "appopentag: " + appopentag);

                        if (appopentag == 1) {

                            showAdIfAvailable();
                        } else {
                            openact();
                        }
                    } else {
                        openact();
                    }

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                    openact();

                }
            }).addOnCanceledListener(new OnCanceledListener() {
                @Override
                public void onCanceled() {
                    openact();
                }
            });
        } catch (Exception ignored) {

            openact();

        }
    }


    /**
     * Waits the splash delay, then opens the dashboard with notfvalue and finishes the splash.
     */
    private void openact() {

        Log.d("openAppAddTAG", "openact: ");

        // A Handler built with no Looper argument uses the calling thread's Looper.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.putExtra("notfvalue", notfvalue);
                startActivity(i);
                overridePendingTransition(0, 0);
                finish();

            }
        }, SPLASH_TIME_OUT);


    }

    /**
     * Connects a BillingClient with pending purchases enabled and an empty update listener, then
     * queries in-app purchases once setup finishes; on a disconnect it ends the connection.
     */
    private void VerifyPurchase() {
        try {
            final BillingClient mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
                @Override
                public void onPurchasesUpdated(@NonNull BillingResult billingResult, @androidx.annotation.Nullable List<Purchase> purchases) {
                }
            }).build();

            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    mBillingClient.endConnection();
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {

                    mBillingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
                                    // On an OK response, a non-empty purchase list sets "Premium"
                                    // true and an empty or null one sets it false; other response
                                    // codes leave the stored value unchanged.
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        if (purchases != null) {
                                            if (!purchases.isEmpty()) {
                                                if (purchases.size() == 0) {
                                                    utils.sharedPreferences_editer(SplashActivity.this).putBoolean("Premium", false).apply();
                                                } else {
                                                    Log.d("openAppAddTAG", "purchases: " + purchases);

                                                    utils.sharedPreferences_editer(SplashActivity.this).putBoolean("Premium", true).apply();
                                                }
                                            } else {
                                                utils.sharedPreferences_editer(SplashActivity.this).putBoolean("Premium", false).apply();

                                            }
                                        } else {
                                            utils.sharedPreferences_editer(SplashActivity.this).putBoolean("Premium", false).apply();
                                        }
                                    }
                                }
                            }
                    );
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    private void showYodoInterstitial() {
    }

}
