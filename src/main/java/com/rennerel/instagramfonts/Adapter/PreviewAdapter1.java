/*
 * Lists every font style from the database as a row that renders the user's current input, and
 * guards locked styles behind unlock flows. A tap on a row stores that font's id and name in the
 * shared fields id_Send, font_name and count_update. The dialogs and ad callbacks opened next read
 * those fields, so each unlock path must start from a tap that sets them. Locked fonts unlock
 * through a rewarded ad, three counted invites, a share to one fixed app package chosen by id, or
 * a rating popup. Each of these paths ends with dataBaseHelper.update_lock_type and
 * notifyDataSetChanged, so the rows rebind. Unlocked rows open a copy/save popup that puts the
 * styled text on the clipboard or into DatabaseSaveFont.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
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
import android.util.DisplayMetrics;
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.pro_activity;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Database.DatabaseSaveFont;
import com.rennerel.instagramfonts.Datamodel.font_class;
import com.rennerel.instagramfonts.Fragment.compose;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.loader.Loader;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Adapter over fontstitlesname with one row per loaded font; getItemViewType gives the font-row
 * type for every position.
 */
public class PreviewAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type that onCreateViewHolder maps to the ad_unified1 layout and
     * UnifiedNativeAdViewHolder.
     */
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;
    /**
     * View type for a font row; it is the only value getItemViewType returns and the only case
     * onBindViewHolder binds.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    public static final int NUMBERS_OF_ADS = 1;
    /**
     * Font id of the most recently tapped row; unlock dialogs and reward callbacks read it later,
     * so a tap must set it before any of them run.
     */
    private int id_Send;
    /**
     * Current user input rendered in every row; text_change replaces it.
     */
    private String gettext;
    private Context mContext;
    /**
     * Font rows loaded once from DatabaseHelper.getfontnames, indexed by adapter position.
     */
    private ArrayList<font_class> fontstitlesname;
    private String get_single = "";
    private boolean premium;
    private List<String> set_text_list = new ArrayList<>();
    /**
     * Display name of the tapped font, used in unlock hints, analytics event names and unlock
     * toasts.
     */
    private String font_name = "";
    private App mApp;
    private ArrayList<Integer> lock_type;
    /**
     * Unlock progress for id_Send, counting earned rewards or invite shares; it is loaded from
     * get_video_count before a dialog opens and written back with update_video_count_set.
     */
    private int count_update;
    /**
     * Unlock button of whichever unlock dialog opened last; update_video writes to it, so a dialog
     * must have been shown first.
     */
    private TextView btnUnlock;
    /**
     * Activity held by App; the Loader is bound to it and the rewarded ad is shown on it.
     */
    private Activity activity;
    private Loader loader;
    private compose.call_video call_video;
    /**
     * Rebuilt on every ad load; it records unlock progress when the reward is earned.
     */
    private OnUserEarnedRewardListener onUserEarnedRewardListener;
    /**
     * Loaded rewarded ad; it is set to null when loading fails, when the reward is earned, when
     * the ad is dismissed, or when it can't be shown.
     */
    private RewardedAd mrewardedAd;
    private AdRequest request1;
    private DatabaseHelper dataBaseHelper;
    private DatabaseSaveFont databaseSaveFont;
    AdLoader adLoader;
    /**
     * Styled text of the row whose save button was pressed last.
     */
    private String font_text_input;


    /**
     * Opens the font database and loads all font rows once; a SQLException from opening or reading
     * is caught without handling.
     */
    public PreviewAdapter1(Context mContext,
                           String gettext, compose.call_video call_video) {

        this.gettext = gettext;
        this.mContext = mContext;
        mApp = (App) mContext.getApplicationContext();
        dataBaseHelper = new DatabaseHelper(this.mContext);
        databaseSaveFont = new DatabaseSaveFont(this.mContext);
        set_text_list = new ArrayList<>();
        activity = ((App) (mContext.getApplicationContext())).getActivity();
        loader = new Loader(activity);
        this.call_video = call_video;
        utils.premium(mContext);

        try {
            dataBaseHelper.openDatabase();
            fontstitlesname = dataBaseHelper.getfontnames();

        } catch (SQLException sqle) {
        }

    }

    /**
     * Replaces the input and rebinds every row, so each row re-renders the new text and recomputes
     * its icons; an empty input hides all three icons.
     */
    public void text_change(String gettext) {
        this.gettext = gettext;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Chooses the layout by view type; any type other than the ad type, including
        // MENU_ITEM_VIEW_TYPE, gets the font row layout.
        switch (viewType) {

            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                View unifiedNativeLayoutView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified1, parent, false);
                return new UnifiedNativeAdViewHolder(unifiedNativeLayoutView);
            default:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_font_preview, parent, false);
                return new MyViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // This row's font id; the lock state, the styled text and the unlock route all depend on
        // it rather than on the position.
        final int id = fontstitlesname.get(position).getFont_id_int();

        final int viewtype = getItemViewType(position);

        switch (viewtype) {

            case MENU_ITEM_VIEW_TYPE:
                final MyViewHolder holders = (MyViewHolder) holder;
                // Holders are also made non-recyclable in their constructor; the listeners below
                // are attached again on every bind and capture this row's id and holder.
                holder.setIsRecyclable(false);

                holders.lin.setVisibility(View.VISIBLE);

                // With an empty input no icon is shown, whatever the lock state.
                if (!gettext.isEmpty()) {

                    // A lock_type of "Y" marks a locked font; any other value counts as unlocked
                    // and shows the share icon.
                    if (dataBaseHelper.lock_type(id).equals("Y")) {

                        // These four ids unlock by sharing; the gift icon replaces the lock icon,
                        // and since imglock is GONE, tapping the text is what opens dialouge for
                        // them.
                        if (id == 60 || id == 25 || id == 7 || id == 16) {
                            //instagram, facebook, Twitter, whatsapp

                            holders.imglock.setVisibility(View.GONE);
                            holders.imgshare.setVisibility(View.GONE);
                            holders.gift_iv.setVisibility(View.VISIBLE);

                        } else if (id == 11 || id == 20 || id == 53) {

                            // Ids 11, 20 and 53 unlock through the rating popup; when rate_api is
                            // not 1 they show the lock icon, and neither tap path below then does
                            // anything for them.
                            if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {

                                holders.imglock.setVisibility(View.GONE);
                                holders.imgshare.setVisibility(View.GONE);
                                holders.gift_iv.setVisibility(View.VISIBLE);

                            } else {

                                holders.imglock.setVisibility(View.VISIBLE);
                                holders.imgshare.setVisibility(View.GONE);
                                holders.gift_iv.setVisibility(View.GONE);
                            }

                        } else {

                            // Every other locked id shows the lock icon and is sent to a
                            // rewarded-ad or invite dialog on tap.
                            holders.imglock.setVisibility(View.VISIBLE);
                            holders.imgshare.setVisibility(View.GONE);
                            holders.gift_iv.setVisibility(View.GONE);
                        }

                    } else {
                        holders.gift_iv.setVisibility(View.GONE);
                        holders.imglock.setVisibility(View.GONE);
                        holders.imgshare.setVisibility(View.VISIBLE);
                    }


                } else {
                    holders.gift_iv.setVisibility(View.GONE);
                    holders.imglock.setVisibility(View.GONE);
                    holders.imgshare.setVisibility(View.GONE);
                }

                // The rendered text comes from get_input_text for this id and the current input;
                // share, copy and save later read it back from this TextView.
                holders.text.setText(dataBaseHelper.get_input_text(id, gettext));

                holders.imgshare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The shared fields are set before anything else because later handlers
                        // read id_Send and font_name, not this row's values.
                        id_Send = id;

                        font_name = dataBaseHelper.font_name(id_Send);

                        if (mContext != null) {
                            // The event name is built from the display name; for example, a font
                            // named Bold logs Bold_shared.
                            String event = font_name + "_shared";
                            FirebaseAnalytics.getInstance(mContext.getApplicationContext()).logEvent(event, null);
                        }

                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                        // Shares the rendered row text followed by the app link through a
                        // plain-text chooser.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, holders.text.getText().toString() + " \n\nhttp://bit.ly/2k1pPTn");
                        mContext.startActivity(Intent.createChooser(sendIntent, mContext.getResources().getString(R.string.share_using)));

                    }
                });

                holders.imglock.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        id_Send = id;

                        font_name = dataBaseHelper.font_name(id_Send);

                        // Lock state is read again from the database at tap time rather than taken
                        // from the last bind.
                        if (dataBaseHelper.lock_type(id_Send).equals("Y")) {


                            if (id == 60 || id == 25 || id == 7 || id == 16) {
//                                instagram,facebook, twitter,whatsapp

                                dialouge(id);

                            } else if (id_Send == 54 || id_Send == 88 || id_Send == 125) {

                                // Ids 54, 88 and 125 unlock by inviting friends; their stored
                                // count seeds count_update, and the invite dialog counts up toward
                                // three.
                                count_update = dataBaseHelper.get_video_count(id_Send);
                                dialog_unlock_share(count_update);

                            } else if (id == 11 || id == 20 || id == 53) {
                                // The rating popup opens only while rate_api is 1.
                                if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {
                                    rating_new(v);
                                }

                            } else {
                                // All other ids get the rewarded-ad dialog, which opens only while
                                // the stored count is below 1; a stored 0 opens it, while a stored
                                // 1 does nothing.
                                count_update = dataBaseHelper.get_video_count(id);

                                if (count_update < 1) {
                                    // The cast requires mContext to be an Activity; the check
                                    // avoids showing a dialog on one that is finishing.
                                    if (!((Activity) mContext).isFinishing()) {

                                        dialog_unlock(count_update, id);

                                    }
                                }

                            }
                        }

                    }
                });


                holders.text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        id_Send = id;

                        font_name = dataBaseHelper.font_name(id_Send);

                        if (mContext != null) {
                            // Spaces are stripped from the simple name for the event; for example,
                            // Bold Italic gives BoldItalic_font_tapped.
                            String font3 = dataBaseHelper.font_name_simple(id_Send).replace(" ", "");
                            String event = font3 + "_font_tapped";
                            FirebaseAnalytics.getInstance(mContext.getApplicationContext()).logEvent(event, null);
                        }

                        // Locked fonts take the same routes as from the lock icon, except there is
                        // no invite branch here, so ids 54, 88 and 125 fall through to the
                        // rewarded-ad dialog.
                        if (dataBaseHelper.lock_type(id_Send).equals("Y")) {


                            if (id == 60 || id == 25 || id == 7 || id == 16) {
//                                instagram,facebook, twitter,whatsapp

                                dialouge(id);

                            } else if (id == 11 || id == 20 || id == 53) {
                                if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {
                                    rating_new(v);
                                }

                            } else {

                                id_Send = id;
                                count_update = dataBaseHelper.get_video_count(id);


                                if (count_update < 1) {
                                    if (!((Activity) mContext).isFinishing()) {

                                        dialog_unlock(count_update, id);

                                    }
                                }

                            }
                        } else {

                            // For an unlocked font, opens a popup offering copy, save or cancel
                            // for this row's text.
                            final Dialog dialog = new Dialog(mContext);
                            dialog.setContentView(R.layout.preview_popup);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            TextView cancel, save, copy;

                            cancel = dialog.findViewById(R.id.cancleit);
                            save = dialog.findViewById(R.id.save);
                            copy = dialog.findViewById(R.id.copy);

                            copy.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (mContext != null) {
                                        String event = font_name + "_copied";
                                        FirebaseAnalytics.getInstance(mContext.getApplicationContext()).logEvent(event, null);
                                    }
                                    dialog.dismiss();

                                    // Both branches copy the same text; only non-premium users
                                    // also log preview_copy.
                                    if (!utils.premium(mContext)) {

                                        FirebaseAnalytics.getInstance(mContext).logEvent("preview_copy", null);

                                        copy_dailouge(holders.text.getText().toString());

                                    } else {
                                        copy_dailouge(holders.text.getText().toString());

                                    }

                                }
                            });
                            save.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (mContext != null) {
                                        String event = font_name + "_saved";
                                        FirebaseAnalytics.getInstance(mContext.getApplicationContext()).logEvent(event, null);
                                    }

                                    font_text_input = holders.text.getText().toString();

                                    // Inserts only text that is non-empty and not already saved,
                                    // so saving the same style twice stores one entry; the
                                    // confirmation dialog shows either way.
                                    if (!font_text_input.isEmpty() && !databaseSaveFont.getSavedStyle(font_text_input)) {

                                        databaseSaveFont.insertFonts(font_text_input);

                                    }

                                    final Dialog savedDialog = new Dialog(mContext);
                                    savedDialog.setContentView(R.layout.preview_dialog);
                                    savedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    TextView submit = savedDialog.findViewById(R.id.Ok_tv);
                                    TextView preview_text = savedDialog.findViewById(R.id.preview_text);

                                    preview_text.setText("Selected text has been saved to composer's recent list successfully for later use.");

                                    submit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            savedDialog.dismiss();

                                        }

                                    });


                                    savedDialog.show();


                                    // The choice popup is dismissed only after the confirmation
                                    // dialog has been shown.
                                    dialog.dismiss();

                                }
                            });

                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });


                            // The popup width is 90% of the real screen width with integer
                            // truncation; for example, 1080 px gives 972 px.
                            DisplayMetrics displaymetrics = getScreendimen();
                            int width = displaymetrics.widthPixels * 90 / 100;
                            dialog.getWindow().getAttributes().width = width;
                            dialog.show();
                        }


                    }
                });

                break;

        }


    }


    /**
     * Reads the real display size through the Activity held by App, using Activity.getDisplay from
     * API level R and the decor view's display below it; any exception is caught and the metrics
     * come back with their default values.
     */
    private DisplayMetrics getScreendimen() {

        DisplayMetrics displayMetrics = new DisplayMetrics();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mApp.getActivity().getDisplay().getRealMetrics(displayMetrics);
            } else {
                mApp.getActivity().getWindow().getDecorView().getDisplay().getRealMetrics(displayMetrics);
            }

        } catch (Exception e) {
        }

        return displayMetrics;

    }

    @Override
    public int getItemCount() {
        // One row per loaded font.
        return fontstitlesname.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every position uses the font-row type.
        return MENU_ITEM_VIEW_TYPE;

    }

    /**
     * Full-screen rewarded-ad unlock dialog for the font in id_Send and font_name; its Watch Ad
     * button is the only caller of load_RewardedAd.
     */
    private void dialog_unlock(final int count, final int unlock_id) {



        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unlock_new);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Consuming the back key's up event keeps back from cancelling the dialog, so only close,
        // Watch Ad or Pro dismiss it.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;

            }
        });

        FirebaseAnalytics.getInstance(mContext).logEvent("font_unlockview", null);

        wlp.gravity = Gravity.CENTER;
        // Clears the dim flag so the translucent full-screen window shows the screen behind it
        // undimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        final TextView hint_tv = dialog.findViewById(R.id.text);
        btnUnlock = dialog.findViewById(R.id.btnUnlock);
        ImageButton close = dialog.findViewById(R.id.close_button);
        TextView btnPro = dialog.findViewById(R.id.btnPro);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // App-wide count of Watch Ad taps. While it is below 10 the button starts an ad: at 9 one
        // more tap is allowed and the count becomes 10. From then on the dialog shows the limit
        // text and the button gets no click listener.
        if (mApp.getAdd_count() < 10) {

            hint_tv.setText("Watch Ad & Unlock " + font_name + "");
            btnUnlock.setText("Watch Ad");

            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    FirebaseAnalytics.getInstance(mContext).logEvent("reward_requested", null);
                    // The tap is counted before the ad loads, so a failed load still uses up one
                    // of the ten.
                    mApp.setAdd_count(mApp.getAdd_count() + 1);

                    load_RewardedAd();

                    // The dialog closes at once, and the Loader covers the wait for the ad.
                    dialog.dismiss();

                }
            });
        } else {

            hint_tv.setText(R.string.maximum_limit);
            btnUnlock.setText(R.string.try_after_some_time);

        }

        btnPro.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {

                                          // Records the pro screen's source before starting
                                          // pro_activity.
                                          mApp.setProactivity("preview_pro");

                                          dialog.dismiss();

                                          Intent main = new Intent(mContext, pro_activity.class);
                                          mContext.startActivity(main);

                                      }
                                  }

        );

        dialog.show();


    }

    /**
     * Shows the Loader, builds the reward listener, applies the test device ids to the global
     * MobileAds configuration and then loads a rewarded ad. On load it calls show_rewardedAd; on
     * failure it hides the Loader and shows a toast. Exceptions during setup are caught without
     * handling.
     */
    private void load_RewardedAd() {
        loader.show();
        try {

            onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    // The earned ad is not reused, and count_update rises by one from the value
                    // loaded at the tap, so 0 becomes 1 and unlocks id_Send; the count is stored
                    // either way and all rows rebind.
                    mrewardedAd = null;
                    count_update++;

                    if (count_update >= 1) {
                        utils.toast_unlock(mContext, font_name, 1, null, 1);
                        dataBaseHelper.update_lock_type(id_Send);
                    }

                    dataBaseHelper.update_video_count_set(id_Send, count_update);

                    notifyDataSetChanged();

                }
            };

            AdRequest adRequest1 = new AdRequest.Builder().build();

            // The request configuration is global to MobileAds and is set before the load so that
            // it applies to this request.
            List<String> testDeviceIds = utils.getDeviceList();
            RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);

            RewardedAd.load(mContext, "ca-app-pub-0000000000000000/0000000000",
                    adRequest1, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mrewardedAd = null;
                            loader.dismiss();
                            Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mrewardedAd = rewardedAd;
                            loader.dismiss();
                            show_rewardedAd();
                        }
                    });

        } catch (Exception e) {
        }
    }

    /**
     * Expects mrewardedAd to be set by onAdLoaded; any exception, including one from a null ad, is
     * caught and clears it. The full-screen callback is attached after show is called.
     */
    private void show_rewardedAd() {

        try {

            if (loader != null) {
                loader.dismiss();
            }

            mrewardedAd.show(activity, onUserEarnedRewardListener);
            mrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mrewardedAd = null;
                    if (loader != null) {
                        loader.dismiss();
                    }
                    Toast.makeText(mContext, "Failed to load Ad. Please try again.", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Cleared on dismissal so that the next unlock loads a fresh ad.
                    mrewardedAd = null;
                }


            });
        } catch (Exception e) {
            mrewardedAd = null;
        }
    }

    /**
     * Same steps as the reward listener: it adds one to count_update, unlocks id_Send at 1 or more
     * and stores the count. It also writes to btnUnlock, so an unlock dialog must have been opened
     * first.
     */
    public void update_video() {

        count_update++;
        btnUnlock.setText("Show Ad");

        if (count_update >= 1) {
            utils.toast_unlock(mContext, font_name, 1, null, 1);
            dataBaseHelper.update_lock_type(id_Send);
        }

        dataBaseHelper.update_video_count_set(id_Send, count_update);

        notifyDataSetChanged();

    }

    /**
     * Invite unlock dialog; the button shows progress out of three, and each tap launches a share
     * chooser and counts one invite.
     */
    private void dialog_unlock_share(final int count) {

        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_unlock);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnUnlock = dialog.findViewById(R.id.btnUnlock);
        TextView btnPro = dialog.findViewById(R.id.btnPro);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;

            }
        });

        // The label shows the stored count passed in, for example Invite Friends 2/3.
        btnUnlock.setText("Invite Friends " + count + "/3");

        btnUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String sendtext = mContext.getResources().getString(R.string.share_intent) + " \n\nhttp://bit.ly/2k1pPTn";

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, sendtext);
                mContext.startActivity(
                        Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.share_using)));

                // An invite counts as soon as the chooser starts, whether or not anything is sent.
                count_update++;

                btnUnlock.setText("Invite Friends" + count_update + "/3");

                // The third invite unlocks the font; for example, a stored 2 plus this tap makes
                // 3. The toast waits 2 s so that it appears after the chooser opens.
                if (count_update >= 3) {

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            utils.toast_unlock(mContext, font_name, 1, null, 1);

                        }
                    }, 2000);

                    // The lock is lifted immediately; only the toast is delayed.
                    dataBaseHelper.update_lock_type(id_Send);
                    notifyDataSetChanged();
                }

                // The count is stored on every tap and the dialog then closes, so the next invite
                // reopens it from the lock icon, which reloads the count from the database.
                dataBaseHelper.update_video_count_set(id_Send, count_update);

                dialog.dismiss();

                dialog.dismiss();

            }
        });

        btnPro.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {

                                          dialog.dismiss();
                                          Intent main = new Intent(mContext, pro_activity.class);
                                          mContext.startActivity(main);

                                      }
                                  }

        );

        dialog.show();

    }


    /**
     * Share-to-unlock dialog for ids 7, 25, 16 and 60; the id picks the icon, background and
     * label, and the share button runs the matching share and unlocks id_Send.
     */
    private void dialouge(int share_method) {
        // A one-element array holds the id so that the click listener can read it.
        final int[] share_method_id = {0};
        share_method_id[0] = share_method;
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_dialog_new);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;

            }
        });

        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        FirebaseAnalytics.getInstance(mContext).logEvent("share", null);
        ImageButton close = dialog.findViewById(R.id.close_button);
        TextView share = dialog.findViewById(R.id.share);
        ImageView share_image = dialog.findViewById(R.id.share_image);
        RelativeLayout relative_round = dialog.findViewById(R.id.relative_round);


        // Any other id keeps the layout's default look, and its share button then does nothing.
        if (share_method == 7) {
            Glide.with(mContext).load(R.drawable.wtsp_unlock).into(share_image);
            relative_round.setBackgroundResource(R.drawable.round_whatsapp);
            share.setText("Share on Whatsapp");

        } else if (share_method == 25) {
            Glide.with(mContext).load(R.drawable.insta_button).into(share_image);
            relative_round.setBackgroundResource(R.drawable.ract_round_theme2);
            share.setText("Share on Instagram");
        } else if (share_method == 16) {
            Glide.with(mContext).load(R.drawable.fb_button).into(share_image);
            relative_round.setBackgroundResource(R.drawable.round_facebook);
            share.setText("Share on Facebook");

        } else if (share_method == 60) {
            Glide.with(mContext).load(R.drawable.x_button).into(share_image);
            relative_round.setBackgroundResource(R.drawable.x_round);
            share.setText("Share on X");

        }


        TextView buy_pro = dialog.findViewById(R.id.buyPro);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        buy_pro.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {

                                           dialog.dismiss();
                                           Intent main = new Intent(mContext, pro_activity.class);
                                           mContext.startActivity(main);

                                       }
                                   }

        );

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The toast is posted before the share starts; share_method always returns
                    // true, so the font unlocks as soon as the chooser is launched.
                    if (share_method_id[0] == 7) {

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                utils.toast_unlock(mContext, font_name, 1, null, 1);

                            }
                        }, 2000);

                        if (share_method(dialog, 1)) {

                            dialog.dismiss();

                            dataBaseHelper.update_lock_type(id_Send);
                            notifyDataSetChanged();

                        }

                    } else if (share_method_id[0] == 60) {

                        // Opens the web compose URL and unlocks without waiting for any result;
                        // the toast follows after 1 s.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                utils.toast_unlock(mContext, font_name, 1, null, 1);

                            }
                        }, 1000);


                        SharingToTwitter();

                        dialog.dismiss();

                        dataBaseHelper.update_lock_type(id_Send);
                        notifyDataSetChanged();

                    } else if (share_method_id[0] == 16) {

                        // The install check runs here and again inside share_facebook; the font
                        // unlocks only when share_facebook returns true.
                        if (utils.isApplicationInstalled("com.facebook.katana", mApp.getActivity())) {

                            if (share_facebook(dialog, 1)) {

                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {

                                        utils.toast_unlock(mContext, font_name, 1, null, 1);

                                    }
                                }, 2000);

                                dialog.dismiss();

                                dataBaseHelper.update_lock_type(id_Send);
                                notifyDataSetChanged();

                            }

                        } else {
                            Toast.makeText(mContext, "Facebook not installed.", Toast.LENGTH_SHORT).show();

                        }

                    } else if (share_method_id[0] == 25) {


                        try {

                            // Starts an image share of the app_branding drawable. If startActivity
                            // throws, the catch shows the not-installed toast, and the font stays
                            // locked because the unlock steps come after this call.
                            PreviewAdapter1.getUriToResource(mContext, R.drawable.app_branding);

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    utils.toast_unlock(mContext, font_name, 1, null, 1);

                                }
                            }, 2000);

                            dataBaseHelper.update_lock_type(id_Send);

                            dialog.dismiss();

                            notifyDataSetChanged();

                        } catch (Exception e) {

                            Toast.makeText(mContext, "Instagram not installed.", Toast.LENGTH_SHORT).show();

                        }

                    }

                } catch (Exception e) {
                }


            }
        });
        dialog.show();

    }

    /**
     * Logs the share, then opens a compose URL through ACTION_VIEW, with the share text
     * percent-encoded by Uri.encode into the text query parameter.
     */
    public void SharingToTwitter() {
        Bundle bundle = new Bundle();
        bundle.putString("share_p", "twitter");
        FirebaseAnalytics.getInstance(mContext).logEvent("share", bundle);
        FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "twitter");

        String name = mContext.getString(R.string.sharing_new_text) + ".\n";

        String toDownload = "\nto download";
        String appLink = "http://bit.ly/2k1pPTn";
        // The text is sharing_new_text with a period and newline, then the app link, then a
        // newline and "to download".
        String shareText = name + appLink + toDownload;
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareText);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://twitter.com/intent/tweet?text="
                + Uri.encode(shareText)));
        mContext.startActivity(intent);
    }

    /**
     * Logs the share, then sends the same text as share_text as plain text restricted to one
     * package through a chooser titled with that text; it returns true once startActivity returns.
     */
    private boolean share_method(Dialog dialog, int method) {

        Bundle bundle = new Bundle();
        bundle.putString("share_p", "whatsapp");
        FirebaseAnalytics.getInstance(mContext).logEvent("share", bundle);
        FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "whatsapp");

        String name = mContext.getString(R.string.sharing_new_text) + ".\n";

        String toDownload = "\nto download";
        String appLink = "http://bit.ly/2k1pPTn";
        String shareText = name + appLink + toDownload;

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        sendIntent.setPackage("com.whatsapp");
        String text = shareText;

        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        mContext.startActivity(Intent.createChooser(sendIntent, shareText));

        return true;

    }


    /**
     * If the package is installed, puts the message line on the clipboard, starts a plain-text
     * send to that package and returns true; otherwise it dismisses the dialog, shows a toast and
     * returns false.
     */
    private boolean share_facebook(Dialog dialog, int method) {

        if (utils.isApplicationInstalled("com.facebook.katana", mApp.getActivity())) {

            Bundle bundle = new Bundle();
            bundle.putString("share_p", "facebook");
            FirebaseAnalytics.getInstance(mContext).logEvent("share", bundle);
            FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "facebook");

            String name = mContext.getString(R.string.sharing_new_text) + ".\n";

            String toDownload = "\nto download";
            String appLink = "http://bit.ly/2k1pPTn";

            ClipboardManager clipboard = (ClipboardManager) mContext.
                    getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);

            // Only the message line goes to the clipboard; the link and trailing words go in
            // EXTRA_TEXT.
            clipboard.setText(name);

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.setPackage("com.facebook.katana");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_TEXT, appLink + toDownload);
            mContext.startActivity(share);

            return true;
        } else {

            dialog.dismiss();
            Toast.makeText(mContext, "App not found", Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    /**
     * Asks PackageManager for the package's ApplicationInfo; a NameNotFoundException means it is
     * not installed.
     */
    public boolean isAppInstalled() {
        try {
            PackageManager pm = mContext.getPackageManager();
            pm.getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static final Uri getUriToResource(@NonNull Context context,
                                             @AnyRes int resId)
            throws Resources.NotFoundException {
        /** Return a Resources instance for your application's package. */
        Resources res = context.getResources();

        Bundle bundle = new Bundle();
        bundle.putString("share_p", "mail");
        FirebaseAnalytics.getInstance(context).logEvent("share", bundle);
        FirebaseAnalytics.getInstance(context).setUserProperty("share", "mail");

        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + res.getResourcePackageName(resId)
                + '/' + res.getResourceTypeName(resId) + '/' + res.getResourceEntryName(resId));

        // Share the resource image to Instagram
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.setType("image/*");
        sendIntent.setPackage("com.instagram.android");
        context.startActivity(sendIntent);
        return uri;
    }

    /**
     * Rating popup for ids 11, 20 and 53; either button unlocks all three at once, so choosing
     * stars is not required, and proceed then branches on the rating.
     */
    private void rating_new(View v) {


        LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.rating_new, null);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Focusable full-screen popup placed at the centre of the screen.
        final PopupWindow pw = new PopupWindow(popupView, width, height, true);
        pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        FirebaseAnalytics.getInstance(mContext).logEvent("Review", null);
        FirebaseAnalytics.getInstance(mContext).logEvent("review", null);

        final TextView proceed, later;
        proceed = popupView.findViewById(R.id.proceed);
        later = popupView.findViewById(R.id.may_be_later_tv);

        final RatingBar ratingBar = popupView.findViewById(R.id.rating_bar);

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", String.valueOf(ratingBar.getRating()));

                Bundle bundle = new Bundle();
                bundle.putString("Review_star", String.valueOf(ratingBar.getRating()));
                FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle);

                dataBaseHelper.update_lock_type(11);
                dataBaseHelper.update_lock_type(20);
                dataBaseHelper.update_lock_type(53);
                notifyDataSetChanged();

                // Ratings above 3, such as 3.5 or 4, go to the store prompt; 3 or fewer go to the
                // feedback prompt.
                if (ratingBar.getRating() > 3) {
                    pw.dismiss();
                    aleart_5_star(view, ratingBar.getRating());
                } else {
                    aleart_3_star(view);
                    pw.dismiss();
                }

            }
        });


        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Later");

                Bundle bundle = new Bundle();
                bundle.putString("Review_later", "later");
                FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle);

                // Later also unlocks the three rating-gated fonts and rebinds; only the analytics
                // differ from proceed.
                dataBaseHelper.update_lock_type(11);
                dataBaseHelper.update_lock_type(20);
                dataBaseHelper.update_lock_type(53);
                notifyDataSetChanged();

                pw.dismiss();

            }
        });
    }

    /**
     * Feedback alert; its single button sets rating_new in preferences and opens a mail chooser
     * whose body holds the device model, Android release and a fixed app version.
     */
    private void alert_dialouge() {
        final AlertDialog.Builder DialogBuilder = new AlertDialog.Builder(mContext);
        DialogBuilder.setTitle("Feedback for Improvment!!");
        DialogBuilder.setMessage("Would you like to Feedback us?");
        DialogBuilder.setNegativeButton("Feedback", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // The preference is written before the mail chooser starts.
                utils.sharedPreferences_editer(mContext).putBoolean("rating_new", true).apply();

                dialog.dismiss();
                String email = "contact@mail.example";

                String model = Build.MODEL;
                String verson = Build.VERSION.RELEASE;
                String version = "Product Name:  Fonts for Instagram Bio" + "Device Model:  " + model + "\n" + "Android Version:  " + verson + "\n" + "App Version:  " + "80";

                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                i.putExtra(Intent.EXTRA_TEXT, "\n\n\n" + version);

                mContext.startActivity(Intent.createChooser(i, "Send Mail"));

            }
        });

        AlertDialog alertDialog = DialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Feedback popup for ratings of 3 or fewer; proceed logs the choice and opens a mail chooser
     * prefilled like the one in alert_dialouge, while cancel just closes it.
     */
    private void aleart_3_star(View view) {


        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.rate_feedback, null);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        final PopupWindow pw = new PopupWindow(popupView, width, height, true);
        pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        final TextView proceed;

        proceed = popupView.findViewById(R.id.proceed);

        final TextView cancel =popupView.findViewById(R.id.cancel);

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Feedback");
                Bundle bundle = new Bundle();
                bundle.putString("Review_feedback", "feedback");
                FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle);

                pw.dismiss();
                String email = "contact@mail.example";

                String model = Build.MODEL;
                String verson = Build.VERSION.RELEASE;
                String version = "Product Name:  Fonts for Instagram Bio" + "Device Model:  " + model + "\n" + "Android Version:  " + verson + "\n" + "App Version:  " + "80";

                Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                i.putExtra(Intent.EXTRA_TEXT, "\n\n\n" + version);

                mContext.startActivity(Intent.createChooser(i, "Send Mail"));

            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pw.dismiss();
            }
        });
    }

    /**
     * Store prompt for ratings above 3; the 4-star text is used only when the rating equals
     * exactly 4, so 3.5, 4.5 and 5 all get the 5-star text.
     */
    private void aleart_5_star(View view, float rating) {

        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.rate_five_star, null);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        final PopupWindow pw = new PopupWindow(popupView, width, height, true);
        pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);


        final TextView proceed, cancel;
        TextView rate_text = popupView.findViewById(R.id.rate_text);

        if (rating == 4) {

            rate_text.setText(R.string.rate_text_4_star);

        } else {

            rate_text.setText(R.string.rate_text_5_star);

        }

        proceed = popupView.findViewById(R.id.proceed);

        cancel = popupView.findViewById(R.id.cancel);

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Playstore");
                pw.dismiss();

                // Sets rating_new before opening the store page with ACTION_VIEW.
                utils.sharedPreferences_editer(mContext).putBoolean("rating_new", true).apply();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts");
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
    }

    /**
     * Rating popup that shows a random line from rating_array; proceed unlocks ids 11, 20 and 53,
     * opens the store page and shows an unlock toast after 3 s.
     */
    private void rating(View v) {


        LayoutInflater inflater = (LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_rating, null);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        final PopupWindow pw = new PopupWindow(popupView, width, height, true);
        pw.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        final TextView proceed, notNow;
        proceed = popupView.findViewById(R.id.proceed);
        notNow = popupView.findViewById(R.id.notNow);

        TextView font_rate = popupView.findViewById(R.id.font_rate);

        String[] font_rate_list = mContext.getResources().getStringArray(R.array.rating_array);

        // nextInt(length) picks an index from 0 to length minus 1; an empty array makes nextInt
        // throw.
        font_rate.setText(font_rate_list[new Random().nextInt(font_rate_list.length)]);

        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBaseHelper.update_lock_type(11);
                dataBaseHelper.update_lock_type(20);
                dataBaseHelper.update_lock_type(53);
                notifyDataSetChanged();
                pw.dismiss();

                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(goToMarket);

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        utils.toast_unlock(mContext, "", 3, null, 1);

                    }
                }, 3000);

            }
        });

        notNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pw.dismiss();
            }
        });
    }

    /**
     * Only notifies the removal at this position; fontstitlesname itself is left unchanged.
     */
    private void removeat(int position) {
        notifyItemRemoved(position);
    }

    /**
     * Shows the confirmation first, then puts the text on the clipboard, using the same text as
     * the clip label.
     */
    private void copy_dailouge(String get_preview) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.preview_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView submit = dialog.findViewById(R.id.Ok_tv);

        TextView preview_text = dialog.findViewById(R.id.preview_text);

        preview_text.setText("Selected text has been successfully copied to clipboard.");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }

        });


        dialog.show();

        ClipboardManager clipboard = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(get_preview, get_preview);
        clipboard.setPrimaryClip(clip);
    }


    /**
     * Binds a loaded native ad into adView. It registers the media, headline, body, call-to-action
     * and icon views, fills headline and body only when present, and hides the icon while keeping
     * its space when there is none. A null ad hides the whole view instead.
     */
    private void set_add(NativeAd unifiedNativeAd, NativeAdView adView) {


        if (unifiedNativeAd != null) {


            MediaView mediaView = adView.findViewById(R.id.main_image);

            adView.setMediaView(mediaView);

            adView.setHeadlineView(adView.findViewById(R.id.ad_Title));

            adView.setBodyView(adView.findViewById(R.id.ad_body));

            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            adView.setIconView(adView.findViewById(R.id.ad_icon));


            if (unifiedNativeAd.getHeadline() != null)
                ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());


            if (unifiedNativeAd.getBody() != null)
                ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());


            ((TextView) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

            NativeAd.Image icon = unifiedNativeAd.getIcon();

            adView.setBackgroundResource(R.color.white);

            // INVISIBLE rather than GONE, so the layout keeps the icon's space.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {

                if (mContext != null){
                    Glide
                            .with(mContext)
                            .load(icon.getDrawable())
                            .into((ImageView) adView.getIconView());

                }

                adView.getIconView().setVisibility(View.VISIBLE);


            }


            // setNativeAd comes last, after every asset view is registered and filled.
            adView.setNativeAd(unifiedNativeAd);

        } else {
            adView.setVisibility(View.GONE);

        }

    }

    /**
     * Holder for the native ad layout; its constructor registers the asset views on the
     * NativeAdView so that set_add can fill them.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {


        public NativeAdView getAdView() {
            return adView;
        }

        private NativeAdView adView;

        UnifiedNativeAdViewHolder(View view) {
            super(view);

            adView = view.findViewById(R.id.ad_view);

            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_Title));

            adView.setBodyView(adView.findViewById(R.id.ad_body));

            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            adView.setIconView(adView.findViewById(R.id.ad_icon));

        }
    }

    /**
     * Holder for a font row, holding the styled text, the lock, share and gift icons and the
     * container lin; it is marked non-recyclable when created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        ImageView imglock, imgshare, gift_iv;
        RelativeLayout lin;

        View v;

        public MyViewHolder(final View v) {

            super(v);

            this.v = v;

            this.setIsRecyclable(false);
            text = v.findViewById(R.id.txtName);

            imglock = v.findViewById(R.id.imgLock);

            imgshare = v.findViewById(R.id.imgShare);

            gift_iv = v.findViewById(R.id.gift_iv);

            lin = v.findViewById(R.id.lin);


        }

    }

}
