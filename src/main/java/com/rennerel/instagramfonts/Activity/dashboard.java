package com.rennerel.instagramfonts.Activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Adapter.FragmentPagerItemAdapter;
import com.rennerel.instagramfonts.Adapter.PreviewAdapter1;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Datamodel.Fragment_datamodel;
import com.rennerel.instagramfonts.Fragment.Addmob_fragment;
import com.rennerel.instagramfonts.Fragment.Keyboards_list_fragment;
import com.rennerel.instagramfonts.Fragment.compose;
import com.rennerel.instagramfonts.Fragment.home;
import com.rennerel.instagramfonts.Fragment.preview;
import com.rennerel.instagramfonts.Fragment.setting;
import com.rennerel.instagramfonts.Interfaces.AdfromKeyboard;
import com.rennerel.instagramfonts.Interfaces.fontChangeInterface;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.databinding.ActivityDashboardBinding;
import com.rennerel.instagramfonts.loader.Loader;
import com.rennerel.instagramfonts.notiifcation.AlarmReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Main tabbed screen: home, compose, preview, keyboards, settings and, for non-premium users, the
 * promoted page. While the app's own keyboard is open over it, the keyboard's unlock requests come
 * in through adfromkeyboard and its style changes through fontChangeInterface.
 */
public class dashboard extends AppCompatActivity implements compose.call_video {

    public static final int page_home = 0;
    public static final int page_compose = 1;
    public static final int page_preview = 2;
    public static final int page_keyboards = 3;
    public static final int page_settings = 4;

    public AdfromKeyboard adfromkeyboard;
    public fontChangeInterface fontChangeInterface;

    private ActivityDashboardBinding binding;
    private App mApp;
    private DatabaseHelper databaseHelper;
    private Loader loader;
    private List<Fragment_datamodel> list_fragment = new ArrayList<>();
    private compose compose_fragment;
    private Keyboards_list_fragment keyboards_fragment;
    private preview preview_fragment;
    private AdView mAdView;
    private RewardedAd mrewardedAd;
    private InterstitialAd mInterstitialAd;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;

    public String font_name;
    public int id_Send;
    public int font_pos;
    public int count_update;
    private int video_type;
    private int pre_load = 0;
    private int reward = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mApp = (App) getApplicationContext();
        mApp.setActivity(this);
        mApp.setContext(this);
        databaseHelper = new DatabaseHelper(this);
        loader = new Loader(dashboard.this);

