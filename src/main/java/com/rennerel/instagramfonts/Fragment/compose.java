/*
 * A Fragment for composing styled text. Each letter typed into edtType goes through a TextWatcher,
 * which converts it with databaseHelper.get_input into the currently selected style. The converted
 * text builds up in font_text_input, and the watcher writes that buffer back over the editable.
 * Picking a row in the font list calls font_position, which passes the style to databaseHelper.
 * The Save, Copy and New buttons either act at once or first load and show an interstitial and
 * then run ClickAction. A global layout listener measures the soft keyboard and sizes both lists
 * to its height. onAttach must run first to set activity and call_video, then onCreateView runs
 * Init, and onActivityCreated wires the click listeners to the views that Init found.
 */
package com.rennerel.instagramfonts.Fragment;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ActionMode;
import android.view.DisplayCutout;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.emoji_Activity;
import com.rennerel.instagramfonts.Adapter.font_list_adapter;
import com.rennerel.instagramfonts.Adapter.saved_font_Adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Database.DatabaseSaveFont;
import com.rennerel.instagramfonts.Database.ModelSaveFont;
import com.rennerel.instagramfonts.Datamodel.Datamodel_font_style;
import com.rennerel.instagramfonts.Interfaces.font_position;
import com.rennerel.instagramfonts.Interfaces.font_save_delete;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.loader.Loader;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Overrides the callbacks of the implemented interfaces: the font adapter calls font_position, the
 * saved-list adapter calls saved_delete and get_saved_font, and the App interface calls
 * aap_interstial.
 */
public class compose extends Fragment implements font_position, font_save_delete, App.application_interface {
    /**
     * Matches the literal 2 that the emoji launches pass to startActivityForResult and that
     * onActivityResult checks.
     */
    public static final int request_code = 2;
    private ImageView imgList, imgEdit, imgEmoji, imgHistory, imgShare;
    private RecyclerView lvFont, lvSaveList;
    private EditText edtType;
    private View view;
    private Activity activity;
    private int i = 0;
    private int keyboard_height = 180;
    private font_list_adapter font_list_adapter;
    private saved_font_Adapter saved_font_adapter;
    private LinearLayout linerNavigation;
    private App mApp;
    /**
     * Filled in beforeTextChanged and read in onTextChanged. previousLength is the length before
     * the edit, and newtextlength is the net number of characters the edit adds.
     */
    private int newtextlength, previousLength;
    /**
     * The styled text buffer. The watcher, the emoji result, the saved-font callback and the New
     * dialog all update it, and afterTextChanged copies it into edtType, so it and the field stay
     * in step.
     */
    private String font_text_input = "";
    private Button txtSave, txtCopy, txtNew;
    private int font_pos = 0;
    private int contain_pos = -1;
    private List<ModelSaveFont> list_save_font = new ArrayList<>();
    private DatabaseHelper databaseHelper;
    private DatabaseSaveFont databaseSaveFont;
    /**
     * Selected mode: 0 is the font list, 1 is editing with the keyboard, 3 is the recents list,
     * and 2 and 4 are only recorded. set_screen and setUserVisibleHint read it to decide whether
     * to show the keyboard.
     */
    private int selected_button = 1;
    private AnimatorSet set;
    private List<UnifiedNativeAd> ad_list = new ArrayList<>();
    private Loader loader;
    private RelativeLayout main_lay;
    /**
     * Caret index captured before each edit. onTextChanged uses it to know where a single typed
     * character landed.
     */
    private int cursor_position = 0;
    private TextWatcher watcher;
    /**
     * Set by onTextChanged when an edit is treated as a deletion, and consumed and reset by
     * afterTextChanged.
     */
    private boolean backspacepress = false;
    /**
     * Input connection created from edtType in Init. It is used to send DEL key events into the
     * field.
     */
    private InputConnection ic;
    /**
     * Holds the loaded interstitial between load and show. It is cleared when loading fails or
     * once the ad has shown, so one ad is never shown twice.
     */
    private InterstitialAd mInterstitialAd_emoji;
    private AdLoader adLoader;
    /**
     * Lets the layout listener react only to the change from closed to open, not to every layout
     * pass.
     */
    private boolean isKeyboardShowing;
    /**
     * The host activity cast in onAttach. It is handed to each font_list_adapter this class
     * builds.
     */
    private call_video call_video;
    /**
     * Read by aap_interstial: 0 opens the emoji screen and 1 opens the share chooser.
     */
    private int load_Ad_type;

