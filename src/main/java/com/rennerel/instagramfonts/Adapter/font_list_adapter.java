/*
 * Binds a list of font styles to RecyclerView rows, showing for each row a lock icon, a gift icon
 * or a check mark, and handles taps on those rows. The constructor opens the font database once
 * and reads the font ids and lock states that drive both the icons and the click routing. A tap on
 * an unlocked font passes its style to the font_position callback and moves the single check mark.
 * A tap on a locked font opens one of four unlock flows: a rewarded ad, a share dialog, an invite
 * dialog or a rating popup, each of which writes the unlock back through DatabaseHelper and
 * refreshes the list. The click handler first stores id_Send, font_name and count_update in
 * fields, and the dialogs and ad callbacks read them later, so every unlock flow acts on whichever
 * font was tapped last.
 */
package com.rennerel.instagramfonts.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Datamodel.Datamodel_font_style;
import com.rennerel.instagramfonts.Datamodel.font_class;
import com.rennerel.instagramfonts.Fragment.compose;
import com.rennerel.instagramfonts.Interfaces.font_position;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.loader.Loader;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * One adapter serves every row, and all state for the unlock flows is kept in instance fields
 * instead of being passed between methods.
 */
public class font_list_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int NUMBERS_OF_ADS = 1;
    /**
     * View-type codes for onCreateViewHolder; getItemViewType returns only MENU_ITEM_VIEW_TYPE, so
     * every bound row is a font row.
     */
    private final static int MENU_ITEM_VIEW_TYPE = 0;
    private final static int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;


    /**
     * Reassigned by each unlock dialog when it is built, so it refers to the button of the most
     * recently created dialog; check_call_m writes to it and needs a dialog to have been built
     * first.
     */
    private TextView btnUnlock;
    private Myview view_font;
    /**
     * Font rows read from the database in the constructor; onBindViewHolder indexes it by adapter
     * position, so entry i must describe the same font as font_list entry i and the list must be
     * at least as long as font_list.
     */
    private ArrayList<font_class>fontstitlesname;
    private Context mContext;
    /**
     * Per-font progress counter: ads watched or invites sent. The click handler reloads it from
     * the database, the flows increment it, and it is written back with update_video_count_set.
     */
    private int count_update;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;
    /**
     * Display name of the last tapped font, set before any dialog opens and used in the unlock
     * dialog text and the unlock toasts.
     */
    private String font_name = "";
    /**
     * Holds a loaded rewarded ad from onAdLoaded until show_rewardedAd uses it, and is set back to
     * null after a reward, a dismissal or any failure.
     */
    private RewardedAd mrewardedAd;
    private int position;
    private AdRequest request;
    /**
     * Database id of the last tapped font; every lock-type and count update in the unlock flows
     * targets this id.
     */
    private int id_Send;
    private Loader loader;
    private int index_add;
    private compose.call_video call_video;
    private boolean check_click;
    /**
     * Taken from the App object, not from mContext; the Loader and the rewarded ad are both shown
     * on this activity.
     */
    private Activity activity;
    private App mApp;

    //object  of adapter DatabaseHelper
    private DatabaseHelper databaseHelper;

    /**
     * Row models shown by the adapter; entries are replaced, never edited in place, when a row's
     * check or lock state changes.
     */
    public List<Datamodel_font_style> font_list = new ArrayList<>();
    /**
     * Index of the row that currently carries the check mark; it starts at 0, which matches the 0
     * the constructor stores under "selected_font".
     */
    public int prevoious_position = 0;
    /**
     * Receives the style id and sample text of each font the user is allowed to pick.
     */
    public font_position font_position;
    AdLoader adLoader;

    /**
     * Needs a Context whose application object is App; the constructor also casts
     * App.getActivity() to Activity for the Loader.
     */
    public font_list_adapter(Context mContext, List<Datamodel_font_style> font_list, font_position font_position, compose.call_video call_video) throws SQLException {
        this.font_list = font_list;
        this.mContext = mContext;
        this.font_position = font_position;
        this.call_video = call_video;
        mApp = ((App) mContext.getApplicationContext());
        activity = ((App) mContext.getApplicationContext()).getActivity();
        loader = new Loader((Activity) activity);
        index_add = 0;
        databaseHelper=new DatabaseHelper(mContext);
        //shared preferences

        SharedPreferences sharedPreferences =mContext.getSharedPreferences("Key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt("selected_font",0);
        editor.apply();
//Here We will USe For Database Helper in order to get the Getfontnames Functionality

        try {
            // The database must be open before getfontnames runs; if opening fails, the stack
            // trace is printed and getfontnames is still called.
            databaseHelper.openDatabase();
        }catch (SQLException e){
            e.printStackTrace();
        }
        //now get the fonts names
        fontstitlesname=databaseHelper.getfontnames();


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Picks the layout by view type; any unknown type falls back to the font row layout, so a
        // Myview is still returned.
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                // Create a new view, which defines the UI of the list item
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.single_font_list, parent, false);
                return new Myview(view);
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                // Create a new view, which defines the UI of the list item
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified1, parent, false);
                return new UnifiedNativeAdViewHolder(view);
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.single_font_list, parent, false);
                return new Myview(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

    // Read once and captured as final so that the click listener below uses the id of this row and
    // not a later binding's value.
    final    int id=fontstitlesname.get(i).getFont_id_int();



    int viewType = getItemViewType(i);
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                Myview view_font = (Myview) holder;

                // The row shows the sample text rendered in this style, not the font's name.
                view_font.title_tv.setText(font_list.get(i).getSample());

                // ids 60, 25, 7 and 16 unlock by sharing, 54, 88 and 125 by inviting friends, 11, 20 and 53 by rating
                if(databaseHelper.lock_type(id).equals("Y")){

                    // Fonts unlocked by sharing or inviting show the gift icon rather than the
                    // lock.
                    if(id==60 || id==25 || id==7 || id==16 || id==54 || id==88 || id==125){
                        view_font.gift_iv.setVisibility(View.VISIBLE);
                        view_font.lock_iv.setVisibility(View.GONE);

                    } else if(id==11 || id==20 || id==53){
                        boolean rate_count=utils.sharedPreferences(mContext).getInt("rate_api",0)==1;
                        if(rate_count){
                            view_font.gift_iv.setVisibility(View.VISIBLE);
                            view_font.lock_iv.setVisibility(View.GONE);
                        }else {
                            view_font.lock_iv.setVisibility(View.VISIBLE);
                            view_font.gift_iv.setVisibility(View.GONE);
                        }
                    } else {

                        view_font.lock_iv.setVisibility(View.VISIBLE);
                        view_font.gift_iv.setVisibility(View.GONE);



                    }
                }else{
                    // Unlocked font: both lock icons are hidden and the check is shown here,
                    // although the chain that follows can hide the check again.
                    view_font.gift_iv.setVisibility(View.GONE);
                    view_font.lock_iv.setVisibility(View.GONE);
                    view_font.check_iv.setVisibility(View.VISIBLE);
                }  if(prevoious_position == i){

                    view_font.check_iv.setVisibility(View.VISIBLE);
                } else if(font_list.get(i).getImage_show() == 1){

                    view_font.lock_iv.setVisibility(View.GONE);
                    view_font.gift_iv.setVisibility(View.GONE);
                    view_font.check_iv.setVisibility(View.VISIBLE);
                }else {

                    view_font.check_iv.setVisibility(View.GONE);

                }

                // Every unlock path in this adapter starts from this listener, which fills the
                // shared fields before any dialog or ad reads them.
                view_font.main_lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        try {
                           // Must be set before the dialogs open, because they and the ad
                           // callbacks unlock whatever id_Send holds when they run.
                           id_Send=id ;
                            font_name = databaseHelper.font_name(id_Send);

                            if (mContext != null ) {
                              // The event name is the simple font name with its spaces removed
                              // plus a suffix; for example, "Bold Script" becomes
                              // "BoldScript_font_tapped".
                              String tap_name=  databaseHelper.font_name_simple(id_Send).replace(" ","")+"_font_tapped";
                                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext.getApplicationContext());
                                mFirebaseAnalytics.logEvent(tap_name,null);
                            }

                            // The lock state is read again from the database at tap time, so an
                            // unlock made since the last bind takes effect without a rebind.
                            if(databaseHelper.lock_type(id_Send).equals("Y")){

                                // Share-unlocked fonts: the dialog chooses its target by this id.
                                if(id==60 || id==25 || id==7 || id==16){

                                    dialouge(id);

                                } else if(id_Send==54 || id_Send==88 || id_Send==125){
                                    // Invite-unlocked fonts: the stored invite count is loaded so
                                    // that the dialog can show progress out of 3.
                                    count_update=databaseHelper.get_video_count(id_Send);
                                    dialog_unlock_share(count_update);

                                } else if(id_Send==11 || id_Send==20 || id_Send==53){

                                    // Rating-unlocked fonts open the rating popup only when
                                    // rate_api is 1; otherwise the tap does nothing.
                                    if(utils.sharedPreferences(mContext).getInt("rate_api",0)==1){

                                        rating_new(view);

                                    }

                                } else {

                                    // Any other locked font is unlocked by a rewarded ad.
                                    position = i;
                                    count_update = databaseHelper.get_video_count(id_Send);
                                    // A stored count of 0 means no ad has been watched yet, so the
                                    // unlock dialog opens; a count of 1 or more lets the user pick
                                    // the font even while its lock type still reads "Y".
                                    if (count_update < 1) {

                                        // mContext is cast to Activity here, so the adapter must
                                        // be built with an Activity context on this path; the
                                        // check stops a dialog from opening on a finishing
                                        // activity.
                                        if (!((Activity) mContext).isFinishing()) {

                                            dialog_unlock(count_update);

                                        }

                                    }else{

                                        font_position.font_position(font_list.get(i).getStyleid(),font_list.get(i).getSample());

                                        // The old selected row is replaced by a copy with
                                        // image_show 0, so its rebind hides the check that
                                        // image_show 1 would otherwise keep showing.
                                        if (i != prevoious_position){

                                            Datamodel_font_style datamodel_info = new Datamodel_font_style();

                                            datamodel_info.setStyleid(font_list.get(prevoious_position).getStyleid());
                                            datamodel_info.setSample(font_list.get(prevoious_position).getSample());
                                            datamodel_info.setLocktype(font_list.get(prevoious_position).getLocktype());
                                            datamodel_info.setImage_show(0);
                                            font_list.set(prevoious_position,datamodel_info);
                                            notifyItemChanged(prevoious_position);

                                        }
                                        // This holder is updated directly instead of through
                                        // notifyItemChanged, so the check appears without a
                                        // rebind.
                                        view_font.lock_iv.setVisibility(View.GONE);
                                        view_font.gift_iv.setVisibility(View.GONE);
                                        view_font.check_iv.setVisibility(View.VISIBLE);
                                        // Recorded only after the old row has been cleared,
                                        // because the code above still needs the previous index.
                                        prevoious_position = i;
                                        setSelectedFontinShared();
                                    }

                                }
                            }else{
                                // Unlocked fonts take the same selection steps as ad-unlocked
                                // fonts that already have a watched ad.
                                font_position.font_position(font_list.get(i).getStyleid(),font_list.get(i).getSample());

                                if (i != prevoious_position){

                                    Datamodel_font_style datamodel_info = new Datamodel_font_style();

                                    datamodel_info.setStyleid(font_list.get(prevoious_position).getStyleid());
                                    datamodel_info.setSample(font_list.get(prevoious_position).getSample());
                                    datamodel_info.setLocktype(font_list.get(prevoious_position).getLocktype());
                                    datamodel_info.setImage_show(0);
                                    font_list.set(prevoious_position,datamodel_info);
                                    notifyItemChanged(prevoious_position);

                                }
                                view_font.lock_iv.setVisibility(View.GONE);
                                view_font.gift_iv.setVisibility(View.GONE);
                                view_font.check_iv.setVisibility(View.VISIBLE);
                                prevoious_position = i;
                                setSelectedFontinShared();

                            }
                        }catch (Exception ex){}

                    }
                });

                break;
        }

    }

    /**
     * Stores prevoious_position under "selected_font" in the "Key" preferences, the same key the
     * constructor resets; apply() writes asynchronously.
     */
    private void setSelectedFontinShared() {
        SharedPreferences sharedPreferences =mContext.getSharedPreferences("Key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putInt("selected_font",prevoious_position);
        editor.apply();
    }

    /**
     * Returns the font-row type for every position.
     */
    @Override
    public int getItemViewType(int position) {

        return MENU_ITEM_VIEW_TYPE;

    }

    /**
     * Ids equal positions, so an id follows the slot and not the font that fills it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * addcount is 0, so the item count is just the number of font models.
     */
    @Override
    public int getItemCount() {
        int addcount = 0;
        return font_list.size() + addcount;
    }

    /**
     * Holds the row's views; the outer adapter reads these private fields directly because Myview
     * is an inner class.
     */
    public class Myview extends RecyclerView.ViewHolder{

        private ConstraintLayout main_lay;
        private TextView title_tv;
        private ImageView check_iv;
        private ImageView lock_iv;
        private ImageView gift_iv;

        public Myview(View view){
            super(view);

            main_lay=(ConstraintLayout)view.findViewById(R.id.main_lay);
            title_tv=(TextView)view.findViewById(R.id.title_tv);
            check_iv=(ImageView)view.findViewById(R.id.check_iv);
            lock_iv=(ImageView)view.findViewById(R.id.lock_iv);
            gift_iv=(ImageView)view.findViewById(R.id.gift_iv);

        }

    }

    /**
     * Registers the native ad's asset views with the NativeAdView in the constructor, so the ad
     * view's getters return them later; the ad_unified1 layout must contain every id looked up
     * here.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {

        private NativeAdView adView;

        public NativeAdView getAdView() {
            return adView;
        }

        UnifiedNativeAdViewHolder(View view) {
            super(view);
            adView = (NativeAdView) view.findViewById(R.id.ad_view);

            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            adView.setIconView(adView.findViewById(R.id.ad_icon));
        }


    }

    /**
     * Fills the registered asset views, which are cast to TextView and ImageView, so their layout
     * types must match; setNativeAd runs last, after every asset has been filled.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());


        // If there is an icon, display it. Otherwise hide the image view.
        NativeAd.Image icon = nativeAd.getIcon();
        // The white background is set on each fill, whether or not an icon exists.
        adView.setBackgroundResource(R.color.white);
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            // Glide loads the ad's icon drawable into the icon view, and the view is shown only on
            // this branch.
            Glide.with(mContext).load(icon.getDrawable()).into((ImageView) adView.getIconView());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Rewarded-ad unlock dialog; it either offers an ad or shows the limit message, and always
     * offers the pro screen.
     */
    private void dialog_unlock(int video_c) {

        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unlock_new);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // swallow the back key
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });

        wlp.gravity = Gravity.CENTER;
        // Clears the dim flag so that the screen behind the translucent dialog is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        // Makes the dialog window fill the screen; the layout positions its own content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        mFirebaseAnalytics.logEvent("font_unlockview",null);

        btnUnlock = (TextView) dialog.findViewById(R.id.btnUnlock);
        TextView text = (TextView) dialog.findViewById(R.id.text);

        ImageButton close_button = (ImageButton) dialog.findViewById(R.id.close_button);

        TextView btnpro = (TextView) dialog.findViewById(R.id.btnPro);

        // The App-wide counter caps ad offers at 10; for example, a count of 9 still offers an ad
        // and the click raises it to 10, after which the next dialog shows the limit text and its
        // button has no listener.
        if(mApp.getAdd_count() < 10){

            text.setText("Watch Ad & Unlock " + font_name);
            btnUnlock.setText("Watch Ad");

            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    FirebaseAnalytics mFirebaseAnalytics7 = FirebaseAnalytics.getInstance(mContext);
                    mFirebaseAnalytics7.logEvent("reward_requested",null);


                    // The counter rises when the ad is requested, not when it is watched, so
                    // failed loads also count toward the limit.
                    mApp.setAdd_count(mApp.getAdd_count() + 1);
                    load_RewardedAd();
                    dialog.dismiss();

                }
            });

        }else {

            text.setText(R.string.maximum_limit);
            btnUnlock.setText(R.string.try_after_some_time);

        }

        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        btnpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "compose_pro" tag is stored on App before the pro screen starts.
                mApp.setProactivity("compose_pro");
                dialog.dismiss();
                Intent intent = new Intent(mContext, pro_activity.class);
                mContext.startActivity(intent);

            }
        });

        dialog.show();


    }

    /**
     * Shows the Loader, prepares the reward listener and requests an ad; show_rewardedAd runs only
     * from the load-success callback.
     */
    private void load_RewardedAd(){

        loader.show();

        try {
            // Built before the load so that show_rewardedAd can pass it to show().
            onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    mrewardedAd = null;

                    // Because the ad dialog opens only when the count is 0, one reward takes it to
                    // 1; for example, 0 becomes 1, which passes the check, sets the font's lock
                    // type and shows the unlock toast.
                    count_update = count_update + 1;
                    if (count_update >= 1){
                        utils.toast_unlock(mContext, font_name, 1, null, 1);

                        databaseHelper.update_lock_type(id_Send);
                    }

                    // The new count is stored even when no unlock happens, so progress survives
                    // restarts.
                    databaseHelper.update_video_count_set(id_Send, count_update);
                    // A full rebind lets onBindViewHolder read the new lock state from the
                    // database.
                    notifyDataSetChanged();

                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();
            // The test device ids from utils are applied globally through MobileAds before the
            // request is made.
            List<String> testdeviceid = utils.getDeviceList();
            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(testdeviceid)
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);
            // The load is asynchronous; the Loader stays visible until one of the two callbacks
            // dismisses it.
            RewardedAd.load(mContext, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // On failure the reference is cleared, the Loader is dismissed and a toast is
                    // shown; the font stays locked.
                    mrewardedAd = null;

                    loader.dismiss();
                    Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {


                    mrewardedAd = rewardedAd;

                    loader.dismiss();
                    // The ad is shown as soon as it loads, without another user action.
                    show_rewardedAd();

                }
            });

        } catch (Exception error)  {


        }

    }

    /**
     * Shows the stored ad on the App's activity with the reward listener; if the ad is null or
     * show() throws, the catch clears the reference.
     */
    private void show_rewardedAd() {

        try {

            if (loader != null) {
                loader.dismiss();
            }
            mrewardedAd.show(activity, onUserEarnedRewardListener);
            mrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // Called when ad fails to show.
                    mrewardedAd = null;

                    if (loader != null) {
                        loader.dismiss();
                    }

                    Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();

                }

                // Clearing the reference means a dismissed ad is never shown again; a new unlock
                // loads a fresh one.
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mrewardedAd = null;

                }

                @Override
                public void onAdShowedFullScreenContent() {

                }


            });

        } catch (Exception error) {

             mrewardedAd= null;

        }
    }

    /**
     * Counts one more unlock step for id_Send and, once the count reaches 1, unlocks it. The row
     * that is rewritten with lock type "N" and image_show 1 is the one at prevoious_position.
     * btnUnlock must already point to a dialog button.
     */
    public void check_call_m(View view) {

        count_update = count_update + 1;


        btnUnlock.setText("Show Ad");
        if(count_update >= 1){
            utils.toast_unlock(mContext,font_name,1,null,1);
            check_click=false;

            databaseHelper.update_lock_type(id_Send);
            Datamodel_font_style datamodel_info = new Datamodel_font_style();

            datamodel_info.setStyleid(font_list.get(prevoious_position).getStyleid());
            datamodel_info.setSample(font_list.get(prevoious_position).getSample());
            datamodel_info.setLocktype("N");
            datamodel_info.setImage_show(1);
            font_list.set(prevoious_position,datamodel_info);
            notifyItemChanged(prevoious_position);
            // notifyItemChanged on one row is followed by a full rebind, so every row is redrawn.
            notifyDataSetChanged();

        }

        // The count is saved whether or not the threshold was reached.
        databaseHelper.update_video_count_set(id_Send, count_update);

    }

    /**
     * Share-to-unlock dialog; id picks its icon, background and label for ids 7, 25, 16 and 60,
     * and any other id leaves the layout's defaults.
     */
    private void dialouge(int id){
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_dialog_new);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // swallow the back key
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });

        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final TextView share = (TextView) dialog.findViewById(R.id.share);

        ImageButton close_button = (ImageButton) dialog.findViewById(R.id.close_button);

        ImageView share_image=(ImageView) dialog.findViewById(R.id.share_image);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        // The "share" event is logged when the dialog opens, before the user shares anything.
        mFirebaseAnalytics.logEvent("share",null);

        RelativeLayout relativeLayout=(RelativeLayout) dialog.findViewById(R.id.relative_round);

        if(id == 7){

            Glide.with(mContext).load(R.drawable.wtsp_unlock).into(share_image);
            relativeLayout.setBackgroundResource(R.drawable.round_whatsapp);
            share.setText("Share on Whatsapp");

        } else if(id == 25){

            Glide.with(mContext).load(R.drawable.insta_button).into(share_image);
            relativeLayout.setBackgroundResource(R.drawable.ract_round_theme2);
            share.setText("Share on Instagram");

        } else if(id == 16){

            Glide.with(mContext).load(R.drawable.fb_button).into(share_image);
            relativeLayout.setBackgroundResource(R.drawable.round_facebook);
            share.setText("Share on Facebook");

        }else if(id == 60){

            Glide.with(mContext).load(R.drawable.x_button).into(share_image);
            relativeLayout.setBackgroundResource(R.drawable.x_round);
            share.setText("Share on X");

        }


        TextView btnpro = (TextView) dialog.findViewById(R.id.buyPro);

        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        btnpro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                mContext.startActivity(new Intent(mContext,pro_activity.class));

            }
        });

        // Each branch unlocks id_Send and marks the row at prevoious_position as unlocked with
        // image_show 1. The unlock happens when the share is launched, not when it finishes.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    if (id == 7) {

                        // The toast is posted with a 2-second delay so that it appears after the
                        // share screen has opened; it is scheduled before the share even starts.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                utils.toast_unlock(mContext, font_name, 1, null, 1);

                            }
                        }, 2000);


                        // share_method always returns true, so this branch always unlocks.
                        boolean check = share_method(dialog, 1);

                        if (check == true) {

                            dialog.dismiss();

                            databaseHelper.update_lock_type(id_Send);
                            Datamodel_font_style datamodel_info = new Datamodel_font_style();

                            datamodel_info.setStyleid(font_list.get(prevoious_position).getStyleid());
                            datamodel_info.setSample(font_list.get(prevoious_position).getSample());
                            datamodel_info.setLocktype("N");
                            datamodel_info.setImage_show(1);
                            font_list.set(prevoious_position, datamodel_info);
                            notifyItemChanged(prevoious_position);
                            notifyDataSetChanged();

                        }
                    } else
                    if (id == 60) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                utils.toast_unlock(mContext, font_name, 1, null, 1);

                            }
                        }, 2000);

                        // Unlock follows unconditionally, because SharingToTwitter returns nothing
                        // and swallows its own errors.
                        SharingToTwitter();

                        dialog.dismiss();

                        databaseHelper.update_lock_type(id_Send);
                        Datamodel_font_style datamodel_info = new Datamodel_font_style();

                        datamodel_info.setStyleid(font_list.get(prevoious_position).getStyleid());
                        datamodel_info.setSample(font_list.get(prevoious_position).getSample());
                        datamodel_info.setLocktype("N");
                        datamodel_info.setImage_show(1);
                        font_list.set(prevoious_position, datamodel_info);
                        notifyItemChanged(prevoious_position);
                        notifyDataSetChanged();


                    } else if (id == 16) {

                        // The package is checked twice, here through utils and again inside
                        // share_facebook; the font unlocks only when share_facebook returns true.
                        if (utils.isApplicationInstalled("com.facebook.katana", mApp.getActivity())) {

                            boolean check = share_facebook(dialog, 1);

                            if (check == true) {

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        utils.toast_unlock(mContext, font_name, 1, null, 1);

                                    }
                                }, 2000);


                                dialog.dismiss();

                                databaseHelper.update_lock_type(id_Send);
                                Datamodel_font_style datamodel_info = new Datamodel_font_style();

                                datamodel_info.setStyleid(font_list.get(prevoious_position).getStyleid());
                                datamodel_info.setSample(font_list.get(prevoious_position).getSample());
                                datamodel_info.setLocktype("N");
                                datamodel_info.setImage_show(1);
                                font_list.set(prevoious_position, datamodel_info);
                                notifyItemChanged(prevoious_position);
                                notifyDataSetChanged();

                            } else {
                                Toast.makeText(mContext, "Facebook not installed.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Facebook not installed.", Toast.LENGTH_SHORT).show();

                        }

                    } else if (id == 25) {

                        try {

                            // The return value is ignored; the call matters because it starts the
                            // share, and if it throws (for example, when no app handles the
                            // intent) the catch below shows a toast and the font stays locked.
                            getUriToResource(mContext, R.drawable.app_branding);

                            // Scheduled only after the share started without an exception, so a
                            // failed share shows no unlock toast.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    utils.toast_unlock(mContext, font_name, 1, null, 1);

                                }
                            }, 2000);

                            dialog.dismiss();

                            databaseHelper.update_lock_type(id_Send);
                            Datamodel_font_style datamodel_info = new Datamodel_font_style();

                            datamodel_info.setStyleid(font_list.get(prevoious_position).getStyleid());
                            datamodel_info.setSample(font_list.get(prevoious_position).getSample());
                            datamodel_info.setLocktype("N");
                            datamodel_info.setImage_show(1);
                            font_list.set(prevoious_position, datamodel_info);
                            notifyItemChanged(prevoious_position);
                            notifyDataSetChanged();

                        } catch (Exception e) {

                            Toast.makeText(mContext, "Instagram not installed.", Toast.LENGTH_SHORT).show();

                        }
                    }

                }catch (Exception ex){}
            }
        });

        dialog.show();

    }


    /**
     * Logs a share event, builds the promotional text and opens a VIEW intent whose query carries
     * the text. Uri.encode escapes the spaces and newlines so the text survives in the query. Any
     * failure is swallowed.
     */
    public void SharingToTwitter() {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "twitter");
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
            mFirebaseAnalytics.logEvent("share", bundle);
            mFirebaseAnalytics.setUserProperty("share", "twitter");


            String s1 = mContext.getString(R.string.sharing_new_text) + ".\n";
            String s = s1 + "http://share.example/app\nto download";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/*");
            share.putExtra(Intent.EXTRA_STREAM, s);

            Intent myIntent = new Intent(Intent.ACTION_VIEW);
            // Only this VIEW intent is started; the ACTION_SEND intent built above is never
            // launched.
            myIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + Uri
                    .encode(s)));
            mContext.startActivity(myIntent);


        }catch (Exception ex){

        }
    }


    /**
     * Invite dialog that needs 3 launches of the share chooser to unlock; for example, a stored
     * count of 1 shows "Invite Friends 1/3".
     */
    private void dialog_unlock_share(int count) {
        try {
            Dialog dialog = new Dialog(mContext);
            dialog.setContentView(R.layout.dialog_unlock);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));


            btnUnlock = (TextView) dialog.findViewById(R.id.btnUnlock);

            TextView btnpro = (TextView) dialog.findViewById(R.id.btnPro);

            // count is the stored value passed in, and the click handler works on count_update,
            // which holds the same value at this point.
            btnUnlock.setText("Invite Friends " + count + "/" + 3);

            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bundle bundle = new Bundle();
                    bundle.putString("share_p", "invite");
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                    mFirebaseAnalytics.logEvent("share", bundle);
                    mFirebaseAnalytics.setUserProperty("share", "invite");

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(R.string.share_intent) + " " + "\n\n" + "http://share.example/app");
                    mContext.startActivity(Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.share_using)));

                    // The count rises when the chooser opens, not when an invite is sent; for
                    // example, 2 becomes 3, which passes the check, unlocks the font and rebinds
                    // the list.
                    count_update = count_update + 1;
                    btnUnlock.setText("Invite Friends" + count_update + "/" + 3);
                    if (count_update >= 3) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                utils.toast_unlock(mContext, font_name, 1, null, 1);
                            }
                        }, 2000);

                        databaseHelper.update_lock_type(id_Send);
                        notifyDataSetChanged();

                    }
                    // The count is saved on each click and the dialog closes, so the next tap on
                    // the font reopens it with the stored progress.
                    databaseHelper.update_video_count_set(id_Send, count_update);
                    dialog.dismiss();


                    dialog.dismiss();
                }
            });

            btnpro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(mContext, pro_activity.class);
                    mContext.startActivity(intent);

                }
            });
            dialog.show();
        }catch (Exception ex){}


    }

    /**
     * Logs the share, then opens a chooser for a text intent limited to one fixed package; it
     * returns true without waiting for the result, so callers always treat the share as done.
     */
    private boolean share_method(Dialog dialogClass,int count) {


        Bundle bundle = new Bundle();
        bundle.putString("share_p", "whatsapp");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        mFirebaseAnalytics.logEvent("share", bundle);
        mFirebaseAnalytics.setUserProperty("share", "whatsapp");


        String s1 = mContext.getString(R.string.sharing_new_text) + ".\n";
        String s = s1 + "http://share.example/app" + "\n" + "to download";
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, s);
        mContext.startActivity(Intent.createChooser(sendIntent, s));

        return true;

    }

    /**
     * Returns true only after launching the share to a fixed package. When the app is missing, it
     * closes the dialog, shows a toast and returns false; any exception also returns false.
     */
    private boolean share_facebook(Dialog dialogClass,int count){

        try {
            boolean installed = isAppInstalled();

            if (installed) {

                Bundle bundle = new Bundle();
                bundle.putString("share_p", "facebook");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                mFirebaseAnalytics.logEvent("share", bundle);
                mFirebaseAnalytics.setUserProperty("share", "facebook");


                // The full sharing text goes to the clipboard, while EXTRA_TEXT carries only the
                // link line.
                ClipboardManager clipboard = (ClipboardManager) mContext.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                String textToCopy = mContext.getString(R.string.sharing_new_text) + ".\n";
                clipboard.setText(textToCopy);
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.setPackage("com.facebook.katana");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_TEXT, "http://share.example/app" + "\n" + "to download");

                mContext.startActivity(share);

                return true;
            } else {

                dialogClass.dismiss();
                Toast.makeText(mContext, "App not found", Toast.LENGTH_SHORT).show();


            }

        }catch (Exception ex){}

        return false;
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that is not installed, which
     * leaves var false; the info value itself is not read.
     */
    public boolean isAppInstalled() {

        boolean var = false;
        PackageManager pm;

        ApplicationInfo info;

        try {

            pm = mContext.getPackageManager();
            info = pm.getApplicationInfo("com.facebook.katana", 0);
            var = true;

        } catch (PackageManager.NameNotFoundException e) {

        }

        return var;

    }

    public static final android.net.Uri getUriToResource(@NonNull Context context, @AnyRes int resId) throws Resources.NotFoundException {
        Resources res = context.getResources();
        Bundle bundle = new Bundle();
        bundle.putString("share_p", "mail");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent("share", bundle);
        mFirebaseAnalytics.setUserProperty("share", "mail");


        android.net.Uri resUri = android.net.Uri.parse(
                android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://" + res.getResourcePackageName(resId)
                        + '/' + res.getResourceTypeName(resId)
                        + '/' + res.getResourceEntryName(resId));

        // The stream is the resource URI itself; no file is copied before the intent starts.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, resUri);
        share.setType("image/*");
        share.setPackage("com.instagram.android");
        context.startActivity(share);


        return resUri;
    }

    /**
     * Low-rating popup: "proceed" opens an email chooser prefilled with the device model and
     * Android release, and "cancel" only closes the popup; errors are swallowed.
     */
    private void aleart_3_star(View view) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("WrongConstant") View popupView = layoutInflater.inflate(R.layout.rate_feedback, null);

            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // Gravity 17 equals Gravity.CENTER (16 for vertical centre plus 1 for horizontal
            // centre), so the full-screen popup is centred.
            pw.showAtLocation(popupView, 17, 0, 0);

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
            mFirebaseAnalytics.logEvent("review",null);

            TextView proceed = (TextView) popupView.findViewById(R.id.proceed);
            TextView cancel = (TextView) popupView.findViewById(R.id.cancel);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                    mFirebaseAnalytics.setUserProperty("Review", "Feedback");

                    Bundle params = new Bundle();
                    params.putString("Review_feedback", "feedback");

                    // Logs a "Review" event with a feedback parameter, separately from the user
                    // property set above.
                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", params);

                    pw.dismiss();
                    String myDevice = Build.MODEL;
                    String version = Build.VERSION.RELEASE;

                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "feedback@app.example"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    emailIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "\n\n\nProduct Name:  Fonts for Instagram Bio" + "Device Model:  " + myDevice + "\nAndroid Version:  " + version + "\nApp Version:  80");
                    mContext.startActivity(Intent.createChooser(emailIntent, "Send Mail"));
                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

        }
        catch (Exception ex){

        }

    }

    /**
     * High-rating popup: exactly 4 gets the 4-star text, and any other value, including 5, gets
     * the 5-star text. Proceed sets "rating_new" to true and opens the store page.
     */
    private void aleart_5_star(View view , float rating) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("WrongConstant") View popupView = layoutInflater.inflate(R.layout.rate_five_star, null);

            final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(popupView, 17, 0, 0);

            TextView rate_text=(TextView)popupView.findViewById(R.id.rate_text);

            if(rating == 4){
                rate_text.setText(R.string.rate_text_4_star);
            }else {

                rate_text.setText(R.string.rate_text_5_star);

            }
            TextView proceed = (TextView) popupView.findViewById(R.id.proceed);
            TextView cancel = (TextView) popupView.findViewById(R.id.cancel);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                    mFirebaseAnalytics.setUserProperty("Review", "Playstore");

                    pw.dismiss();


                    // The flag is stored before the store page opens, so it is set even if the
                    // launch fails.
                    utils.sharedPreferences_editer(mContext).putBoolean("rating_new", true).apply();

                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts");
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(i);

                }
            });

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });

        }
        catch (Exception ex){

        }

    }

    /**
     * Rating popup for fonts 11, 20 and 53. Submitting a rating or choosing "later" unlocks all
     * three fonts and rebinds the list, whatever the rating.
     */
    private void rating_new(View view){

        try {

        LayoutInflater layoutInflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("WrongConstant") View popupView = layoutInflater.inflate(R.layout.rating_new, null);

        final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.showAtLocation(popupView, 17, 0, 0);
            FirebaseAnalytics fb = FirebaseAnalytics.getInstance(mContext);
            fb.logEvent("Review",null);
        TextView proceed_r = (TextView) popupView.findViewById(R.id.proceed);

        TextView may_be_later = (TextView) popupView.findViewById(R.id.may_be_later_tv);

        RatingBar ratingBar = (RatingBar) popupView.findViewById(R.id.rating_bar);

        proceed_r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                // The rating is stored as a float string, for example "4.0", in both the user
                // property and the event parameter.
                mFirebaseAnalytics.setUserProperty("Review", String.valueOf(ratingBar.getRating()));


                Bundle params = new Bundle();
                params.putString("Review_star", String.valueOf(ratingBar.getRating()));

                FirebaseAnalytics.getInstance(mContext).logEvent("Review", params);




                // All three rating fonts unlock together, not only the one that was tapped.
                databaseHelper.update_lock_type(11);
                databaseHelper.update_lock_type(20);
                databaseHelper.update_lock_type(53);

                notifyDataSetChanged();

                // A rating above 3 goes to the store-review popup; for example, 4.0 shows the
                // 4-star text, and 3.0 or less goes to the feedback popup.
                if(ratingBar.getRating() > 3) {

                    pw.dismiss();
                    aleart_5_star(v, ratingBar.getRating());


                }
                else
                {

                    aleart_3_star(v);
                    pw.dismiss();
                }



            }
        });

            may_be_later.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
                    mFirebaseAnalytics.setUserProperty("Review","Later");

                    Bundle params = new Bundle();
                    params.putString("Review_later", "later");

                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", params);

                    // "Later" unlocks the same three fonts as submitting a rating.
                    databaseHelper.update_lock_type(11);
                    databaseHelper.update_lock_type(20);
                    databaseHelper.update_lock_type(53);

                    notifyDataSetChanged();
                    pw.dismiss();
                }
            });

        }catch (Exception ex){}
    }

    /**
     * Single-button feedback dialog; its button sets "rating_new" to true, closes the dialog and
     * opens an email chooser with device details.
     */
    private void alert_dialouge(){


        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Feedback for Improvment!!");
        builder.setMessage("Would you like to Feedback us?");

        builder.setNegativeButton("Feedback", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                utils.sharedPreferences_editer(mContext).putBoolean("rating_new", true).apply();
                dialog.dismiss();
                String myDevice = Build.MODEL;
                String version = Build.VERSION.RELEASE;
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "feedback@app.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                emailIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "\n\n\nProduct Name:  Fonts for Instagram Bio" + "Device Model:  " + myDevice + "\nAndroid Version:  " + version + "\nApp Version:  80");
                mContext.startActivity(Intent.createChooser(emailIntent, "Send Mail"));

            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Older rating popup that shows a random line from rating_array; proceed unlocks the three
     * rating fonts, opens the store page and shows an unlock toast 3 seconds later.
     */
    private void rating(View view){

        LayoutInflater layoutInflater
                = (LayoutInflater)view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("WrongConstant") View popupView = layoutInflater.inflate(R.layout.popup_rating, null);

        final PopupWindow pw = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        TextView proceed = (TextView) popupView.findViewById(R.id.proceed);

        TextView not_now = (TextView) popupView.findViewById(R.id.notNow);

        TextView font_rate = (TextView) popupView.findViewById(R.id.font_rate);

        String[] rating_array=mContext.getResources().getStringArray(R.array.rating_array);

        // nextInt(length) picks an index from 0 to length - 1; an empty array makes nextInt throw,
        // and nothing here catches it.
        String random_rating_text=rating_array[new Random().nextInt(rating_array.length)];

        font_rate.setText(random_rating_text);

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                databaseHelper.update_lock_type(11);
                databaseHelper.update_lock_type(20);
                databaseHelper.update_lock_type(53);

                notifyDataSetChanged();

                pw.dismiss();

                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts");
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(i);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Called with mode 3 and an empty name, unlike the mode-1 calls in the
                        // other flows.
                        utils.toast_unlock(mContext, "", 3, null, 1);

                    }
                }, 3000);
            }
        });

        not_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pw.dismiss();
            }
        });
    }
}
