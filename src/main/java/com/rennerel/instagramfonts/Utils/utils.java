package com.rennerel.instagramfonts.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdSize;
import com.rennerel.instagramfonts.databinding.RowToast1Binding;
import com.rennerel.instagramfonts.databinding.RowToastBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: the app preferences file, the premium flag, the unlock toast, the AdMob test
 * devices and banner size, and package and network checks.
 */
public class utils {

    /**
     * The app's own preferences file ("Premium", "App_list", "bubule", "rate_api", ...).
     */
    public static SharedPreferences sharedPreferences(Context context) {
        return context.getSharedPreferences("utils", Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor sharedPreferences_editer(Context context) {
        return sharedPreferences(context).edit();
    }

    /**
     * True only when a purchase was verified and stored as "Premium".
     */
    public static boolean premium(Context context) {
        return sharedPreferences(context).getBoolean("Premium", false);
    }

    /**
     * True after an upgrade that OnUpgradeReceiver recorded ("Key" opened_upgraded 0) and before
     * KeyboardTutorial has been opened since (which sets it back to 1). A fresh install has no
     * value and gives false.
     */
    public static boolean isInstallFromUpdateNew(Context context) {
        return context.getSharedPreferences("Key", Context.MODE_PRIVATE).getInt("opened_upgraded", 1) == 0;
    }

    /**
     * AdMob test device ids for RequestConfiguration. None are registered.
     */
    public static List<String> getDeviceList() {
        return new ArrayList<>();
    }

    /**
     * Anchored adaptive banner size for the full screen width.
     */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Shows the "unlocked" toast: type 1 names one style (row_toast1), type 3 is the three styles
     * unlocked by rating (row_toast). With from 2 (the keyboard's unlock page) the given activity
     * is then closed, which returns the user to where they were typing.
     */
    public static void toast_unlock(Context context, String font_name, int type, Activity activity, int from) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view;
            if (type == 3) {
                RowToastBinding binding = RowToastBinding.inflate(inflater);
                binding.texttoast.setText("3 fonts unlocked");
                view = binding.getRoot();
            } else {
                RowToast1Binding binding = RowToast1Binding.inflate(inflater);
                binding.fontUnlockTv.setText(font_name + " unlocked");
                view = binding.getRoot();
            }
            Toast toast = new Toast(context.getApplicationContext());
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            toast.show();
        } catch (Exception e) {
        }
        if (from == 2 && activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public static boolean isApplicationInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the text holds anything.
     */
    public static boolean check_null_string(String text) {
        return text != null && !text.isEmpty();
    }
}