    @Override
    public void font_position(int position, String sample) {
        // Runs when a font row is picked. The position is stored and passed to selected_font_array
        // before any further typing is converted.
        try {
            font_pos = position;
            databaseHelper.selected_font_array(position);
            // The bitwise | evaluates every comparison, so this is true for any position from 124
            // to 136 inclusive. For those, an empty field is set to "" again and the buffer is
            // reset with it.
            if (position == 124 | position == 125 | position == 126 | position == 127 | position == 128 | position == 129 | position == 130 | position == 131 | position == 132 | position == 133 | position == 134 | position == 135 | position == 136) {
                if (edtType.getText().toString().equals("")) {
                    font_text_input = "";
                    edtType.setText(font_text_input);
                }
            }

            // Reopens the soft keyboard after a pick so the user can keep typing.
            if (getActivity() != null) {
                InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Public entry point that brings the keyboard in line with the current mode: shown in edit
     * mode (1), hidden in every other mode.
     */
    public void set_screen() {
        try {
            if (selected_button == 1) {
                if (getActivity() != null) {
                    InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imgr.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                }
            } else {
                if (getActivity() != null) {
                    InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imgr.hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Runs when a pager page becomes visible. If Init has not run yet, edtType and the database
     * helpers are null, and the outer catch swallows the exception.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                // The first-run note is shown each time the page is made visible, but
                // showFirstDialog acts only while its stored flag is still true.
                showFirstDialog();
                if (selected_button == 1) {
                    try {
                        // Clearing focus before requesting it makes the field take focus freshly,
                        // even if it already held focus.
                        edtType.clearFocus();
                        edtType.requestFocus();
                        if (getActivity() != null) {
                            InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imgr.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                        }
                        // Installs the conversion watcher. The method's null check keeps repeat
                        // visits from attaching a second one.
                        get_keyboard_height();
                    } catch (Exception ignored) {
                    }
                }
                // The saved list is reloaded from the database each time the page becomes visible.
                list_save_font = databaseSaveFont.getSaveFont();
                saved_font_adapter.update_list(list_save_font);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Wires every click listener. It relies on onCreateView having already run Init, which the
     * fragment lifecycle guarantees.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        txtSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (compose.this.getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("compose_save", null);
                    }

                    // Same gate for Save, Copy and New: premium users act at once, online users
                    // see an interstitial first, and offline users act at once.
                    if (utils.premium(activity)) {
                        ClickAction(AdFlag.SAVE);
                    } else {
                        if (mApp.isOnline()) {
                            LoadAdAndShow(AdFlag.SAVE);
                        } else {
                            ClickAction(AdFlag.SAVE);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
        txtCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (compose.this.getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("compose_copy", null);
                    }
                    // Copy rejects text that is empty after trimming, so whitespace alone is not
                    // copied. New, below, checks without trimming.
                    if (edtType.getText().toString().trim().equals("")) {
                        Toast.makeText(getContext(), "Empty things never copied", Toast.LENGTH_SHORT).show();
                    } else {
                        // The COPY branch of ClickAction uses getActivity() for the clipboard, so
                        // Copy proceeds only while the fragment is attached.
                        if (getActivity() != null) {
                            if (utils.premium(activity)) {
                                ClickAction(AdFlag.COPY);
                            } else {
                                if (mApp.isOnline()) {
                                    LoadAdAndShow(AdFlag.COPY);
                                } else {
                                    ClickAction(AdFlag.COPY);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }

            }
        });
        txtNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                try {
                    if (compose.this.getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("compose_new", null);
                    }

                    if (edtType.getText().toString().equals("")) {
                        Toast.makeText(activity, "There is no content.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (utils.premium(activity)) {
                            ClickAction(AdFlag.NEW);
                        } else {
                            if (mApp.isOnline()) {
                                LoadAdAndShow(AdFlag.NEW);
                            } else {
                                ClickAction(AdFlag.NEW);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
        imgList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (compose.this.getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("compose_font_list", null);
                    }

                    // Each icon click inflates a fresh flip animator and targets it at the tapped
                    // icon.
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.flip);
                    set.setTarget(imgList);
                    set.start();
                    // Switches to font-list mode and hides the keyboard so the list has the freed
                    // space.
                    change_selected_image(0);
                    if (getActivity() != null) {
                        InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imgr.hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (compose.this.getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("compose_keyboard_open", null);
                    }
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.flip);
                    set.setTarget(imgEdit);
                    set.start();
                    // Edit mode: shows the font list and asks for the keyboard.
                    change_selected_image(1);
                    if (getActivity() != null) {
                        InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imgr.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        imgEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.flip);
                    set.setTarget(imgEmoji);
                    set.start();
                    Log.d("emojiClickTAG", "onClick: ");
                    FirebaseAnalytics.getInstance(getContext()).logEvent("emoji_view", null);
                    if (getActivity() != null) {
                        Log.d("emojiClickTAG", "2: ");
                        InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imgr.hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                        Intent emoji_intent = new Intent(activity, emoji_Activity.class);
                        // The picked emoji or template comes back through onActivityResult under
                        // request code 2.
                        startActivityForResult(emoji_intent, 2);
                    }

                } catch (Exception ignored) {
                }
            }
        });
        imgHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (compose.this.getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("compose_recents", null);
                    }

                    set = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.flip);
                    set.setTarget(imgHistory);
                    set.start();
                    // Recents opens only when at least one saved entry exists. Otherwise a toast
                    // is shown and the mode stays the same.
                    if (list_save_font.size() > 0) {
                        change_selected_image(3);
                        if (getActivity() != null) {
                            InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imgr.hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                        }
                    } else {
                        Toast.makeText(getContext(), "Recent list is Empty!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
            }
        });
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (compose.this.getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("share_button", null);
                    }
                    set = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.flip);
                    set.setTarget(imgShare);
                    set.start();

                    // Shares the current field text followed by a fixed link, through a chooser
                    // titled with the share_using string.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, edtType.getText().toString() + " \n\nhttps://share.example/app");
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
                } catch (Exception ignored) {
                }
            }
        });
        // The font list stays invisible until the keyboard is first detected and
        // set_recyclerview_height sizes it and makes it visible.
        lvFont.setVisibility(View.INVISIBLE);


    }