        compose_fragment = new compose();
        preview_fragment = new preview();
        keyboards_fragment = new Keyboards_list_fragment();
        list_fragment.add(new Fragment_datamodel("Home", new home()));
        list_fragment.add(new Fragment_datamodel("Compose", compose_fragment));
        list_fragment.add(new Fragment_datamodel("Preview", preview_fragment));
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
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder);

        adfromkeyboard = new AdfromKeyboard() {
            @Override
            public void showshare(int type, int id_Send, String font_name) {
                dialouge(type, id_Send, font_name);
            }

            @Override
            public void showunlockshare(int type, int id_Send, int count_update, String font_name) {
                dashboard.this.font_name = font_name;
                dashboard.this.count_update = count_update;
                dashboard.this.id_Send = id_Send;
                dialog_unlock_share(type, id_Send, font_name);
            }

            @Override
            public void showrating(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rating_new();
                    }
                }, 1000);
            }

            @Override
            public void unlock(int index, String font_name, int id_Send, int count_update) {
                dashboard.this.font_name = font_name;
                dashboard.this.id_Send = id_Send;
                dashboard.this.count_update = count_update;
                dialog_unlock(font_name);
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

    private void notify_lists() {
        compose c = get_compose();
        if (c != null) c.notifychange();
        preview p = find_fragment(preview.class, preview_fragment);
        if (p != null) p.notifychange();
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
     * Request 98 is started by the keyboards page through this activity, so its result is passed
     * on to that page. Other requests reach the fragments through super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 98) {
            Keyboards_list_fragment k = find_fragment(Keyboards_list_fragment.class, keyboards_fragment);
            if (k != null) k.checkboard();
        }
    }

    /**
     * The Instagram share of a resource image, as PreviewAdapter1 does it; startActivity throws if
     * no Instagram app handles the intent, and callers catch that.
     */
    public static Uri getUriToResource(@NonNull Context context, @AnyRes int resId)
            throws Resources.NotFoundException {
        return PreviewAdapter1.getUriToResource(context, resId);
    }

    private void no_back(Dialog dialog) {
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void open_pro(String from) {
        if (from != null) mApp.setProactivity(from);
        startActivity(new Intent(dashboard.this, pro_activity.class));
    }

    /**
     * Watch-ad unlock dialog; "Watch Ad" lands in call() with video_type 0 while fewer than 10 ads
     * were requested.
     */
    private void dialog_unlock(final String font_name) {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_unlock_new);
            no_back(dialog);
            FirebaseAnalytics.getInstance(this).logEvent("font_unlockview", null);

            TextView btnUnlock = dialog.findViewById(R.id.btnUnlock);
            TextView text = dialog.findViewById(R.id.text);
            ImageButton close_button = dialog.findViewById(R.id.close_button);
            TextView btnPro = dialog.findViewById(R.id.btnPro);
            if (mApp.getAdd_count() < 10) {
                text.setText("Watch Ad & Unlock " + font_name);
                btnUnlock.setText("Watch Ad");
                btnUnlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FirebaseAnalytics.getInstance(dashboard.this).logEvent("reward_requested", null);
                        mApp.setAdd_count(mApp.getAdd_count() + 1);
                        call(0, font_pos, id_Send, count_update, font_name);
                        dialog.dismiss();
                    }
                });
            } else {
                text.setText(R.string.maximum_limit);
                btnUnlock.setText(R.string.try_after_some_time);
            }
            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
            btnPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    open_pro("compose_pro");
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Review popup; proceed and later both unlock styles 11, 20 and 53.
     */
    private void rating_new() {
        try {
            View popupView = LayoutInflater.from(this).inflate(R.layout.rating_new, null);
            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            FirebaseAnalytics.getInstance(this).logEvent("Review", null);
            TextView proceed = popupView.findViewById(R.id.proceed);
            TextView may_be_later_tv = popupView.findViewById(R.id.may_be_later_tv);
            final RatingBar ratingBar = popupView.findViewById(R.id.rating_bar);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(dashboard.this).setUserProperty("Review", String.valueOf(ratingBar.getRating()));
                        Bundle rating = new Bundle();
                        rating.putString("Review_star", String.valueOf(ratingBar.getRating()));
                        FirebaseAnalytics.getInstance(dashboard.this).logEvent("Review", rating);
                        unlock_rating();
                        pw.dismiss();
                        if (ratingBar.getRating() > 3.0) {
                            aleart_5_star(ratingBar.getRating());
                        } else {
                            aleart_3_star();
                        }
                    } catch (Exception e) {
                    }
                }
            });
            may_be_later_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        FirebaseAnalytics.getInstance(dashboard.this).setUserProperty("Review", "Later");
                        Bundle later = new Bundle();
                        later.putString("Review_later", "later");
                        FirebaseAnalytics.getInstance(dashboard.this).logEvent("Review", later);
                        unlock_rating();
                        pw.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void unlock_rating() {
        databaseHelper.update_lock_type(11);
        databaseHelper.update_lock_type(20);
        databaseHelper.update_lock_type(53);
        notify_lists();
    }

    private void aleart_3_star() {
        try {
            View popupView = LayoutInflater.from(this).inflate(R.layout.rate_feedback, null);
            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            FirebaseAnalytics.getInstance(this).logEvent("review", null);
            popupView.findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseAnalytics.getInstance(dashboard.this).setUserProperty("Review", "Feedback");
                    Bundle feedback = new Bundle();
                    feedback.putString("Review_feedback", "feedback");
                    FirebaseAnalytics.getInstance(dashboard.this).logEvent("Review", feedback);
                    pw.dismiss();
                    Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example"));
                    Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    Email.putExtra(Intent.EXTRA_TEXT, "\n\n\nProduct Name: " + " " + "Fonts for Instagram Bio" + "Device Model: " + " " + android.os.Build.MODEL + "\n" + "Android Version: " + " " + android.os.Build.VERSION.RELEASE + "\n" + "App Version: " + " " + "80");
                    startActivity(Intent.createChooser(Email, "Send Mail"));
                }
            });
            popupView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });
        } catch (Exception e) {
        }
    }

    private void aleart_5_star(float rating) {
        try {
            View popupView = LayoutInflater.from(this).inflate(R.layout.rate_five_star, null);
            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            TextView rate_text = popupView.findViewById(R.id.rate_text);
            rate_text.setText(rating == 4.0 ? R.string.rate_text_4_star : R.string.rate_text_5_star);
            popupView.findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(dashboard.this).setUserProperty("Review", "Playstore");
                        pw.dismiss();
                        utils.sharedPreferences_editer(dashboard.this).putBoolean("rating_new", true).apply();
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.rennerel.instagramfonts")));
                    } catch (Exception e) {
                    }
                }
            });
            popupView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Invite dialog: each tap opens the share chooser and counts one invite; the third unlocks.
     */
    private void dialog_unlock_share(final int inviteCount, final int id_Send, final String font_name) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_unlock);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final TextView btnUnlock = dialog.findViewById(R.id.btnUnlock);
            TextView btnPro = dialog.findViewById(R.id.btnPro);
            btnUnlock.setText("Invite Friends " + inviteCount + "/3");
            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("share_p", "invite");
                        FirebaseAnalytics.getInstance(dashboard.this).logEvent("share", bundle);
                        FirebaseAnalytics.getInstance(dashboard.this).setUserProperty("share", "invite");
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "");
                        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent) + " \n\nhttp://link.example/app");
                        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_using)));
                        dashboard.this.count_update++;
                        btnUnlock.setText("Invite Friends " + dashboard.this.count_update + "/3");
                        if (dashboard.this.count_update >= 3) {
                            toast_later(font_name);
                            databaseHelper.update_lock_type(id_Send);
                        }
                        databaseHelper.update_video_count_set(id_Send, dashboard.this.count_update);
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            });
            btnPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    open_pro(null);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    private void toast_later(final String font_name) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                utils.toast_unlock(dashboard.this, font_name, 1, dashboard.this, 1);
                notify_lists();
            }
        }, 2000);
    }

    /**
     * Share-to-unlock dialog: 7 WhatsApp, 25 Instagram, 16 Facebook, 60 X.
     */
    private void dialouge(final int type, final int id_Send, final String font_name) {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_dialog_new);
            no_back(dialog);
            final TextView button = dialog.findViewById(R.id.share);
            ImageButton close_button = dialog.findViewById(R.id.close_button);
            ImageView logo = dialog.findViewById(R.id.share_image);
            FirebaseAnalytics.getInstance(this).logEvent("share", null);
            RelativeLayout relative = dialog.findViewById(R.id.relative_round);
            if (type == 7) {
                Glide.with(this).load(R.drawable.wtsp_unlock).into(logo);
                relative.setBackgroundResource(R.drawable.round_whatsapp);
                button.setText("Share on Whatsapp");
            } else if (type == 25) {
                Glide.with(this).load(R.drawable.insta_button).into(logo);
                relative.setBackgroundResource(R.drawable.ract_round_theme2);
                button.setText("Share on Instagram");
            } else if (type == 16) {
                Glide.with(this).load(R.drawable.fb_button).into(logo);
                relative.setBackgroundResource(R.drawable.round_facebook);
                button.setText("Share on Facebook");
            } else if (type == 60) {
                Glide.with(this).load(R.drawable.x_button).into(logo);
                relative.setBackgroundResource(R.drawable.x_round);
                button.setText("Share on X");
            }
            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.buyPro).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    open_pro(null);
                }
            });
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (type == 7) {
                            toast_later(font_name);
                            if (share_method()) {
                                dialog.dismiss();
                                databaseHelper.update_lock_type(id_Send);
                            }
                        } else if (type == 60) {
                            toast_later(font_name);
                            SharingToTwitter();
                            dialog.dismiss();
                            databaseHelper.update_lock_type(id_Send);
                        } else if (type == 16) {
                            if (utils.isApplicationInstalled("com.facebook.katana", dashboard.this)) {
                                if (share_facebook(dialog)) {
                                    dialog.dismiss();
                                    databaseHelper.update_lock_type(id_Send);
                                    toast_later(font_name);
                                }
                            } else {
                                Toast.makeText(dashboard.this, "Facebook not installed.", Toast.LENGTH_SHORT).show();
                            }
                        } else if (type == 25) {
                            try {
                                toast_later(font_name);
                                getUriToResource(dashboard.this, R.drawable.app_branding);
                                dialog.dismiss();
                                databaseHelper.update_lock_type(id_Send);
                            } catch (Exception e) {
                                Toast.makeText(dashboard.this, "Instagram not installed.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    private boolean share_method() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "whatsapp");
            FirebaseAnalytics.getInstance(this).logEvent("share", bundle);
            FirebaseAnalytics.getInstance(this).setUserProperty("share", "whatsapp");
            String message_final = getString(R.string.sharing_new_text) + ".\n" + "http://link.example/app" + "\n" + "to download";
            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message_final);
            startActivity(Intent.createChooser(whatsappIntent, message_final));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean share_facebook(Dialog dialog) {
        try {
            getPackageManager().getApplicationInfo("com.facebook.katana", 0);
        } catch (Exception e) {
            dialog.dismiss();
            Toast.makeText(this, "App not found", Toast.LENGTH_SHORT).show();
            return false;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "facebook");
            FirebaseAnalytics.getInstance(this).logEvent("share", bundle);
            FirebaseAnalytics.getInstance(this).setUserProperty("share", "facebook");
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            myClipboard.setText(getString(R.string.sharing_new_text) + ".\n");
            Intent facebookIntent = new Intent(Intent.ACTION_SEND);
            facebookIntent.setType("text/plain");
            facebookIntent.setPackage("com.facebook.katana");
            facebookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            facebookIntent.putExtra(Intent.EXTRA_STREAM, "http://link.example/app" + "\n" + "to download");
            startActivity(facebookIntent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void SharingToTwitter() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "twitter");
            FirebaseAnalytics.getInstance(this).logEvent("share", bundle);
            FirebaseAnalytics.getInstance(this).setUserProperty("share", "twitter");
            String com = getString(R.string.sharing_new_text) + ".\n" + "http://link.example/app" + "\n" + "to download";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(com))));
        } catch (Exception e) {
        }
    }

    /**
     * Unlock through a rewarded ad: a cached ad is shown at once, otherwise one is loaded behind
     * the loader when online; offline gives the no-internet toast.
     */
    @Override
    public void call(int video_type, int pos_font, int id_Send, int count_update, String font_name) {
        try {
            this.id_Send = id_Send;
            font_pos = pos_font;
            pre_load = 1;
            this.video_type = video_type;
            this.count_update = count_update;
            this.font_name = font_name;
            if (mrewardedAd != null) {
                loader = new Loader(dashboard.this);
                loader.show();
                show_rewardedAd();
            } else if (utils.isConnected(dashboard.this)) {
                loader = new Loader(dashboard.this);
                loader.show();
                load_RewardedAd(true);
            } else {
                if (loader != null) loader.dismiss();
                Toast.makeText(dashboard.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads a rewarded ad; show is true when call() waits for it, false when it is preloaded for
     * the next call.
     */
    private void load_RewardedAd(final boolean show) {
        try {
            onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    mrewardedAd = null;
                    FirebaseAnalytics.getInstance(dashboard.this).setUserProperty("rewardad_watched", "success");
                    if (video_type == 0 || video_type == 1) {
                        dashboard.this.count_update++;
                        if (dashboard.this.count_update >= 1) {
                            utils.toast_unlock(dashboard.this, font_name, 1, null, 1);
                            databaseHelper.update_lock_type(dashboard.this.id_Send);
                        }
                        databaseHelper.update_video_count_set(dashboard.this.id_Send, dashboard.this.count_update);
                        notify_lists();
                    }
                    load_RewardedAd(false);
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(utils.getDeviceList())
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);
            RewardedAd.load(dashboard.this, "ca-app-pub-0000000000000000/0000000000",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            mrewardedAd = null;
                            if (show) {
                                if (loader != null) loader.dismiss();
                                Toast.makeText(dashboard.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                                loadInterstitialAd();
                            }
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mrewardedAd = rewardedAd;
                            if (show) show_rewardedAd();
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Fallback after a failed rewarded load, only when the marketing config says showMarketing 1;
     * closing it runs compose's unlock for its last picked style, as Insta_bio does for its list.
     */
    private void loadInterstitialAd() {
        try {
            if (mApp.getMarketing_new() != null &&
                    mApp.getMarketing_new().getData().getShowMarketing() == 1 && pre_load != 0) {
                reward = 1;
                InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712",
                        new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                mInterstitialAd.show(dashboard.this);
                                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("interstitial_get", null);
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        if (reward == 1) {
                                            compose c = get_compose();
                                            if (c != null) c.call();
                                            reward = 0;
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }
                        });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the cached rewarded ad when "adtype" is 1 (the default).
     */
    private void show_rewardedAd() {
        try {
            if (getSharedPreferences("Key", MODE_PRIVATE).getInt("adtype", 1) == 1) {
                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("rewardad_get", null);
                FirebaseAnalytics.getInstance(this).setUserProperty("rewardad_get", "success");
                if (loader != null) loader.dismiss();
                mrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        if (loader != null) loader.dismiss();
                        Toast.makeText(dashboard.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mrewardedAd = null;
                    }
                });
                mrewardedAd.show(dashboard.this, onUserEarnedRewardListener);
            } else if (loader != null) {
                loader.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
