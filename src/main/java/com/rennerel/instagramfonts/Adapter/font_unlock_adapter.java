/*
 * A RecyclerView adapter that lists font samples and lets the user pick one or unlock a locked
 * one. At bind time, each row's icon (lock, gift or check) comes from DatabaseHelper.lock_type,
 * the style id and the row model's Image_show flag. A click on a locked row opens one of several
 * unlock routes: a rewarded ad, a share to a social app, a friend-invite counter or a rating
 * popup. Success writes the unlock through DatabaseHelper and refreshes the rows. The click
 * handler stores id_Send, font_name and position, and dialogs store btnUnlock; the ad, share and
 * dialog callbacks read these later. So a row click must come before its dialog, and the dialog
 * before any reward.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.annotation.RequiresApi;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Datamodel.Datamodel_font_style;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.loader.Loader_new;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class font_unlock_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type bound for font rows. getItemViewType returns it for every position.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * View type that makes onCreateViewHolder inflate the native-ad row layout.
     */
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private Context mContext;
    private List<Datamodel_font_style> font_list;
    /**
     * Style id of the most recently clicked row. Dialogs and ad callbacks pass it to
     * update_lock_type and update_video_count_set after the click has returned.
     */
    private int id_Send;

    private RewardedAd rewardedAdNew;
    /**
     * Set to false once an unlock completes.
     */
    private boolean check_click;
    private Myview view_font;
    private InterstitialAd interstitialAdNew;
    AdLoader adLoader;
    public static final int NUMBERS_OF_ADS = 1;
    private List<Object> mRecyclerViewItemsNew = new ArrayList<>();

    /**
     * Unlock progress for the clicked font, loaded from get_video_count on click and incremented
     * once per reward, ad dismissal or invite. The ad route unlocks at 1 and the invite route at
     * 3.
     */
    private int count_update;
    /**
     * The unlock button of whichever dialog was built last. The reward and interstitial callbacks
     * set its text, so one of the unlock dialogs must have run before them.
     */
    private TextView btnUnlock;
    private Loader_new loader;
    private Activity mAct;
    /**
     * Row index of the clicked font. It is set only in the rewarded-ad branch of the click
     * handler, and the reward listener replaces font_list at this index.
     */
    private int position;
    private App mApp;
    private OnUserEarnedRewardListener onUserEarnedRewardListener;
    private InterstitialAd mInterstitialAd;
    /**
     * Index of the row that currently shows the selection check. It starts at 0, so the first row
     * shows a check on its first bind until another row is chosen.
     */
    private int prevoious_position = 0;
    private AdRequest request;
    /**
     * Sample text of the clicked font, used in the unlock toasts and the dialog text.
     */
    private String font_name = "";

    private DatabaseHelper databaseHelper;
    private int index_add;

    /**
     * The context is cast to Activity in the click handler and its application context is cast to
     * App, so both casts must hold. The activity is where rewarded and interstitial ads are shown.
     */
    public font_unlock_adapter(Context context, List<Datamodel_font_style> font_list, Activity activity) {
        this.font_list = font_list;
        mContext = context;
        mAct = activity;
        mApp = (App) mContext.getApplicationContext();
        // A single loader overlay, shown while a rewarded ad loads and dismissed on every load
        // outcome.
        loader = new Loader_new(mContext);
        index_add = 0;
        databaseHelper = new DatabaseHelper(mContext);
        // Built once and reused for every rewarded ad. It reads id_Send, font_name and position
        // when the reward arrives, so it acts on whatever row was clicked last, not on the row
        // that was current when the ad was requested.
        onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                FirebaseAnalytics.getInstance(mContext).setUserProperty("rewardad_watched", "success");

                // Example: a stored count of 0 becomes 1 here. The threshold check below passes,
                // so the font is unlocked and the value 1 is saved back.
                count_update++;
                btnUnlock.setText("Show Ad");
                if (count_update >= 1) {
                    utils.toast_unlock(mContext, font_name, 1, null, 1);
                    check_click = false;
                    databaseHelper.update_lock_type(id_Send);
                    Datamodel_font_style model_font_style = new Datamodel_font_style();
                    model_font_style.setStyleid(font_list.get(position).getStyleid());
                    model_font_style.setSample(font_list.get(position).getSample());
                    model_font_style.setLocktype("N");
                    model_font_style.setImage_show(1);
                    // The clicked row at position is replaced by a fresh model with lock type
                    // "N" and Image_show 1, so its next bind shows only the check mark.
                    font_list.set(position, model_font_style);
                    // notifyItemChanged is followed by a full notifyDataSetChanged, so every
                    // visible row rebinds and reads the new lock state from the database.
                    notifyItemChanged(position);
                    // Moving the selection to the unlocked row makes its bind show the check,
                    // because of the prevoious_position test in onBindViewHolder.
                    prevoious_position = position;
                    notifyDataSetChanged();
                }
                // Saving the count means the next click on this font finds get_video_count at 1 or
                // more and goes straight to the selection branch instead of reopening the dialog.
                databaseHelper.update_video_count_set(id_Send, count_update);
                // Another ad is requested only while the count is still below 1. A count that
                // started at 0 is already 1 here, so nothing is reloaded.
                if (count_update < 1) {
                    loadRewardedAd();
                }
            }
        };

    }

    /**
     * Shows the loader, loads one rewarded ad and shows it as soon as it arrives. Rewards are
     * handled by onUserEarnedRewardListener, and every path dismisses the loader so the overlay
     * cannot stay up.
     */
    private void loadRewardedAd() {
        if (loader == null) {
            Toast.makeText(mContext,"loader null",Toast.LENGTH_SHORT).show();
        }
        loader.show();
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            // The test device list is applied to the global MobileAds configuration before the
            // load, so it also affects later ad requests made elsewhere.
            List<String> testDeviceIds = utils.getDeviceList();
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            // The load is asynchronous; this method returns at once and one of the two callbacks
            // below runs later.
            RewardedAd.load(mContext, "ca-app-pub-0000000000000000/0000000000", adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    super.onAdLoaded(rewardedAd);
                    loader.dismiss();
                    if (mContext != null) {
                        FirebaseAnalytics.getInstance(mContext).logEvent("rewardad_get", null);
                    }
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("rewardad_get", "success");
                    // The loaded ad is stored before showrevad runs, because showrevad reads only
                    // the field.
                    rewardedAdNew = rewardedAd;
                    showrevad();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    loader.dismiss();
                    // Clearing the field keeps showrevad from showing an ad left over from an
                    // earlier load.
                    rewardedAdNew = null;
                    Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            // A synchronous failure while building or starting the request gets the same cleanup
            // and toast as an asynchronous load failure.
            loader.dismiss();
            rewardedAdNew = null;
            Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only if the switch falls through without assigning. The default case assigns
        // a font holder, so a non-null holder is returned.
        RecyclerView.ViewHolder returnedViewHolder = null;
        switch (viewType) {
            // Create view holder for unified native ad row
            case UNIFIED_NATIVE_AD_VIEW_TYPE: {

                View adLoader = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified1, parent, false);
                return new UnifiedNativeAdViewHolder(adLoader);
            }
            // Create view holder for regular items row
            case MENU_ITEM_VIEW_TYPE:
            default:
                View font_view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.single_font_list, parent, false);
                // Any view type other than the ad type, including unknown values, gets a font row
                // holder.
                returnedViewHolder = new Myview(font_view);
        }
        return returnedViewHolder;
    }

    /**
     * Holds the row views looked up once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class Myview extends RecyclerView.ViewHolder {
        private ConstraintLayout main_lay;
        private TextView title_tv;
        private ImageView lock_iv,gift_iv, check_iv;
        public Myview(@NonNull View itemView) {
            super(itemView);

            main_lay = itemView.findViewById(R.id.main_lay);
            title_tv = itemView.findViewById(R.id.title_tv);
            check_iv = itemView.findViewById(R.id.check_iv);
            lock_iv = itemView.findViewById(R.id.lock_iv);
            gift_iv=itemView.findViewById(R.id.gift_iv);

        }
    }

    /**
     * Sets the row icons in two passes. The first pass uses the database lock state and the style
     * id. The second lets the selected row or an Image_show of 1 show the check. It then installs
     * a click handler that captures this row's index.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        int viewType = getItemViewType(i);
        final int index = i;
        switch (viewType) {
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                break;
            case MENU_ITEM_VIEW_TYPE:
            default:
                final Myview view_font = (Myview) holder;

                // Rows are read from font_list at bind time, so models replaced by the click or
                // unlock code show their new values on the next bind.
                view_font.title_tv.setText(font_list.get(i).getSample());
                int id = font_list.get(i).getStyleid();

                // A lock type of "Y" marks a locked font. Any other value goes to the unlocked
                // branch below.
                if (databaseHelper.lock_type(id).equals("Y")) {

                    // These ids get a gift icon instead of a lock. On click, 60, 25, 7 and 16 open
                    // the share dialog, while 54, 88 and 125 open the invite dialog.
                    if (id == 60 || id == 25 || id == 7 || id ==16 || id ==54 || id == 88 || id ==125) {
                        view_font.gift_iv.setVisibility(View.VISIBLE);
                        view_font.lock_iv.setVisibility(View.GONE);
                    }
                    else if (id == 11 || id == 20 || id ==53){
                        // The rating-unlock ids show a gift only when the stored rate_api
                        // preference is 1. With the default of 0 they look like ordinary locked
                        // rows, and clicking them does nothing.
                        if (utils.sharedPreferences(mContext).getInt("rate_api",0)==1) {
                            view_font.gift_iv.setVisibility(View.VISIBLE);
                            view_font.lock_iv.setVisibility(View.GONE);
                        }else {
                            view_font.lock_iv.setVisibility(View.VISIBLE);
                            view_font.gift_iv.setVisibility(View.GONE);
                        }
                    }
                    else {
                        view_font.lock_iv.setVisibility(View.VISIBLE);
                        view_font.gift_iv.setVisibility(View.GONE);
                    }
                } else {
                    view_font.gift_iv.setVisibility(View.GONE);
                    view_font.lock_iv.setVisibility(View.GONE);
                    view_font.check_iv.setVisibility(View.VISIBLE);
                }
                // The second pass overrides the first. Example: an unlocked row 5 with Image_show
                // 0 while row 2 is selected ends with the check hidden and no lock or gift, while
                // the selected row keeps its check.
                if (prevoious_position == i) {
                    view_font.check_iv.setVisibility(View.VISIBLE);
                } else {
                    // An Image_show of 1 forces the check and hides both lock and gift. Unlock
                    // callbacks set it on the model they create.
                    if (font_list.get(i).getImage_show() == 1) {
                        view_font.lock_iv.setVisibility(View.GONE);
                        view_font.gift_iv.setVisibility(View.GONE);
                        view_font.check_iv.setVisibility(View.VISIBLE);
                    } else {
                        view_font.check_iv.setVisibility(View.GONE);
                    }
                }
                // The listener captures index, a copy of this bind's position, so it acts on the
                // row as it was when this bind happened.
                view_font.main_lay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Stored in fields because the dialogs, the ad callbacks and the reward
                        // listener read them after this handler returns.
                        id_Send = font_list.get(index).getStyleid();
                        font_name = font_list.get(index).getSample();
                        if (databaseHelper.lock_type(id_Send).equals("Y")) {
                            // Share-to-unlock ids open the share dialog, which picks the share
                            // target from the id.
                            if (id_Send == 60 || id_Send ==25 || id_Send ==7 || id_Send ==16) {
                                dialouge(id_Send);
                            }
                            else if(id_Send == 54 || id_Send == 88 || id_Send ==125){
                                // The invite route keeps its progress in the same database
                                // counter. It is reloaded here so the dialog shows how many of the
                                // 3 invites are done.
                                count_update = databaseHelper.get_video_count(id_Send);
                                dialog_unlock_share(count_update);
                            } else if (id == 11 || id == 20 || id ==53) {

                                if (utils.sharedPreferences(mContext).getInt("rate_api",0)==1) {
                                    rating_new(v);
                                }
                            }
                            else {
                                // Recorded only on this path, because the reward listener replaces
                                // font_list at this index.
                                position = index;

                                count_update = databaseHelper.get_video_count(id_Send);

                                // A count below 1 means no rewarded ad has completed for this font
                                // yet, so the ad dialog opens. The isFinishing test keeps a dialog
                                // from being attached to a finishing activity.
                                if (count_update < 1) {
                                    if (!((Activity) mContext).isFinishing()) {

                                        dialog_unlock(count_update);
                                    }

                                } else {
                                    // Rebuilds the previously selected row's model with Image_show
                                    // 0, so that row's check clears on rebind. Nothing is done
                                    // when the same row is clicked again.
                                    if (index != prevoious_position) {
                                        Datamodel_font_style model_font_style = new Datamodel_font_style();
                                        model_font_style.setStyleid(font_list.get(prevoious_position).getStyleid());
                                        model_font_style.setSample(font_list.get(prevoious_position).getSample());
                                        model_font_style.setLocktype(font_list.get(prevoious_position).getLocktype());
                                        model_font_style.setImage_show(0);
                                        font_list.set(prevoious_position, model_font_style);
                                        notifyItemChanged(prevoious_position);
                                    }
                                    // This holder's icons are set directly instead of being
                                    // rebound, so the new check appears immediately.
                                    view_font.lock_iv.setVisibility(View.GONE);
                                    view_font.gift_iv.setVisibility(View.GONE);
                                    view_font.check_iv.setVisibility(View.VISIBLE);
                                    // Updated last, so the index test above compares against the
                                    // old selection.
                                    prevoious_position = index;
                                }
                            }

                        } else {
                            // Unlocked fonts follow the same selection move as ad-unlocked ones:
                            // clear the old row's flag, check this row, record the new index.
                            if (index != prevoious_position) {
                                Datamodel_font_style model_font_style = new Datamodel_font_style();
                                model_font_style.setStyleid(font_list.get(prevoious_position).getStyleid());
                                model_font_style.setSample(font_list.get(prevoious_position).getSample());
                                model_font_style.setLocktype(font_list.get(prevoious_position).getLocktype());
                                model_font_style.setImage_show(0);
                                font_list.set(prevoious_position, model_font_style);
                                notifyItemChanged(prevoious_position);
                            }
                            view_font.lock_iv.setVisibility(View.GONE);
                            view_font.gift_iv.setVisibility(View.GONE);
                            view_font.check_iv.setVisibility(View.VISIBLE);
                            prevoious_position = index;
                        }
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        return font_list.size();
    }

    /**
     * The id is the adapter position, so the same font gets a different id if rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Shows the stored rewarded ad with the shared reward listener, then attaches lifecycle
     * callbacks that log the open and drop the ad on dismissal. If the field is null the call
     * throws and the catch leaves nothing shown.
     */
    public void showrevad() {
        try {
            rewardedAdNew.show(mAct, onUserEarnedRewardListener);
            rewardedAdNew.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    if (mContext!=null) {
                        FirebaseAnalytics.getInstance(mContext).logEvent("rewardad_open", null);
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // A rewarded ad can be shown only once, so the reference is cleared and the
                    // next unlock loads a fresh one.
                    rewardedAdNew = null;
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Loads an interstitial only when the App marketing config is present and its ShowMarketing
     * value equals 1, and shows it as soon as it loads. Unlike the rewarded path, the unlock here
     * happens when the ad is dismissed, with no reward needed.
     */
    private void loadInterstitialAd() {
        try {
            if (mApp.getMarketing_new()!=null && mApp.getMarketing_new().getData().getShowMarketing() ==1) {
                AdRequest interads = new AdRequest.Builder().build();
                InterstitialAd.load(mContext, "ca-app-pub-0000000000000000/1111111111", interads, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        if (mContext!=null) {
                            FirebaseAnalytics.getInstance(mContext).logEvent("interstitial_get", null);
                        }
                        interstitialAdNew = interstitialAd;

                        interstitialAdNew.show(mAct);
                        interstitialAdNew.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                if (mContext!=null) {
                                    FirebaseAnalytics.getInstance(mContext).logEvent("interstitial_opened", null);
                                }
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Same threshold as the reward listener: the count reaching 1 on
                                // dismissal unlocks the font.
                                count_update++;
                                btnUnlock.setText("Show Ad");
                                if (count_update >= 1) {
                                    utils.toast_unlock(mContext, font_name, 1, null, 1);
                                    check_click = false;
                                    databaseHelper.update_lock_type(id_Send);
                                    Datamodel_font_style model_font_style = new Datamodel_font_style();
                                    // This route rebuilds the model at prevoious_position, not at
                                    // position.
                                    model_font_style.setStyleid(font_list.get(prevoious_position).getStyleid());
                                    model_font_style.setSample(font_list.get(prevoious_position).getSample());
                                    model_font_style.setLocktype("N");
                                    model_font_style.setImage_show(1);
                                    font_list.set(prevoious_position, model_font_style);
                                    notifyItemChanged(prevoious_position);
                                    notifyDataSetChanged();

                                }
                                // Saved on every dismissal, whether or not the threshold was
                                // reached, so progress survives the session.
                                databaseHelper.update_video_count_set(id_Send, count_update);
                            }

                            @Override
                            public void onAdImpression() {
                                super.onAdImpression();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        Toast.makeText(mContext, "Rewarded video is not available. Try after some time.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Invite-to-unlock dialog. Each tap on the unlock button opens a text share chooser, counts
     * one invite, saves the count and closes the dialog. When the count reaches 3 the font is
     * unlocked in the database.
     */
    private void dialog_unlock_share(int count) {
        try {
            final Dialog dialog = new Dialog(mContext);
            dialog.setContentView(R.layout.dialog_unlock);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btnUnlock = dialog.findViewById(R.id.btnUnlock);
            TextView btnget = dialog.findViewById(R.id.btnPro);

            // count is the stored progress, so a font with 2 saved invites shows "Invite Friends
            // 2/3".
            btnUnlock.setText("Invite Friends " + count + "/3");
            btnUnlock.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(R.string.share_intent) + " \n\nhttp://short.example/app");
                    mContext.startActivity(Intent.createChooser(intent,
                            mContext.getResources().getString(R.string.share_using)));
                    // The count goes up when the chooser opens, whether or not anything is
                    // actually sent.
                    count_update++;
                    btnUnlock.setText("Invite Friends" + count_update + "/3");

                    // Example: stored count 2 plus this tap gives 3, which unlocks the font. The
                    // unlock toast is delayed 2 seconds, so it appears after the chooser has
                    // opened.
                    if (count_update >= 3) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                utils.toast_unlock(mContext, font_name, 1, null, 1);
                            }
                        }, 2000);
                        // Only the database is updated here, not font_list. notifyDataSetChanged
                        // makes the rows rebind, and the bind reads the new lock type.
                        databaseHelper.update_lock_type(id_Send);

                        notifyDataSetChanged();
                    }
                    // Saved on every tap. Because the dialog closes each time, the next row click
                    // reloads this count at get_video_count.
                    databaseHelper.update_video_count_set(id_Send, count_update);
                    dialog.dismiss();
                    dialog.dismiss();
                }
            });

            btnget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent i = new Intent(mContext, pro_activity.class);
                    mContext.startActivity(i);
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Full-screen translucent dialog offering a rewarded ad or the pro screen. A per-process ad
     * request count held in App caps the ad offer at 10 requests.
     */
    private void dialog_unlock(int count) {

        try {
            final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_unlock_new);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();

            // Consuming the back key's ACTION_UP stops the dialog from cancelling on back. Only
            // the close and action buttons dismiss it.
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)
                            && (event.getAction() == KeyEvent.ACTION_UP)) {
                        return true;
                    }
                    return false;
                }
            });

            wlp.gravity = Gravity.CENTER;
            // Clearing the blur flag leaves the content behind the dialog unblurred.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            FirebaseAnalytics.getInstance(mContext).logEvent("font_unlockview", null);

            ImageButton btnclose = dialog.findViewById(R.id.close_button);

            btnclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            TextView text = dialog.findViewById(R.id.text);
            btnUnlock = dialog.findViewById(R.id.btnUnlock);
            TextView btnget = dialog.findViewById(R.id.btnPro);
            // The count goes up on each ad request, not on each reward. The 11th request and later
            // show the limit text and attach no click handler to the unlock button.
            if (mApp.getAdd_count() < 10) {
                text.setText("Watch Ad & Unlock " + font_name);
                btnUnlock.setText("Watch Ad");
                btnUnlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FirebaseAnalytics.getInstance(mContext).logEvent("reward_requested", null);
                        int add_count = mApp.getAdd_count();
                        add_count++;
                        mApp.setAdd_count(add_count);
                        // The dialog is closed before loading, so the loader overlay shown in
                        // loadRewardedAd is not hidden behind it.
                        dialog.dismiss();
                        loadRewardedAd();
                    }
                });
            } else {
                text.setText(R.string.maximum_limit);
                btnUnlock.setText(R.string.try_after_some_time);
            }
            btnget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Records the source of the pro screen visit in App before starting the
                    // activity.
                    mApp.setProactivity("context_pro");
                    Intent i = new Intent(mContext, pro_activity.class);
                    mContext.startActivity(i);
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Share-to-unlock dialog. id chooses the icon, background and label, and the matching branch
     * of the share button handler. The four ids handled are 7, 25, 16 and 60.
     */
    private void dialouge(final int id) {
        try {
            final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_dialog_new);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();

            // Same back-key handling as dialog_unlock: back does not close this dialog.
            dialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)
                            && (event.getAction() == KeyEvent.ACTION_UP)) {
                        return true;
                    }
                    return false;
                }
            });

            wlp.gravity = Gravity.CENTER;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            FirebaseAnalytics.getInstance(mContext).logEvent("share", null);


            ImageButton btnclose = dialog.findViewById(R.id.close_button);
            TextView btn_share = dialog.findViewById(R.id.share);
            ImageView img_icon = dialog.findViewById(R.id.share_image);
            RelativeLayout relate_layout = dialog.findViewById(R.id.relative_round);

            // Any other id leaves the layout's default icon and label. The share button then
            // matches no branch and does nothing.
            if (id == 7) {
                Glide.with(mContext).load(R.drawable.wtsp_unlock).into(img_icon);
                relate_layout.setBackgroundResource(R.drawable.round_whatsapp);
                btn_share.setText("Share on Whatsapp");
            } else if (id == 25) {
                Glide.with(mContext).load(R.drawable.insta_button).into(img_icon);
                relate_layout.setBackgroundResource(R.drawable.ract_round_theme2);
                btn_share.setText("Share on Instagram");
            } else if (id == 16) {
                Glide.with(mContext).load(R.drawable.fb_button).into(img_icon);
                relate_layout.setBackgroundResource(R.drawable.round_facebook);
                btn_share.setText("Share on Facebook");
            } else if (id == 60) {
                Glide.with(mContext).load(R.drawable.x_button).into(img_icon);
                relate_layout.setBackgroundResource(R.drawable.x_round);
                btn_share.setText("Share on X");
            }
            TextView btngetpro = dialog.findViewById(R.id.buyPro);
            btnclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btngetpro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext, pro_activity.class);
                    mContext.startActivity(intent);
                }
            });
            // Each branch shows the unlock toast before sharing. It then writes the unlock for
            // id_Send and replaces the model at prevoious_position with an unlocked, checked one.
            btn_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (id == 7) {
                        utils.toast_unlock(mContext, font_name, 1, null, 1);
                        // share_method returns true whenever it returns at all, so the unlock
                        // follows any started share chooser.
                        if (share_method(dialog, 1)) {
                            dialog.dismiss();
                            databaseHelper.update_lock_type(id_Send);
                            Datamodel_font_style model_font_style = new Datamodel_font_style();
                            model_font_style.setStyleid(font_list.get(prevoious_position).getStyleid());
                            model_font_style.setSample(font_list.get(prevoious_position).getSample());
                            model_font_style.setLocktype("N");
                            model_font_style.setImage_show(1);
                            font_list.set(prevoious_position, model_font_style);
                            notifyItemChanged(prevoious_position);
                            notifyDataSetChanged();
                        }
                    } else if (id == 60) {
                        utils.toast_unlock(mContext, font_name, 1, null, 1);

                        // The unlock here does not depend on whether the share opened, since
                        // SharingToTwitter swallows its own failures.
                        SharingToTwitter();
                        dialog.dismiss();
                        databaseHelper.update_lock_type(id_Send);
                        Datamodel_font_style model_font_style = new Datamodel_font_style();
                        model_font_style.setStyleid(font_list.get(prevoious_position).getStyleid());
                        model_font_style.setSample(font_list.get(prevoious_position).getSample());
                        model_font_style.setLocktype("N");
                        model_font_style.setImage_show(1);
                        font_list.set(prevoious_position, model_font_style);
                        notifyItemChanged(prevoious_position);
                        notifyDataSetChanged();
                    } else if (id == 16) {
                        utils.toast_unlock(mContext, font_name, 1, null, 1);
                        // share_facebook returns false when the app is missing and has already
                        // closed the dialog, so the unlock is skipped.
                        if (share_facebook(dialog, 1)) {
                            dialog.dismiss();
                            databaseHelper.update_lock_type(id_Send);
                            Datamodel_font_style model_font_style = new Datamodel_font_style();
                            model_font_style.setStyleid(font_list.get(prevoious_position).getStyleid());
                            model_font_style.setSample(font_list.get(prevoious_position).getSample());
                            model_font_style.setLocktype("N");
                            model_font_style.setImage_show(1);
                            font_list.set(prevoious_position, model_font_style);
                            notifyItemChanged(prevoious_position);
                            notifyDataSetChanged();
                        }
                    } else if (id == 25) {
                        utils.toast_unlock(mContext, font_name, 1, null, 1);
                        // Starts the share itself; the returned URI is not used. If this throws,
                        // the outer catch skips the unlock below, because the update comes after
                        // this call.
                        getUriToResource(mContext, R.drawable.app_branding);
                        dialog.dismiss();
                        databaseHelper.update_lock_type(id_Send);
                        Datamodel_font_style model_font_style = new Datamodel_font_style();
                        model_font_style.setStyleid(font_list.get(prevoious_position).getStyleid());
                        model_font_style.setSample(font_list.get(prevoious_position).getSample());
                        model_font_style.setLocktype("N");
                        model_font_style.setImage_show(1);
                        font_list.set(prevoious_position, model_font_style);
                        notifyItemChanged(prevoious_position);
                        notifyDataSetChanged();
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /*-----------------------------twitter integration-------------------------*/
    //Sharing to twitter
    public void SharingToTwitter() {
        // Logs the share, then opens the tweet web intent URL with the text in the query. The
        // ACTION_VIEW intent is the one started, so a browser or an app that handles the link can
        // take it.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "twitter");
            FirebaseAnalytics.getInstance(mContext).logEvent("share", bundle);
            FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "twitter");

            String TweetString = mContext.getString(R.string.sharing_new_text) + ".\n";
            TweetString += "http://short.example/app\nto download";
            Intent tweetIntent = new Intent();
            tweetIntent.setAction(Intent.ACTION_SEND);
            tweetIntent.setType("text/*");
            tweetIntent.putExtra(Intent.EXTRA_STREAM, TweetString);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.encode escapes the newlines and spaces so the whole text stays in the text
            // parameter.
            intent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(TweetString)));

            mContext.startActivity(intent);


        } catch (Exception e) {

        }
    }

    /*-----------------------------whatsapp integration-------------------------*/
    private boolean share_method(Dialog dialog, int id) {
        // Sends the share text to the com.whatsapp package through a chooser whose title is that
        // same text. It returns true without checking that the package is installed.
        Bundle bundle1 = new Bundle();
        bundle1.putString("share_p", "whatsapp");
        FirebaseAnalytics.getInstance(mContext).logEvent("share", bundle1);
        FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "whatsapp");

        String text = mContext.getString(R.string.sharing_new_text) + ".\n";
        text += "http://short.example/app\nto download";
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, text);
        // If no activity can take the intent, the exception propagates to the caller's catch,
        // which skips the unlock.
        mContext.startActivity(Intent.createChooser(whatsappIntent, text));
        return true;

    }

    /*-----------------------------Facebook integration-------------------------*/
    //Sharing on Facebook
    private boolean share_facebook(Dialog dialog, int id) {
        // Shares only when isAppInstalled finds the Facebook package. The text goes to the
        // clipboard, and the link is sent as EXTRA_TEXT to that package.
        if (isAppInstalled()) {

            Bundle bundle1 = new Bundle();
            bundle1.putString("share_p", "facebook");
            FirebaseAnalytics.getInstance(mContext).logEvent("share", bundle1);
            FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "facebook");


            ClipboardManager clipboard = (ClipboardManager) mContext.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The message goes on the clipboard because only the link goes into the intent, so the
            // user can paste the rest.
            clipboard.setText(mContext.getString(R.string.sharing_new_text) + ".\n");

            Intent facebookIntent = new Intent();
            facebookIntent.setAction(Intent.ACTION_SEND);
            facebookIntent.setType("text/plain");
            facebookIntent.setPackage("com.facebook.katana");
            facebookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            facebookIntent.putExtra(Intent.EXTRA_TEXT, "http://short.example/app\nto download");
            mContext.startActivity(facebookIntent);
            return true;


        } else {
            // The caller's dialog is closed here, because on false the caller skips both its
            // unlock and its own dismiss.
            dialog.dismiss();

            Toast.makeText(mContext, "App not found", Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    //Checking for installed Facebook
    public boolean isAppInstalled() {
        // getApplicationInfo throws NameNotFoundException for a package that is not installed.
        // That exception is the only signal used, and it leaves the result false.
        boolean isInstalled = false;
        try {
            mContext.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    /*-----------------------------Instagram integration-------------------------*/
    //sharing on InstaGram
    public static final Uri getUriToResource(Context context, @AnyRes int resId) throws Resources.NotFoundException {
        //Storing image intent
        Resources res = context.getResources();
        Uri myResource;
        Bundle bundle1 = new Bundle();
        bundle1.putString("share_p", "mail");
        FirebaseAnalytics.getInstance(context).logEvent("share", bundle1);
        FirebaseAnalytics.getInstance(context).setUserProperty("share", "mail");
        myResource = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + res.getResourcePackageName(resId)
                + '/' + res.getResourceTypeName(resId) + '/' + res.getResourceEntryName(resId));

        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_STREAM, myResource);
        intent.setType("image/*");
        // Pinning the package means startActivity throws ActivityNotFoundException when that app
        // is missing. No chooser is used as a fallback.
        intent.setPackage("com.instagram.android");

        context.startActivity(intent);
        return myResource;
    }
    /**
     * Rating popup that shows a random line from rating_array. Proceed unlocks all three rating
     * ids (11, 20, 53) at once, opens the store page and shows the unlock toast; "not now" only
     * closes it.
     */
    private void rating(View view)
    {
        LayoutInflater inflater = (LayoutInflater) view.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_rating,null);
        final PopupWindow pw = new PopupWindow(popupView ,ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,true);

        pw.showAtLocation(popupView,Gravity.CENTER,0,0);


        TextView fproceed =popupView.findViewById(R.id.proceed);
        TextView fontno =popupView.findViewById(R.id.notNow);
        TextView font_rate = popupView.findViewById(R.id.font_rate);

        String status[];
        Resources res = mContext.getResources();
        status = res.getStringArray(R.array.rating_array);
        Random generator = new Random();
        // nextInt(length) picks an index from 0 to length-1. An empty array would make it throw.
        int randIndex = generator.nextInt(status.length);
        font_rate.setText(status[randIndex]);

        fproceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                databaseHelper.update_lock_type(11);
                databaseHelper.update_lock_type(20);
                databaseHelper.update_lock_type(53);
                notifyDataSetChanged();
                pw.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts");
               Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                mContext.  startActivity(goToMarket);
                utils.toast_unlock(mContext,"",3,null,1);

            }
        });
        fontno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });


    }
    /**
     * Newer rating popup. Both buttons unlock ids 11, 20 and 53, whatever stars are given, and the
     * chosen rating only decides which follow-up popup appears.
     */
    private  void rating_new(View view){
        try{
            LayoutInflater inflater = (LayoutInflater) view.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.rating_new,null);
            final PopupWindow pw = new PopupWindow(popupView ,ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,true);
            FirebaseAnalytics.getInstance(mContext).logEvent("Review", null);

            pw.showAtLocation(popupView,Gravity.CENTER,0,0);


            TextView fproceed =popupView.findViewById(R.id.proceed);
            TextView fontno =popupView.findViewById(R.id.may_be_later_tv);
            RatingBar ratingBar = popupView.findViewById(R.id.rating_bar);

            fproceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", String.valueOf(ratingBar.getRating()));

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Review_star", String.valueOf(ratingBar.getRating()));
                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle1);

                    databaseHelper.update_lock_type(11);
                    databaseHelper.update_lock_type(20);
                    databaseHelper.update_lock_type(53);
                    notifyDataSetChanged();
                    // Example: 3.5 stars is above 3 and leads to the five-star popup, while 3.0
                    // leads to the feedback popup.
                    if (ratingBar.getRating()>3){
                        pw.dismiss();
                        aleart_5_star(v, ratingBar.getRating());
                    }else {
                        aleart_3_star(v);
                        pw.dismiss();

                    }

                }
            });
            fontno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Later");

                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Review_later", "later");
                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle1);

                    databaseHelper.update_lock_type(11);
                    databaseHelper.update_lock_type(20);
                    databaseHelper.update_lock_type(53);
                    notifyDataSetChanged();
                    pw.dismiss();
                }
            });

        }catch (Exception e){

        }
    }
    /**
     * Feedback prompt whose single negative button saves rating_new as true and opens a mail
     * chooser with the device model and OS version prefilled.
     */
    private void alert_dialouge() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setTitle("Feedback for Improvment!!");
        builder.setMessage("Would you like to Feedback us?");



        builder.setNegativeButton(
                "Feedback" ,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Saved before the mail chooser opens, so the flag is set even if no mail
                        // is sent.
                        utils.sharedPreferences_editer(mContext).putBoolean("rating_new",true).apply();

                        dialog.dismiss();

                        String deviceName = android.os.Build.MODEL;
                        String deviceOS = android.os.Build.VERSION.RELEASE;


                        Intent i = new Intent(android.content.Intent.ACTION_SENDTO);
                        i.setData(Uri.parse("mailto:support@mail.example"));
                        i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                        i.putExtra(Intent.EXTRA_TEXT   , "\n\n\nProduct Name:  Fonts for Instagram Bio"+""+"Device Model:  "+deviceName+"\n"+"Android Version:  "+deviceOS+"\n"+"App Version:  80");
                        mContext.startActivity(Intent.createChooser(i, "Send Mail"));
                    }
                });

        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }
    /**
     * Feedback popup shown for ratings of 3 or less. Proceed logs the choice and opens a mail
     * chooser with device details, and cancel just closes it.
     */
    private void aleart_3_star(View view) {
        try {
            LayoutInflater inflater = (LayoutInflater) view.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.rate_feedback,null);
            final PopupWindow pw = new PopupWindow(popupView ,ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,true);

            pw.showAtLocation(popupView,Gravity.CENTER,0,0);


            TextView proceed =popupView.findViewById(R.id.proceed);
            TextView cancel = popupView.findViewById(R.id.cancel);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Feedback");
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Review_feedback", "feedback");
                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle1);

                    pw.dismiss();




                    String deviceName = android.os.Build.MODEL;
                    String deviceOS = android.os.Build.VERSION.RELEASE;


                    Intent i = new Intent(android.content.Intent.ACTION_SENDTO);
                    i.setData(Uri.parse("mailto:support@mail.example"));
                    i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    i.putExtra(Intent.EXTRA_TEXT   , "\n\n\nProduct Name:  Fonts for Instagram Bio"+""+"Device Model:  "+deviceName+"\n"+"Android Version:  "+deviceOS+"\n"+"App Version:  80");
                    mContext.startActivity(Intent.createChooser(i, "Send Mail"));

                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });


        }catch (Exception e){

        }

    }

    /**
     * Thank-you popup for ratings above 3. Proceed saves rating_new as true and opens the store
     * page.
     */
    private void aleart_5_star(View view, float rating) {
        try {
            LayoutInflater inflater = (LayoutInflater) view.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.rate_five_star,null);
            final PopupWindow pw = new PopupWindow(popupView ,ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT,true);

            pw.showAtLocation(popupView,Gravity.CENTER,0,0);

            TextView rate_text =popupView.findViewById(R.id.rate_text);
            // Exact float test: only a rating of exactly 4 gets the four-star text, so 3.5, 4.5
            // and 5 all get the five-star text.
            if (rating==4){
                rate_text.setText(R.string.rate_text_4_star);
            }
            else {
                rate_text.setText(R.string.rate_text_5_star);
            }

            TextView proceed =popupView.findViewById(R.id.proceed);
            TextView cancel = popupView.findViewById(R.id.cancel);
            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Playstore");
                    pw.dismiss();
                    utils.sharedPreferences_editer(mContext).putBoolean("rating_new",true).apply();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts");
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                    mContext.  startActivity(goToMarket);


                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });


        }catch (Exception e){

        }

    }

    /**
     * Every position returns the font-row type, so each row binds through the font branch of
     * onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return MENU_ITEM_VIEW_TYPE;
    }

    /**
     * The {@link NativeAdView} is initialized in the constructor of the specified view
     * holder.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
        /**
         * The NativeAdView root of the ad row, with its asset views registered in the constructor.
         */
        private NativeAdView adView;

        public NativeAdView getAdView() {
            return adView;
        }

        UnifiedNativeAdViewHolder(View view) {
            super(view);
            // The cast needs R.id.ad_view in ad_unified1 to be a NativeAdView; otherwise a
            // ClassCastException is thrown when the holder is created.
            adView = (NativeAdView) view.findViewById(R.id.ad_view);

            adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
        }
    }
}
