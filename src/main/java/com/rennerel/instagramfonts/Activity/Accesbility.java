/*
 * Lets the user pick installed non-system apps and hands their package names to
 * MyAccessibilityService. onCreate forces light mode, pads the root for the system bars, then Init
 * collects the views and starts the get_app task. That task reads each installed package's label,
 * package name and icon off the main thread. It then builds an AppAdapter with the set saved
 * earlier under "App_list". On Save, once overlay permission is granted, the adapter's list_show()
 * selection is saved back under "App_list", sent to the service as the "data" extra and stored on
 * the App object, and the screen closes.
 */
package com.rennerel.instagramfonts.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Adapter.AppAdapter;
import com.rennerel.instagramfonts.Datamodel.SampleModel;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.service.MyAccessibilityService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Accesbility extends AppCompatActivity {

    private RecyclerView list_rv;
    private Button save_button;
    /**
     * Package names of the current selection; rebuilt from the adapter on every successful save,
     * so earlier contents never carry over.
     */
    private ArrayList<String> list = new ArrayList<>();


    private RecyclerView.LayoutManager layoutManager;
    private AppAdapter adapter;
    private App mApp;

    /**
     * Reads only the night bits of the current configuration and acts just when the system is in
     * night mode. setDefaultNightMode applies to the whole process, not just this screen. The
     * light status bar flag makes the icons dark so they stay visible on the white status bar set
     * below.
     */
    public void forceLightModeIfDark() {
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            // Force the app to use light mode
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            // Set the status bar icons to dark for light mode
            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);

                getWindow().setStatusBarColor(ContextCompat.getColor(this,android.R.color.white));

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Update night mode before calling super.onCreate()
        forceLightModeIfDark();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accesbility);
        // With edge-to-edge drawing the content goes under the system bars, so the listener pads
        // the root by the bar insets. It returns the insets unconsumed so child views still
        // receive them.
        EdgeToEdge.enable(this);
        View mainLayout = findViewById(R.id.accesbilityActivity);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            mainLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });

        // Must run before the save listener is attached, because it is what assigns save_button.
        Init();

        findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Accesbility.this, TutorialActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
            }
        });


        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without overlay permission the tap only opens this app's overlay settings
                    // page and saves nothing; the user has to tap Save again after granting.
                    if (!Settings.canDrawOverlays(Accesbility.this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 1234);
                    } else {
                        ArrayList<String> pkgs = new ArrayList<>();
                        list = new ArrayList<>();
                        // adapter is assigned only when the background load finishes; a tap before
                        // then throws, the catch below absorbs it, and the tap has no effect.
                        List<SampleModel> l = adapter.list_show();
                        for (int i = 0; i < l.size(); i++) {
                            SampleModel s = l.get(i);
                            list.add(s.getpName());
                        }

                        // Converting to a HashSet drops duplicate names and ordering; the ordered
                        // list still goes to the service and the App object.
                        Set<String> set = new HashSet<String>(list);
                        utils.sharedPreferences_editer(Accesbility.this).putStringSet("App_list", set).apply();

                        Intent intent = new Intent(Accesbility.this, MyAccessibilityService.class);
                        intent.putStringArrayListExtra("data", list);
                        startService(intent);
                        finish();
                        // finish() only schedules the activity's destruction, so this line still
                        // runs and stores the list on the shared App object.
                        mApp.setApp_list(list);

                        for (int i = 0; i < list.size(); i++) {
                        }

                    }
                }
                catch (Exception e)
                {

                }




            }
        });
    }


    private void Init() {
        mApp = (App) getApplicationContext();
        list_rv = (RecyclerView) findViewById(R.id.list_rv);
        save_button = (Button) findViewById(R.id.save_bv);
        RelativeLayout r = (RelativeLayout) findViewById(R.id.toolbar);
        // Querying packages and loading an icon for each app can be slow, so it is done in the
        // task's background step rather than here.
        new get_app().execute();
    }


    private List<SampleModel> getInstalledApps() {
        List<SampleModel> res = new ArrayList<>();
        List<PackageInfo> packs = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if (!isSystemPackage(p)) {
                String appName = p.applicationInfo.loadLabel(getPackageManager()).toString();
                String pName = p.applicationInfo.packageName;
                Drawable icon = p.applicationInfo.loadIcon(getPackageManager());
                res.add(new SampleModel(appName, pName, icon));
            }
        }
        return res;
    }

    /**
     * True when the FLAG_SYSTEM bit is set, meaning the app is part of the system image; for
     * example, flags with that bit set give a nonzero AND, so the app is left out of the list.
     */
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }


    /**
     * The background step only fills res; onPostExecute reads it on the main thread after
     * doInBackground returns, which AsyncTask orders for you.
     */
    private class get_app extends AsyncTask {
        ProgressDialog progress;

        List<SampleModel> res = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progress = new ProgressDialog(Accesbility.this);
            progress.setMessage("Loading......");
            // Not cancelable, so the dialog blocks the screen, including the Save button, until
            // the list is shown.
            progress.setCancelable(false);
            progress.show();
            res = new ArrayList<>();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            List<PackageInfo> packs = getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < packs.size(); i++) {
                PackageInfo p = packs.get(i);
                if (!isSystemPackage(p)) {
                    String appName = p.applicationInfo.loadLabel(getPackageManager()).toString();
                    String pName = p.applicationInfo.packageName;
                    Drawable icon = p.applicationInfo.loadIcon(getPackageManager());
                    res.add(new SampleModel(appName, pName, icon));
                }
            }
            // The result travels through the res field, not through the return value.
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            try {
                // getStringSet returns null when nothing has been saved yet, such as on first use,
                // so the adapter can receive null here.
                adapter = new AppAdapter(Accesbility.this, res, utils.sharedPreferences(Accesbility.this).getStringSet("App_list", null));
                list_rv.setHasFixedSize(false);
                layoutManager = new LinearLayoutManager(Accesbility.this);
                list_rv.setLayoutManager(layoutManager);
                list_rv.setAdapter(adapter);
                progress.dismiss();
            } catch (Exception se) {
            }
        }
    }

    private void Fill_gradiant(View im) {
        Drawable myDrawable = getResources().getDrawable(R.drawable.gradiant_add_button);
        im.setBackground(myDrawable);
    }
}
