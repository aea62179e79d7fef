/*
 * Shows a list of sample text rendered in each font style, keeps track of the selected row, and
 * puts locked styles behind unlock flows. On each bind it asks DatabaseHelper whether the row's
 * font id is locked, then shows a lock, gift or check icon. A tap either selects the style,
 * reporting it through font_position_insta and saving the row index in preferences, or opens the
 * unlock flow chosen by the font id: sharing to an app, inviting friends, rating the app, or
 * watching an ad. A tap sets the shared fields id_Send, font_name, count_update and btnUnlock, and
 * the dialog and ad callbacks read them later. A finished flow marks the id unlocked in the
 * database, stores its progress count and refreshes the list.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.LinearLayout;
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
import com.rennerel.instagramfonts.Datamodel.Datamodel_font_style;
import com.rennerel.instagramfonts.Datamodel.font_class;
import com.rennerel.instagramfonts.Interfaces.font_position_insta;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.loader.Loader;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Row pos is described by two lists with the same order: font_list holds the display model (sample
 * text, style id, image_show flag) and fontstitlesname holds the database record whose font id
 * decides locking. Most methods run on the main thread from click or ad callbacks and share
 * mutable fields, so only one unlock flow is expected to be in progress at a time.
 */
public class font_list_adapter_insta extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int NUMBERS_OF_ADS = 1;
    /**
     * View type codes that onCreateViewHolder compares against; getItemViewType only ever returns
     * MENU_ITEM_VIEW_TYPE.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    private boolean check_click;
    /**
     * Filled by the constructor from DatabaseHelper.getfontnames; onBindViewHolder indexes it with
     * the same pos as font_list, so it must hold at least getItemCount() entries or get throws.
     */
    private ArrayList<font_class> fontstitlesname = new ArrayList<>();
    public List<Datamodel_font_style> font_list;
    private Activity mContext;
    public font_position_insta font_position;
    /**
     * Index of the selected row. It starts at 0, which matches the value the constructor writes to
     * preferences, and every unlock flow rewrites the model at this index.
     */
    public int prevoious_position = 0;
    private DatabaseHelper databaseHelper;
    /**
     * Font id of the most recently tapped row; each unlock flow passes it to update_lock_type and
     * update_video_count_set.
     */
    private int id_Send;
    private int index_add;
    private InterstitialAd interstitialAdNew;
    private RewardedAd rewardedAdNew;
    private App mApp;
    private Loader loader;
    AdLoader adLoader;
    /**
     * Unlock progress for id_Send. A tap on a locked row loads it from the database, each
     * completed share or ad raises it by one, and it is written back with update_video_count_set.
     */
    private int count_update;
    /**
     * Unlock button of the dialog shown most recently. Ad and share callbacks relabel it after its
     * dialog may already be dismissed, so it must be set by a dialog before any of them run.
     */
    private TextView btnUnlock;
    /**
     * Display name from DatabaseHelper.font_name for the tapped id, used in dialog titles and
     * unlock toasts.
     */
    private String font_name = "";
    private InterstitialAd mInterstitialAd;
    private font_list_adapter_insta.Myview view_font;
    private int position;
    private AdRequest request;


    /**
     * Opens the font database and loads the id list once, so later binds and taps only query lock
     * state and counts. The Activity is kept for dialogs, intents and ad display, and its
     * application context must be an App for the cast below to succeed.
     */
    public font_list_adapter_insta(Activity mContext, List<Datamodel_font_style> font_list, font_position_insta font_position) throws SQLException {
        this.font_list = font_list;
        this.mContext = mContext;
        this.font_position = font_position;
        this.index_add = 0;
        databaseHelper = new DatabaseHelper(this.mContext);
        mApp = (App) this.mContext.getApplicationContext();
        // The saved selection is reset to 0 on every construction so it agrees with the initial
        // prevoious_position of 0; apply writes in the background.
        SharedPreferences.Editor editor = mContext.getSharedPreferences("Key", Context.MODE_PRIVATE).edit();
        editor.putInt("selected_font", 0);
        editor.apply();

        try {
            // The database has to be open before getfontnames runs. If opening throws
            // SQLException, only the stack trace is printed and reading goes ahead anyway.
            databaseHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        fontstitlesname = databaseHelper.getfontnames();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than UNIFIED_NATIVE_AD_VIEW_TYPE gets the font row layout and a
        // Myview holder.
        if (viewType != UNIFIED_NATIVE_AD_VIEW_TYPE) {
            View view_menu = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_font_list, parent, false);
            return new font_list_adapter_insta.Myview(view_menu);
        }
        View view_menu = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified1, parent, false);
        return new font_list_adapter_insta.UnifiedNativeAdViewHolder(view_menu);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the font row type, which is what makes the unchecked cast to
        // Myview in onBindViewHolder hold.
        return MENU_ITEM_VIEW_TYPE;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The font id comes from the database list at the same index, not from the display model,
        // so both lists must stay in the same order.
        final int id = fontstitlesname.get(pos).getFont_id_int();

        getItemViewType(pos);


        final font_list_adapter_insta.Myview view_font = (font_list_adapter_insta.Myview) holder;
        view_font.title_tv.setText(font_list.get(pos).getSample());

        // Locked rows ("Y") get a gift icon when a free unlock route exists and a lock icon
        // otherwise; unlocked rows show the check here, but the block after this may hide it
        // again.
        if (databaseHelper.lock_type(id).equals("Y")) {

            // These ids unlock by sharing or inviting (the same ids the click handler sends to
            // dialouge and dialog_unlock_share), so they show a gift instead of a lock.
            if (id == 60 || id == 25 || id == 7 || id == 16 || id == 54 || id == 88 || id == 125) {
                view_font.gift_iv.setVisibility(View.VISIBLE);
                view_font.lock_iv.setVisibility(View.GONE);
            } else if (id == 11 || id == 20 || id == 53) {
                if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {
                    view_font.gift_iv.setVisibility(View.VISIBLE);
                    view_font.lock_iv.setVisibility(View.GONE);
                } else {
                    view_font.lock_iv.setVisibility(View.VISIBLE);
                    view_font.gift_iv.setVisibility(View.GONE);
                }
            } else {
                view_font.lock_iv.setVisibility(View.VISIBLE);
                view_font.gift_iv.setVisibility(View.GONE);
            }

        } else {
            view_font.gift_iv.setVisibility(View.GONE);
            view_font.lock_iv.setVisibility(View.GONE);
            view_font.check_iv.setVisibility(View.VISIBLE);

        }
        // The selected row always shows the check. Otherwise image_show 1 marks a row just
        // unlocked by a flow, and it also gets the check with no lock or gift. Any other row loses
        // the check. For example, an unlocked row at index 5 with image_show 0, while row 2 is
        // selected, ends with no icon at all.
        if (prevoious_position == pos) {
            view_font.check_iv.setVisibility(View.VISIBLE);

        } else if (font_list.get(pos).getImage_show() == 1) {
            view_font.lock_iv.setVisibility(View.GONE);
            view_font.gift_iv.setVisibility(View.GONE);
            view_font.check_iv.setVisibility(View.VISIBLE);
        } else {
            view_font.check_iv.setVisibility(View.GONE);
        }

        // One listener per bind captures id and pos, so a recycled holder gets a listener for its
        // new row. Any exception from the database or list lookups inside is swallowed and the tap
        // then does nothing.
        view_font.main_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // id_Send and font_name are stored in fields before any dialog opens, because
                    // the dialog buttons and ad callbacks read them later instead of receiving
                    // them.
                    id_Send = id;
                    font_name = databaseHelper.font_name(id_Send);
                    if (mContext != null) {
                        // The analytics event name is the plain font name with spaces removed plus
                        // a suffix; for example "Bold Serif" gives "BoldSerif_font_tapped".
                        String font_name = databaseHelper.font_name_simple(id_Send);
                        font_name = font_name.replace(" ", "");
                        String statusTo_font_click = font_name + "_font_tapped";
                        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext.getApplicationContext());
                        mFirebaseAnalytics.logEvent(statusTo_font_click, null);


                    }


                    // The lock state is read from the database again on the tap instead of reusing
                    // the bind result, so an unlock finished after the row was bound is taken into
                    // account.
                    if (databaseHelper.lock_type(id_Send).equals("Y")) {

                        // The four social-share fonts open the share dialog, which picks its app
                        // from the id.
                        if (id == 60 || id == 25 || id == 7 || id == 16) {

                            dialouge(id);
                        } else if (id_Send == 54 || id_Send == 88 || id_Send == 125) {

                            // The invite fonts load their stored invite count so the dialog can
                            // show progress toward three invites.
                            count_update = databaseHelper.get_video_count(id_Send);
                            dialog_unlock_share(count_update);


                        } else if (id == 11 || id == 20 || id == 53) {
                            // Rating fonts open the rating popup only when "rate_api" is 1;
                            // otherwise the tap has no effect.
                            if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {
                                rating_new(view);
                            }

                        } else {
                            // Every other locked font is an ad unlock. With a stored count below 1
                            // (say 0) it shows the watch-ad dialog, unless the Activity is
                            // finishing. With a count of 1 or more the database still says "Y",
                            // but the row is selected as if it were unlocked.
                            position = pos;
                            count_update = databaseHelper.get_video_count(id_Send);
                            if (count_update < 1) {
                                if (!mContext.isFinishing()) {
                                    dialog_unlock(count_update);

                                }

                            } else {
                                // The style is reported to the listener first, then the visual
                                // selection is moved.
                                font_position.font_position(font_list.get(pos).getStyleid(), font_list.get(pos).getSample());
                                if (pos != prevoious_position) {

                                    // The check on the old row is cleared by replacing its model
                                    // with a copy whose image_show is 0 and rebinding that row;
                                    // the copy keeps style id, sample and lock type.
                                    Datamodel_font_style object_hold_new = new Datamodel_font_style();
                                    object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                                    object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                                    object_hold_new.setLocktype(font_list.get(prevoious_position).getLocktype());
                                    object_hold_new.setImage_show(0);
                                    font_list.set(prevoious_position, object_hold_new);
                                    notifyItemChanged(prevoious_position);
                                }
                                // The tapped row is updated directly through its holder instead of
                                // waiting for a rebind.
                                view_font.lock_iv.setVisibility(View.GONE);
                                view_font.gift_iv.setVisibility(View.GONE);
                                view_font.check_iv.setVisibility(View.VISIBLE);
                                // Update the selection and save it; setSelectedFontinShared reads
                                // prevoious_position, so this order is required.
                                prevoious_position = pos;
                                setSelectedFontinShared();

                            }

                        }
                    } else {
                        // Unlocked fonts run the same selection steps as an ad-unlocked font whose
                        // count is already 1 or more.
                        font_position.font_position(font_list.get(pos).getStyleid(), font_list.get(pos).getSample());
                        if (pos != prevoious_position) {

                            Datamodel_font_style object_hold_new = new Datamodel_font_style();
                            object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                            object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                            object_hold_new.setLocktype(font_list.get(prevoious_position).getLocktype());
                            object_hold_new.setImage_show(0);
                            font_list.set(prevoious_position, object_hold_new);
                            notifyItemChanged(prevoious_position);
                        }
                        view_font.lock_iv.setVisibility(View.GONE);
                        view_font.gift_iv.setVisibility(View.GONE);
                        view_font.check_iv.setVisibility(View.VISIBLE);
                        prevoious_position = pos;
                        setSelectedFontinShared();


                    }
                } catch (Exception e) {

                }

            }
        });

    }

    /**
     * Stores the selected row index, not a style id, under "selected_font" in the "Key"
     * preferences. apply writes in the background.
     */
    private void setSelectedFontinShared() {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("Key", Context.MODE_PRIVATE).edit();
        editor.putInt("selected_font", prevoious_position);
        editor.apply();

    }


    @Override
    public int getItemCount() {
        // The row count comes from font_list alone; fontstitlesname is not checked here.
        return font_list.size();
    }

    /**
     * Invite-to-unlock dialog. Each tap on the unlock button opens a share chooser, counts one
     * invite, saves the count and closes the dialog; the third invite unlocks the font.
     */
    private void dialog_unlock_share(int count) {

        try {
            final Dialog dialog = new Dialog(mContext);
            dialog.setContentView(R.layout.dialog_unlock);

            // A transparent window background lets the rounded layout show without the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            btnUnlock = dialog.findViewById(R.id.btnUnlock);
            TextView btnPro = dialog.findViewById(R.id.btnPro);
            // For example, a stored count of 1 shows "Invite Friends 1/3".
            btnUnlock.setText("Invite Friends " + count + "/3");

            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The count rises as soon as the chooser is started, whether or not the user
                    // goes on to send anything.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, mContext.getResources().getString(R.string.share_intent) + " " +
                            "\n\n" + "http://bit.ly/2k1pPTn");
                    mContext.startActivity(Intent.createChooser(sendIntent, mContext.getResources().getString(R.string.share_using)));
                    count_update++;
                    btnUnlock.setText("Show Ad");
                    // With a stored count of 2, this tap makes it 3, which meets the threshold:
                    // the font is unlocked and a toast follows 2 s later on the main-thread
                    // handler.
                    if (count_update >= 3) {

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                utils.toast_unlock(mContext, font_name, 1, null, 1);
                            }
                        }, 2000);
                        check_click = false;
                        // The unlock marks id_Send in the database, then replaces the model at
                        // prevoious_position with an unlocked copy (lock type "N", image_show 1)
                        // so that row binds with the check, and refreshes the list.
                        databaseHelper.update_lock_type(id_Send);
                        Datamodel_font_style object_hold_new = new Datamodel_font_style();
                        object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                        object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                        object_hold_new.setLocktype("N");
                        object_hold_new.setImage_show(1);
                        font_list.set(prevoious_position, object_hold_new);
                        notifyItemChanged(prevoious_position);
                        notifyDataSetChanged();

                    }
                    // The count is saved on every tap, below the threshold as well, so progress
                    // carries over to the next time the dialog opens.
                    databaseHelper.update_video_count_set(id_Send, count_update);
                    dialog.dismiss();

                }
            });

            // The Pro button closes the dialog and opens the purchase screen without changing any
            // unlock state.
            btnPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    Intent intent = new Intent(mContext, pro_activity.class);

                    mContext.startActivity(intent);

                }
            });
            dialog.show();
        } catch (Exception e) {
            // some thing went wrong when show dialog
        }
    }

    /**
     * Full-screen watch-ad dialog for ad-unlocked fonts. The count argument is not shown in this
     * dialog; it is limited by the App-wide ad counter instead.
     */
    private void dialog_unlock(int count) {
        try {
            final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


            dialog.setContentView(R.layout.dialog_unlock_new);


            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Back is consumed on key-up, so the dialog closes only through the close button, the
            // Pro button or Watch Ad.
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

            // The window is centred, any blur is removed and the dialog is stretched to fill the
            // screen so the translucent theme covers the whole Activity.
            wlp.gravity = Gravity.CENTER;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            FirebaseAnalytics.getInstance(mContext).logEvent("font_unlockview", null);
            TextView title = dialog.findViewById(R.id.text);
            ImageButton close_button = dialog.findViewById(R.id.close_button);
            btnUnlock = dialog.findViewById(R.id.btnUnlock);
            TextView btnPro = dialog.findViewById(R.id.btnPro);
            // Ad requests are capped through the App-wide counter. For example, at 9 the button
            // still works and the tap raises the counter to 10, so the next dialog shows the limit
            // message.
            if (mApp.getAdd_count() < 10) {
                title.setText("Watch Ad & Unlock " + font_name);
                btnUnlock.setText("Watch Ad");
                btnUnlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FirebaseAnalytics.getInstance(mContext).logEvent("reward_requested", null);
                        // The counter goes up before loading, so a failed or cancelled load still
                        // uses one of the ten tries.
                        mApp.setAdd_count(mApp.getAdd_count() + 1);
                        load_Ad_New();

                        dialog.dismiss();

                    }
                });
            } else {
                // At the limit the button gets new text but no listener, so tapping it does
                // nothing.
                title.setText(R.string.maximum_limit);
                btnUnlock.setText(R.string.try_after_some_time);
            }
            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            btnPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog.dismiss();
                    // The tag is stored on App before the Pro screen opens.
                    mApp.setProactivity("instabio_pro");
                    Intent intent = new Intent(mContext, pro_activity.class);

                    mContext.startActivity(intent);

                }
            });
            dialog.show();
        } catch (Exception e) {
            // some thing went wrong when show dialog
        }
    }

    /**
     * Counts one completed unlock step for id_Send and unlocks the font on the second step. If
     * btnUnlock has never been set, the exception is swallowed and nothing is counted or saved.
     */
    public void check_call_m(View view) {
        try {
            count_update++;
            btnUnlock.setText("Show Ad");
            // For example, with count_update at 1 this call makes it 2 and unlocks; starting from
            // 0 it only saves 1.
            if (count_update >= 2) {


                utils.toast_unlock(mContext, font_name, 1, null, 1);
                check_click = false;
                databaseHelper.update_lock_type(id_Send);
                Datamodel_font_style object_hold_new = new Datamodel_font_style();
                object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                object_hold_new.setLocktype("N");
                object_hold_new.setImage_show(1);
                font_list.set(prevoious_position, object_hold_new);
                notifyItemChanged(prevoious_position);
                notifyDataSetChanged();

            }
            databaseHelper.update_video_count_set(id_Send, count_update);
        } catch (Exception e) {


        }
    }

    /**
     * Share-to-unlock dialog for the four social fonts. s picks the target app and its button art,
     * and a share through it unlocks id_Send in the database.
     */
    private void dialouge(final int s) {

        try {
            final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.new_dialog_new);


            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();

            wlp.gravity = Gravity.CENTER;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            window.setAttributes(wlp);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Back is consumed on key-up, so only the close, Pro or share buttons dismiss this
            // dialog.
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

            final TextView share = dialog.findViewById(R.id.share);
            // The "share" event is logged when the dialog opens, not when a share happens.
            FirebaseAnalytics.getInstance(mContext).logEvent("share", null);
            ImageButton close_button = dialog.findViewById(R.id.close_button);
            ImageView share_image = dialog.findViewById(R.id.share_image);
            RelativeLayout relativeLayout = dialog.findViewById(R.id.relative_round);
            // Icon, background and label are chosen from the font id; an id outside these four
            // keeps the layout's defaults, and tapping share then does nothing.
            if (s == 7) {
                Glide.with(mContext).load(R.drawable.wtsp_unlock).into(share_image);
                relativeLayout.setBackgroundResource(R.drawable.round_whatsapp);
                share.setText("Share on Whatsapp");
            } else if (s == 25) {
                Glide.with(mContext).load(R.drawable.insta_button).into(share_image);
                relativeLayout.setBackgroundResource(R.drawable.ract_round_theme2);
                share.setText("Share on Instagram");
            } else if (s == 16) {
                Glide.with(mContext).load(R.drawable.fb_button).into(share_image);
                relativeLayout.setBackgroundResource(R.drawable.round_facebook);
                share.setText("Share on Facebook");
            } else if (s == 60) {
                Glide.with(mContext).load(R.drawable.x_button).into(share_image);
                relativeLayout.setBackgroundResource(R.drawable.x_round);
                share.setText("Share on X");
            }

            TextView btnpro = dialog.findViewById(R.id.buyPro);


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


                    mContext.startActivity(new Intent(mContext, pro_activity.class));


                }
            });
            // Each branch launches its share, dismisses the dialog and runs the same unlock steps
            // as the other flows. Any exception thrown out of a branch is swallowed.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (s == 7) {
                            // The unlock toast is scheduled before sharing, so it appears 2 s
                            // later even though the share intent is launched afterwards.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(mContext, font_name, 1, null, 1);
                                }
                            }, 2000);

                            // share_method returns true whenever startActivity does not throw, so
                            // the unlock follows any successful launch of the chooser.
                            if (share_method(dialog, 1)) {
                                dialog.dismiss();
                                databaseHelper.update_lock_type(id_Send);

                                Datamodel_font_style object_hold_new = new Datamodel_font_style();
                                object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                                object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                                object_hold_new.setLocktype("N");
                                object_hold_new.setImage_show(1);
                                font_list.set(prevoious_position, object_hold_new);
                                notifyItemChanged(prevoious_position);
                                notifyDataSetChanged();
                            }
                        } else if (s == 60) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    utils.toast_unlock(mContext, font_name, 1, null, 1);
                                }
                            }, 2000);
                            // SharingToTwitter swallows its own exceptions, so this branch unlocks
                            // even if no activity could open the tweet page.
                            SharingToTwitter();

                            dialog.dismiss();
                            databaseHelper.update_lock_type(id_Send);

                            Datamodel_font_style object_hold_new = new Datamodel_font_style();
                            object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                            object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                            object_hold_new.setLocktype("N");
                            object_hold_new.setImage_show(1);
                            font_list.set(prevoious_position, object_hold_new);
                            notifyItemChanged(prevoious_position);
                            notifyDataSetChanged();
                        } else if (s == 16) {
                            // The app is checked here through utils, and share_facebook checks it
                            // again through isAppInstalled. The unlock runs only when both checks
                            // pass and the intent starts.
                            if (utils.isApplicationInstalled("com.facebook.katana", mContext)) {
                                if (share_facebook(dialog, 1)) {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            utils.toast_unlock(mContext, font_name, 1, null, 1);
                                        }
                                    }, 2000);
                                    dialog.dismiss();

                                    databaseHelper.update_lock_type(id_Send);

                                    Datamodel_font_style object_hold_new = new Datamodel_font_style();
                                    object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                                    object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                                    object_hold_new.setLocktype("N");
                                    object_hold_new.setImage_show(1);
                                    font_list.set(prevoious_position, object_hold_new);
                                    notifyItemChanged(prevoious_position);
                                    notifyDataSetChanged();

                                } else {
                                    Toast.makeText(mContext, "Facebook not installed.", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                Toast.makeText(mContext, "Facebook not installed.", Toast.LENGTH_SHORT).show();

                            }
                        } else if (s == 25) {
                            try {
                                // The unlock steps come after the share call, so if
                                // getUriToResource throws (for example, because no activity
                                // matches the package), the catch shows the message and the font
                                // stays locked.
                                getUriToResource(mContext, R.drawable.app_branding);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        utils.toast_unlock(mContext, font_name, 1, null, 1);
                                    }
                                }, 2000);
                                dialog.dismiss();

                                databaseHelper.update_lock_type(id_Send);

                                Datamodel_font_style object_hold_new = new Datamodel_font_style();
                                object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                                object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                                object_hold_new.setLocktype("N");
                                object_hold_new.setImage_show(1);
                                font_list.set(prevoious_position, object_hold_new);
                                notifyItemChanged(prevoious_position);
                                notifyDataSetChanged();
                            } catch (Exception e) {
                                Toast.makeText(mContext, "Instagram not installed.", Toast.LENGTH_SHORT).show();
                            }
                        }


                    } catch (Exception ignored) {

                    }
                }
            });

            dialog.show();
        } catch (Exception e) {
            // some thing went wrong when show dialog
        }
    }

    /**
     * Opens a pre-filled tweet page through ACTION_VIEW, so any browser or app that handles the
     * URL can take it. It logs the share first, and exceptions such as a missing handler are
     * swallowed.
     */
    public void SharingToTwitter() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("share_p", "twitter");
            FirebaseAnalytics.getInstance(mContext).logEvent("share",bundle);
            FirebaseAnalytics.getInstance(mContext).setUserProperty("share","twitter");
            // The message is the shared text resource, a period, a newline, the download link and
            // a closing line.
            String url1 = mContext.getString(R.string.sharing_new_text);
            url1 += ".\n";
            url1 += "http://bit.ly/2k1pPTn";
            url1 += "\nto download";
            Intent tweetIntent = new Intent();
            tweetIntent.setAction(Intent.ACTION_SEND);
            tweetIntent.setType("text/*");
            tweetIntent.putExtra(Intent.EXTRA_STREAM, url1);
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Uri.encode escapes spaces and newlines so the whole message fits into the text query
            // parameter.
            i.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(url1)));
            mContext.startActivity(i);

        } catch (Exception ignored) {

        }
    }

    /**
     * Sends the promotional text as plain text limited to the WhatsApp package and wrapped in a
     * chooser titled with the same text. It returns true once startActivity returns; an exception
     * from it reaches the caller's catch.
     */
    private boolean share_method(Dialog dialog,int value) {

        Bundle bundle = new Bundle();
        bundle.putString("share_p", "whatsapp");
        FirebaseAnalytics.getInstance(mContext).logEvent("share",bundle);
        FirebaseAnalytics.getInstance(mContext).setUserProperty("share","whatsapp");

        String url1 = mContext.getString(R.string.sharing_new_text);
        url1 += ".\n";
        url1 += "http://bit.ly/2k1pPTn";
        url1 += "\nto download";


        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, url1);
        mContext.startActivity(Intent.createChooser(whatsappIntent, url1));

        return true;
    }


    /**
     * Shares to Facebook in two parts: the message text goes to the clipboard and only the link
     * goes in the intent. It returns true after launching, and false when the app is missing or
     * any step throws.
     */
    private boolean share_facebook(Dialog dialog,int value) {
        try {
            if (isAppInstalled()) {
                Bundle bundle = new Bundle();
                bundle.putString("share_p", "facebook");
                FirebaseAnalytics.getInstance(mContext).logEvent("share",bundle);
                FirebaseAnalytics.getInstance(mContext).setUserProperty("share","facebook");
                String url1 = mContext.getString(R.string.sharing_new_text);
                url1 += ".\n";

                // The clipboard gets the text before url1 is reassigned, so the user can paste it
                // into the post.
                ClipboardManager clipboard = (ClipboardManager)
                        mContext.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(url1);


                url1 = "http://bit.ly/2k1pPTn";
                url1 += "\nto download";

                Intent facebookIntent = new Intent();
                facebookIntent.setAction(Intent.ACTION_SEND);
                facebookIntent.setType("text/plain");
                facebookIntent.setPackage("com.facebook.katana");
                // Read-URI permission is granted even though only plain text is attached.
                facebookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                facebookIntent.putExtra(Intent.EXTRA_TEXT, url1);
                mContext.startActivity(facebookIntent);

                return true;
            } else {
                // When the app is missing, the dialog is closed here and the caller then shows its
                // own not-installed toast as well.
                dialog.dismiss();
                Toast.makeText(mContext, "App not found", Toast.LENGTH_SHORT).show();
            }


        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is not installed, so
     * reaching the return means it was found.
     */
    public boolean isAppInstalled() {
        try {
            mContext.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Logs a share event, then shares a drawable resource as an image to the Instagram package and
     * returns its android.resource URI. startActivity throws ActivityNotFoundException when no
     * activity in that package accepts the intent, and the caller relies on this.
     */
    public static final Uri getUriToResource(@NonNull Context context, @AnyRes int resId) throws Resources.NotFoundException {
        Resources res = context.getResources();

        Bundle bundle = new Bundle();
        bundle.putString("share_p", "mail");
        FirebaseAnalytics.getInstance(context).logEvent("share",bundle);
        FirebaseAnalytics.getInstance(context).setUserProperty("share","mail");

        Uri resUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + res.getResourcePackageName(resId)
                + '/' + res.getResourceTypeName(resId)
                + '/' + res.getResourceEntryName(resId));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, resUri);
        shareIntent.setType("image/*");
        shareIntent.setPackage("com.instagram.android");
        context.startActivity(shareIntent);

        return resUri;
    }

    /**
     * Rating popup shown for the rating-unlock fonts. Both of its buttons unlock fonts 11, 20 and
     * 53, whatever rating is chosen; proceed then branches on the star count.
     */
    private void rating_new(View v) {
        try {
            LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate the custom layout/view
            View customView = inflater.inflate(R.layout.rating_new, null);


            // The popup fills the screen and is focusable, so it takes touches and back presses
            // until it is dismissed.
            final PopupWindow pw = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(customView, Gravity.CENTER, 0, 0);

            // The same event is logged under two names that differ only in case.
            FirebaseAnalytics.getInstance(mContext).logEvent("Review",null);
            FirebaseAnalytics.getInstance(mContext).logEvent("review",null);
            TextView proceed = customView.findViewById(R.id.proceed);
            TextView may_be_later_tv = customView.findViewById(R.id.may_be_later_tv);
            RatingBar ratingBar = customView.findViewById(R.id.rating_bar);

            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", String.valueOf(ratingBar.getRating()));
                    Bundle b = new Bundle();
                    b.putString("Review_star", String.valueOf(ratingBar.getRating()));
                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", b);

                    // All three rating fonts are unlocked before the rating is checked, so a low
                    // rating unlocks them too.
                    databaseHelper.update_lock_type(11);
                    databaseHelper.update_lock_type(20);
                    databaseHelper.update_lock_type(53);
                    notifyDataSetChanged();
                    // Ratings above 3 go to the store prompt and 3 or less go to the feedback
                    // prompt; for example 3.5 goes to the store and 3.0 to feedback.
                    if (ratingBar.getRating() > 3) {

                        pw.dismiss();
                        aleart_5_star(view, ratingBar.getRating());
                    } else {
                        aleart_3_star(view);
                        pw.dismiss();
                    }


                }

            });
            may_be_later_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Choosing later also unlocks all three rating fonts and refreshes the rows.
                    databaseHelper.update_lock_type(11);
                    databaseHelper.update_lock_type(20);
                    databaseHelper.update_lock_type(53);
                    notifyDataSetChanged();
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Later");
                    Bundle b = new Bundle();
                    b.putString("Review_later", "later");
                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", b);
                    pw.dismiss();

                }
            });


        } catch (Exception e) {

        }
    }

    /**
     * Feedback prompt after a rating of 3 or less; proceed opens a mail composer through a
     * chooser.
     */
    private void aleart_3_star(View v) {
        try {
            LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate the custom layout/view
            View customView = inflater.inflate(R.layout.rate_feedback, null);


            final PopupWindow pw = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(customView, Gravity.CENTER, 0, 0);
            TextView proceed = customView.findViewById(R.id.proceed);
            TextView cancel = customView.findViewById(R.id.cancel);

            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Feedback");
                    Bundle b = new Bundle();
                    b.putString("Review_feedback", "feedback");
                    FirebaseAnalytics.getInstance(mContext).logEvent("Review", b);
                    pw.dismiss();
                    // The mail body carries the device model, the Android release and a fixed app
                    // label and version number.
                    String DEVISE_MODAL = Build.MODEL;
                    String androidVersion = Build.VERSION.RELEASE;

                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "feedback@fontsapp.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    intent.putExtra(Intent.EXTRA_TEXT, "\n\n\nProduct Name:  " + "Fonts for Instagram Bio" + "Device Model:  " + DEVISE_MODAL + "\nAndroid Version:  " + androidVersion + "\nApp Version:  " + "80");
                    mContext.startActivity(Intent.createChooser(intent, "Send Mail"));

                }

            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    pw.dismiss();
                }
            });


        } catch (Exception e) {

        }
    }

    /**
     * Store prompt after a rating above 3; rating only selects the message text.
     */
    private void aleart_5_star(View v, float rating) {
        try {
            LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflate the custom layout/view
            View customView = inflater.inflate(R.layout.rate_five_star, null);


            final PopupWindow pw = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pw.showAtLocation(customView, Gravity.CENTER, 0, 0);
            TextView rate_text = customView.findViewById(R.id.rate_text);
            // An exact float comparison: 4.0 gets the four-star text, while 4.5 and 5.0 get the
            // five-star text.
            if (rating == 4f) {
                rate_text.setText(R.string.rate_text_4_star);
            } else {
                rate_text.setText(R.string.rate_text_5_star);
            }
            TextView proceed = customView.findViewById(R.id.proceed);
            TextView cancel = customView.findViewById(R.id.cancel);

            proceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Playstore");
                    pw.dismiss();
                    // The "rating_new" flag is set before the store page opens, only on this path.
                    utils.sharedPreferences_editer(mContext).putBoolean("rating_new", true).apply();
                    final String appPackageName = "com.rennerel.instagramfonts";
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    mContext.startActivity(goToMarket);

                }

            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    pw.dismiss();
                }
            });


        } catch (Exception e) {

        }
    }

    /**
     * Alert whose only button, the negative one, opens the same feedback mail composer as
     * aleart_3_star.
     */
    private void alert_dialouge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Feedback for Improvment!!");
        builder.setMessage("Would you like to Feedback us?");


        builder.setNegativeButton("Feedback", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String DEVISE_MODAL = Build.MODEL;
                String androidVersion = Build.VERSION.RELEASE;

                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "feedback@fontsapp.example"));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, "\n\n\nProduct Name:  " + "Fonts for Instagram Bio" + "Device Model:  " + DEVISE_MODAL + "\nAndroid Version:  " + androidVersion + "\nApp Version:  " + "80");
                mContext.startActivity(Intent.createChooser(intent, "Send Mail"));

            }
        });

        AlertDialog alert1 = builder.create();
        alert1.show();
    }


    /**
     * Older rating popup. It shows a random line from rating_array, and both of its buttons unlock
     * fonts 11, 20 and 53.
     */
    private void rating(View v) {


        LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflate the custom layout/view
        View customView = inflater.inflate(R.layout.popup_rating, null);


        final PopupWindow pw = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.showAtLocation(customView, Gravity.CENTER, 0, 0);

        TextView btnProceed = customView.findViewById(R.id.proceed);
        TextView notNow = customView.findViewById(R.id.notNow);

        TextView font_rate = customView.findViewById(R.id.font_rate);


        String[] list = mContext.getResources().getStringArray(R.array.rating_array);

        Random r = new Random();
        // nextInt needs a positive bound, so an empty rating_array would throw here, and nothing
        // in this method catches it.
        int rand = r.nextInt(list.length);


        font_rate.setText(list[rand]);


        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fonts are unlocked before the store page opens, so leaving the store without
                // rating still keeps them unlocked.
                databaseHelper.update_lock_type(11);
                databaseHelper.update_lock_type(20);
                databaseHelper.update_lock_type(53);
                notifyDataSetChanged();
                pw.dismiss();

                final String appPackageName = "com.rennerel.instagramfonts";
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(goToMarket);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The toast is posted 2 s after the store is launched; it is called with
                        // an empty name and a different mode value than the unlock toasts.
                        utils.toast_unlock(mContext, "", 3, null, 1);

                    }
                }, 2000);


            }
        });
        notNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    databaseHelper.update_lock_type(11);
                    databaseHelper.update_lock_type(20);
                    databaseHelper.update_lock_type(53);
                    notifyDataSetChanged();
                    pw.dismiss();
                } catch (Exception e) {

                }
            }
        });


    }

    /**
     * Loads a rewarded ad and shows it as soon as it loads; the reward callback unlocks id_Send.
     * With no connection it only shows a toast and returns, before the loader appears.
     */
    private void load_Ad_New() {
        try {
            if (!utils.isConnected(mContext)) {
                Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> testDeviceIds = utils.getDeviceList();
            // Test device ids are applied to the global request configuration before each load.
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            // A Loader is shown while the ad loads and is dismissed on load, load failure or show
            // failure.
            loader = new Loader(mContext);
            loader.show();


            request = new AdRequest.Builder().build();


            // The reward callback raises count_update. Because this flow is only reached with a
            // count below 1 (0), one reward makes it 1, which meets the threshold, so a single ad
            // unlocks the font. The new count is then saved.
            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    FirebaseAnalytics.getInstance(mContext).setUserProperty("rewardad_watched", "success");
                    count_update++;
                    btnUnlock.setText("Show Ad");
                    if (count_update >= 1) {

                        utils.toast_unlock(mContext, font_name, 1, null, 1);
                        check_click = false;
                        databaseHelper.update_lock_type(id_Send);
                        Datamodel_font_style object_hold_new = new Datamodel_font_style();
                        object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                        object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                        object_hold_new.setLocktype("N");
                        object_hold_new.setImage_show(1);
                        font_list.set(prevoious_position, object_hold_new);
                        notifyItemChanged(prevoious_position);
                        notifyDataSetChanged();

                    }
                    databaseHelper.update_video_count_set(id_Send, count_update);
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            // The ad is requested with this literal unit id string; both outcomes arrive on the
            // load callback below.
            RewardedAd.load(mContext, "REWARDED_AD_UNIT_ID",
                    request, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            super.onAdLoaded(rewardedAd);
                            if (mContext != null) {
                                FirebaseAnalytics.getInstance(mContext).logEvent("rewardad_get", null);
                            }
                            FirebaseAnalytics.getInstance(mContext).setUserProperty("rewardad_get", "success");
                            // The loader is dismissed and the ad is shown straight away with the
                            // Activity.
                            loader.dismiss();
                            rewardedAdNew = rewardedAd;

                            rewardedAdNew.show(mContext, onUserEarnedRewardListener);


                            // This callback is attached after show was called and handles show
                            // failure, opening, dismissal and impressions.
                            rewardedAdNew.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    super.onAdFailedToShowFullScreenContent(adError);
                                    if (loader != null) {
                                        loader.dismiss();
                                    }
                                    Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent();
                                    if (mContext != null) {
                                        FirebaseAnalytics.getInstance(mContext).logEvent("rewardad_open", null);
                                    }

                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // The reference is dropped on dismissal so a finished ad is
                                    // not kept.
                                    rewardedAdNew = null;

                                }


                                @Override
                                public void onAdImpression() {
                                    super.onAdImpression();

                                }
                            });

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            rewardedAdNew = null;
                            if (loader != null) {
                                loader.dismiss();
                            }
                            Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();

                        }
                    });


        } catch (Exception e) {

        }


    }

    /**
     * Loads an interstitial and shows it when it loads, and treats its dismissal as a completed
     * unlock step. It runs only when the App's marketing config exists and showMarketing is 1;
     * load failures are ignored.
     */
    private void load_Interstitial_Ad() {
        try {
            List<String> testDeviceIds = utils.getDeviceList();
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            if (mApp.getMarketing_new() != null) {
                if (mApp.getMarketing_new().getData().getShowMarketing() == 1) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(mContext, "INTERSTITIAL_AD_UNIT_ID", adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    mInterstitialAd = interstitialAd;
                                    if (mContext != null) {
                                        FirebaseAnalytics.getInstance(mContext).logEvent("interstitial_get", null);
                                    }
                                    // The ad is shown immediately on load, before its content
                                    // callback is attached.
                                    mInterstitialAd.show(mContext);
                                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                            super.onAdFailedToShowFullScreenContent(adError);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            super.onAdShowedFullScreenContent();
                                            if (mContext != null) {
                                                FirebaseAnalytics.getInstance(mContext).logEvent("interstitial_opened", null);
                                            }
                                        }

                                        // Closing the interstitial raises count_update by one. Any
                                        // count of 0 or more then meets the threshold of 1, so the
                                        // font is unlocked, and the count is saved.
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();
                                            count_update = count_update + 1;
                                            btnUnlock.setText("Show Ad");
                                            if (count_update >= 1) {

                                                utils.toast_unlock(mContext, font_name, 1, null, 1);
                                                check_click = false;
                                                databaseHelper.update_lock_type(id_Send);

                                                Datamodel_font_style object_hold_new = new Datamodel_font_style();
                                                object_hold_new.setStyleid(font_list.get(prevoious_position).getStyleid());
                                                object_hold_new.setSample(font_list.get(prevoious_position).getSample());
                                                object_hold_new.setLocktype("N");
                                                object_hold_new.setImage_show(1);
                                                font_list.set(prevoious_position, object_hold_new);
                                                notifyItemChanged(prevoious_position);
                                                notifyDataSetChanged();
                                            }

                                            databaseHelper.update_video_count_set(id_Send, count_update);

                                        }

                                        @Override
                                        public void onAdImpression() {
                                            super.onAdImpression();
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }
                            });


                }
            }

        } catch (Exception ignored) {

        }


    }


    /**
     * Holder for a font row. The views are looked up once here so each bind only sets text and
     * visibility; main_lay takes the click listener.
     */
    public class Myview extends RecyclerView.ViewHolder {

        private ImageView check_iv, lock_iv, gift_iv;
        private TextView title_tv;
        private ConstraintLayout main_lay;

        public Myview(View view) {
            super(view);
            title_tv = view.findViewById(R.id.title_tv);
            check_iv = view.findViewById(R.id.check_iv);
            lock_iv = view.findViewById(R.id.lock_iv);
            gift_iv = view.findViewById(R.id.gift_iv);
            main_lay = view.findViewById(R.id.main_lay);
        }
    }


    /**
     * Holder for the native ad layout. The constructor looks up the NativeAdView and registers its
     * headline, body, call-to-action and icon views.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {


        private NativeAdView adView;

        public NativeAdView getAdView() {
            return adView;
        }

        UnifiedNativeAdViewHolder(View view) {
            super(view);
            adView = (NativeAdView) view.findViewById(R.id.ad_view);


            // Registering the asset views lets the ads SDK know which child views show which ad
            // asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Fills a NativeAdView from a loaded NativeAd, or hides the view when the ad is null. The
     * media, headline, body, call-to-action and icon views are registered again before the assets
     * are set, and exceptions are swallowed.
     */
    private void set_add(final NativeAd nativeAd, final NativeAdView adView) {
        try {
            if (nativeAd != null) {

                MediaView mediaView = adView.findViewById(R.id.main_image);
                adView.setMediaView(mediaView);
                adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_icon));

                // Headline and body are set only when present, so a missing asset keeps the
                // layout's text; the call-to-action is set unchecked.
                if(nativeAd.getHeadline() != null){
                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                }
                if(nativeAd.getBody() != null){
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }

                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                NativeAd.Image icon = nativeAd.getIcon();


                // The ad gets a white background.
                adView.setBackgroundResource(R.color.white);
                // A missing icon is set INVISIBLE instead of GONE, so its space in the layout
                // stays.
                if (icon == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                        if(mContext != null) {
                            Glide.with(mContext).load(icon.getDrawable()).into(((ImageView) adView.getIconView()));
                        }
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                // The ad is attached last, after every asset view is registered and filled.
                adView.setNativeAd(nativeAd);
            } else {

                // With no ad, the whole ad view is hidden.
                adView.setVisibility(View.GONE);
            }
        } catch (Exception error) {

        }
    }


}
