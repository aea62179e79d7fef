package com.rennerel.instagramfonts.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennerel.instagramfonts.Adapter.AppAdapter;
import com.rennerel.instagramfonts.Datamodel.SampleModel;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.service.MyAccessibilityService;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists installed non-system apps. Save sends their package names to MyAccessibilityService once
 * overlay permission is granted.
 */
public class accesbility extends Fragment {

    private App mApp;
    private Activity activity;
    private ArrayList<String> list = new ArrayList<>();
    private Button save_button;
    private AppAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView list_rv;
    private View view;

    @SuppressLint("ValidFragment")
    public accesbility(Activity activity) {
        // This activity is used for the permission check, the settings intent and starting the
        // service.
        this.activity = activity;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_accesbility, container, false);
        Init();
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Without overlay permission, a tap only opens the system permission screen.
                    // The user must tap save again after granting it.
                    if (!Settings.canDrawOverlays(activity)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + activity.getPackageName()));
                        startActivityForResult(intent, 1234);

                    } else {
                        List<SampleModel> list_data = new ArrayList<>();

                        list = new ArrayList<>();
                        list_data = adapter.list_show();
                        // Collects the package name of every app the adapter returns.
                        for (int i = 0; i < list_data.size(); i++) {
                            list.add(list_data.get(i).getpName());
                        }
                        // The same list goes to the service as the "data" extra and is also stored
                        // in App.
                        Intent _intent = new Intent(activity, MyAccessibilityService.class);
                        _intent.putStringArrayListExtra("data", list);
                        activity.startService(_intent);
                          mApp.setApp_list(list);


                    }
                }
                catch (Exception e){

                }
            }
        });
        return view;
    }



    private void Init() {
        mApp = (App) getContext().getApplicationContext();
        list_rv = (RecyclerView) view.findViewById(R.id.list_rv);
        save_button = (Button) view.findViewById(R.id.save_bv);
        getInstalledApps();
        list_rv.setHasFixedSize(false);

        layoutManager = new LinearLayoutManager(getContext());
        list_rv.setLayoutManager(layoutManager);

        list_rv.setAdapter(adapter);


    }

    private List<SampleModel> getInstalledApps() {

        List<SampleModel> app_list=new ArrayList<>();
        try {
            List<PackageInfo> packages = getActivity().getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                // Only apps without FLAG_SYSTEM are added. An exception stops the scan and returns
                // the apps gathered so far.
                if (!isSystemPackage(packageInfo)) {
                    String appName = packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString();
                    String packageName = packageInfo.applicationInfo.packageName;
                    Drawable icon = packageInfo.applicationInfo.loadIcon(getActivity().getPackageManager());
                    SampleModel model;
                    model = new SampleModel(appName, packageName, icon);
                    app_list.add(model);
                }
            }
        }catch (Exception e){

        }
        return app_list;
    }

    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Hide the soft keyboard when this page becomes visible
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
