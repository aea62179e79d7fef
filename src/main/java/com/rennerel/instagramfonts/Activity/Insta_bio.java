/*
 * Runs the screen where an Instagram bio is composed. Each new character typed into edtType is
 * converted into the chosen font through DatabaseHelper.get_input, and the converted text is kept
 * in font_text_input. After each edit the TextWatcher copies font_text_input back over the field
 * and uses it for the character, line, hashtag and caption counters. Spaces and symbols are
 * appended with the watcher detached, so they stay unconverted. The watcher is attached only when
 * check_keyboard first sees the keyboard open and calls set_recyclerview_height. Locked fonts are
 * unlocked through rewarded ads, share or invite dialogs and a rating popup, and each of these
 * updates rows through DatabaseHelper.
 */
package com.rennerel.instagramfonts.Activity;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.ActionMode;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Adapter.font_list_adapter_insta;
import com.rennerel.instagramfonts.Adapter.insta_sample_Adapter;
import com.rennerel.instagramfonts.Adapter.pager_fragment_emoji;
import com.rennerel.instagramfonts.Adapter.saved_font_Adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Database.DatabaseSaveinsta;
import com.rennerel.instagramfonts.Database.Databasehelper_symbol;
import com.rennerel.instagramfonts.Database.ModelSaveFont;
import com.rennerel.instagramfonts.Fragment.compose;
import com.rennerel.instagramfonts.Interfaces.AdfromKeyboard;
import com.rennerel.instagramfonts.Interfaces.closedAdInterface;
import com.rennerel.instagramfonts.Interfaces.emoji_interface_data;
import com.rennerel.instagramfonts.Interfaces.fontChangeInterface;
import com.rennerel.instagramfonts.Interfaces.font_position_insta;
import com.rennerel.instagramfonts.Interfaces.font_save_delete;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.listner.NetworkStateReceiver;
import com.rennerel.instagramfonts.loader.Loader;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Insta_bio extends AppCompatActivity implements font_position_insta, font_save_delete, emoji_interface_data, NetworkStateReceiver.NetworkStateReceiverListener, App.application_interface, compose.call_video {

    private Button compose_button,space_button,insta_bio_button;
    private ImageView fav_ib,save_ib,info_ib,blank_space_button,txtNew,imgList,imgEdit
            ,imgEmoji,imgHistory,imgShare,delete_button;
    private DatabaseHelper databaseHelper;
    private DatabaseSaveinsta databaseSaveFont;
    private Databasehelper_symbol databasehelper_symbol;
    private font_list_adapter_insta font_list_adapter;
    private saved_font_Adapter saved_font_adapter;
    private TabLayout.Tab tab1, tab2;
    private TabLayout tab_lay_bio;
    private RelativeLayout relative_hide,main_lay,symbol_lay;
    private Loader loader;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mrewardedAd;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;
    private int i = 0;
    private int keyboard_height = 180;
    private RecyclerView lvFont, lvSaveList;
    private EditText edtType;
    private TextWatcher watcher;
    private NetworkStateReceiver networkStateReceiver;
    /**
     * Converted bio text that the watcher treats as the field's real content. afterTextChanged
     * writes it over the field on the typing path. Every path that edits the field without the
     * watcher reads it back from the field, so the next typed character is added at the right
     * place.
     */
    private String font_text_input = "";
    /**
     * Favorites as last read from DatabaseSaveinsta. imgHistory checks its size before opening the
     * favorites panel, so each insert or delete reloads it from the database instead of editing it
     * in place.
     */
    private List<ModelSaveFont> list_save_font = new ArrayList<>();
    /**
     * Panel last chosen through change_selected_image: 0 and 1 show the font list, 3 the favorites
     * and 4 the symbol pager.
     */
    private int selected_button = 1;
    private LinearLayout linerNavigation;
    private FrameLayout add_lay;
    private AdView mAdView;
    private Handler mHandler;
    /**
     * Template strings copied from the bio_array resource in Init and given to the template
     * adapter in load_menu.
     */
    private List<Object> array_with_add = new ArrayList<>();
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    public static final int NUMBERS_OF_ADS = 5;
    private TextView txtSave,linecount_tv,hastagcount_tv,total_text_tv;
    private RecyclerView insta_bio_rv;
    /**
     * Snapshot taken in beforeTextChanged for the edit in progress: the caret index and the field
     * length before the change. onTextChanged reads both to decide between typing and deleting.
     */
    private int cursor_position = 0,
            previousLength;
    /**
     * Net length change of the edit in progress, after minus count. A value above 1 means several
     * characters arrived at once, as from a paste or a setText that adds more than one character.
     */
    private int newtextlength;
    /**
     * Input connection built in setedit. The watcher's delete path sends a DEL key-up event
     * through it.
     */
    private InputConnection ic;
    private ViewPager pager;
    /**
     * Text that appendSymbol adds at the end of the field. Each caller sets it just before the
     * call: a space, a space plus line break, or a symbol from the pager.
     */
    private String symbol = "";
    /**
     * Set by the delete button's long click, so that the click delivered on release only clears it
     * instead of deleting another character.
     */
    private boolean long_press = false;
    /**
     * check_ad_time stays true for 30 s after aap_interstial handles ad type 0 or 1.
     * backspacepress carries the delete path from onTextChanged into afterTextChanged.
     */
    private boolean check_ad_time = false,
            backspacepress = false;
    /**
     * Armed flag for remove_char. perform_composs_click clears it, and the next remove_char call
     * only sets it again without removing anything.
     */
    private boolean bio_text;
    private boolean tag_delete;
    private List<String> new_string;
    Runnable mAction;
    private AnimatorSet set;
    private closedAdInterface closedAdInterface;
    private InterstitialAd interstitialAdCopy;
    AdLoader adLoader;
    private App mApp;
    /**
     * Target for reward-video requests. dialog_unlock points it at this activity before its Watch
     * Ad button calls call().
     */
    private compose.call_video call_video = null;

    /**
     * Changes nothing in day mode. In night mode it sets the app-wide AppCompat default to day
     * mode, adds the light-status-bar flag so the status bar icons turn dark, and paints the
     * status bar white.
     */
    public void forceLightModeIfDark(){
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            decorView.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, so the night-mode default is already
        // changed when the layout is inflated.
        forceLightModeIfDark();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_instabio);
        EdgeToEdge.enable(this);
        // Hands this activity and its context to the application object. This class also
        // implements App.application_interface, whose callback is aap_interstial.
        mApp = (App) getApplicationContext();
        mApp.setActivity(this);
        mApp.setContext(this);
        loader = new Loader(Insta_bio.this);
        // sub_oncreate finds the views, opens the databases and wires every button. The two
        // listeners below are created only after it returns, so nothing that runs during
        // sub_oncreate can use adfromkeyboard or fontChangeInterface yet.
        sub_oncreate();

        // Entry points that other code can call to open this screen's share, invite, rating and
        // unlock dialogs. Each one copies its arguments into the fields the dialogs read.
        adfromkeyboard = new AdfromKeyboard() {
            @Override
            public void showshare(int type, int id_Send, String font_name) {
                dialouge(type,id_Send,font_name);
            }

            @Override
            public void showunlockshare(int type, int id_Send, int count_update, String font_name) {
                // The fields are set before the dialog opens because the invite button's handler
                // reads and increments count_update through Insta_bio.this, not through its own
                // parameters.
                Insta_bio.this.font_name = font_name;
                Insta_bio.this.count_update = count_update;
                Insta_bio.this.id_Send = id_Send;
                dialog_unlock_share(type, Insta_bio.this.id_Send, Insta_bio.this.count_update, Insta_bio.this.font_name);
            }

            @Override
            public void showrating(View v) {
                // The rating popup opens 1 s after the request, on a new Handler bound to the main
                // thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rating_new();
                    }
                },1000);
            }

            @Override
            public void unlock(int index, String font_name, int id_Send, int count_update) {
                // Stored for call(). The unlock dialog's Watch Ad button passes font_pos, id_Send,
                // count_update and font_name on to it.
                Insta_bio.this.font_name = font_name;
                Insta_bio.this.id_Send = id_Send;
                Insta_bio.this.count_update = count_update;
                dialog_unlock(index, Insta_bio.this.font_name);
            }
        };

        // Moves the selection mark in font_list_adapter from change_position to other_change_pos.
        // The newly chosen style's id and sample are reported first through the adapter's
        // font_position callback. image_show is then set to 0 on the old row and 1 on the new one,
        // and the list is redrawn. Any exception, such as a position outside font_list, is
        // swallowed, and the steps that follow it are skipped.
        fontChangeInterface = new fontChangeInterface() {
            @Override
            public void fontchanged(int change_position, int other_change_pos) {
                try {
                    font_list_adapter.font_position.font_position(font_list_adapter.font_list.get(other_change_pos).getStyleid(), font_list_adapter.font_list.get(other_change_pos).getSample());
                    font_list_adapter.prevoious_position = other_change_pos;
                    font_list_adapter.font_list.get(change_position).setImage_show(0);
                    font_list_adapter.font_list.get(other_change_pos).setImage_show(1);
                    font_list_adapter.notifyItemChanged(change_position);
                    font_list_adapter.notifyItemChanged(other_change_pos);
                    font_list_adapter.notifyDataSetChanged();
                }
                catch (Exception e)
                {

                }
            }
        };

    }

    public AdfromKeyboard adfromkeyboard;

    /**
     * Writes 1 under prev in the Key preferences while this screen is resumed and 0 once it is
     * paused (see onResume and onPause).
     */
    private void setprevvalue(int i) {
        SharedPreferences.Editor sp = getSharedPreferences("Key", MODE_PRIVATE).edit();
        sp.putInt("prev", i);
        sp.apply();
    }

    /**
     * Writes share_keyclick. The watcher reads it through getissharefrom and, after letting one
     * edit through unconverted, resets it to 0 through this method.
     */
    private void setsharevalue(int i) {
        SharedPreferences.Editor sp = getSharedPreferences("Key", MODE_PRIVATE).edit();
        sp.putInt("share_keyclick", i);
        sp.apply();
    }

    /**
     * Returns 0 when the key was never written, which keeps font conversion on in the watcher.
     */
    private int getissharefrom() {
        return getSharedPreferences("Key", MODE_PRIVATE).getInt("share_keyclick", 0);
    }

    /**
     * Full-screen unlock offer for a locked font. While the ad counter kept in App is below 10,
     * Watch Ad raises that counter, requests a rewarded ad through call_video.call with video type
     * 0 and closes the dialog. At 10 or more, only the limit text is shown and the unlock button
     * gets no click listener. Pro opens pro_activity instead.
     */
    private void dialog_unlock(int command, String font_name) {
        try {
            try {
                call_video=this;
            } catch (ClassCastException e) {}

            Dialog dialog  = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_unlock_new);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Consumes the release of the back key. Dialogs close on back at key-up, so back does
            // not close this dialog and only its buttons can close it.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            return true;
                        }
                    }
                    return false; // pass on to be processed as normal
                }
            });

            wlp.gravity = Gravity.CENTER;
            // Clears the blur flag so that the screen behind this full-size translucent dialog is
            // not blurred.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            FirebaseAnalytics.getInstance(this).logEvent("font_unlockview", null);

            TextView btnUnlock = dialog.findViewById(R.id.btnUnlock);
            final TextView text =dialog.findViewById(R.id.text);
            ImageButton close_button =dialog.findViewById(R.id.close_button);
            TextView btnPro =dialog.findViewById(R.id.btnPro);
            // Example: a counter of 9 still offers the ad and becomes 10 on the click, so the next
            // time this dialog opens it shows the limit message.
            if (mApp.getAdd_count() < 10) {
                text.setText("Watch Ad & Unlock " + font_name);
                btnUnlock.setText("Watch Ad");
                btnUnlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("reward_requested", null);
                            // The counter is raised on the click, before any ad has loaded, so a
                            // load that fails still counts toward the limit of 10.
                            mApp.setAdd_count(mApp.getAdd_count()+1);
                            call_video.call(0, font_pos, id_Send, count_update, font_name);
                            dialog.dismiss();
                        } catch (Exception e) {
                        }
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
                    mApp.setProactivity("compose_pro");
                    dialog.dismiss();
                    Intent intent = new Intent(Insta_bio.this, pro_activity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    public String font_name;
    public int id_Send;

    /**
     * Full-screen rating popup. Either button updates the lock type of rows 11, 20 and 53. Proceed
     * also sends the star value to Firebase Analytics, then opens the five-star popup when the
     * rating is above 3.0 and the feedback popup otherwise. Example: 4.0 goes to aleart_5_star and
     * 3.0 goes to aleart_3_star. All exceptions are swallowed.
     */
    private void rating_new() {
        try {
            LayoutInflater inflater = (LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.rating_new, null);
            // The final true makes the popup focusable, so it takes touch and key input while it
            // covers the screen.
            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);

            FirebaseAnalytics.getInstance(this).logEvent("Review", null);
            final TextView proceed = (TextView) popupView.findViewById(R.id.proceed);
            final TextView may_be_later_tv = (TextView) popupView.findViewById(R.id.may_be_later_tv);
            final RatingBar ratingBar = (RatingBar) popupView.findViewById(R.id.rating_bar);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // The rating is stored as a user property and also logged as a Review
                        // event with a Review_star parameter.
                        FirebaseAnalytics.getInstance(Insta_bio.this).setUserProperty("Review", String.valueOf(ratingBar.getRating()));
                        Bundle rating = new Bundle();
                        rating.putString("Review_star", String.valueOf(ratingBar.getRating()));
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("Review", rating);
                        databaseHelper.update_lock_type(11);
                        databaseHelper.update_lock_type(20);
                        databaseHelper.update_lock_type(53);

                        if (ratingBar.getRating() > 3.0) {
                            pw.dismiss();
                            aleart_5_star(v, ratingBar.getRating());
                        } else {

                            aleart_3_star(v);
                            pw.dismiss();
                        }
                    } catch (Exception e) {
                    }

                }
            });
            may_be_later_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).setUserProperty("Review", "Later");
                        Bundle later = new Bundle();
                        later.putString("Review_later", "later");
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("Review", later);
                        databaseHelper.update_lock_type(11);
                        databaseHelper.update_lock_type(20);
                        databaseHelper.update_lock_type(53);
                        pw.dismiss();

                    } catch (Exception e) {
                    }
                }
            });


        } catch (Exception e) {
        }

    }
    /**
     * Asks a rater who gave 3 stars or fewer for feedback. Proceed opens a mail chooser with the
     * subject Feedback and a body giving the product name, device model, Android release and a
     * fixed app version string. Cancel calls onBackPressed, which in this class also opens the
     * dashboard and finishes the screen.
     */
    private void aleart_3_star(View view) {
        try {

            LayoutInflater layoutInflater
                    = (LayoutInflater) view.getContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.rate_feedback, null);
            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);

            FirebaseAnalytics.getInstance(this).logEvent("review", null);
            final TextView proceed = popupView.findViewById(R.id.proceed);
            final TextView cancel = popupView.findViewById(R.id.cancel);

            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FirebaseAnalytics.getInstance(Insta_bio.this).setUserProperty("Review", "Feedback");
                    Bundle feedback = new Bundle();
                    feedback.putString("Review_feedback", "feedback");

                    FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("Review", feedback);
                    pw.dismiss();
                    String deviceName = android.os.Build.MODEL;
                    String android_version = android.os.Build.VERSION.RELEASE;
                    // ACTION_SENDTO with a mailto URI lets only mail apps handle the intent. The
                    // chooser wraps it so the user picks one.
                    Intent Email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example"));
                    Email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    String appVersion = "80";
                    Email.putExtra(Intent.EXTRA_TEXT, "\n\n\nProduct Name: " + " " + "Fonts for Instagram Bio" + "Device Model: " + " " + deviceName + "\n" + "Android Version: " + " " + android_version + "\n" + "App Version: " + " " + appVersion);
                    startActivity(Intent.createChooser(Email, "Send Mail"));

                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pw.dismiss();
                    onBackPressed();


                }
            });

        } catch (Exception e) {
        }
    }
    /**
     * Asks a rater who gave more than 3 stars to review the app in the store. A rating of exactly
     * 4.0 gets the four-star text, and any other value that reaches here, such as 4.5 or 5.0, gets
     * the five-star text.
     */
    private void aleart_5_star(View view, float rating) {
        try {

            LayoutInflater layoutInflater
                    = (LayoutInflater) view.getContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.rate_five_star, null);
            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);

            final TextView rate_text = (TextView) popupView.findViewById(R.id.rate_text);
            if (rating == 4.0) {
                rate_text.setText(R.string.rate_text_4_star);
            } else {
                rate_text.setText(R.string.rate_text_5_star);
            }
            final TextView proceed = popupView.findViewById(R.id.proceed);
            final TextView cancel = popupView.findViewById(R.id.cancel);

            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).setUserProperty("Review", "Playstore");

                        pw.dismiss();
                        // rating_new is set to true in the preferences that utils edits only on
                        // this path. Cancel leaves it unset.
                        utils.sharedPreferences_editer(Insta_bio.this).putBoolean("rating_new", true).apply();
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.rennerel.instagramfonts");
                        // The store details page is opened with ACTION_VIEW, so a store app or a
                        // browser handles it. If nothing can, the exception is swallowed.
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goToMarket);
                    } catch (Exception e) {
                    }

                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pw.dismiss();
                    // onBackPressed here starts the dashboard and finishes this activity, so
                    // cancelling leaves the compose screen.
                    onBackPressed();

                }
            });

        } catch (Exception e) {
        }
    }
    /**
     * Invite-to-unlock dialog. The label starts at inviteCount out of 3. Each tap opens a text
     * share chooser, adds one to the count_update field and stores it for id_Send. At 3 or more it
     * also updates that row's lock type, and 2 s later shows the unlock toast and refreshes the
     * font list. Example: count_update 2, one tap gives 3, so the font unlocks.
     */
    private void dialog_unlock_share(final int inviteCount, final int id_Send, final int count_update, String font_name) {
        try {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_unlock);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final TextView btnUnlock = dialog.findViewById(R.id.btnUnlock);
            TextView btnPro = dialog.findViewById(R.id.btnPro);
            btnUnlock.setText("Invite Friends " + String.valueOf(inviteCount) + "/3");
            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("share_p", "invite");
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("share", bundle);
                        FirebaseAnalytics.getInstance(Insta_bio.this).setUserProperty("share", "invite");
                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");

                        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent) + " \n\nhttp://link.example/app");
                        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_using)));
                        // This increments the field, not the count_update parameter, so
                        // showunlockshare must have set the field first. The parameter is only
                        // part of the signature.
                        Insta_bio.this.count_update++;
                        btnUnlock.setText("Invite Friends" + String.valueOf(Insta_bio.this.count_update) + "/3");

                        if (Insta_bio.this.count_update >= 3) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(Insta_bio.this, font_name, 1, Insta_bio.this, 1);
                                    if (font_list_adapter != null) {
                                        font_list_adapter.notifyDataSetChanged();
                                    }
                                }
                            }, 2000);
                            databaseHelper.update_lock_type(id_Send);

                        }

                        // Written on every tap, so a count below 3 is already in the database when
                        // the dialog closes.
                        databaseHelper.update_video_count_set(id_Send, Insta_bio.this.count_update);
                        dialog.dismiss();

                    } catch (Exception e) {
                    }

                }
            });
            btnPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    Intent intent = new Intent(Insta_bio.this, pro_activity.class);
                    startActivity(intent);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Share-to-unlock dialog whose icon, background and label follow type: 7 WhatsApp, 25
     * Instagram, 16 Facebook and 60 X. Any other value keeps the layout's defaults and the share
     * button does nothing. A successful share updates the lock type of id_Send, and a toast about
     * the unlock appears 2 s later. Back is consumed as in dialog_unlock.
     */
    private void dialouge(final int type, final int id_Send, final String font_name) {
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_dialog_new);

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            return true;
                        }
                    }
                    return false; // pass on to be processed as normal
                }
            });

            wlp.gravity = Gravity.CENTER;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            final TextView button =dialog.findViewById(R.id.share);
            ImageButton close_button = dialog.findViewById(R.id.close_button);
            final ImageView logo = dialog.findViewById(R.id.share_image);
            FirebaseAnalytics.getInstance(this).logEvent("share", null);
            RelativeLayout relative = (RelativeLayout)dialog.findViewById(R.id.relative_round);
            if(type==7) {
                Glide.with(this).load(R.drawable.wtsp_unlock).into(logo);
                relative.setBackgroundResource(R.drawable.round_whatsapp);
                button.setText("Share on Whatsapp");
            } else if (type==25) {
                Glide.with(this).load(R.drawable.insta_button).into(logo);
                relative.setBackgroundResource(R.drawable.ract_round_theme2);
                button.setText("Share on Instagram");
            }else if (type==16) {
                Glide.with(this).load(R.drawable.fb_button).into(logo);
                relative.setBackgroundResource(R.drawable.round_facebook);
                button.setText("Share on Facebook");
            }else if (type==60) {
                Glide.with(this).load(R.drawable.x_button).into(logo);
                relative.setBackgroundResource(R.drawable.x_round);
                button.setText("Share on X");
            }
            TextView buyPro = (TextView)dialog.findViewById(R.id.buyPro);

            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
            buyPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    Intent intent = new Intent(Insta_bio.this, pro_activity.class);
                    startActivity(intent);
                }
            });
            // For types 7 and 16 the dialog closes and the row is updated only when the share
            // helper returns true. For 60 they follow the call directly, since SharingToTwitter
            // returns nothing.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (type==7) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(Insta_bio.this,font_name,1,Insta_bio.this,1);
                                }
                            },2000);
                            if (share_method(dialog,1)){
                                dialog.dismiss();
                                databaseHelper.update_lock_type(id_Send);
                            }
                        }else  if (type==60) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(Insta_bio.this,font_name,1,Insta_bio.this,1);
                                }
                            },2000);
                            SharingToTwitter();
                            dialog.dismiss();
                            databaseHelper.update_lock_type(id_Send);
                        } else  if (type==16) {
                            // The Facebook package is checked here and again inside
                            // share_facebook. When it is missing here, only a toast is shown and
                            // the dialog stays open.
                            if (utils.isApplicationInstalled("com.facebook.katana",Insta_bio.this)) {
                                if (share_facebook(dialog,1)) {
                                    dialog.dismiss();
                                    databaseHelper.update_lock_type(id_Send);
                                    // Unlike type 7, the toast for Facebook is scheduled only
                                    // after the share has started and the row has been updated.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            utils.toast_unlock(Insta_bio.this,font_name,1,Insta_bio.this,1);
                                        }
                                    },2000);
                                }
                            }else{
                                Toast.makeText(Insta_bio.this,"Facebook not installed.",Toast.LENGTH_SHORT).show();
                            }
                        } else if (type==25) {
                            try {
                                // For type 25, an exception here skips the unlock toast and the
                                // unlock, and shows the not-installed toast.
                                dashboard.getUriToResource(Insta_bio.this, R.drawable.app_branding);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        utils.toast_unlock(Insta_bio.this,font_name,1,Insta_bio.this,1);
                                    }
                                },2000);
                                dialog.dismiss();
                                databaseHelper.update_lock_type(id_Send);
                            } catch (Exception e) {
                                Toast.makeText(Insta_bio.this, "Instagram not installed.", Toast.LENGTH_SHORT).show();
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

    /**
     * Shares the sharing text, a period, a line break, the app link and a short closing line
     * through a chooser limited to the WhatsApp package. Returns true once startActivity returns
     * and false if any step throws, so the caller's unlock depends only on the chooser starting.
     */
    private boolean share_method(Dialog dialog, int i) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "whatsapp");
            FirebaseAnalytics.getInstance(this).logEvent("share", bundle);
            FirebaseAnalytics.getInstance(this).setUserProperty("share", "whatsapp");
            String com = getString(R.string.sharing_new_text)+".";
            com = com + "\n";
            final String message_final = com + "http://link.example/app" + "\n" + "to download";
            Intent whatsappIntent = new Intent(android.content.Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            // setPackage limits the chooser to WhatsApp's own share targets.
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message_final);
            startActivity(Intent.createChooser(whatsappIntent, message_final));

            return true;

        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Reports whether the Facebook app package is installed. getApplicationInfo throws
     * NameNotFoundException when the package manager does not know the package, and that maps to
     * false.
     */
    public boolean isAppInstalled() {
        try {
            PackageManager pm = getPackageManager();
            pm.getApplicationInfo("com.facebook.katana",0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            return false;
        }
    }

    /**
     * Copies the sharing text to the clipboard and sends only the app link as EXTRA_TEXT straight
     * to the Facebook app. Returns true once it has started. When the app is absent it closes the
     * dialog, shows a toast and returns false. Any other exception also returns false.
     */
    private boolean share_facebook (Dialog dialog, int i) {
        try {
            if(isAppInstalled()){
                Bundle bundle = new Bundle();
                bundle.putString("share_p", "facebook");
                FirebaseAnalytics.getInstance(this).logEvent("share", bundle);
                FirebaseAnalytics.getInstance(this).setUserProperty("share", "facebook");
                String com = getString(R.string.sharing_new_text)+".";
                final String message_final = com + "\n";
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // Only the link goes into the intent. The sharing text is left on the clipboard.
                myClipboard.setText(message_final);
                Intent facebookIntent = new Intent();
                facebookIntent.setAction(Intent.ACTION_SEND);
                facebookIntent.setType("text/plain");
                facebookIntent.setPackage("com.facebook.katana");
                facebookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                facebookIntent.putExtra(Intent.EXTRA_TEXT, "http://link.example/app" + "\n" + "to download");
                startActivity(facebookIntent);
                return true;
            }else{
                dialog.dismiss();
                Toast.makeText(this, "App not found", Toast.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Opens the web post composer in a browser, with the sharing text and link passed as its text
     * query parameter. Uri.encode escapes the spaces and line breaks so the query stays valid.
     * Exceptions are swallowed.
     */
    public void SharingToTwitter() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "twitter");
            FirebaseAnalytics.getInstance(this).logEvent("share", bundle);
            FirebaseAnalytics.getInstance(this).setUserProperty("share", "twitter");
            String com = getString(R.string.sharing_new_text)+".";
            com = com + "\n";
            com = com + "http://link.example/app" + "\n" + "to download";
            Intent tweetIntent = new Intent();
            tweetIntent.setAction(Intent.ACTION_SEND);
            tweetIntent.setType("text/*");
            tweetIntent.putExtra(android.content.Intent.EXTRA_STREAM, com);

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(com)));
            startActivity(browserIntent);
        } catch (Exception e) {
        }
    }


    /**
     * Adds the compose and bio template tabs once. A later call returns at the guard because
     * tab_lay_bio is already set. Selecting tab 0 or 1 clicks compose_button or insta_bio_button,
     * so tabs and buttons share one code path. Reselecting a tab does nothing.
     */
    private void setuptabs() {
        try {
            if (tab_lay_bio != null)
                return;
            tab_lay_bio = (TabLayout) findViewById(R.id.tab_lay_bio);
            tab1 = tab_lay_bio.newTab().setText(getResources().getString(R.string.compose_crg));
            tab2 = tab_lay_bio.newTab().setText(getResources().getString(R.string.bio_tamplet));

            tab_lay_bio.addTab(tab1);
            tab_lay_bio.addTab(tab2);
            // Unselected tabs show black text and the selected tab shows white.
            tab_lay_bio.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#FFFFFF"));

            tab_lay_bio.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    switch (tab.getPosition()) {
                        case 0:
                            compose_button.performClick();
                            break;
                        case 1:
                            insta_bio_button.performClick();
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Second half of onCreate: Init, tabs, click listeners, the first-run info popup and the
     * template list, in that order. Any exception ends the try, so the listeners below the failing
     * step stay unset and nothing is reported.
     */
    private void sub_oncreate() {
        try {
            Init();
            setuptabs();
            SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            // first_insta_bio stays false until the info popup has been shown once. An absent key
            // reads as false, so the first launch counts as a first start.
            boolean isFirstStart = sharedPreferences.getBoolean("first_insta_bio", false);
            Runnable mAction = new Runnable() {
                @Override
                public void run() {
                    tag_delete = true;
                    edtType.setText("");
                    mHandler.postDelayed(this, 100);
                }
            };

            info_ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rating(v);
                    if (getApplicationContext()!=null) {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                    }

                }
            });
            if (!isFirstStart) {
                // On a first start the info button is clicked after 3 s and the flag is saved, so
                // later starts skip the popup.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        info_ib.performClick();
                        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("first_insta_bio", true).apply();
                    }
                }, 3000);
            }
            // Initial counters for the empty text. "".split finds no line break and returns one
            // element, so the counters read 9 L, 150 characters, 30 # and 2200.
            linecount_tv.setText(String.valueOf(10 - countLines(font_text_input) + " L"));
            txtSave.setText(150 - font_text_input.length() + "");
            hastagcount_tv.setText((30 - hastagcount(font_text_input)) + " #");
            total_text_tv.setText((2200 - font_text_input.length()) + "");

            // Copies the field's text, used both as the clip label and as its content, and
            // confirms with a toast.
            save_ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_copy", null);
                    if (getApplicationContext()!=null) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(edtType.getText().toString(), edtType.getText().toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(Insta_bio.this, "Copied to clipboard!", Toast.LENGTH_SHORT).show();

                    }


                }
            });
            // A tap removes the last code point with the watcher detached, so the removal is not
            // treated as typing. A tap right after a long press only stops mHandler if it is set
            // and clears long_press, leaving the text alone.
            delete_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        StringBuilder input = new StringBuilder(edtType.getText());
                        if (long_press) {
                            if (mHandler != null) {
                                mHandler.removeCallbacks(mAction);
                                mHandler = null;
                            }
                            long_press = false;
                        } else {
                            tag_delete = true;
                            // Detaching first keeps onTextChanged from taking its delete path,
                            // which would also send a DEL key event through ic.
                            edtType.removeTextChangedListener(watcher);
                            int textCount = edtType.getText().length();
                            // Deletes the last character, both halves of a surrogate pair, and
                            // resyncs font_text_input as the watcher's backspace path does. On
                            // empty text nothing is removed.
                            if (textCount>0)
                            edtType.getText().delete(Character.offsetByCodePoints(edtType.getText(), textCount, -1), textCount);
                            font_text_input = edtType.getText().toString();
                            // Moving the caret to the end and reattaching the watcher are posted,
                            // so they run after this click has been handled.
                            edtType.post(new Runnable() {
                                @Override
                                public void run() {
                                    edtType.setSelection(edtType.getText().length());
                                    edtType.addTextChangedListener(watcher);
                                }
                            });
                        }
                    } catch (Exception e) {
                    }
                }
            });
            // Clears the whole field through the attached watcher, whose delete path resyncs
            // font_text_input to empty. Returning false leaves the long click unconsumed, so a
            // click is still delivered on release, and long_press makes that click skip the
            // deletion.
            delete_button.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    long_press = true;
                    try {
                        tag_delete = true;
                        edtType.setText("");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    return false;
                }
            });
            // Appends a space followed by a line break, unconverted, at the end of the field.
            blank_space_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    symbol = " \n";
                      appendSymbol();
                }
            });
            space_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    symbol  = " ";
                    appendSymbol();
                }
            });
            // Preview: empty text only shows a toast. Otherwise a full-screen dialog shows
            // font_text_input in a scrollable text view, and back is consumed so that only the
            // close button dismisses it.
            imgEmoji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_preview", null);
                        if (edtType.getText().toString().equals("")) {
                            Toast.makeText(Insta_bio.this, "There is no content.", Toast.LENGTH_SHORT).show();
                        } else {
                            final Dialog dialog1 = new Dialog(Insta_bio.this);
                            dialog1.setContentView(R.layout.instapreview_popup_new);
                            Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("biopreview_button", null);
                           ImageButton close_ib= (ImageButton) dialog1.findViewById(R.id.close_ib);
                            Button edit = (Button) dialog1.findViewById(R.id.Edit_button);
                            TextView popup_text= (TextView) dialog1.findViewById(R.id.popup_text);
                            popup_text.setMovementMethod(new ScrollingMovementMethod());
                            dialog1.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                @Override
                                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                                        if (event.getAction() == KeyEvent.ACTION_UP) {
                                            return true;
                                        }
                                    }
                                    return false; // pass on to be processed as normal
                                }
                            });
                            // Copies the text, then opens the Instagram app through an intent
                            // limited to its package. If no activity handles it,
                            // ActivityNotFoundException is caught and a general Instagram link
                            // opens without a package, for example in a browser.
                            edit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (getApplicationContext()!=null) {
                                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText(edtType.getText().toString(), edtType.getText().toString());
                                        clipboard.setPrimaryClip(clip);
                                        Toast.makeText(Insta_bio.this, "Copied to clipboard!", Toast.LENGTH_SHORT).show();
                                    }
                                    Uri uri = Uri.parse("http://instagram.com/_u/");
                                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                                    likeIng.setPackage("com.instagram.android");

                                    try {
                                        startActivity(likeIng);
                                    } catch (ActivityNotFoundException e) {
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("http://instagram.com/")));
                                    }
                                }
                            });
                            close_ib.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    dialog1.dismiss();
                                }
                            });


                            popup_text.setText(font_text_input);


                            dialog1.show();
                        }
                    } catch (Exception e) {
                    }
                }
            });

            // Shows the compose panel and hides the templates. Favorites are reloaded from the
            // database, and a new saved_font_Adapter and layout manager are built on every call.
            compose_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        compose_button.setBackground(ContextCompat.getDrawable(Insta_bio.this, R.drawable.new_button_backg));
                        insta_bio_button.setBackgroundColor(Color.TRANSPARENT);
                        insta_bio_button.setTextColor(Color.BLACK);
                        compose_button.setTextColor(Color.WHITE);
                        relative_hide.setVisibility(View.VISIBLE);
                        insta_bio_rv.setVisibility(View.GONE);
                        list_save_font = databaseSaveFont.getSaveFont();
                        saved_font_adapter = new saved_font_Adapter(Insta_bio.this, list_save_font, Insta_bio.this);
                        lvSaveList.setLayoutManager(new LinearLayoutManager(Insta_bio.this));
                        lvSaveList.setHasFixedSize(true);
                        lvSaveList.setAdapter(saved_font_adapter);
                    } catch (Exception e) {
                    }
                }
            });
            // Shows the template list and hides the keyboard. The compose panel is only hidden, so
            // its text stays as it was.
            insta_bio_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_template", null);
                        insta_bio_button.setBackground(ContextCompat.getDrawable(Insta_bio.this, R.drawable.new_button_backg));
                        if (getApplicationContext()!=null) {
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                        }
                        compose_button.setBackgroundColor(Color.TRANSPARENT);
                        compose_button.setTextColor(Color.BLACK);
                        insta_bio_button.setTextColor(Color.WHITE);
                        relative_hide.setVisibility(View.GONE);
                        insta_bio_rv.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }

                }
            });

            // Clear button: an empty field only shows a toast. Otherwise a confirm dialog empties
            // font_text_input first and then the field, so the watcher's delete path finds both
            // empty.
            txtNew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_delete", null);
                        if (edtType.getText().toString().equals(""))
                        {
                            Toast.makeText(Insta_bio.this, "There is no content.", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            final Dialog dialog1 = new Dialog(Insta_bio.this);
                            dialog1.setContentView(R.layout.clear_dialog);
                            Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            TextView yes= (TextView) dialog1.findViewById(R.id.yes);
                            TextView no= (TextView) dialog1.findViewById(R.id.no);
                            yes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        font_text_input = "";
                                        edtType.setText(font_text_input);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    dialog1.dismiss();
                                }
                            });
                            no.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog1.dismiss();
                                }
                            });

                            dialog1.show();
                        }

                    } catch (Exception e) {
                    }


                }
            });
            // Saves the current text as a favorite only when it is not empty and getSavedStyle
            // returns false. Empty text, or text for which it returns true, does nothing and shows
            // no toast. After a save, the list and adapter are rebuilt so imgHistory sees the new
            // size.
            fav_ib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_set_fav", null);
                        if (!font_text_input.isEmpty()) {

                            if (!databaseSaveFont.getSavedStyle(font_text_input)) {
                                databaseSaveFont.insertFonts(font_text_input);
                                list_save_font = databaseSaveFont.getSaveFont();
                                saved_font_adapter = new saved_font_Adapter(Insta_bio.this, list_save_font, Insta_bio.this);
                                lvSaveList.setLayoutManager(new LinearLayoutManager(Insta_bio.this));
                                lvSaveList.setHasFixedSize(true);
                                lvSaveList.setAdapter(saved_font_adapter);
                                Toast.makeText(Insta_bio.this, "Added to favorites", Toast.LENGTH_SHORT).show();


                            }


                        }

                    } catch (Exception e) {
                    }

                }
            });
            // The bottom bar buttons each play the flip animation on themselves and switch the
            // panel through change_selected_image. This one shows the font list (0) and hides the
            // keyboard.
            imgList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_font_list", null);
                        set = (AnimatorSet) AnimatorInflater.loadAnimator(Insta_bio.this, R.animator.flip);
                        set.setTarget(imgList);
                        set.start();
                        change_selected_image(0);
                        if (getApplicationContext()!=null) {
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                        }

                    } catch (Exception e) {
                    }

                }
            });
            // Shows the font list (1) and asks for the keyboard. change_selected_image(1) already
            // makes the same request.
            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_keyboard_open", null);
                        set = (AnimatorSet) AnimatorInflater.loadAnimator(Insta_bio.this, R.animator.flip);
                        set.setTarget(imgEdit);
                        set.start();
                        change_selected_image(1);


                        if (getApplicationContext()!=null) {
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                        }
                    } catch (Exception e) {
                    }


                }
            });
            // The favorites panel (3) opens only when list_save_font holds at least one entry.
            // Otherwise a toast says it is empty.
            imgHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabio_fav", null);
                        set = (AnimatorSet) AnimatorInflater.loadAnimator(Insta_bio.this, R.animator.flip);
                        set.setTarget(imgHistory);
                        set.start();
                        if (list_save_font.size() > 0) {
                            change_selected_image(3);
                            if (getApplicationContext()!=null) {
                                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                            }
                        } else {
                            Toast.makeText(Insta_bio.this, "Favorite list is empty! ", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                    }

                }
            });
            // Symbol panel (4), with the keyboard hidden so the pager is visible.
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        set = (AnimatorSet) AnimatorInflater.loadAnimator(Insta_bio.this, R.animator.flip);
                        set.setTarget(imgShare);
                        set.start();
                        FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("instabiosymbol_button", null);
                        change_selected_image(4);
                        if (getApplicationContext()!=null) {
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                        }
                    } catch (Exception e) {
                    }

                }
            });


            // The template adapter is set last, after Init has filled array_with_add.
            load_menu();
        } catch (Exception e) {
        }
    }
    /**
     * Order matters here. The views are found before any use, setedit builds ic, and the databases
     * are opened before set_recyclerview reads the font list. saved_font_adapter also exists
     * before set_recyclerview attaches it. The network receiver registered here is unregistered in
     * onDestroy. A SQLException from the font list propagates to sub_oncreate's catch.
     */
    private void Init() throws SQLException{
        findviews();
        setedit();

        networkStateReceiver = new NetworkStateReceiver();
        networkStateReceiver.addListener(Insta_bio.this);
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        utils.premium(Insta_bio.this);

        new_string = new ArrayList<>();
        // Arrays.asList wraps the resource array in a fixed-size list. Only its items are copied
        // into array_with_add.
        List<String> a = new_string = Arrays.asList(getResources().getStringArray(R.array.bio_array));
        array_with_add.addAll(a);

        list_save_font = new ArrayList<>();
        databaseHelper = new DatabaseHelper(Insta_bio.this);
        databaseSaveFont = new DatabaseSaveinsta(Insta_bio.this);
        databasehelper_symbol = new Databasehelper_symbol(this);

        // Starts from font position 0, the same call font_position makes when the user picks a
        // font.
        databaseHelper.selected_font_array(0);
        list_save_font = databaseSaveFont.getSaveFont();
        saved_font_adapter = new saved_font_Adapter(Insta_bio.this, list_save_font, Insta_bio.this);
        lvSaveList.setLayoutManager(new LinearLayoutManager(Insta_bio.this));
        lvSaveList.setHasFixedSize(true);
        // Starts on the font list panel and asks for the keyboard.
        change_selected_image(1);

        set_recyclerview();
        // Registers the layout listener that sizes the panels and attaches the watcher when the
        // keyboard opens for the first time.
        check_keyboard();

        // The keyboard is toggled 500 ms after setup and again 500 ms after that, once the layout
        // has been posted.
        main_lay.postDelayed(new Runnable() {
            @Override
            public void run() {
                showkeyboard();
                main_lay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showkeyboard();

                    }
                }, 500);


            }
        }, 500);
    }

    /**
     * Turns off long click and the selection action bar: onCreateActionMode returns false, so no
     * copy or paste toolbar appears. It also builds ic from a fresh EditorInfo. aap_interstial
     * calls this again after re-finding the views, which replaces ic.
     */
    private void setedit() {
        try {
            edtType.setLongClickable(false);
            ic = edtType.onCreateInputConnection(new EditorInfo());
            edtType.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {return false;}
                public void onDestroyActionMode(ActionMode mode) {}
                public boolean onCreateActionMode(ActionMode mode, Menu menu) { return false;}
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {return false;}
            });

            edtType.setFocusable(true);
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Looks up every view this screen uses. It runs again from aap_interstial, which overwrites
     * the references with fresh lookups.
     */
    private void findviews(){
        insta_bio_rv= (RecyclerView)findViewById(R.id.insta_bio_rv);
        linerNavigation =(LinearLayout) findViewById(R.id.linerNavigation);
        add_lay = (FrameLayout) findViewById(R.id.add_lay);
        edtType = (EditText) findViewById(R.id.edtType);
        lvFont = (RecyclerView) findViewById(R.id.lvFont);
        relative_hide = (RelativeLayout) findViewById(R.id.relative_hide);
        lvSaveList = (RecyclerView) findViewById(R.id.lvSaveList);
        symbol_lay = (RelativeLayout) findViewById(R.id.symbol_lay);
        pager = (ViewPager) findViewById(R.id.viewpager);
        blank_space_button = (ImageView) findViewById(R.id.blank_space_button);
        space_button = (Button) findViewById(R.id.space_button);
        delete_button = (ImageView) findViewById(R.id.delete_button);

        imgList = (ImageView) findViewById(R.id.imgList);
        imgEdit = (ImageView) findViewById(R.id.imgEdit);
        imgEmoji = (ImageView) findViewById(R.id.imgEmoji);
        imgHistory = (ImageView) findViewById(R.id.imgHistory);
        imgShare = (ImageView) findViewById(R.id.imgShare);
        txtSave = (TextView) findViewById(R.id.txtSave);
        linecount_tv = (TextView) findViewById(R.id.linecount_tv);
        hastagcount_tv = (TextView) findViewById(R.id.hastagcount_tv);
        total_text_tv = (TextView) findViewById(R.id.total_text_tv);
        compose_button = (Button) findViewById(R.id.compose_button);
        insta_bio_button = (Button) findViewById(R.id.insta_bio_button);
        txtNew = (ImageView) findViewById(R.id.txtNew);
        fav_ib = (ImageView) findViewById(R.id.fav_ib);
        save_ib = (ImageView) findViewById(R.id.save_ib);
        info_ib = (ImageView) findViewById(R.id.info_ib);
        main_lay= (RelativeLayout) findViewById(R.id.main_lay);
    }
    /**
     * toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so its
     * result depends on the current state.
     */
    private void showkeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, 0);
    }

    private void load_menu() {
        try {
            insta_sample_Adapter instagram_adapter = new insta_sample_Adapter(array_with_add, Insta_bio.this);
            insta_bio_rv.setLayoutManager(new LinearLayoutManager(Insta_bio.this));
            insta_bio_rv.setAdapter(instagram_adapter);
        } catch (Exception e) {
        }
    }

    /**
     * Unregisters the network receiver and drops this listener, matching the registration made in
     * Init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (networkStateReceiver!=null) {
            networkStateReceiver.removeListener(this);
            this.unregisterReceiver(networkStateReceiver);
        }

    }

    /**
     * Logs the screen view and writes prev = 1 to the Key preferences. Exceptions in these steps
     * are swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("bio_screen", null);
            if (utils.premium(Insta_bio.this)) {
                mAdView.setVisibility(View.GONE);
            }
            setprevvalue(1);

        } catch (Exception e) {
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        setprevvalue(0);

    }

    /**
     * Callback for a chosen font. It stores the index through selected_font_array, and for
     * positions 124 to 136 with an empty field it resets font_text_input and the field. Then it
     * asks for the keyboard. Other positions, or a field with text, leave the text alone. Existing
     * characters keep their style, since the watcher converts only new ones.
     */
    @Override
    public void font_position(int position, String input_font) {
        try {
            databaseHelper.selected_font_array(position);

            if (position == 124 || position == 125 || position ==  126 || position ==  127 || position == 128
                    || position == 129 || position == 130 || position == 131 || position == 132 || position == 133
                    || position == 134 || position == 135 || position == 136)
                if (edtType.getText().toString().equals("")) {
                    font_text_input = "";
                    edtType.setText(font_text_input);

                }

            if (getApplicationContext()!=null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Deletes the favorite whose id is position, passed as a string, then reloads the list and
     * hands it to the existing adapter.
     */
    @Override
    public void saved_delete(int position) {
        try {
            databaseSaveFont.deleteFont(String.valueOf(position));
            list_save_font = databaseSaveFont.getSaveFont();
            saved_font_adapter.update_list(list_save_font);
        } catch (Exception e) {
        }
    }

    /**
     * Appends a favorite to font_text_input before calling setText. Example: with an input of two
     * or more characters, the watcher's multi-character branch starts its loop at
     * font_text_input's new length and finds nothing to convert. afterTextChanged then writes the
     * text back unchanged, so the saved glyphs are not converted again.
     */
    @Override
    public void get_saved_font(String input) {
        try {
            font_text_input = font_text_input + input;
            edtType.setText(font_text_input);
            edtType.setSelection(edtType.getText().length());
        } catch (Exception e) {
        }
    }

    /**
     * Switches the panel shown below the field. Any value other than 0, 1, 3 or 4 changes only
     * selected_button, and 2 is also left with no panel.
     */
    private void change_selected_image(int position) {
        try {
            selected_button = position;
            if (selected_button == 0) {
                lvFont.setVisibility(View.VISIBLE);
                lvSaveList.setVisibility(View.GONE);
                symbol_lay.setVisibility(View.GONE);
            } else if (selected_button == 1) {
                lvFont.setVisibility(View.VISIBLE);
                lvSaveList.setVisibility(View.GONE);
                symbol_lay.setVisibility(View.GONE);
                if (getApplicationContext()!=null) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                }

            } else if (selected_button == 2) {
                // button 2 has no panel of its own
            } else if (selected_button == 3) {
                lvSaveList.setVisibility(View.VISIBLE);
                lvFont.setVisibility(View.GONE);
                symbol_lay.setVisibility(View.GONE);
            } else if (selected_button == 4) {
                lvSaveList.setVisibility(View.GONE);
                lvFont.setVisibility(View.GONE);
                symbol_lay.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
        }

    }

    private void get_keyboard_height() {
        edtType.clearFocus();
        edtType.requestFocus();
    }

    /**
     * Builds the watcher the first time and attaches it. Later calls find watcher set and do
     * nothing, so set_recyclerview_height can call this on every keyboard opening. If edtType is
     * null, it is looked up again and setedit rebuilt first.
     */
    public void setwatcher(){
        try {
            if (watcher==null) {
                watcher = new TextWatcher() {
                    // Records the length before the edit, the net change and the caret, then moves
                    // the caret to the end of the text. Example: typing one letter at caret 2 of a
                    // five-character text gives previousLength 5, newtextlength 1 and
                    // cursor_position 2.
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        try {
                        previousLength = s.length();
                        newtextlength = after - count;
                        cursor_position = edtType.getSelectionStart();
                        edtType.setSelection(edtType.getText().length());
                        } catch (Exception e) {
                        }
                    }

                    // Splits each edit into typing, which converts the new characters, and
                    // deletion, which takes the field as it is. When share_keyclick is not 0, the
                    // whole edit is taken raw instead.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            // A nested if without braces. The else near the end belongs to this
                            // share_keyclick check, not to the length check.
                            if (getissharefrom()==0)

                                if ( !(s.length() == 0) && previousLength < s.length()) {

                                    // adding characters: convert each new one into the selected font
                                    if (newtextlength > 1) {
                                            // Several characters at once: each char from
                                            // font_text_input's length to the end of s is
                                            // converted and appended. Example: font_text_input
                                            // "ab" and a paste of "cd" at the end give s "abcd",
                                            // so indices 2 and 3 are converted. This assumes the
                                            // field and font_text_input held the same text before
                                            // the edit.
                                            StringBuilder input = new StringBuilder();
                                        for (int i = font_text_input.length(); i < s.length(); i++) {
                                            input.append(databaseHelper.get_input(String.valueOf(s.charAt(i))));

                                        }
                                        font_text_input = font_text_input + input.toString();
                                    } else {
                                        // One character: s.charAt(cursor_position) is the
                                        // character just typed at the old caret. Its converted
                                        // form is inserted into font_text_input at that index.
                                        // Example: "ab" with caret 1 and typing x gives "a" +
                                        // conv(x) + "b".
                                        font_text_input = add(font_text_input, cursor_position, databaseHelper.get_input(String.valueOf(s.charAt(cursor_position))));
                                    }

                                }
                                else {

                                    // removing characters
                                    backspacepress =true;
                                    // Deletion or an empty field: sets backspacepress and, when
                                    // the caret was past 0, sends a DEL key-up event through ic.
                                    // font_text_input is then copied from the field.
                                    if (cursor_position > 0) {
                                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                                    }
                                    font_text_input = edtType.getText().toString();
                                }
                            else {
                                // share_keyclick was not 0: the field is taken as it is and the
                                // flag is reset, so only this one edit skips conversion.
                                font_text_input = edtType.getText().toString();
                                setsharevalue(0);
                            }
                        } catch (Exception e) {
                        }

                    }

                    // On the delete path the field is left as it is and resynced later. On the
                    // typing path the field is overwritten with font_text_input. Both paths then
                    // refresh the four limit counters.
                    @Override
                    public void afterTextChanged(Editable s) {

                        try {
                            if (backspacepress) {
                                backspacepress = false;
                                // Detached so that any change from the DEL event is not processed.
                                // The posted runnable resyncs font_text_input from the field and
                                // reattaches the watcher.
                                edtType.removeTextChangedListener(this);

                                edtType.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        font_text_input = edtType.getText().toString();
                                        edtType.addTextChangedListener(watcher);
                                    }
                                });
                            }
                            else {
                                // s.replace would fire this watcher again. Detaching around it
                                // stops that recursion, and reattaching right after keeps the next
                                // keystroke handled.
                                edtType.removeTextChangedListener(this);

                                s.replace(0, s.length(), font_text_input);
                                font_text_input = edtType.getText().toString().toString();
                                edtType.addTextChangedListener(this);

                            }
                            // Remaining lines, bio characters, hashtags and caption characters
                            // against 10, 150, 30 and 2200. A negative value turns the counter
                            // pink. Example: 12 lines gives a = -2 and shows "-2 L". Lengths count
                            // UTF-16 units, so a glyph stored as a surrogate pair counts as two.
                            int a=(10-countLines(font_text_input));
                            if (a<0) {
                                linecount_tv.setTextColor(Color.parseColor("#ff4ca1"));
                            }
                            else{
                                linecount_tv.setTextColor(Color.BLACK);
                            }
                            linecount_tv.setText(String.valueOf(a+" L"));

                            int b=(150 - font_text_input.length());
                            if (b<0) {
                                txtSave.setTextColor(Color.parseColor("#ff4ca1"));
                            }
                            else{
                                txtSave.setTextColor(Color.BLACK);
                            }
                            txtSave.setText(b + "");

                            int c=((30 - hastagcount(font_text_input))) ;
                            if (c<0) {
                                hastagcount_tv.setTextColor(Color.parseColor("#ff4ca1"));
                            }
                            else{
                                hastagcount_tv.setTextColor(Color.BLACK);
                            }
                            hastagcount_tv.setText(c+ " #");

                            int d=((2200 - font_text_input.length()));
                            if (d<0) {
                                total_text_tv.setTextColor(Color.parseColor("#ff4ca1"));
                            }
                            else{
                                total_text_tv.setTextColor(Color.BLACK);
                            }
                            total_text_tv.setText(d + "");
                        } catch (Exception e) {
                        }
                    }
                };
                if (edtType==null) {
                    edtType =(EditText) findViewById(R.id.edtType);
                    setedit();
                }
                edtType.addTextChangedListener(watcher);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Removes the char before position, plus the one before that when the removed char is a
     * surrogate, so a two-unit glyph is removed whole. Null or empty str is returned as is. While
     * bio_text is false the string is returned unchanged and bio_text is set to true.
     */
    public String remove_char( String str,int position) {

        if (str != null && str.length() > 0) {
            if (bio_text) {
                int type = Character.getType(str.charAt(position-1));
                StringBuilder sb = new StringBuilder(str);
                if (position>0)
                    sb.deleteCharAt(position-1);
                // a surrogate pair (e.g. emoji) needs both halves removed
                if(type == Character.SURROGATE && position>1)
                    sb.deleteCharAt(position-2);
                str = sb.toString();
            }

            bio_text=true;

        }
        return str;
    }

    /**
     * Brings a template into the editor: selects the compose tab and clicks compose_button. With
     * condition 0 the template replaces the text, cut to its first 150 chars, so 200 chars become
     * 150. Otherwise, current text over 150 chars is cut to 150 without the template, and shorter
     * text gets the template appended.
     */
    public void perform_composs_click(String edtType_txt, int condition) {
        try {
            if (tab_lay_bio!=null) {
                tab_lay_bio.selectTab(tab1);
            }
            bio_text=false;
            compose_button.performClick();
            if (condition==0) {
                if (edtType_txt.length()>150)
                    font_text_input = edtType_txt.substring(0,150);
                else
                    font_text_input = edtType_txt;
            }
            else {
                if (font_text_input.length()>150)
                    font_text_input = font_text_input.substring(0,150);
                else
                    font_text_input = font_text_input + edtType_txt;
            }
            edtType.setText(font_text_input);
        } catch (Exception e) {
        }
    }
    /**
     * Runs the default back handling, then opens the dashboard and finishes. The interstitial
     * dismissal in loadInterstitialAd calls the superclass directly, so it does not come through
     * here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent=new Intent(this, dashboard.class);
        startActivity(intent);
        finish();

    }

    /**
     * Inserts the chars of text into thename at pos. Example: text "xy", pos 1 and thename "ab"
     * give "axyb". A pos outside 0 to thename's length makes StringBuilder.insert throw.
     */
    public String addLetter(char[] text, int pos, char[] thename) {

        String inputcharacter = new String(thename);
        StringBuilder sb = new StringBuilder(inputcharacter);
        sb.insert(pos, text);


        return sb.toString();

    }

    /**
     * Inserts thename into text at pos. Example: "ab", pos 1, "X" gives "aXb". When pos is past
     * text's end, both parts stay empty and only thename is returned. A one-char text logs
     * compose_typing, which happens once, when the second character is added.
     */
    public String add(String text, int pos, String thename) {

        if (text.length() == 1)
            FirebaseAnalytics.getInstance(Insta_bio.this).logEvent("compose_typing", null);
        String thebefore = "";
        String theAfter = "";
        if (text.length() >= pos) {
            thebefore = text.substring(0, pos);
            theAfter = text.substring(pos);
        }

        return thebefore + thename + theAfter;

    }


    /**
     * Counts lines by splitting on CRLF, CR or LF. String.split drops trailing empty parts, so
     * "a\nb" gives 2, "a\n" gives 1, "" gives 1 and "\n" gives 0.
     */
    private static int countLines(String str) {
        String[] lines = str.split("\r\n|\r|\n");
        return lines.length;
    }

    /**
     * Counts every '#' character, not only those that start a word. Example: "#a #b" gives 2, so
     * the counter shows 28 #. A null string throws on length() and the catch returns 0.
     */
    private static int hastagcount(String str) {
        int nChars = 0;
        int nLines = 0;
        try {
            char search_char = "#".charAt(0);
            nChars = str.length();
            for (int i = 0; i < nChars; ++i) {
                if (str.charAt(i) == search_char) {
                    ++nLines;
                }
            }

            return nLines;
        } catch (Exception e) {
            return nLines;
        }
    }

    /**
     * Symbol chosen in the pager: it is stored in symbol and appended without conversion.
     */
    @Override
    public void get_name(String name) {
        symbol = name;
        appendSymbol();
    }

    /**
     * Appends symbol raw, without font conversion. The watcher is off during setText, and it is
     * re-attached in a post so the append itself never reaches it; font_text_input is resynced
     * from the field so the next typed character is added after the symbol.
     */
    private void appendSymbol() {
        try {
            edtType.removeTextChangedListener(watcher);
            edtType.setText(edtType.getText().toString()+symbol);
            font_text_input = edtType.getText().toString();
            edtType.post(()->{
                edtType.addTextChangedListener(watcher);
                edtType.setSelection(edtType.getText().length());
            });

        }
        catch (Exception e)
        {

        }

    }

    /**
     * Full-screen info popup explaining the limits. Showing it is posted to main_lay, so it runs
     * from that view's queue after the current code finishes. The keyboard is hidden.
     */
    private void rating(View v) {
        try {
            LayoutInflater layoutInflater
                    = (LayoutInflater) v.getContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_insta_info, null);
            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            findViewById(R.id.main_lay).post(new Runnable() {
                @Override
                public void run() {
                    pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);
                }
            });


            final ImageButton close_button = (ImageButton) popupView.findViewById(R.id.close_button);

            TextView font_rate = (TextView) popupView.findViewById(R.id.font_rate);

            // The limits quoted here are the same 150 characters, 10 lines, 2,200 characters and
            // 30 hashtags that afterTextChanged counts against.
            font_rate.setText(Html.fromHtml("<p class=\"p1\"><strong>Instagram Bio</strong> :</p>\n" +
                    "<p class=\"p1\">Compose your Instagram bio using <span style=\"color: #ff00ff;\">150 Characters</span> , which can be into <span style=\"color: #ff00ff;\">10 lines</span> only.</p>\n" +
                    "<p class=\"p1\"><strong>Important Note :</strong></p>\n" +
                    "<p class=\"p1\">If you try to add paragraph and line spacing within the instagram app," +
                    " it will automatically publish your post with zero-spaced formatting.</p>\n" +
                    "<p class=\"p1\">So we are adding invisible blank spaces in your" +
                    " Instagram captions and bios wherever you need a line break or " +
                    "spaces for formatting your content. Write bio with our editor " +
                    "&amp; paste it in instagram." +
                    " It just works.</p>\n" +
                    "<p class=\"p1\"><strong>Instagram Comment / Caption :</strong></p>\n" +
                    "<p class=\"p1\">There is a limit of <span style=\"color: #ff00ff;\">2,200 characters</span> per post, on average this will give you around 300 words.</p>\n" +
                    "<p class=\"p1\">There is a limit of <span style=\"color: #ff00ff;\">30 Hashtag</span> for single post.</p>"));


            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pw.dismiss();


                }
            });


            if (getApplicationContext()!=null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edtType.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    public boolean get_text() {

        return utils.check_null_string(edtType.getText().toString());
    }

    private void set_add_height(LinearLayout ad_lay){
        final float density = getResources().getDisplayMetrics().density;
        int screenWidthDp = getResources().getConfiguration().screenWidthDp;
        if (screenWidthDp<=400) {
            ad_lay.getLayoutParams().height = (int) (50 * density + 0.5f);
            ad_lay.requestLayout();
        } else if (screenWidthDp>400 && screenWidthDp<=720)
        {
            ad_lay.getLayoutParams().height = (int) (90 * density + 0.5f);
            ad_lay.requestLayout();
        }
        else{
            ad_lay.getLayoutParams().height = (int) (90 * density + 0.5f);
            ad_lay.requestLayout();
        }
    }

    /**
     * Runs utils.premium again each time the network receiver reports connectivity.
     */
    @Override
    public void networkAvailable() {
        try {
            utils.premium(Insta_bio.this);
        } catch (Exception e) {}
    }

    @Override
    public void networkUnavailable() {
    }

    private void set_add(NativeAd unifiedNativeAd, NativeAdView adView) {
        try {
            if (unifiedNativeAd==null)
            {
                adView.setVisibility(View.GONE);
            }
            else
            {
                adView.setMediaView((MediaView) adView.findViewById(R.id.main_image));
                RatingBar rating = adView.findViewById(R.id.rating_bar);

                adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));

                if (unifiedNativeAd.getHeadline()!=null)
                {
                    ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

                }
                if (unifiedNativeAd.getBody()!=null)
                {
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                }

                if (unifiedNativeAd.getCallToAction()!=null)
                {
                    ((TextView) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                }
                NativeAd.Image icon = unifiedNativeAd.getIcon();
                adView.setBackgroundResource(R.color.white);
                if (icon==null)
                {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                }
                else
                {
                    Glide.with(this).load(icon.getDrawable()).into((ImageView) adView.getIconView());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (unifiedNativeAd.getStarRating()!=null)
                {
                    double starRating = unifiedNativeAd.getStarRating();
                    if (starRating > 0) {
                        rating.setVisibility(View.VISIBLE);
                        rating.setMax(5);
                        rating.setRating((float) starRating);
                        adView.setStarRatingView(rating);
                    } else {
                        rating.setVisibility(View.GONE);
                    }
                }
                else
                {
                    rating.setVisibility(View.GONE);
                }

                adView.setNativeAd(unifiedNativeAd);



            }
        } catch (Exception e) {
        }


    }

    /**
     * Application callback. It re-finds the views and rebuilds the input connection, then acts on
     * load_ad_type. Type 2 focuses the field and toggles the keyboard. Type 0 or 1 sets
     * check_ad_time for 30 s, and type 1 also opens the same preview dialog that imgEmoji shows.
     * Other values only refresh the views.
     */
    @Override
    public void aap_interstial() {
        try {
            findviews();
            setedit();
            if (load_ad_type==2)
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                edtType.requestFocus();
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }

            }
            else if (load_ad_type==1 || load_ad_type==0)
            {
                check_ad_time = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        check_ad_time=false;
                    }
                },30000);
                if (load_ad_type==1)
                {
                    final Dialog dialog1 = new Dialog(Insta_bio.this);
                    dialog1.setContentView(R.layout.instapreview_popup_new);
                    Objects.requireNonNull(dialog1.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog1.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    return true;
                                }
                            }
                            return false; // pass on to be processed as normal
                        }
                    });
                    ImageButton close_ib= (ImageButton) dialog1.findViewById(R.id.close_ib);
                    Button edit= (Button) dialog1.findViewById(R.id.Edit_button);
                    TextView popup_text= (TextView) dialog1.findViewById(R.id.popup_text);
                    popup_text.setMovementMethod(new ScrollingMovementMethod());

                    edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (getApplicationContext()!=null) {
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText(edtType.getText().toString(), edtType.getText().toString());
                                clipboard.setPrimaryClip(clip);
                                Toast.makeText(Insta_bio.this, "Copied to clipboard!", Toast.LENGTH_SHORT).show();
                            }
                            Uri uri = Uri.parse("http://instagram.com/_u/");
                            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                            likeIng.setPackage("com.instagram.android");

                            try {
                                startActivity(likeIng);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://instagram.com/")));
                            }
                        }
                    });
                    close_ib.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            dialog1.dismiss();
                        }
                    });


                    popup_text.setText(font_text_input);


                    dialog1.show();
                }
            }


        } catch (Exception e) {
        }
    }


    /**
     * Chooses the branch in aap_interstial: 2 for the keyboard, 0 or 1 for the 30 s timer, and 1
     * also for the preview.
     */
    private int load_ad_type;


    /**
     * Reads the platform's navigation_bar_height dimension by name. getIdentifier returns 0 when
     * the resource does not exist, and that gives 0 px.
     */
    public int getNavbarheight() {
        Resources resources = this.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }


    /**
     * Watches every layout pass of main_lay and treats a gap of more than 15% of the root height
     * below the visible frame as an open keyboard. isKeyboardShowing makes set_recyclerview_height
     * run once per opening, not on every pass while the keyboard stays up.
     */
    private void check_keyboard() {
        try {
            final View main_lay = this.findViewById(R.id.main_lay);
            main_lay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    main_lay.getWindowVisibleDisplayFrame(r);
                    int screenHeight = main_lay.getRootView().getHeight();

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    int keypadHeight = screenHeight - r.bottom;

                    // Example: root 2000 px and r.bottom 1200 give 800 px, above 300, so the
                    // keyboard counts as open. A 120 px navigation bar alone gives 120 and counts
                    // as closed.
                    if (keypadHeight > screenHeight * 0.15) {
                        // keyboard is opened
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true;
                                set_recyclerview_height(keypadHeight);
                        }
                    } else {
                        // keyboard is closed
                        if (isKeyboardShowing) {
                            isKeyboardShowing = false;

                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * True only from API 28 on, when the root insets report a display cutout. It is false when the
     * decor view has no insets yet or anything throws.
     */
    private boolean getisnotch(){
        boolean hasNotch = false;
        try {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                WindowInsets windowInsets = decorView.getRootWindowInsets();
                if (windowInsets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        hasNotch = true;
                    }
                }
            }
        }catch (Exception e){
        }
        return hasNotch;
    }

    private boolean isKeyboardShowing = false;

    /**
     * Sizes the font list, favorites and symbol panels to the keyboard's height, so a panel can
     * stand where the keyboard was. Only the font list is left visible. It also builds the symbol
     * pager from databasehelper_symbol and attaches the watcher on the first call. It runs on each
     * keyboard opening, so the pager adapter is rebuilt every time.
     */
    public void set_recyclerview_height(int keyboardHeight) {
        try {
            getisnotch();
            int bottom_height = getNavbarheight();
            boolean hasMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // without hardware keys the navigation bar covers part of the keyboard area
            if (!hasMenuKey && !hasBackKey) {
                // With no hardware menu or back key the navigation bar is on screen and is taken
                // off. Example: 800 px measured and a 126 px bar give panels 674 px tall.
                keyboardHeight = keyboardHeight -( bottom_height);
            }
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            ViewGroup.LayoutParams params = lvFont.getLayoutParams();
            params.height = keyboardHeight;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lvFont.setLayoutParams(params);
            lvFont.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams params_hist = lvSaveList.getLayoutParams();
            params_hist.height = keyboardHeight;
            params_hist.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lvSaveList.setLayoutParams(params_hist);
            lvSaveList.setVisibility(View.GONE);

            ViewGroup.LayoutParams params_symbol = symbol_lay.getLayoutParams();
            params_symbol.height = keyboardHeight;
            params_symbol.width = ViewGroup.LayoutParams.MATCH_PARENT;
            symbol_lay.setLayoutParams(params_symbol);
            symbol_lay.setVisibility(View.GONE);

            // A new pager adapter is built from the symbol table on every call.
            pager_fragment_emoji pagerAdapter = new pager_fragment_emoji(getSupportFragmentManager(),databasehelper_symbol.table_Cell());

            pager.setAdapter(pagerAdapter);
            SmartTabLayout viewPagerTab = (SmartTabLayout) findViewById(R.id.viewpagertab);
            viewPagerTab.setViewPager(pager);

            setwatcher();

            // The window is left in ADJUST_PAN once the panels have been sized.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each list gets an adapter here only when it has none yet, so the adapters
                    // set in set_recyclerview are kept.
                    if (lvFont.getAdapter() == null) {
                        lvFont.setLayoutManager(new LinearLayoutManager(Insta_bio.this));
                        lvFont.setHasFixedSize(true);
                        lvFont.setAdapter(font_list_adapter);
                    }

                    if (lvSaveList.getAdapter() == null) {
                        try {

                            font_list_adapter = new font_list_adapter_insta(Insta_bio.this, databaseHelper.get_font_list(), Insta_bio.this);

                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        lvSaveList.setAdapter(saved_font_adapter);
                    }


                }
            });

        }catch (Exception e){
        }


    }

    /**
     * Builds the font list adapter from the database and attaches it along with the favorites
     * adapter. It needs databaseHelper and saved_font_adapter, which Init creates before calling
     * it.
     */
    public void set_recyclerview() throws SQLException {
        font_list_adapter = new font_list_adapter_insta(this, databaseHelper.get_font_list(), this);


    lvFont.setLayoutManager(new LinearLayoutManager(this));
        lvFont.setHasFixedSize(true);
        lvFont.setAdapter(font_list_adapter);

        lvSaveList.setAdapter(saved_font_adapter);
    }


    /**
     * Ad type given to call(). The reward listeners handle 0 and 1.
     */
    private int video_type;
    /**
     * Font list position given to call() by the unlock dialog.
     */
    public int font_pos;
    /**
     * Unlock progress for the current font. The invite dialog and the reward listeners increment
     * it and write it through update_video_count_set.
     */
    public int count_update;
    /**
     * Set to 1 by call(). loadInterstitialAd requests nothing while it is 0.
     */
    private int pre_load=0;
    /**
     * Set to 1 when loadInterstitialAd requests an interstitial. On its dismissal
     * check_call_m(null) is called on the font adapter and this is reset to 0.
     */
    private int reward=0;
    public fontChangeInterface fontChangeInterface;

    /**
     * Starts a reward unlock for the font whose details are stored here. A preloaded ad is shown
     * at once. Otherwise, when online, one is loaded with the loader showing and then shown.
     * Offline, the loader is dismissed and a no-internet toast appears. Example: Watch Ad in
     * dialog_unlock calls this with type 0.
     */
    @Override
    public void call(int video_type, int pos_font, int id_Send, int count_update, String font_name) {

        try {
            this.id_Send=id_Send;
            font_pos=pos_font;
            pre_load=1;
            this.video_type=video_type;
            this.count_update=count_update;
            this.font_name=font_name;
            if(mrewardedAd != null) {

                loader = new Loader(Insta_bio.this);
                loader.show();
                show_rewardedAd();
            }
            else {
                if (utils.isConnected(Insta_bio.this)) {
                    loader = new Loader(Insta_bio.this);
                    loader.show();
                    loadandShowRewardedAd();
                }
                else {
                    if (loader != null)
                        loader.dismiss();
                    Toast.makeText(Insta_bio.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Loads a rewarded ad and shows it as soon as it arrives. The reward listener clears
     * mrewardedAd, updates the unlock count and row, refreshes the font list and preloads the next
     * ad. A failed load dismisses the loader, shows a toast and falls back to loadInterstitialAd.
     */
    private void loadandShowRewardedAd() {
        try {
            onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    mrewardedAd = null;
                    FirebaseAnalytics.getInstance(Insta_bio.this).setUserProperty("rewardad_watched", "success");

                    if (video_type==0) {
                        Insta_bio.this.count_update++;
                        // count_update is at least 1 after the increment whenever it started at 0
                        // or more, so one watched ad unlocks. Example: 0 becomes 1, the lock type
                        // of id_Send is updated and 1 is stored.
                        if (count_update >=1 ){
                            utils.toast_unlock(Insta_bio.this,font_name,1,null,1);
                            databaseHelper.update_lock_type(id_Send);
                        }
                        databaseHelper.update_video_count_set(id_Send, count_update);
                        if (font_list_adapter!=null)
                            font_list_adapter.notifyDataSetChanged();

                    }else if (video_type==1){
                        Insta_bio.this.count_update++;
                        if (count_update >=1 ){
                            utils.toast_unlock(Insta_bio.this,font_name,1,null,1);
                            databaseHelper.update_lock_type(id_Send);
                        }
                        databaseHelper.update_video_count_set(id_Send,count_update);

                        if (font_list_adapter!=null)
                            font_list_adapter.notifyDataSetChanged();

                    }
                    // Preloads the next rewarded ad, so a later call() can show it without
                    // waiting.
                    load_RewardedAd();

                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            List<String> deviceList = utils.getDeviceList();
            // The device ids from utils are registered as test devices before the load request.
            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(deviceList)
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);
            RewardedAd.load(Insta_bio.this, "ca-app-pub-0000000000000000/0000000000",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error.
                            mrewardedAd = null;
                            if (loader != null)
                                loader.dismiss();
                            Toast.makeText(Insta_bio.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            // After a failed load the interstitial path is tried. It requests an
                            // ad only under the marketing conditions checked there.
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mrewardedAd = rewardedAd;
                            show_rewardedAd();

                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Preloads a rewarded ad without showing it. Its reward listener has the same steps as in
     * loadandShowRewardedAd and preloads again after a reward. A failed load takes the same
     * fallback to loadInterstitialAd.
     */
    private void load_RewardedAd() {
        try {
            onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    mrewardedAd = null;
                    FirebaseAnalytics.getInstance(Insta_bio.this).setUserProperty("rewardad_watched", "success");

                    if (Insta_bio.this.video_type==0) {
                        Insta_bio.this.count_update++;
                        if (count_update >=1 ){
                            utils.toast_unlock(Insta_bio.this,font_name,1,null,1);
                            databaseHelper.update_lock_type(id_Send);
                        }
                        databaseHelper.update_video_count_set(id_Send, count_update);
                        if (font_list_adapter!=null)
                            font_list_adapter.notifyDataSetChanged();

                    }
                    else if (video_type==1){
                        Insta_bio.this.count_update++;
                        if (count_update >=1 ){
                            utils.toast_unlock(Insta_bio.this,font_name,1,null,1);
                            databaseHelper.update_lock_type(id_Send);
                        }
                        databaseHelper.update_video_count_set(id_Send,count_update);

                        if (font_list_adapter!=null)
                            font_list_adapter.notifyDataSetChanged();

                    }
                    load_RewardedAd();

                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            List<String> deviceList = utils.getDeviceList();
            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(deviceList)
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);
            RewardedAd.load(Insta_bio.this, "ca-app-pub-0000000000000000/0000000000",
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error.
                            mrewardedAd = null;
                            if (loader != null)
                                loader.dismiss();
                            Toast.makeText(Insta_bio.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                            loadInterstitialAd();
                        }
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            // Only stored, so that call() can find it ready and show it through
                            // show_rewardedAd.
                            mrewardedAd = rewardedAd;
                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Requests an interstitial only when the App marketing config exists with showMarketing 1 and
     * call() has set pre_load. A loaded ad is shown at once, and a failed load just clears
     * mInterstitialAd.
     */
    private void loadInterstitialAd() {
        try {
            if (mApp.getMarketing_new()!=null &&
                    mApp.getMarketing_new().getData().getShowMarketing()==1 && pre_load!=0) {
                reward=1;
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712",
                        adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                // The content callback is attached after show() is called, on the
                                // same thread.
                                mInterstitialAd.show(Insta_bio.this);
                                if (getApplicationContext()!=null)
                                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("interstitial_get" , null );
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        super.onAdFailedToShowFullScreenContent(adError);

                                    }
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        super.onAdShowedFullScreenContent();

                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        super.onAdDismissedFullScreenContent();
                                        // reward is 1 when this interstitial came from this
                                        // method's request. The font adapter is then told through
                                        // check_call_m(null), and the flag is cleared so the call
                                        // runs once.
                                        if (reward==1)
                                        {
                                            if (font_list_adapter!=null) {
                                                font_list_adapter.check_call_m(null);
                                            }
                                            reward=0;
                                        }
                                        // Calls AppCompatActivity's back handling directly and
                                        // skips this class's onBackPressed, so no dashboard is
                                        // started from here.
                                        Insta_bio.super.onBackPressed();

                                    }

                                    @Override
                                    public void onAdImpression() {
                                        // Called when an impression is recorded for an ad.
                                        super.onAdImpression();

                                    }
                                });
                            }
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                mInterstitialAd = null;
                            }
                        });
            }
        } catch (Exception e) {

        }


    }

    /**
     * Shows the stored rewarded ad only when adtype in the Key preferences is 1, which is also its
     * default when unset. The loader is dismissed first. Any other adtype skips the show.
     */
    private void show_rewardedAd() {
        try {
            if (getSharedPreferences("Key", MODE_PRIVATE).getInt("adtype",1)==1) {
                if(getApplicationContext()!=null)
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("rewardad_get" , null );
                FirebaseAnalytics.getInstance(this).setUserProperty("rewardad_get", "success");

                if (loader != null)
                    loader.dismiss();
                mrewardedAd.show(Insta_bio.this, onUserEarnedRewardListener);
                // The callback is set right after show. It clears mrewardedAd on dismissal, so the
                // next call() loads a fresh ad instead of showing this one again.
                mrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                if (loader!=null)
                                    loader.dismiss();
                                // Called when ad fails to show.
                                Toast.makeText(Insta_bio.this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Don't forget to set the ad reference to null so you
                                // don't show the ad a second time.
                                mrewardedAd = null;
                            }
                        });

            }
        } catch (Exception e) {

        }

    }

}
