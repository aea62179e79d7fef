/*
 * Runs one font-unlock flow picked by the "type" string in the launching Intent: share on a chosen
 * app, invite friends three times, rate the app, or watch a rewarded ad or buy pro. Every flow
 * reads the same fields set in onCreate (tt, pos, id_Send, font_name, count_update), and each flow
 * that unlocks ends in DatabaseHelper.update_lock_type. Share and reward counts are also saved
 * with update_video_count_set. The ad path goes from the dialog_unlock button through the
 * compose.call_video call method into load_RewardedAd and show_rewardedAd, and the earned-reward
 * listener then runs composecall or update_video. Each pro button opens pro_activity with request
 * code 29, and onActivityResult handles the result.
 */
package com.rennerel.instagramfonts;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Fragment.compose;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.loader.Loader;

import java.sql.SQLException;
import java.util.List;

public class Unlockfontspage extends AppCompatActivity implements compose.call_video{
    /**
     * Label that first shows the mode string and is then replaced by the font name in initprocess.
     */
    TextView type;
    private Button unl;
    /**
     * Mode string from the "type" extra. It picks the flow in initprocess and decides in
     * onActivityResult whether the share dialog reopens.
     */
    private String tt;
    private String font_name;
    App mApp;
    private DatabaseHelper databaseHelper;
    /**
     * Database row id that every unlock and count update writes to. It is -1 when the extra is
     * absent.
     */
    private int id_Send;
    /**
     * Number of shares or rewarded ads counted so far for this font. onCreate replaces the initial
     * 0 with the "count_update" extra, or -1 if that extra is missing.
     */
    private int count_update=0;
    /**
     * For the "showshare" mode this holds the share-target code (7, 16, 25 or 60) that dialouge
     * switches on.
     */
    private int pos=-1;
    private AdLoader adLoader;
    private RewardedAd mrewardedAd;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;
    /**
     * Callback that the watch-ad button invokes. dialog_unlock points it at this activity.
     */
    private compose.call_video call_video = null;
    private int pos_font;
    /**
     * Set to 1 by call. loadInterstitialAd only requests an ad while this is nonzero.
     */
    private int pre_load = 0;
    /**
     * Set to 1 when an interstitial request starts and reset to 0 after that ad is dismissed with
     * the reward handled.
     */
    private int reward = 0;
    private compose composefragment;
    /**
     * Chooses the reward handler: 0 runs composecall and 1 runs update_video. dialog_unlock always
     * passes 0.
     */
    private int video_type;
    private Loader loader;
    /**
     * Set when the invite count reaches 3. onWindowFocusChanged reads it together with
     * count_update.
     */
    private boolean is3unlock = false;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlockfontspage);
        // Cast requires the application object to be an App, which holds the ad counter and the
        // pro source tag.
        mApp=(App) getApplicationContext();
        databaseHelper=new DatabaseHelper(this);
        loader=new Loader(this);

        // If opening fails, the stack trace is printed and setup carries on, so later database
        // calls run against whatever state the helper is in.
        try {
            databaseHelper.openDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        type=(TextView)findViewById(R.id.type);
        unl=(Button)findViewById(R.id.unl);
        if(getIntent()!=null)
        {

            // All extras are read before initprocess runs, because every dialog builder reads
            // these fields.
            tt=getIntent().getStringExtra("type");
            pos=getIntent().getIntExtra("pos",-1);
            id_Send=getIntent().getIntExtra("id_Send",-1);
                font_name=getIntent().getStringExtra("font_name");
            // Default -1 matters for the reward handlers: -1 plus one reward gives 0, which is
            // below their unlock threshold of 1.
            count_update = getIntent().getIntExtra("count_update",-1);
            type.setText(tt);
            // The flow opens once at start. The unl button below reopens it on each tap, and then
            // it uses the current field values, such as an increased count_update.
            initprocess();
            unl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initprocess();
                }
            });
            FirebaseAnalytics.getInstance(this).logEvent("unlock_extrapage",null);
        }
        else
        {
            // Without an Intent there is nothing to show, so the activity closes.
            finish();
        }
    }

    /**
     * initprocess: Shows the dialog or pop-up matching the requested type
     */

    private void initprocess() {
        // Any exception is swallowed here, including the NullPointerException from tt.equals when
        // the "type" extra is missing, and then no dialog appears.
        try{

            if (tt.equals("showshare"))
            {

                dialouge(pos,id_Send,font_name);


            }
            else if(tt.equals("showunlockshare"))
            {

                dialog_unlock_share(count_update);

            }
            else if (tt.equals("showrating"))
            {

                // The rating popup is posted 1000 ms later on the current thread's looper instead
                // of being shown at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rating_new();
                    }
                },1000);

            }
            else if (tt.equals("unlock"))
            {
                dialog_unlock(count_update,font_name);
            }
            // Runs after whichever branch matched, so for every mode the label ends up showing the
            // font name, or is cleared to empty when font_name is null.
            type.setText(font_name);
        }catch (Exception e){

        }
    }

    /**
     * Custom dialog offering a rewarded ad or the pro version
     * to unlock one font
     */
    private void dialog_unlock(int c,String name) {
        try{
            // The watch-ad click goes through this field, so it must be set before the button is
            // tapped. It is assigned on every call.
            call_video = Unlockfontspage.this;
        }catch (ClassCastException e){
        }
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_unlock_new);
            Window window = dialog.getWindow();
            final WindowManager.LayoutParams wlp = window.getAttributes();

            // Returning true on the back key's release consumes it, so back cannot close the
            // dialog. Only the close, ad or pro buttons dismiss it.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP)
                        return true;
                    return false;
                }
            });

            wlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            // Clears the blur flag on the window attributes before they are applied.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            // Stretches the translucent dialog over the whole screen, and the layout centres its
            // own content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            FirebaseAnalytics.getInstance(this).logEvent("font_unlockview",null);
            TextView unlock = (TextView) dialog.findViewById(R.id.btnUnlock);
            TextView txtView = (TextView) dialog.findViewById(R.id.text);
            ImageButton imageButton = (ImageButton) dialog.findViewById(R.id.close_button);
            TextView proBtn = (TextView) dialog.findViewById(R.id.btnPro);


            // The per-app ad counter caps requests. At 9 the button works, and the tap raises the
            // counter to 10. The next time the dialog opens it shows the limit text, and the
            // button has no click listener, so tapping it does nothing.
            if (mApp.getAdd_count() < 10) {
                txtView.setText("Watch Ad & Unlock " + name);
                unlock.setText("Watch Ad");
                unlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{

                            FirebaseAnalytics.getInstance(Unlockfontspage.this).logEvent("reward_requested",null);
                            // The counter rises before the ad is even requested, so a failed load
                            // still uses up one of the 10 attempts.
                            mApp.setAdd_count(mApp.getAdd_count() + 1);
                            // Passes 0 as the video type so the reward runs composecall. The
                            // unlock handlers later read the activity's own id_Send, count_update
                            // and font_name fields.
                            call_video.call(0,pos_font,id_Send,count_update,name);
                            dialog.dismiss();
                        }catch (Exception d){

                        }
                    }
                });
            } else {
                txtView.setText(R.string.maximum_limit);
                unlock.setText(R.string.try_after_some_time);
            }



            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    // Closing the dialog also leaves the activity.
                    onBackPressed();

                }
            });

            proBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tags the App with "compose_pro" before opening the pro screen. The result
                    // comes back to onActivityResult under request code 29.
                    mApp.setProactivity("compose_pro");
                    dialog.dismiss();
                    Intent in=new Intent(Unlockfontspage.this, pro_activity.class);
                    startActivityForResult(in, 29);
                }
            });
            dialog.show();
        }catch (Exception e){

        }
    }

    /**
     * rating_new:Its showing custome pop-up for ratings
     */
    private void rating_new() {
        try{
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root because a PopupWindow gives the view its size, not a
            // parent layout.
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.rating_new,null);
            // The last argument makes the popup focusable, so it receives touches and key events
            // while it is shown.
            final PopupWindow pw = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true
            );

            // Show the popup window at the center
            pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            FirebaseAnalytics.getInstance(this).logEvent("Review",null);
            TextView proceed=(TextView)popupView.findViewById(R.id.proceed);
            TextView may_later=(TextView)popupView.findViewById(R.id.may_be_later_tv);
            final RatingBar rating=(RatingBar)popupView.findViewById(R.id.rating_bar);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{

                        // Rating is a float, so the stored property reads like "4.0" or "3.5".
                        FirebaseAnalytics.getInstance(Unlockfontspage.this).setUserProperty("Review",String.valueOf(rating.getRating()));

                        Bundle bundle1 = new Bundle();
                        bundle1.putString("Review_star", String.valueOf(rating.getRating()));
                        FirebaseAnalytics.getInstance(Unlockfontspage.this).logEvent("Review",bundle1);

                        // The same three fixed ids are unlocked whether the user submits a rating
                        // or taps later, so the reward does not depend on the stars chosen.
                        databaseHelper.update_lock_type(11);
                        databaseHelper.update_lock_type(20);
                        databaseHelper.update_lock_type(53);
                        // Strictly greater than 3. For example, 3.5 goes to aleart_5_star and 3.0
                        // goes to aleart_3_star. The popup is dismissed on both paths.
                        if(rating.getRating() > 3)
                        {
                            aleart_5_star(v,rating.getRating());
                            pw.dismiss();
                        }
                        else
                        {
                            aleart_3_star(v);
                            pw.dismiss();
                        }
                    }catch (Exception e){

                    }
                }
            });
            may_later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{

                        FirebaseAnalytics.getInstance(Unlockfontspage.this).setUserProperty("Review","Later");

                        Bundle bundle1 = new Bundle();
                        bundle1.putString("Review_later", "later");
                        FirebaseAnalytics.getInstance(Unlockfontspage.this).logEvent("Review",bundle1);

                        // Same three unlocks as the proceed button, then the activity closes.
                        databaseHelper.update_lock_type(11);
                        databaseHelper.update_lock_type(20);
                        databaseHelper.update_lock_type(53);
                        pw.dismiss();
                        onBackPressed();
                    }catch (Exception r){

                    }
                }
            });
        }catch (Exception e){

        }
    }

    /**
     *aleart_3_star:Its showing custome pop-up for ratings of 3 stars or less
     *@param v: the clicked view
     */
    private void aleart_3_star(View v) {
        try{
            // Uses the clicked view's context to get the inflater for the feedback popup.
            LayoutInflater layoutInflater = (LayoutInflater) v.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.rate_feedback,null);
            final PopupWindow pw = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true
            );

            // Show the popup window at the center
            pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            FirebaseAnalytics.getInstance(this).logEvent("review",null);
            TextView proceed=(TextView)popupView.findViewById(R.id.proceed);
            TextView no_thanks=(TextView)popupView.findViewById(R.id.cancel);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Records the feedback choice before building the mail intent.
                    FirebaseAnalytics.getInstance(Unlockfontspage.this).setUserProperty("Review","Feedback");
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Review_feedback", "feedback");
                    FirebaseAnalytics.getInstance(Unlockfontspage.this).logEvent("Review",bundle1);
                    pw.dismiss();

                    String deviceModel = Build.MODEL;
                    String osVersion = Build.VERSION.RELEASE ;
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail
                    // addresses.
                    Intent emailIntent1 = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
                    emailIntent1.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    // The body carries the device model and OS release from Build, plus a fixed
                    // app version number of 80.
                    String text = "\n\n\nProduct Name:  " + "Fonts for Instagram Bio" + "Device Model:  "+ deviceModel+ "\nAndroid Version:  "+osVersion
                            +"\n"+"App Version:  " + 80;
                    emailIntent1.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(emailIntent1, "Send Mail"));
                }
            });
            // Declining feedback closes the popup and the activity.
            no_thanks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                    onBackPressed();
                }
            });

        }catch (Exception e){

        }
    }

    /**
     *aleart_5_star:Its showing custome pop-up for rating whose are give 4/5 star and 5/5 star
     *@param v: the clicked view
     * @param rating: Type float
     */
    private void aleart_5_star(View v, float rating) {
        try{
            // Built the same way as the other popups: inflated with a null root and shown full
            // screen at the centre.
            LayoutInflater layoutInflater = (LayoutInflater) v.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.rate_five_star,null);
            final PopupWindow pw = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true
            );

            // Show the popup window at the center
            pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);
            TextView rate_txt = (TextView)popupView.findViewById(R.id.rate_text);
            // Float comparison: only exactly 4.0 gets the 4-star text. Values 3.5, 4.5 and 5.0 all
            // get the 5-star text.
            if(rating == 4){
                rate_txt.setText(R.string.rate_text_4_star);
            }
            else {
                rate_txt.setText(R.string.rate_text_5_star);
            }

            //-----------------------------------------------for Playstore and Never Button------------------------------------------------------------------------------//
            TextView proceed=(TextView)popupView.findViewById(R.id.proceed);
            TextView no_thanks=(TextView)popupView.findViewById(R.id.cancel);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        FirebaseAnalytics.getInstance(Unlockfontspage.this).setUserProperty("Review", "Playstore");
                        pw.dismiss();
                        // The "rating_new" preference is stored as true before the store page
                        // opens. The activity stays open behind it.
                        utils.sharedPreferences_editer(Unlockfontspage.this).putBoolean("rating_new", true).apply();
                        // Opens the app's store listing with ACTION_VIEW, and any app that handles
                        // this URL can take it.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts");
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goToMarket);
                    }catch (Exception e){

                    }
                }
            });
            no_thanks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                    // Declining closes the popup and the activity.
                    onBackPressed();
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * onWindowFocusChanged:Check for current window is changed or not
     * @param hasFocus:Check for current window
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The super call comes first so the normal focus handling still runs.
        super.onWindowFocusChanged(hasFocus);
        // Runs each time the window regains focus, for example after a chooser closes. It leaves
        // the activity only while is3unlock is set and count_update is below 3.
        if (hasFocus && is3unlock && count_update < 3 ) {
            onBackPressed();
        }
    }

    /**
     * dialog_unlock_share:dialog asking to share three times to unlock the font;
     * the font is unlocked once the share count reaches 3
     * @param in:passed the click count
     */
    private void dialog_unlock_share(int in) {
        try{
            // Uses the default dialog theme. setCancelable(false) stops the back key and outside
            // touches from closing it.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_unlock);
            dialog.setCancelable(false);
            // A ColorDrawable of 0 is fully transparent, so only the layout's own shapes are
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            TextView unlock = (TextView) dialog.findViewById(R.id.btnUnlock);
            TextView proBtn = (TextView) dialog.findViewById(R.id.btnPro);
            // Shows progress using the passed count. For example, in = 1 displays "Invite Friends
            // 1/3".
            unlock.setText("Invite Friends "+in+"/"+3);
            unlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Bundle bundle = new Bundle();
                        bundle.putString("share_p", "invite");
                        FirebaseAnalytics.getInstance(Unlockfontspage.this).logEvent("share" , bundle);
                        FirebaseAnalytics.getInstance(Unlockfontspage.this).setUserProperty("share","invite");
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_intent)+
                                " " + "\n\nhttp://short.example/app");
                        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
                        // The count rises as soon as the chooser is started. The code does not
                        // wait to learn whether anything was sent.
                        count_update++;
                        unlock.setText("Invite Friends"+count_update+"/3");
                        // For example, a count going from 2 to 3 sets is3unlock, schedules the
                        // unlock toast 2000 ms later and unlocks the row at once.
                        if(count_update>=3)
                        {
                            is3unlock= true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(Unlockfontspage.this,font_name,1,Unlockfontspage.this,2);
                                }
                            },2000);
                            databaseHelper.update_lock_type(id_Send);
                        }
                        // The count is saved for the row on every tap, below 3 too. The dialog
                        // then closes, and tapping unl reopens it with the increased field.
                        databaseHelper.update_video_count_set(id_Send,count_update);
                        dialog.dismiss();
                    }catch (Exception e){

                    }
                }
            });
            // Opens the pro screen. The result is handled in onActivityResult under request code
            // 29.
            proBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent in=new Intent(Unlockfontspage.this, pro_activity.class);
                    startActivityForResult(in, 29);
                }
            });
            dialog.show();
        }catch (Exception e){

        }
    }

    /**
     * dialouge:dailog for share to unlock font
     *@param type:Share type weather it points to whatsapp/twitter/facebook/instagram
     *@param id_Send:The unique id for the postion of selected font
     * @param name:Name of the selected font
     */
    private void dialouge(int type, final int id_Send,final String name) {
        // type is the share-target code taken from pos. Codes 7, 25, 16 and 60 each get their own
        // image, background and label.
        try {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_dialog_new);
            Window window = dialog.getWindow();
            final WindowManager.LayoutParams wlp = window.getAttributes();

            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP)
                        return true;
                    return false;
                }
            });

            wlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            // Same full-screen translucent setup as dialog_unlock. The key listener above keeps
            // the back key from closing it.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            TextView shareBtn = (TextView) dialog.findViewById(R.id.share);
            ImageButton imageButton=(ImageButton)dialog.findViewById(R.id.close_button);
            ImageView imageView=(ImageView)dialog.findViewById(R.id.share_image);
            FirebaseAnalytics.getInstance(this).logEvent("share",null);
            RelativeLayout back=(RelativeLayout)dialog.findViewById(R.id.relative_round);
            // A code other than the four handled leaves the layout's default image and text. No
            // branch of the share click listener matches it either, so that button does nothing.
            if(type==7)
            {

                // Glide loads the drawable into the share image asynchronously.
                Glide.with(this).load(R.drawable.wtsp_unlock).into(imageView);
                back.setBackgroundResource(R.drawable.round_whatsapp);
                shareBtn.setText("Share on Whatsapp");

            }
            else if(type==25)
            {
                Glide.with(this).load(R.drawable.insta_button).into(imageView);
                back.setBackgroundResource(R.drawable.ract_round_theme2);
                shareBtn.setText("Share on Instagram");

            }
            else if(type==16)
            {
                Glide.with(this).load(R.drawable.fb_button).into(imageView);
                back.setBackgroundResource(R.drawable.round_facebook);
                shareBtn.setText("Share on Facebook");

            }
            else if (type == 60) {

                Glide.with(this).load(R.drawable.x_button).into(imageView);
                back.setBackgroundResource(R.drawable.x_round);
                shareBtn.setText("Share on X");

            }

            // Found after the type-specific styling and wired up below, together with the close
            // button.
            TextView proBtn = (TextView) dialog.findViewById(R.id.buyPro);

            imageButton.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                              public void onClick(View v) {

                                                    dialog.dismiss();
                                                   // Close dismisses the dialog and leaves the
                                                   // activity.
                                                   onBackPressed();

                                               }
                                           });
                                           // Same pro flow as the other dialogs, with request code
                                           // 29.
                                           proBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent in=new Intent(Unlockfontspage.this, pro_activity.class);
                    startActivityForResult(in, 29);
                }
            });

            shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // share_method returns true once the chooser has started, so the toast,
                    // dismissal and unlock follow right after.
                    if (type == 7) {
                        if(share_method(dialog,1))
                        {

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(Unlockfontspage.this,name,1,Unlockfontspage.this,2);
                                }
                            },2000);
                            dialog.dismiss();
                            databaseHelper.update_lock_type(id_Send);
                        }

                    }

                    else if(type==60)
                    {
                        // The unlock toast is scheduled and the row unlocked unconditionally.
                        // SharingToTwitter catches its own exceptions, so a failure there still
                        // unlocks.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                utils.toast_unlock(Unlockfontspage.this,name,1,Unlockfontspage.this,2);
                            }
                        },2000);
                        SharingToTwitter();
                        dialog.dismiss();
                        databaseHelper.update_lock_type(id_Send);
                    }
                    else if (type == 16) {
                        // Package check via utils first. share_facebook then checks again with
                        // isAppInstalled, and either failure ends in a "not installed" message.
                        if(utils.isApplicationInstalled("com.facebook.katana",Unlockfontspage.this))
                        {
                            if(share_facebook(dialog,1))
                            {


                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        utils.toast_unlock(Unlockfontspage.this,name,1,Unlockfontspage.this,2);
                                    }
                                },2000);
                                dialog.dismiss();
                                databaseHelper.update_lock_type(id_Send);
                            }
                            else {
                                Toast.makeText(Unlockfontspage.this, "Facebook not installed.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(Unlockfontspage.this, "Facebook not installed.", Toast.LENGTH_SHORT).show();
                        }

                    } else if (type == 25) {
                        try {
                            // The branding share goes before the unlock toast and the database
                            // update. If starting the activity throws, for example because the
                            // target app is missing, the catch runs and the font stays locked.
                            getUriToResource(Unlockfontspage.this, R.drawable.app_branding);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(Unlockfontspage.this,name,1,Unlockfontspage.this,2);
                                }
                            },2000);
                            dialog.dismiss();
                            databaseHelper.update_lock_type(id_Send);
                        } catch (Exception e) {
                            Toast.makeText(Unlockfontspage.this, "Instagram not installed.", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * onActivityResult:closes the page once the purchase is done, otherwise shows the share dialog again
     *@param data:Passing the intent data
     *@param requestCode:Passing the request code
     * @param resultCode:Passing the result code
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Super is called first so results meant for fragments still reach them.
        super.onActivityResult(requestCode, resultCode, data);
        // 29 is the request code used by every pro button in this activity.
        if (requestCode==29)
        {
            data.getIntExtra("purchased",0);
            // Whether the user is premium is read from utils; resultCode is not consulted.
            boolean p = utils.premium(this);
            if (!p) {
                // Without premium, only the "showshare" mode reopens its dialog. Other modes stay
                // on the page, where the unl button can reopen the flow.
                if (tt.equals("showshare")) {

                    dialouge( pos, id_Send, font_name);
                }
            }
            else {
                // With premium the page is no longer needed, so it closes.
                onBackPressed();
            }
        }


    }

    /**
     * getUriToResource:Instagram sharing in this method
     *@param resId:get the resource id for the application brading for branding image
     *@param context:context used to read the resources
     */
    public final Uri getUriToResource(@NonNull Context context,
                                      @AnyRes int resId) throws Resources.NotFoundException {
        // The resource lookups below throw Resources.NotFoundException for an unknown id, and that
        // exception propagates to the caller.
        Resources res = context.getResources();
        Bundle bundle = new Bundle();
        bundle.putString("share_p", "mail");
        FirebaseAnalytics.getInstance(context).logEvent("share" , bundle);
        FirebaseAnalytics.getInstance(context).setUserProperty("share","mail");

        // Builds an android.resource URI from the resource's package, type and entry names, so the
        // image is addressed by name instead of by its numeric id.
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + res.getResourcePackageName(resId)
                + '/' + res.getResourceTypeName(resId) + '/' + res.getResourceEntryName(resId) );

        /** Create the intent and add data to it */

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        // Restricts the intent to one package. If that app is absent, startActivity throws
        // ActivityNotFoundException, which dialouge catches.
        intent.setPackage("com.instagram.android");
        startActivity(intent);
        return uri;
    }

    /**
     * share_method:Sharing the content with other user on whatsapp
     *@param dialog:show the diag box for share
     */
    private boolean share_method(Dialog dialog, int i) {

        // Logs the share source before building the message.
        Bundle bundle = new Bundle();
        bundle.putString("share_p", "whatsapp");
        FirebaseAnalytics.getInstance(this).logEvent("share" , bundle);
        FirebaseAnalytics.getInstance(this).setUserProperty("share","whatsapp");
        // The message is the shared text resource followed by the short link and "to download".
        String text=getString(R.string.sharing_new_text)+".\n";
        text+="http://short.example/app"+"\n"+"to download";
        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        // Package restriction on the inner intent, so the chooser only offers that app's targets.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra( Intent.EXTRA_TEXT, text );
        // The chooser title is the share text itself. The method returns true whenever
        // startActivity returns normally.
        startActivity(Intent.createChooser(sendIntent,text));
        return true;


    }
    public void SharingToTwitter() { // Sharing to twitter

        // Every failure is swallowed, so a caller that already unlocked is not affected.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "twitter");
            FirebaseAnalytics.getInstance(this).logEvent("share" , bundle);
            FirebaseAnalytics.getInstance(this).setUserProperty("share","twitter");
            // Same message as share_method: the text resource, then the link.
            String text=getString(R.string.sharing_new_text)+".\n";

            text+="http://short.example/app"+"\n"+"to download";
            Intent tweeetIntent = new Intent();
            tweeetIntent.setAction(Intent.ACTION_SEND);
            tweeetIntent.setType("text/*");
            tweeetIntent.putExtra(Intent.EXTRA_STREAM, text);
            // Opens the tweet web intent URL with the message percent-encoded by Uri.encode, so
            // newlines and spaces survive in the query.
            Intent tweeetIntent1 = new Intent(Intent.ACTION_VIEW);
            tweeetIntent1.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text)));
            startActivity(tweeetIntent1);



        } catch (Exception e) {

        }

    }
    public boolean isAppInstalled() {
        // getApplicationInfo throws NameNotFoundException when the package is absent, which is
        // turned into false.
        try {
            getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * share_facebook:Sharing the content with other user on facebook
     *@param dialog:show the diag box for share
     */
    private boolean share_facebook(Dialog dialog,int i) {
        try {
            String text="";

            // Second installation check. If it fails, the dialog is dismissed and the caller gets
            // false.
            if (isAppInstalled()) {
                Bundle bundle = new Bundle();
                bundle.putString("share_p", "facebook");
                FirebaseAnalytics.getInstance(this).logEvent("share", bundle);
                FirebaseAnalytics.getInstance(this).setUserProperty("share", "facebook");
                text = getString(R.string.sharing_new_text)+".\n";
                // Copies the message text to the clipboard so the user can paste it.
                ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
                clipboard.setText(text);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.setPackage("com.facebook.katana");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // text is reassigned here, so the intent carries only the link line, not the
                // clipboard message.
                text = "http://short.example/app" + "\n" + "to download";
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(intent);
                return true;
            } else {

                // Dismisses the dialog before returning false, so the caller's failure toast shows
                // with no dialog open.
                dialog.dismiss();
                Toast.makeText(Unlockfontspage.this, "App not found", Toast.LENGTH_SHORT).show();
                return false;
            }

        } catch (Exception e) {

        }



        // Reached only when an exception was caught above. The caller treats false as "not
        // installed".
        return false;
    }

    /**
     * set_add:binds the native ad's content to the views of its layout
     */
    private void set_add(NativeAd nativeAd, NativeAdView adView) {
        try {

            // A null ad hides the whole ad view instead of showing empty slots.
            if (nativeAd != null) {
                // Each asset view is registered by id before any content is set.
                adView.setMediaView((MediaView) adView.findViewById(R.id.main_image));
                adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));
                // Headline and body are set only when present. The call-to-action text below is
                // set without a check.
                if (nativeAd.getHeadline() != null) {
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                }
                if (nativeAd.getBody() != null) {
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }

                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                NativeAd.Image icon = nativeAd.getIcon();

                adView.setBackgroundResource(R.color.white);
                // With no icon the view becomes INVISIBLE, not GONE, so it keeps its space in the
                // layout.
                if (icon == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    Glide.with(this).load(icon.getDrawable()).into(((ImageView) adView.getIconView()));
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // The ad is attached last, after every asset view has been registered and filled.
                adView.setNativeAd(nativeAd);

            } else {
                adView.setVisibility(View.GONE);
            }

        } catch (Exception l) {

        }


    }

    /**
     * Load and show Ad after click
     */
    @Override
    public void call(final int c, final int pos, final int id_Send, int count_update, final String font_name) {

        // Only c and pos are kept, in video_type and pos_font; the other arguments are not stored.
        // pre_load = 1 enables loadInterstitialAd.
        try {
            pos_font = pos;
            pre_load = 1;
            video_type = c;
            // A fresh Loader is shown while the ad loads. Both load callbacks dismiss it.
            loader = new Loader(this);
            loader.show();
            load_RewardedAd();
        }
        catch (Exception e){

        }
    }

    private void load_RewardedAd()
    {
        try{
            // The listener is created before the load so show_rewardedAd can pass it to show. It
            // runs only when the user earns the reward.
            onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    // The shown ad cannot be reused, so the reference is cleared.
                    mrewardedAd=null;
                    FirebaseAnalytics.getInstance(Unlockfontspage.this).setUserProperty("rewardad_watched", "success");
                    try {

                        // video_type 0 runs composecall and 1 runs update_video. Any other value
                        // grants nothing.
                        if (video_type == 0) {
                            composecall();
                        } else if (video_type == 1) {
                            update_video();
                        }

                    }
                    catch (Exception e){

                    }
                }
            };
            //--------------------Rewarded Ad------------------------------//
            AdRequest adRequest1 = new AdRequest.Builder().build();
            // Test device ids from utils are applied globally through MobileAds before each
            // request.
            List<String> testDeviceIds = utils.getDeviceList();
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest1, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error.
                            mrewardedAd = null;
                            // On failure the loader closes and a toast asks the user to try again.
                            // No count or unlock changes.
                            loader.dismiss();
                            Toast.makeText(Unlockfontspage.this, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            // A loaded ad is kept and shown at once. There is no preloading.
                            mrewardedAd = rewardedAd;
                            loader.dismiss();
                            show_rewardedAd();
                        }
                    });

        }
        catch (Exception e){

        }

    }
    public void update_video() {
        try {

            // Increment first, then compare. Starting from 0, one reward gives 1 and unlocks.
            // Starting from -1 (extra missing), it gives 0, so nothing unlocks and 0 is stored.
            count_update++;
            if (count_update >= 1) {

                // Shows the unlock toast for font_name, then marks the row unlocked.
                utils.toast_unlock(this, font_name, 1, this, 2);
                databaseHelper.update_lock_type(id_Send);
            }

            // The new count is stored whether or not the unlock threshold was reached.
            databaseHelper.update_video_count_set(id_Send, count_update);
        }
        catch (Exception e){

        }
    }
    private void composecall() {
        try {

            // Same steps as update_video: add one, unlock at 1 or more, then store the count.
            count_update++;
            if (count_update >= 1) {
                utils.toast_unlock(this, font_name, 1, this, 2);
                databaseHelper.update_lock_type(id_Send);
            }
            databaseHelper.update_video_count_set(id_Send, count_update);
        }
        catch (Exception e){

        }
    }
    private void show_rewardedAd() {
        try {

            // Logs the "rewardad_get" event through the application context before showing.
            if(getApplicationContext()!=null) {
                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("rewardad_get", null);
            }
            FirebaseAnalytics.getInstance(this).setUserProperty("rewardad_get", "success");
            // mrewardedAd is set by onAdLoaded just before this method runs. The earned-reward
            // listener built in load_RewardedAd grants the unlock.
            mrewardedAd.show(this, onUserEarnedRewardListener);
            mrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when ad fails to show.

                    if (loader != null) {
                        // On a show failure the loader is closed if present and the user is told
                        // to retry. No reward is given.
                        loader.dismiss();
                    }
                    Toast.makeText(Unlockfontspage.this, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    mrewardedAd = null;
                }
            });
        }
        catch (Exception e){

        }
    }
    private void loadInterstitialAd() {
        try{
            if (mApp.getMarketing_new() != null) {
                // Requests an interstitial only when the App's marketing data has showMarketing
                // equal to 1 and call has set pre_load.
                if (mApp.getMarketing_new().getData().getShowMarketing().intValue() == 1 && pre_load !=0) {
                    reward = 1;
                    AdRequest adRequest = new AdRequest.Builder().build();


                    // Loads the interstitial with a fixed ad unit id string.
                    InterstitialAd.load(this,"ca-app-pub-3940256099942544/1033173712", adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {

                            mInterstitialAd = interstitialAd;
                            // Shown as soon as it loads, with the content callback set just after.
                            mInterstitialAd.show(Unlockfontspage.this);
                            if(getApplicationContext()!=null) {
                                FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("interstitial_get", null);
                            }
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();

                                    try {
                                        // After dismissal, a pending reward with video_type 0
                                        // calls the fragment's call, the flag is reset, and the
                                        // activity closes.
                                        if (reward == 1) {
                                            if (video_type == 0) {
                                                composefragment.call();
                                            }
                                            reward = 0;
                                        }
                                        onBackPressed();

                                    }  catch (Exception e){

                                    }
                                }

                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // A failed load only clears the reference. reward stays 1 and nothing
                            // is shown.
                            mInterstitialAd = null;
                        }
                    });
                }
            }
        }
        catch (Exception e){

        }
    }
}
