package com.rennerel.instagramfonts.Activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rennerel.instagramfonts.Adapter.FragmentPagerItemAdapter;
import com.rennerel.instagramfonts.Adapter.PreviewAdapter1;
import com.rennerel.instagramfonts.Datamodel.Fragment_datamodel;
import com.rennerel.instagramfonts.Fragment.Addmob_fragment;
import com.rennerel.instagramfonts.Fragment.Keyboards_list_fragment;
import com.rennerel.instagramfonts.Fragment.compose;
import com.rennerel.instagramfonts.Fragment.home;
import com.rennerel.instagramfonts.Fragment.preview;
import com.rennerel.instagramfonts.Fragment.setting;
import com.rennerel.instagramfonts.Interfaces.AdfromKeyboard;
import com.rennerel.instagramfonts.Interfaces.fontChangeInterface;
import com.rennerel.instagramfonts.Unlockfontspage;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.databinding.ActivityDashboardBinding;
import com.rennerel.instagramfonts.notiifcation.AlarmReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Main tabbed screen: home, compose, preview, keyboards, settings and, for non-premium users, the
 * promoted page. While the app's own keyboard is open over it, the keyboard's unlock requests come
 * in through adfromkeyboard and its style changes through fontChangeInterface.
 */
public class dashboard extends AppCompatActivity implements compose.call_video {

    public static final int page_compose = 1;
    public static final int page_keyboards = 3;
    public static final int page_settings = 4;

    public AdfromKeyboard adfromkeyboard;
    public fontChangeInterface fontChangeInterface;

    private ActivityDashboardBinding binding;
    private App mApp;
    private List<Fragment_datamodel> list_fragment = new ArrayList<>();
    private compose compose_fragment;
    private Keyboards_list_fragment keyboards_fragment;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mApp = (App) getApplicationContext();
        mApp.setActivity(this);
        mApp.setContext(this);

        compose_fragment = new compose();
        keyboards_fragment = new Keyboards_list_fragment();
        list_fragment.add(new Fragment_datamodel("Home", new home()));
        list_fragment.add(new Fragment_datamodel("Compose", compose_fragment));
        list_fragment.add(new Fragment_datamodel("Preview", new preview()));
        list_fragment.add(new Fragment_datamodel("Keyboards", keyboards_fragment));
        list_fragment.add(new Fragment_datamodel("Settings", new setting()));
        // The promoted page is for non-premium users only, so premium users get five pages.
        if (!utils.premium(this)) {
            list_fragment.add(new Fragment_datamodel("Promoted", new Addmob_fragment()));
        }

        binding.viewpager.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(), list_fragment, this));
        // Every page stays alive, so compose keeps its text and the pages keep their views.
        binding.viewpager.setOffscreenPageLimit(list_fragment.size());
        binding.viewpagertab.setViewPager(binding.viewpager);
        binding.tabLay.setupWithViewPager(binding.viewpager);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                try {
                    if (position == page_compose) {
                        get_compose().set_screen();
                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(binding.viewpager.getWindowToken(), 0);
                    }
                } catch (Exception e) {
                }
            }
        });

        // "1" comes from a push with openboardfrag=1 and opens the keyboards page.
        String notfvalue = getIntent().getStringExtra("notfvalue");
        if ("1".equals(notfvalue)) {
            binding.viewpager.setCurrentItem(page_keyboards, false);
        }

        if (!utils.premium(this)) makeadbanner();

        // The reminder: AlarmReceiver is woken once a day and posts on its days of the week.
        if (PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE) == null) {
            PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder);
        }

        adfromkeyboard = new AdfromKeyboard() {
            @Override
            public void showshare(int type, int id_Send, String font_name) {
                open_unlock("showshare", type, id_Send, font_name, -1);
            }

            @Override
            public void showunlockshare(int type, int id_Send, int count_update, String font_name) {
                open_unlock("showunlockshare", -1, id_Send, font_name, count_update);
            }

            @Override
            public void showrating(View v) {
                open_unlock("showrating", -1, -1, null, -1);
            }

            @Override
            public void unlock(int index, String font_name, int id_Send, int count_update) {
                open_unlock("unlock", -1, id_Send, font_name, count_update);
            }
        };

        // A style picked in the keyboard's font panel is selected in the compose list too.
        fontChangeInterface = new fontChangeInterface() {
            @Override
            public void fontchanged(int change_position, int other_change_pos) {
                compose c = get_compose();
                if (c != null) c.refreshList(change_position, other_change_pos);
            }
        };
    }

    /**
     * Used by the home page's buttons.
     */
    public void set_page(int position) {
        if (position < list_fragment.size()) {
            binding.viewpager.setCurrentItem(position);
        }
    }

    /**
     * After a restore the pager holds the fragments the manager recreated, not the ones built in
     * onCreate, so they are looked up there first.
     */
    private <T extends Fragment> T find_fragment(Class<T> type, T built) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return built;
    }

    private compose get_compose() {
        return find_fragment(compose.class, compose_fragment);
    }

    private void makeadbanner() {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("Key", Context.MODE_PRIVATE);
            if (sharedPreferences.getInt("adtype", 1) == 1) {
                mAdView = new AdView(this);
                mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                binding.addLay.addView(mAdView);
                AdRequest adRequestm = new AdRequest.Builder().build();
                mAdView.setAdSize(utils.getAdSize(this));
                mAdView.loadAd(adRequestm);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same flags as Insta_bio: "prev" is 1 while this screen is in front, so the app's keyboard
     * sends plain letters and the pages style them once.
     */
    private void setprevvalue(int i) {
        SharedPreferences.Editor sp = getSharedPreferences("Key", MODE_PRIVATE).edit();
        sp.putInt("prev", i);
        sp.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mApp.setActivity(this);
        mApp.setContext(this);
        try {
            if (utils.premium(this) && mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        setprevvalue(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setprevvalue(0);
    }

    /**
     * The Instagram share of a resource image, as PreviewAdapter1 does it; startActivity throws if
     * no Instagram app handles the intent, and callers catch that.
     */
    public static Uri getUriToResource(@NonNull Context context, @AnyRes int resId)
            throws Resources.NotFoundException {
        return PreviewAdapter1.getUriToResource(context, resId);
    }

    /**
     * The keyboard's unlock requests go to the unlock page with the extras that the start's
     * unlock route gives it; "pos" carries the style id that picks the share dialog.
     */
    private void open_unlock(String type, int pos, int id_Send, String font_name, int count_update) {
        Intent i = new Intent(this, Unlockfontspage.class);
        i.putExtra("type", type);
        i.putExtra("id_Send", id_Send);
        i.putExtra("font_name", font_name);
        i.putExtra("count_update", count_update);
        i.putExtra("pos", pos);
        startActivity(i);
    }

    /**
     * compose.call_video, which compose asks of its host: a rewarded-ad unlock, handed on like
     * the keyboard's.
     */
    @Override
    public void call(int video_type, int pos_font, int id_Send, int count_update, String font_name) {
        open_unlock("unlock", pos_font, id_Send, font_name, count_update);
    }
}
