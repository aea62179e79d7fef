package com.rennerel.instagramfonts.Utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.qonversion.android.sdk.Qonversion;
import com.qonversion.android.sdk.QonversionConfig;
import com.qonversion.android.sdk.dto.QLaunchMode;
import com.rennerel.instagramfonts.Datamodel.kamojiclass;
import com.rennerel.instagramfonts.rating.Android.Marketing_new;
import com.rennerel.instagramfonts.rating.Interfaces.jsonres;
import com.rennerel.instagramfonts.rating.MyJSON;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Application. Holds the state shared by the screens, the adapters and the keyboard: the
 * resumed activity, the rewarded-ad request count, the downloaded marketing data with the index
 * of the promo shown, the kaomoji list and the apps picked for the bubble.
 */
public class App extends Application {

    private Activity activity;
    private Context context;
    private int add_count = 0;
    private String proactivity = "";
    private Marketing_new marketing_new;
    private int video_count = 0;
    private ArrayList<kamojiclass> kamoji_list;
    private ArrayList<String> app_list = new ArrayList<>();
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();

        // The current activity is the one being created or resumed; it is cleared once it is
        // paused or destroyed, so the keyboard in another app finds none.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                activity = a;
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                activity = a;
            }

            @Override
            public void onActivityPaused(Activity a) {
                if (activity == a) {
                    activity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (activity == a) {
                    activity = null;
                }
            }
        });

        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        Qonversion.initialize(new QonversionConfig.Builder(this, "YOUR_QONVERSION_PROJECT_KEY", QLaunchMode.Analytics).build());

        MyJSON.load_marketing(new jsonres() {
            @Override
            public void get_data(Marketing_new marketing_new) {
                setMarketing_new(marketing_new);
            }
        });
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Rewarded ads requested since the app started; the unlock dialogs offer an ad while it is
     * below 10.
     */
    public int getAdd_count() {
        return add_count;
    }

    public void setAdd_count(int add_count) {
        this.add_count = add_count;
    }

    /**
     * Which screen opened the premium page ("compose_pro", "preview_pro", ...).
     */
    public String getProactivity() {
        return proactivity;
    }

    public void setProactivity(String proactivity) {
        this.proactivity = proactivity;
    }

    /**
     * The downloaded marketing data, or null while none has arrived.
     */
    public Marketing_new getMarketing_new() {
        return marketing_new;
    }

    public void setMarketing_new(Marketing_new marketing_new) {
        this.marketing_new = marketing_new;
    }

    /**
     * Index of the promo banner shown now; the full-screen promo shows the same entry.
     */
    public int getVideo_count() {
        return video_count;
    }

    public void setVideo_count(int video_count) {
        this.video_count = video_count;
    }

    public void setApp_list(ArrayList<String> app_list) {
        this.app_list = app_list;
    }

    public boolean isOnline() {
        return utils.isConnected(this);
    }

    /**
     * The one video cache proxy of the app, made on first use.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    /**
     * The kaomoji groups of the keyboard's kaomoji panel.
     */
    public ArrayList<kamojiclass> getKamoji_list() {
        if (kamoji_list == null) {
            kamoji_list = new ArrayList<>();
            kamoji_list.add(kamoji("Happy", "(＾▽＾)", "(◕‿◕)", "(´▽`)", "＼(^o^)／", "(≧▽≦)", "(^_^)", "ヽ(・∀・)ﾉ", "(*^‿^*)"));
            kamoji_list.add(kamoji("Love", "(♥ω♥)", "(´∀`)♡", "(っ˘з(˘⌣˘ )", "(*♡∀♡)", "♡(ˆ◡ˆ)", "(｡♥‿♥｡)", "(づ￣ ³￣)づ", "( ˘ ³˘)♥"));
            kamoji_list.add(kamoji("Sad", "(╥﹏╥)", "(;_;)", "(T_T)", "(ಥ﹏ಥ)", "(´;ω;`)", "(っ˘̩╭╮˘̩)っ", "(｡•́︿•̀｡)", "(ノ_<。)"));
            kamoji_list.add(kamoji("Angry", "(╬ Ò﹏Ó)", "(ノಠ益ಠ)ノ", "(＃`Д´)", "ヽ(`⌒´)ﾉ", "(¬_¬)", "(눈_눈)", "(ง'̀-'́)ง", "(╯°□°)╯︵ ┻━┻"));
            kamoji_list.add(kamoji("Surprised", "(⊙_⊙)", "(°ロ°)", "(O_O)", "Σ(°△°|||)", "(ﾟдﾟ)", "(*_*)", "w(°ｏ°)w", "(・・;)"));
            kamoji_list.add(kamoji("Greeting", "(^_^)/", "(￣▽￣)ノ", "ヾ(・ω・)", "(・ω・)ノ", "(*・ω・)ﾉ", "ヾ(＾∇＾)", "(^-^)/", "( ´ ▽ ` )ﾉ"));
            kamoji_list.add(kamoji("Animals", "(=^･ω･^=)", "ʕ•ᴥ•ʔ", "U^ェ^U", "(・(ｪ)・)", "ミ(・・)ミ", "(^・ω・^ )", "／(=･ x ･=)＼", "ʕ·͡ᴥ·ʔ"));
            kamoji_list.add(kamoji("Shrug", "¯\\_(ツ)_/¯", "┐(￣ヘ￣)┌", "ヽ(ー_ー)ノ", "┐(´д`)┌", "╮(￣_￣)╭", "¯\\_(ಠ_ಠ)_/¯", "ヽ(´ー`)┌", "┐(‘～`;)┌"));
        }
        return kamoji_list;
    }

    private kamojiclass kamoji(String name, String... list) {
        return new kamojiclass(name, new ArrayList<>(Arrays.asList(list)));
    }

    public interface application_interface {
        void aap_interstial();
    }
}