    /**
     * Shows the loader, registers the test devices, picks an ad unit for the flag and loads an
     * interstitial. The user's action runs after the ad closes, or at once if the ad cannot load.
     */
    private void LoadAdAndShow(final AdFlag adFlag) {
        loader.show();
        try {
            List<String> testDeviceIds = utils.getDeviceList();

            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);

            AdRequest adRequest = new AdRequest.Builder().build();
            // NEW keeps this default unit. COPY and SAVE replace it just below.
            String adUnitID = "YOUR_INTERSTITIAL_AD_UNIT_ID_NEW";

            if (adFlag.equals(AdFlag.COPY)) {
                adUnitID = "YOUR_INTERSTITIAL_AD_UNIT_ID_COPY";
            } else if (adFlag.equals(AdFlag.SAVE)) {
                adUnitID = "YOUR_INTERSTITIAL_AD_UNIT_ID_SAVE";
            }

            InterstitialAd.load(activity, adUnitID, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);

                    FirebaseAnalytics.getInstance(activity).logEvent("interstitial_get", null);

                    mInterstitialAd_emoji = interstitialAd;
                    loader.dismiss();
                    // showAd defers ClickAction until the ad has been dismissed or has failed to
                    // show.
                    showAd(adFlag);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    mInterstitialAd_emoji = null;
                    loader.dismiss();
                    // A failed load still runs the action, so the user's tap takes effect.
                    ClickAction(adFlag);
                }
            });
        } catch (Exception e) {
            // If setup throws before the load starts, showAd finds no stored ad (null) and runs
            // the action directly.
            showAd(adFlag);

            loader.dismiss();

        }
    }


    /**
     * Does the work for each flag. NEW asks for confirmation, then clears the buffer and the
     * field. COPY puts the field text on the clipboard. SAVE stores the buffer if it is new.
     */
    private void ClickAction(AdFlag adFlag) {
        if (adFlag.equals(AdFlag.NEW)) {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.clear_dialog);
            // The dialog window gets a transparent background, so only the clear_dialog layout is
            // drawn.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView yes = dialog.findViewById(R.id.yes);
            TextView no = dialog.findViewById(R.id.no);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    font_text_input = "";
                    edtType.setText(font_text_input);
                    dialog.dismiss();
                }
            });
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (adFlag.equals(AdFlag.COPY)) {
            android.content.ClipboardManager cm;
            cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label and the clip text are both the whole field text.
            ClipData clip = ClipData.newPlainText(edtType.getText().toString(), edtType.getText().toString());
            cm.setPrimaryClip(clip);
            Toast.makeText(getContext(), "Copied to clipboard!", Toast.LENGTH_SHORT).show();
        } else if (adFlag.equals(AdFlag.SAVE)) {
            //Save Font
            if (!font_text_input.isEmpty()) {
                // When getSavedStyle returns true the save is skipped with no toast. Otherwise the
                // entry is inserted and the list and adapter are reloaded so recents show it.
                if (!databaseSaveFont.getSavedStyle(font_text_input)) {
                    databaseSaveFont.insertFonts(font_text_input);
                    list_save_font = databaseSaveFont.getSaveFont();
                    saved_font_adapter.update_list(list_save_font);
                    Toast.makeText(getContext(), "Successfully saved.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * With a stored ad, shows it and runs the action from the dismiss or show-failure callback.
     * With no ad, runs the action at once.
     */
    private void showAd(final AdFlag adFlag) {
        if (mInterstitialAd_emoji != null) {
            mInterstitialAd_emoji.show(getActivity());
            mInterstitialAd_emoji.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "The ad was dismissed.");
                    ClickAction(adFlag);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG", "The ad failed to show.");
                    ClickAction(adFlag);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    mInterstitialAd_emoji = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            ClickAction(adFlag);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so Init runs only once per fragment instance, and later calls
        // return the same hierarchy.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_compose, container, false);
            Init();
        }
        return view;
    }

    /**
     * Redraws the font rows. It does nothing if set_recyclerview has not built an adapter yet.
     */
    public void notifychange() {
        if (font_list_adapter != null) {
            font_list_adapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the views, builds the helpers and adapters, selects style 0, enters edit mode,
     * attaches the lists and starts keyboard detection. activity must already be set by onAttach.
     */
    private void Init() {

        linerNavigation = view.findViewById(R.id.linerNavigation);
        edtType = view.findViewById(R.id.edtType);

        // Kept so remove_char and the watcher can push DEL key events into this field.
        ic = edtType.onCreateInputConnection(new EditorInfo());

        edtType.setLongClickable(false);
        // Returning false from onCreateActionMode stops the selection menu from opening. Together
        // with setLongClickable(false), this stops cut, copy and paste in the field.
        edtType.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });

        lvFont = view.findViewById(R.id.lvFont);
        lvSaveList = view.findViewById(R.id.lvSaveList);

        // The application context must be an App instance, or this cast throws.
        mApp = (App) activity.getApplicationContext();

        imgList = view.findViewById(R.id.imgList);
        imgEdit = view.findViewById(R.id.imgEdit);
        imgEmoji = view.findViewById(R.id.imgEmoji);
        imgHistory = view.findViewById(R.id.imgHistory);
        imgShare = view.findViewById(R.id.imgShare);
        txtSave = view.findViewById(R.id.txtSave);
        txtCopy = view.findViewById(R.id.txtCopy);
        txtNew = view.findViewById(R.id.txtNew);
        main_lay = view.findViewById(R.id.main_lay);
        loader = new Loader(activity);


        utils.premium(getContext());

        list_save_font = new ArrayList<>();
        edtType.setFocusable(true);
        databaseHelper = new DatabaseHelper(getContext());
        databaseSaveFont = new DatabaseSaveFont(getContext());
        // Style 0 is selected at start, before the user picks any font.
        databaseHelper.selected_font_array(0);
        list_save_font = databaseSaveFont.getSaveFont();
        saved_font_adapter = new saved_font_Adapter(getContext(), list_save_font, this);
        lvSaveList.setLayoutManager(new LinearLayoutManager(getContext()));
        lvSaveList.setHasFixedSize(true);
        // Starts in edit mode: font list shown, saved list gone, keyboard requested.
        change_selected_image(1);

        utils.premium(getContext());

        set_recyclerview();
        // Keyboard detection is set up last, so the lists it resizes already have their adapters.
        check_keyboard();
    }


    /**
     * Returns true only on API 28 or later, and only when the decor view's root insets report a
     * display cutout. It returns false before the view is attached, because the insets are then
     * null.
     */
    private boolean getisnotch() {
        boolean isnotch = false;
        try {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            isnotch = true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return isnotch;
    }

    /**
     * Looks up the platform dimension navigation_bar_height by name and returns it in pixels, or 0
     * if the lookup fails. For example, a 48dp value at density 3.0 gives 144.
     */
    public int getNavbarheight() {
        Resources resources = getContext().getResources();
        int navbarheight = 0;
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navbarheight = resources.getDimensionPixelSize(resourceId);
        }
        return navbarheight;
    }

    /**
     * Estimates the keyboard height as the root view height minus the bottom of the visible frame.
     * For example, a root height of 2000 with rect.bottom at 1200 gives 800, which is above 300
     * (15%), so the keyboard counts as open.
     */
    private void check_keyboard() {
        try {
            main_lay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    main_lay.getWindowVisibleDisplayFrame(rect);
                    int screenHeight = main_lay.getRootView().getHeight();
                    int keypadHeight = screenHeight - rect.bottom;
                    // More than 15% of the screen hidden means the keyboard is open
                    if (keypadHeight > screenHeight * 0.15) {
                        // Only the change to open resizes the lists. While the keyboard stays
                        // open, later layout passes do nothing, and closing just resets the flag
                        // so the next opening measures again.
                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true;
                            set_recyclerview_height(keypadHeight);
                        }
                    } else {
                        if (isKeyboardShowing) {
                            isKeyboardShowing = false;
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Sizes both lists to the measured keyboard height, less the navigation bar when there are no
     * hardware keys. For example, 800 minus 144 gives 656. It then shows the font list and hides
     * the saved list.
     */
    public void set_recyclerview_height(int height) {
        try {
            getisnotch();
            int navbarheight = getNavbarheight();
            boolean hasMenuKey = ViewConfiguration.get(getContext()).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // Without hardware keys the on-screen navigation bar is part of the measured height
            if (!hasMenuKey && !hasBackKey) {
                height = height - navbarheight;
            }
            // The soft input mode is ADJUST_RESIZE while the layout params change, and is left at
            // ADJUST_PAN afterwards.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            ViewGroup.LayoutParams fontParams = lvFont.getLayoutParams();
            fontParams.height = height;
            fontParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lvFont.setLayoutParams(fontParams);
            lvFont.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams saveParams = lvSaveList.getLayoutParams();
            saveParams.height = height;
            saveParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lvSaveList.setLayoutParams(saveParams);
            lvSaveList.setVisibility(View.GONE);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Adapter attachment is posted to the UI thread as a separate step after the resize.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // lvFont lacks an adapter only if set_recyclerview threw before attaching it.
                    if (lvFont.getAdapter() == null) {
                        lvFont.setLayoutManager(new LinearLayoutManager(getContext()));
                        lvFont.setHasFixedSize(true);
                        lvFont.setAdapter(font_list_adapter);
                    }
                    // When the saved list has no adapter, the font_list_adapter field is rebuilt
                    // from the database and saved_font_adapter is attached to lvSaveList. An
                    // SQLException is printed and attachment continues.
                    if (lvSaveList.getAdapter() == null) {
                        try {
                            List<Datamodel_font_style> font_list = databaseHelper.get_font_list();
                            font_list_adapter = new font_list_adapter(getContext(), font_list, compose.this, call_video);
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        lvSaveList.setAdapter(saved_font_adapter);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the font adapter from get_font_list and attaches both adapters. Any exception is
     * swallowed, which leaves lvFont without an adapter.
     */
    public void set_recyclerview() {
        try {
            lvFont.setLayoutManager(new LinearLayoutManager(getContext()));
            lvFont.setHasFixedSize(true);
            font_list_adapter = new font_list_adapter(getContext(), databaseHelper.get_font_list(), this, call_video);
            lvFont.setAdapter(font_list_adapter);
            lvSaveList.setAdapter(saved_font_adapter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Refocuses the field and attaches the conversion TextWatcher. The watcher==null check means
     * it is created and added only once.
     */
    private void get_keyboard_height() {
        try {
            edtType.clearFocus();
            edtType.requestFocus();

            if (watcher == null) {
                watcher = new TextWatcher() {
                    // Arguments are start, removed count and added count, so newtextlength is the
                    // net gain. Typing one letter gives 1, pasting "xyz" gives 3, and a keyboard
                    // swapping a 2-letter word for 3 letters gives 1. The caret is recorded and
                    // then moved to the end.
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        try {
                            previousLength = charSequence.length();
                            newtextlength = i2 - i1;
                            cursor_position = edtType.getSelectionStart();
                            edtType.setSelection(edtType.getText().length());
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        try {
                            // A nonzero stored share_keyclick flag lets one edit through
                            // unconverted: the buffer copies the field and the flag is reset to 0.
                            if (getissharefrom() == 0) {
                                int currentLength = charSequence.length();
                                // Deletion path: no growth in length, or an empty field. For
                                // example, "abc" becoming "ab" has previousLength 3, which is at
                                // least 2. The buffer takes the field's text, and a DEL up event
                                // is sent when the caret was past index 0.
                                if (currentLength == 0 || previousLength >= charSequence.length()) {
                                    backspacepress = true;
                                    if (cursor_position > 0) {
                                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                                    }
                                    font_text_input = edtType.getText().toString();
                                } else if (newtextlength > 1) {
                                    StringBuilder string = new StringBuilder();
                                    for (int j = font_text_input.length(); j < charSequence.length(); j++) {
                                        String letter = String.valueOf(charSequence.charAt(j));
                                        string.append(databaseHelper.get_input(letter));
                                    }
                                    font_text_input = font_text_input + string.toString();
                                } else {
                                    font_text_input = add(font_text_input, cursor_position, databaseHelper.get_input(String.valueOf(charSequence.charAt(cursor_position))));
                                }
                            } else {
                                font_text_input = edtType.getText().toString();
                                setsharevalue(0);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        try {
                            // After a deletion the editable is left unchanged. The watcher is
                            // detached and re-added by a posted runnable, so edits made before
                            // that runnable runs are not converted.
                            if (backspacepress) {
                                backspacepress = false;
                                edtType.removeTextChangedListener(this);
                                edtType.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        edtType.addTextChangedListener(watcher);
                                    }
                                });
                            } else {
                                // The watcher is detached while the whole editable is replaced
                                // with the buffer. Without this, the replace would re-enter this
                                // watcher and recurse.
                                edtType.removeTextChangedListener(this);
                                editable.replace(0, editable.length(), font_text_input);
                                edtType.addTextChangedListener(this);
                            }
                        } catch (Exception e) {
                        }
                    }
                };

                edtType.addTextChangedListener(watcher);
            }
        } catch (Exception ignored) {
        }


    }

    /**
     * Stores the one-shot pass-through flag as share_keyclick in the private preferences file Key.
     */
    private void setsharevalue(int i) {
        SharedPreferences sp = getContext().getSharedPreferences("Key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("share_keyclick", i);
        editor.apply();
    }

    /**
     * Reads that flag, which defaults to 0 when it has never been written, so typing is converted
     * by default.
     */
    private int getissharefrom() {
        SharedPreferences sp = getContext().getSharedPreferences("Key", Context.MODE_PRIVATE);
        return sp.getInt("share_keyclick", 0);
    }

    /**
     * Records the mode. Modes 0 and 1 show the font list and 1 also requests the keyboard. Mode 3
     * shows the saved list. Modes 2 and 4 change no views.
     */
    private void change_selected_image(int button) {
        try {
            selected_button = button;
            if (button == 0) {
                lvFont.setVisibility(View.VISIBLE);
                lvSaveList.setVisibility(View.GONE);
            } else if (button == 1) {
                lvFont.setVisibility(View.VISIBLE);
                lvSaveList.setVisibility(View.GONE);
                if (getActivity() != null) {
                    InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imgr.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT);
                }
            } else if (button == 2) {
            } else if (button == 3) {
                lvSaveList.setVisibility(View.VISIBLE);
                lvFont.setVisibility(View.GONE);
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Returns a copy of text with letter inserted at position. ('X', 1, "ab") gives "aXb". A
     * position outside 0 to the length makes StringBuilder.insert throw.
     */
    public String addLetter(char letter, int position, char[] text) {
        String substring = new String(text);
        StringBuilder string = new StringBuilder(substring);
        string.insert(position, letter);
        return string.toString();

    }

    /**
     * Returns input as it came in, unchanged. When input is non-empty and position is above 0, it
     * sends a full DEL down and up pair through ic, so the field performs the deletion. Null or
     * empty input returns without sending anything.
     */
    public String remove_char(String input, int position) {
        String result = input;
        try {
            if (input != null && input.length() > 0) {
                StringBuilder sb = new StringBuilder(input);
                if (position > 0) {
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                }
                result = sb.toString();
            }
        } catch (Exception ignored) {

        }
        return result;
    }

    /**
     * Logs the typing event once the buffer holds exactly one character. add("ab", 1, "X") gives
     * "aXb". add("ab", 0, "X") gives "Xab", and add("ab", 5, "X") gives "X".
     */
    public String add(String input, int position, String add_text) {
        String result = "";

        if (input.length() == 1) {
            if (getContext() != null)
                FirebaseAnalytics.getInstance(getContext()).logEvent("compose_typing", null);
        }

        if (input.length() < position) {
            // Out of range only the new text is kept
            result = add_text;
        } else {
            // A position equal to the length appends, so add("ab", 2, "X") gives "abX". A negative
            // position makes substring throw.
            String substring = input.substring(0, position);
            String substring2 = input.substring(position);
            result = substring + add_text + substring2;
        }

        return result;
    }

    /**
     * The int received is passed to deleteFont in string form. The list is then reloaded from the
     * database and pushed to the adapter.
     */
    @Override
    public void saved_delete(int position) {
        try {
            databaseSaveFont.deleteFont(String.valueOf(position));
            list_save_font = databaseSaveFont.getSaveFont();
            saved_font_adapter.update_list(list_save_font);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void get_saved_font(String text) {
        try {
            // Appends the saved text to the buffer and the field, then moves the caret to the end.
            font_text_input = font_text_input + text;
            edtType.setText(font_text_input);
            edtType.setSelection(edtType.getText().length());
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles the emoji screen result under request code 2. The watcher is detached so the
     * inserted text is not converted, then attached again at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && data != null) {
            try {
                edtType.removeTextChangedListener(watcher);
                String text = data.getStringExtra("MESSAGE");
                int type = data.getIntExtra("Type", 0);
                // Type 0 simply appends. For other types, a template whose text contains "text" in
                // any case takes the buffer in place of upper-case TEXT, and its square brackets
                // are removed. For example, "[TEXT]!" with buffer "hi" gives "hi!".
                if (type == 0) {
                    font_text_input = font_text_input + text;
                    edtType.setText(font_text_input);
                    edtType.setSelection(edtType.getText().length());
                } else {
                    if (text.toLowerCase().contains("TEXT".toLowerCase())) {
                        // The template's TEXT placeholder is replaced by the current input
                        font_text_input = text.replace("TEXT", font_text_input);
                        font_text_input = font_text_input.replace("[", "");
                        font_text_input = font_text_input.replace("]", "");
                        edtType.setText(font_text_input);
                        edtType.setSelection(edtType.getText().length());
                    } else {
                        font_text_input = font_text_input + text;
                        edtType.setText(font_text_input);
                        edtType.setSelection(edtType.getText().length());
                    }
                }
                edtType.addTextChangedListener(watcher);

            } catch (Exception ignored) {

            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen event each time the fragment resumes.
        FirebaseAnalytics.getInstance(getContext().getApplicationContext()).logEvent("compose_screen", null);

        utils.premium(getContext());
        utils.premium(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is stored for the dialogs, the loader and the adapters. It must
        // implement call_video, or attaching fails with a ClassCastException.
        activity = (Activity) context;
        try {
            call_video = (call_video) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must override");
        }
    }

    /**
     * For mode 0, hides the keyboard, opens the emoji screen under request code 2 and records mode
     * 2. For mode 1, records mode 4 and opens the share chooser with the field text and link.
     */
    @Override
    public void aap_interstial() {
        if (load_Ad_type == 0) {
            if (getActivity() != null) {
                InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.hideSoftInputFromWindow(edtType.getWindowToken(), 0);
                Intent emoji_sticker_intent = new Intent(activity, emoji_Activity.class);
                startActivityForResult(emoji_sticker_intent, 2);
                change_selected_image(2);
            }
        } else if (load_Ad_type == 1) {
            change_selected_image(4);
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, edtType.getText().toString() + " \n\nhttps://share.example/app");
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.share_using)));
        }
    }


    /**
     * Implemented by the host activity and handed to every font_list_adapter.
     */
    public interface call_video {
        void call(int keyboard_height, int viewpager_height, int bannerAdHeight, int ad_size, String language);
    }

    /**
     * Calls the adapter's position callback again with prev_pos's style id and sample, and makes
     * prev_pos the adapter's previous position. It sets image_show to 0 on refresh_pos and 1 on
     * prev_pos, then notifies. Out-of-range indexes throw and are swallowed.
     */
    public void refreshList(int refresh_pos, int prev_pos) {
        try {
            if (font_list_adapter != null) {
                font_list_adapter.font_position.font_position(font_list_adapter.font_list.get(prev_pos).getStyleid(), font_list_adapter.font_list.get(prev_pos).getSample());
                font_list_adapter.prevoious_position = prev_pos;
                font_list_adapter.font_list.get(refresh_pos).setImage_show(0);
                font_list_adapter.font_list.get(prev_pos).setImage_show(1);
                font_list_adapter.notifyItemChanged(refresh_pos);
                font_list_adapter.notifyItemChanged(prev_pos);
                font_list_adapter.notifyDataSetChanged();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Hands the root view to the adapter's check_call_m. Before set_recyclerview has built the
     * adapter, the null access is swallowed.
     */
    public void call() {
        try {
            font_list_adapter.check_call_m(view);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the version note while PREFERENCE's firstrun flag is true, which is its default. The
     * flag is written as false right after showing, so the note appears once whether or not OK is
     * tapped.
     */
    public void showFirstDialog() {
        try {
            SharedPreferences pre = activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
            boolean firstrun = pre.getBoolean("firstrun", true);
            if (firstrun) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Note");
                builder.setMessage("1) This application greatly works with version 5.0 and above.\n\n2) Some of the style doesn't work with version lower than 5.0");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                pre.edit().putBoolean("firstrun", false).apply();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void font_position_insta(int position, String sample) {

    }


    /**
     * Picks both the interstitial unit in LoadAdAndShow and the branch in ClickAction.
     */
    enum AdFlag {
        NEW, COPY, SAVE
    }
}
