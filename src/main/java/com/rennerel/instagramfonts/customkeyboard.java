/*
 * Runs a soft-keyboard input method. Its letter and digit keys are typed through a style map read
 * from a font database, and a header row can swap the keys for one panel at a time: GIF search,
 * themes, font styles, emoji pages or the kamoji list. onCreateInputView inflates the view, opens
 * the theme and font databases, and loads the stored theme name and style position.
 * onStartInputView is posted until after layout; it re-reads per-field state, reapplies the theme,
 * picks a key layout from the field's EditorInfo and closes every panel. The header click listener
 * toggles panels, records the open one in currentvisible and relies on checkallviews to hide the
 * rest. Themes are rows of resource names turned into ids with getIdentifier, and GIFs are
 * downloaded with Glide, written to app storage and committed through commitContent; settings live
 * in the SharedPreferences file "Key".
 */
package com.rennerel.instagramfonts;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.giphy.sdk.core.models.Media;
import com.rennerel.instagramfonts.Adapter.emojititleadapter;
import com.rennerel.instagramfonts.Adapter.fontsadapter;
import com.rennerel.instagramfonts.Adapter.kamojiadapter;
import com.rennerel.instagramfonts.Adapter.rec_inside_Adapter;
import com.rennerel.instagramfonts.Adapter.theme_adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Database.DatabaseHelperThemes;
import com.rennerel.instagramfonts.Datamodel.ThemeData;
import com.rennerel.instagramfonts.Datamodel.font_class;
import com.rennerel.instagramfonts.Datamodel.fontandname;
import com.rennerel.instagramfonts.Datamodel.kamojiclass;
import com.rennerel.instagramfonts.Interfaces.Callbackinterface;
import com.rennerel.instagramfonts.Utils.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Key presses from mykeyboardview arrive through onKey. The Callbackinterface method at the end
 * has an empty body, so callbacks through that interface have no effect here.
 */
public class customkeyboard extends InputMethodService implements mykeyboardview.OnKeyboardActionListener, Callbackinterface {
    static public Fragment current;
    /**
     * Sticky shift state, flipped by the shift key and shown on the keys with setShifted. onKey
     * applies it only to letters, and onStartInputView clears it for each new field.
     */
    private boolean caps = false;
    /**
     * True while the field's letter layout is showing. Key code -11 flips it between that layout
     * and the first special-character layout.
     */
    private boolean normalstate = true;
    /**
     * Chooses which special page key -99 switches to next. -11 clears it whenever it opens
     * specialchars, so the following -99 press goes to specialchars_2.
     */
    private boolean specialcahrs2 = false;
    private mykeyboardview keyboardView;
    private mykeyboard keyboard;
    /**
     * Font id passed to databaseHelper.getfont to build fonts_list. It stays null until
     * refreshfontslist or a pick in the font list sets it.
     */
    private String selected_font = null;
    /**
     * Theme name matched against getTheme_name in tlist. It is reloaded from the "selected"
     * preference and falls back to keyboard_61_1 when nothing is stored.
     */
    private String selected_theme = "keyboard_61_1";
    private String font_sample;
    private App mApp;
    /**
     * Maps the one-character string of a plain key, such as "a" or "7", to the styled text that
     * onKey commits for it. getdata replaces it whenever selected_font changes.
     */
    private Hashtable<String, String> fonts_list;
    private DatabaseHelper databaseHelper;
    private CustomViewPager viewPager;
    private HomeViewPagerAdapter homeViewPagerAdapter;
    private FragmentManager fragmentManager;
    private RelativeLayout gifslayout;
    private ImageView fonts, theme, gif, emoji, translate;
    private RelativeLayout ll, emojilayout, kamojilayout;
    private ImageView kamoji;
    private HorizontalScrollView head_ops;
    private Context context;
    private Activity activity;
    private EditText searchgif;
    private TextWatcher gifwatcher;
    private RelativeLayout searchtoolbar;
    private NestedScrollView allthemes;
    private ArrayList<fontandname> list;
    private ArrayList<ThemeData> tlist;
    private ArrayList<font_class> fontstitlesname;
    private ArrayList<String> fontstitles;
    /**
     * EditorInfo of the current field, stored by the task posted in onStartInputView. settypekey
     * reads it to pick the key layout, and saveGifImage passes it to commitContent.
     */
    private EditorInfo mEditinfo;
    private rec_inside_Adapter rec_inside_adapter;
    private emojititleadapter emojititleadapter;
    private ImageView image_keyback;
    private EditText trans_in;

    private ImageView backspace_emoji;
    private SharedPreferences sharedPreferences;
    private ArrayList<kamojiclass> kamoji_list;
    /**
     * True only when the current field lists image/gif among its content MIME types. startDownload
     * refuses to fetch anything while it is false.
     */
    private boolean gifSupported = false;
    private RelativeLayout loading;
    /**
     * Bound in onCreateInputView to the looper of the thread that created the view. It is used to
     * run the loading overlay's view changes on that thread.
     */
    private Handler loading_handler;
    private Runnable runloading;
    private long downloadid = -1;
    private DownloadManager mgr = null;
    private boolean modeldownloaded = false;
    private String langname = "Chinese";
    /**
     * URL of the GIF picked last. Each pick overwrites it with the first non-null rendition URL,
     * and if none is found it keeps the previous value.
     */
    private String gifurl;
    private RelativeLayout lang_lay;
    private RelativeLayout translationlay;
    private LinearLayout linear;
    /**
     * Position of the chosen theme in the theme list. It is stored as "sel_board" so the adapter
     * can mark that item again.
     */
    private int selectedthemepos;
    private DatabaseHelperThemes databaseHelperThemes;
    /**
     * Measured height of the key area. Each panel is set to this height so that it takes the keys'
     * place without changing the window size.
     */
    private int height;
    private int width;
    /**
     * The seven header buttons, in the order getViewList adds them. The alpha and tutorial helpers
     * loop over it and rebuild it whenever it is empty.
     */
    private ArrayList<View> viewlist = new ArrayList<>();
    /**
     * Holds the header button whose panel is open, or keyboardView when no panel is open; clicks
     * compare it by reference. The initializer runs while keyboardView is still null, so the field
     * starts as null until resetViews or a click sets it.
     */
    private View currentvisible = keyboardView;
    private RelativeLayout allfonts;
    private int tcount;
    /**
     * Copy of the "prev" preference, re-read on every key. When it is 1, keys commit their plain
     * character instead of the styled text from fonts_list.
     */
    private int isprev = 0;
    private ImageView back_section;
    private ImageView share;
    /**
     * Measured height of the whole inflated layout. setrelheight and setImageBack give it to the
     * background container and image so they cover the header as well as the keys.
     */
    private int mainheight;

    @Override
    public void onBindInput() {
        super.onBindInput();
    }

    @Override
    public void onInitializeInterface() {
        super.onInitializeInterface();
    }

    @Override
    public View onCreateInputView() {
        mApp = (App) getApplicationContext();
        // The application context is kept for the life of the service. It is used for preferences,
        // the databases and inflated helpers.
        if (context == null) context = getApplicationContext();
        activity = mApp.getActivity();
        sharedPreferences = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
        mApp = (App) context.getApplicationContext();
        kamoji_list = mApp.getKamoji_list();
        new setupgiphy().setnow(context);
        ll = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard, null);
        keyboardView = ll.findViewById(R.id.keyboardview);
        // qwerty is only the starting layout. settypekey later swaps it for the layout that
        // matches the field's input type and action.
        keyboard = new mykeyboard(this, R.xml.qwerty);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(true);

        fonts = ll.findViewById(R.id.fonts);
        theme = ll.findViewById(R.id.theme);
        gif = ll.findViewById(R.id.gif);
        emoji = ll.findViewById(R.id.emoji);
        kamoji = ll.findViewById(R.id.kamoji);
        head_ops = ll.findViewById(R.id.head_ops);
        translate = ll.findViewById(R.id.translate);

        searchgif = ll.findViewById(R.id.gid_search_edit);
        trans_in = ll.findViewById(R.id.from_lang);
        backspace_emoji = ll.findViewById(R.id.backspace_emoji);
        back_section = ll.findViewById(R.id.back_section);
        share = ll.findViewById(R.id.share);
        translationlay = ll.findViewById(R.id.translationlay);

        linear = ll.findViewById(R.id.linear);
        image_keyback = ll.findViewById(R.id.image_keyback);
        // Handler on the service's current looper. Runnables posted here run after the ongoing
        // layout work, on the UI thread.
        loading_handler = new Handler(Looper.myLooper());

        // loading is looked up in a posted task, so it is null until that task runs. checkallviews
        // checks it for null before hiding it.
        runloading = new Runnable() {
            @Override
            public void run() {
                loading = ll.findViewById(R.id.loading);
            }
        };
        loading_handler.post(runloading);
        // The themes database must be open before getThemesFromDatabase. If opening or reading
        // fails, the stack trace is printed and tlist ends up as an empty list, so every theme
        // lookup then returns null.
        databaseHelperThemes = new DatabaseHelperThemes(context);
        try {
            databaseHelperThemes.openDataBase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // tlist has to be loaded before selected_theme is used, because setkeyboardtheme and the
        // color helpers find themes by name in it.
        tlist = getThemesFromDatabase();
        selected_theme = sharedPreferences.getString("selected", "keyboard_61_1");
        databaseHelper = new DatabaseHelper(context);
        try {
            databaseHelper.openDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // This only does work when the font panel has already been looked up and is the open
        // panel. On a first creation allfonts is still null, so nothing happens here.
        refreshfontfromres();
        getisprev();
        // getdata needs the font database opened above. The stored style (selected_font, a
        // position in getfontnames) then replaces the default one.
        getdata();
        getfontsdata();
        // Turns the stored "selected_font" position (0 when nothing is stored) into a font id and
        // loads its character map, so styled typing works before the font panel is ever opened.
        refreshfontslist(sharedPreferences.getInt("selected_font", 0));
        viewlist = getViewList();
        final View.OnClickListener[] onClickListener = {getOnClickListener()};


        setclicks(onClickListener[0]);
        // Measured sizes are still zero while onCreateInputView runs. Posting defers the reads
        // until after the first layout pass, then applies the heights and the theme that depend on
        // them.
        keyboardView.post(new Runnable() {
            @Override
            public void run() {
                height = keyboardView.getMeasuredHeight();
                width = keyboardView.getMeasuredWidth();
                mainheight = ll.getMeasuredHeight();
                setrelheight();
                setkeyboardtheme();
                // The header buttons are measured separately, so setwidth is posted again on
                // head_ops to read their real widths.
                head_ops.post(new Runnable() {
                    @Override
                    public void run() {
                        setwidth();
                    }
                });
            }
        });
        // Closes whichever of the theme, font, emoji or kamoji panels is open and returns to the
        // keys. The GIF and translate panels never show this button, so they have no branch here.
        back_section.setOnClickListener(v -> {
            if (currentvisible == theme) {
                hidethemeslay();
            } else if (currentvisible == fonts) {
                hidefontslay();
            } else if (currentvisible == emoji) {
                hideemojilay();
            } else if (currentvisible == kamoji) {
                hidekamojilay();
            }
            resetviewalpha();
            currentvisible = keyboardView;
            back_section.setVisibility(View.GONE);
        });

        // Sends a DEL key down and up pair, the same way onKey deletes. The editor removes the
        // character before the cursor or the current selection.
        backspace_emoji.setOnClickListener(v -> {
            if (getCurrentInputConnection() != null) {
                getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

        });
        return ll;
    }


    /**
     * Stretches the background container to the root's measured height so theme images and colors
     * also fill the header area. Failures, such as a null view before layout, are swallowed.
     */
    private void setrelheight() {
        try {
            RelativeLayout rel = ll.findViewById(R.id.rel);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rel.getLayoutParams();
            params.height = mainheight;
            rel.setLayoutParams(params);
        } catch (Exception e) {

        }
    }
    /**
     * Re-reads "prev" from preferences each time it is called. A change made by the app's activity
     * therefore applies to the very next key press.
     */
    private void getisprev() {
        if(context!=null){
            sharedPreferences = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
            isprev = sharedPreferences.getInt("prev", 0);
        }
    }

    /**
     * One shared listener for all header buttons. A click on the open panel's button closes it;
     * any other click opens that panel, sets currentvisible to the button and highlights it. The
     * share button instead commits the share text and leaves currentvisible unchanged.
     */
    private View.OnClickListener getOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each panel layout is looked up again on every click. This keeps the field
                // current even after the input view has been re-inflated.
                if (v == gif) {
                    gifslayout = ll.findViewById(R.id.gifslayout);
                    if (currentvisible == gif) {
                        hidegifslay();
                        currentvisible = keyboardView;
                    } else {
                        showgifslay();
                        currentvisible = gif;
                        setselectedView(v);
                    }
                } else if (v == theme) {
                    allthemes = ll.findViewById(R.id.allthemes);
                    if (currentvisible == theme) {
                        hidethemeslay();
                        currentvisible = keyboardView;
                    } else {
                        showthemeslay();
                        currentvisible = theme;
                        setselectedView(v);
                    }
                } else if (v == fonts) {
                    allfonts = ll.findViewById(R.id.alllist);
                    if (currentvisible == fonts) {
                        Log.d("TAG_ad_new", "if: ");
                        hidefontslay();
                        currentvisible = keyboardView;
                    } else {
                        Log.d("TAG_ad_new", "else: ");
                        showfontslay();
                        currentvisible = fonts;
                        setselectedView(v);
                    }
                } else if (v == emoji) {
                    emojilayout = ll.findViewById(R.id.emojilayout);
                    if (currentvisible == emoji) {
                        hideemojilay();
                        currentvisible = keyboardView;
                    } else {
                        showemojilay();
                        currentvisible = emoji;
                        setselectedView(v);
                    }
                } else if (v == kamoji) {
                    kamojilayout = ll.findViewById(R.id.kamojilayout);
                    if (currentvisible == kamoji) {
                        hidekamojilay();
                        currentvisible = keyboardView;
                    } else {
                        showkamojilay();
                        currentvisible = kamoji;
                        setselectedView(v);
                    }
                } else if (v == translate) {
                    translationlay = ll.findViewById(R.id.translationlay);
                    if (currentvisible == translate) {
                        hidetranslatelay();
                        currentvisible = keyboardView;
                    } else {
                        showtranslatelay();
                        currentvisible = translate;
                        setselectedView(v);
                    }
                } else if (v == share) {
                    // Records that the share key was used by storing 1 under "share_keyclick".
                    setsharevalue(1);
                    String contentsharelink;
                    if (activity == null) {
                        contentsharelink = "Did you check out the Coolest app for fonts?" + "\n\n" + "http://share.example/app" + "\n\n" + "Download it now!";
                    } else
                        contentsharelink = activity.getResources().getString(R.string.did_you_check) + "\n\n" + "http://share.example/app" + "\n\n" + activity.getResources().getString(R.string.download_it_now);

                    // A newCursorPosition of 1 puts the cursor just after the committed share
                    // text.
                    final InputConnection inputConnection = getCurrentInputConnection();
                    inputConnection.commitText(contentsharelink, 1);

                }
                // back_section shows only for panels that it can close: themes, fonts, emoji and
                // kamoji. It stays hidden for the keys, the GIF panel and translate.
                if (currentvisible == keyboardView || currentvisible == gif || currentvisible == translate) {
                    back_section.setVisibility(View.GONE);
                } else back_section.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Stores the given value under "share_keyclick" in the "Key" preferences. apply writes it
     * asynchronously.
     */
    private void setsharevalue(int i) {
        SharedPreferences sharedPref = getSharedPreferences("Key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("share_keyclick", i);
        editor.apply();
    }

    /**
     * Passing null removes the click handlers, which is how the tutorial makes the header buttons
     * inert; endtutorial puts the real listener back. translate and share are wired here too, but
     * back_section is not.
     */
    private void setclicks(View.OnClickListener onClickListener) {
        gif.setOnClickListener(onClickListener);
        theme.setOnClickListener(onClickListener);
        fonts.setOnClickListener(onClickListener);
        emoji.setOnClickListener(onClickListener);
        kamoji.setOnClickListener(onClickListener);
        translate.setOnClickListener(onClickListener);
        share.setOnClickListener(onClickListener);
    }

    /**
     * Scales dp by densityDpi relative to the 160 dpi baseline; for example, 10 dp at 480 dpi
     * gives 10 * 480 / 160 = 30 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Inverse of convertDpToPixel; for example, 30 px at 480 dpi gives 30 / (480 / 160) = 10 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        return px / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }


    /**
     * Gives six header buttons and back_section one common width. If the buttons' combined
     * measured width fits inside the keyboard width, each gets an equal sixth; otherwise each
     * takes gif's measured width. translate is not part of this list.
     */
    private void setwidth() {
        float extra_margin = convertDpToPixel(0, this);

        int wanted_width = 0;

        wanted_width = (int) (gif.getMeasuredWidth() + theme.getMeasuredWidth() +

                fonts.getMeasuredWidth() + emoji.getMeasuredWidth() +

                kamoji.getMeasuredWidth() + share.getMeasuredWidth() + extra_margin);

        float remwidth = gif.getMeasuredWidth();

        // Example: a keyboard width of 1080 px gives each button 1080 / 6 = 180 px.
        int setleftwidth = (int) ((width - extra_margin) / (6));

        // With six buttons of 150 px, the sum is 900, which is under 1080, so every button becomes
        // 180 px. If the sum reaches 1080 or more, each button gets gif's own width instead, 150
        // in this case.
        int target_width = (wanted_width < width) ? setleftwidth : gif.getMeasuredWidth();

        ArrayList<View> items = new ArrayList<>();

        items.add(gif);
        items.add(theme);
        items.add(fonts);
        items.add(emoji);
        items.add(kamoji);
        items.add(share);
        items.add(back_section);


        // back_section sits in a RelativeLayout and the others in a LinearLayout. The
        // layout-params cast has to match each parent, or it throws ClassCastException.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == back_section) {
                RelativeLayout.LayoutParams rellp = (RelativeLayout.LayoutParams) items.get(i).getLayoutParams();
                rellp.width = target_width;
                items.get(i).setLayoutParams(rellp);
            } else {
                LinearLayout.LayoutParams linlp = (LinearLayout.LayoutParams) items.get(i).getLayoutParams();
                linlp.width = target_width;
                items.get(i).setLayoutParams(linlp);
            }
        }


    }

    /**
     * With null, every header button goes back to full alpha and loses its animation. With a view,
     * the others fade to 0.4 and the chosen one pulses from scale 1 to 1.5 and back every 400 ms
     * for as long as the animation runs.
     */
    private void setAlphafortut(View viewfortut) {
        if (viewfortut == null) {
            if (viewlist.isEmpty()) viewlist = getViewList();
            for (int i = 0; i < viewlist.size(); i++) {
                viewlist.get(i).setAlpha(1);
                viewlist.get(i).setAnimation(null);
            }
        } else {

            // Pivot for the pulse: half of 25 dp in pixels from dpTopixel. For example, at an xdpi
            // of 320, 25 dp is 50 px, so the pivot is at (25, 25).
            float mid_point = dpTopixel(25, context) / 2;
            ScaleAnimation anim = new ScaleAnimation(1, 1.5f, 1, 1.5f, mid_point, mid_point);
            anim.setFillAfter(true);
            anim.setDuration(400);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);

            if (viewlist.isEmpty()) viewlist = getViewList();
            for (int i = 0; i < viewlist.size(); i++) {
                if (viewfortut == viewlist.get(i)) {
                    viewlist.get(i).setAnimation(null);
                    viewlist.get(i).animate().alpha(1).setDuration(300);
                } else {
                    viewlist.get(i).setAnimation(null);
                    viewlist.get(i).animate().alpha(0.4f).setDuration(300);
                }
            }
            viewfortut.startAnimation(anim);
        }
    }

    /**
     * Keeps the clicked header button at full alpha and fades the rest to 0.4 over 300 ms. Opening
     * any panel other than translate or GIF also animates the header's bounds change.
     */
    private void setselectedView(View v) {
        try {
            if (viewlist.isEmpty()) viewlist = getViewList();
            for (int i = 0; i < viewlist.size(); i++) {
                if (v == viewlist.get(i)) viewlist.get(i).animate().alpha(1).setDuration(300);
                else viewlist.get(i).animate().alpha(0.4f).setDuration(300);
            }
            if (v != translate && v != gif) {
                TransitionManager.beginDelayedTransition((RelativeLayout) ll.findViewById(R.id.header), new ChangeBounds());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fades every header button back to full alpha over 300 ms. The hide methods call it when they
     * return to the keys.
     */
    private void resetviewalpha() {
        try {
            if (viewlist.isEmpty()) viewlist = getViewList();
            for (int i = 0; i < viewlist.size(); i++) {
                viewlist.get(i).animate().alpha(1).setDuration(300);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Builds the seven header buttons in the order gif, theme, fonts, emoji, kamoji, translate,
     * share. The tutorial and alpha helpers depend on this set.
     */
    private ArrayList<View> getViewList() {
        ArrayList<View> viewlist = new ArrayList<>();
        try {
            viewlist.add(gif);
            viewlist.add(theme);
            viewlist.add(fonts);
            viewlist.add(emoji);
            viewlist.add(kamoji);
            viewlist.add(translate);
            viewlist.add(share);
        } catch (Exception e) {
        }
        return viewlist;
    }

    /**
     * Returns from the translation panel to the keys and shows the header again. Any exception,
     * such as a null layout, is swallowed.
     */
    private void hidetranslatelay() {
        try {
            back_section.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
            translationlay.setVisibility(View.GONE);
            head_ops.setVisibility(View.VISIBLE);
            resetviewalpha();
        } catch (Exception e) {
        }
    }

    private void setedithint(String s) {
        try {
            EditText to_lang = ll.findViewById(R.id.to_lang);
            to_lang.setHint(s);
        } catch (Exception e) {
        }
    }

    private void showlanglay() {
        try {
            lang_lay.setVisibility(View.VISIBLE);
            keyboardView.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    private void hidelanglay() {
        try {
            keyboardView.setVisibility(View.VISIBLE);
            if (lang_lay != null) lang_lay.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }


    /**
     * Reports true only when there is an active network that is connected or connecting. It uses
     * the older NetworkInfo API.
     */
    public static boolean isConnected(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();

    }

    /**
     * Key output is handled entirely in onKey. The text, swipe, press and release callbacks from
     * the keyboard view do nothing.
     */
    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeUp() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    private void setcolortbuttom(Button done_lang) {
        try {
            Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.go_button_back);
            drawable = DrawableCompat.wrap(drawable);
            int defaultcolor = getResources().getColor(R.color.black_2);

            ThemeData theme = getthemedate(selected_theme);
            String col_icon_color = theme.getIcon_color();

            String col_background = theme.getKeyboard_background_color();

            if (col_background.equals("transparent")) {
                if (selected_theme.equals("keyboard_crg30")) col_background = "black";
                else col_background = "white";
            }

            int id = getResources().getIdentifier(col_icon_color, "color", getPackageName());
            int id_2 = getResources().getIdentifier(col_background, "color", getPackageName());

            int textcolor = getColor(id);
            int backcolor = getColor(id_2);

            DrawableCompat.setTint(drawable, textcolor);
            done_lang.setBackground(drawable);
            done_lang.setTextColor(backcolor);
        } catch (Exception e) {

        }
    }


    /**
     * Loads the given drawable resource, tints it with the current theme's icon color and sets it
     * on the given ImageView. If the theme or color cannot be resolved, the exception is swallowed
     * and the image stays as it was.
     */
    private void setcolortoicon(ImageView emoji, int backspace_emoji) {
        try {
            ImageView done_gif = ll.findViewById(R.id.gogif);
            Drawable icon = AppCompatResources.getDrawable(context, backspace_emoji);
            icon = DrawableCompat.wrap(icon);

            ThemeData theme = getthemedate(selected_theme);
            String col_icon_color = theme.getIcon_color();

            int id = getResources().getIdentifier(col_icon_color, "color", getPackageName());
            int textcolor = getColor(id);
            DrawableCompat.setTint(icon, textcolor);
            emoji.setImageDrawable(icon);

        } catch (Exception e) {

        }
    }

    /**
     * Swaps the keys for the kamoji list at the keys' height. An existing adapter only gets the
     * new theme text color; otherwise a new one is built.
     */
    private void showkamojilay() {
        try {
            kamojilayout = ll.findViewById(R.id.kamojilayout);
            keyboardView.setVisibility(View.GONE);

            RelativeLayout.LayoutParams rellp = (RelativeLayout.LayoutParams) kamojilayout.getLayoutParams();
            rellp.height = (int) (height);
            kamojilayout.setLayoutParams(rellp);

            kamojilayout.setVisibility(View.VISIBLE);

            ThemeData theme = getthemedate(selected_theme);
            int textcolor = getColorfromtheme(theme);

            RecyclerView rec_kamoji = kamojilayout.findViewById(R.id.rec_kamoji);

            // Reusing the adapter keeps the list's scroll position. Only the text color is pushed
            // in before the rebind.
            if (rec_kamoji.getAdapter() != null) {
                ((kamojiadapter) rec_kamoji.getAdapter()).textcolor = textcolor;
                ((kamojiadapter) rec_kamoji.getAdapter()).notifyDataSetChanged();
            } else setkamojilist(textcolor);

            // Hides every other panel, so at most one panel shows at a time.
            checkallviews(kamojilayout);

        } catch (Exception e) {
        }
    }

    /**
     * Hides the kamoji list and shows the keys. currentvisible is updated by the caller, not here.
     */
    private void hidekamojilay() {
        try {
            kamojilayout.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
            resetviewalpha();

        } catch (Exception e) {
        }
    }

    private void hideemojilay() {
        try {
            emojilayout.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
            resetviewalpha();

        } catch (Exception e) {
        }
    }

    /**
     * Swaps the keys for the emoji panel. The panel is rebuilt from the raw resource on every
     * open, and its backspace icon is tinted to the theme.
     */
    private void showemojilay() {
        try {
            emojilayout = ll.findViewById(R.id.emojilayout);

            keyboardView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams rellp = (RelativeLayout.LayoutParams) emojilayout.getLayoutParams();
            rellp.height = height;
            emojilayout.setLayoutParams(rellp);

            emojilayout.setVisibility(View.VISIBLE);
            setemojilist();

            setcolortoicon(backspace_emoji, R.drawable.ic_baseline_backspace_24);
            checkallviews(emojilayout);

        } catch (Exception e) {
        }
    }

    /**
     * Swaps the keys for the font-style list. If the list already has an adapter, the database is
     * reopened and the adapter gets fresh names, the stored selected position, the activity and
     * the theme color. Otherwise setfontslist builds a new adapter.
     */
    private void showfontslay() {
        try {
            allfonts = ll.findViewById(R.id.alllist);

            keyboardView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams rellp = (RelativeLayout.LayoutParams) allfonts.getLayoutParams();
            rellp.height = height;
            allfonts.setLayoutParams(rellp);

            allfonts.setVisibility(View.VISIBLE);
            RecyclerView rec_fonts = allfonts.findViewById(R.id.recfonts);
            ThemeData theme = getthemedate(selected_theme);
            int textcolor = getColorfromtheme(theme);

            // The reopen and re-read pick up style rows that may have changed in the database
            // since the list was first built.
            if (rec_fonts.getAdapter() != null) {
                if (databaseHelper == null) databaseHelper = new DatabaseHelper(context);
                try {
                    databaseHelper.openDatabase();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                getfontsdata();
                if (sharedPreferences == null)
                    sharedPreferences = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
                int selected = sharedPreferences.getInt("selected_font", 0);
                ((fontsadapter) rec_fonts.getAdapter()).activity = mApp.getActivity();
                ((fontsadapter) rec_fonts.getAdapter()).selected = selected;
                ((fontsadapter) rec_fonts.getAdapter()).list = fontstitlesname;
                ((fontsadapter) rec_fonts.getAdapter()).textcolor = textcolor;
                ((fontsadapter) rec_fonts.getAdapter()).refreshact();
                ((fontsadapter) rec_fonts.getAdapter()).notifyDataSetChanged();
                // Makes typing follow the stored selection again, not only the list's highlight.
                refreshfontslist(selected);
            } else setfontslist(textcolor);

            checkallviews(allfonts);

        } catch (Exception e) {
        }
    }

    /**
     * Resolves the theme's text color name through getIdentifier. A missing theme or color name
     * yields 0, which is fully transparent.
     */
    private int getColorfromtheme(ThemeData theme) {
        int textcolor = 0;
        try {
            String col_text = theme.getText_color();
            int id = getResources().getIdentifier(col_text, "color", getPackageName());
            textcolor = getResources().getColor(id);
        } catch (Exception e) {
        }

        return textcolor;
    }

    private void hidefontslay() {
        try {
            allfonts = ll.findViewById(R.id.alllist);
            allfonts.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
            resetviewalpha();

        } catch (Exception e) {
        }
    }

    /**
     * Swaps the keys for the theme grid at the keys' height and rebuilds its adapter on every
     * open, so the stored selection is current.
     */
    private void showthemeslay() {
        try {
            allthemes = ll.findViewById(R.id.allthemes);
            keyboardView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams rellp = (RelativeLayout.LayoutParams) allthemes.getLayoutParams();
            rellp.height = height;
            allthemes.setLayoutParams(rellp);

            allthemes.setVisibility(View.VISIBLE);

            setthemelist();
            checkallviews(allthemes);

        } catch (Exception e) {
        }
    }

    private void hidethemeslay() {
        try {
            allthemes = ll.findViewById(R.id.allthemes);
            allthemes.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
            resetviewalpha();

        } catch (Exception e) {
        }
    }

    /**
     * Swaps the keys for the GIF grid. setgifslist then loads content, shows the search toolbar in
     * place of the header and wires the search controls.
     */
    private void showgifslay() {
        try {
            gifslayout = ll.findViewById(R.id.gifslayout);
            keyboardView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams rellp = (RelativeLayout.LayoutParams) gifslayout.getLayoutParams();
            rellp.height = height;
            gifslayout.setLayoutParams(rellp);

            gifslayout.setVisibility(View.VISIBLE);
            setgifslist();
            checkallviews(gifslayout);

        } catch (Exception e) {
        }
    }

    /**
     * The search text is cleared first because the watcher from setgifslist reacts to empty text
     * by showing the grid and hiding the keys. The lines after it then hide the grid again and
     * restore the header.
     */
    private void hidegifslay() {
        try {
            if (searchgif != null) searchgif.setText(null);
            gifslayout = ll.findViewById(R.id.gifslayout);
            gifslayout.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
            closesearchgifsetup();
            resetviewalpha();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the kamoji adapter from the list App loaded, so nothing is read from disk here.
     */
    private void setkamojilist(int textcolor) {
        try {
            setkamojiadapter(kamoji_list, textcolor);
        } catch (Exception e) {
        }
    }

    /**
     * A tap on an entry commits its string at the cursor. The list is vertical with a fixed size,
     * and the adapter gets the theme text color before it is attached.
     */
    private void setkamojiadapter(ArrayList<kamojiclass> kamoji_list, int textcolor) {
        try {
            RecyclerView rec_kamoji = kamojilayout.findViewById(R.id.rec_kamoji);
            kamojiadapter kamojiadapter = new kamojiadapter(kamoji_list, context, activity, rec_kamoji, new kamojiadapter.action() {
                @Override
                public void setfont(String s) {
                    getCurrentInputConnection().commitText(s, 1);
                }
            });
            kamojiadapter.textcolor = textcolor;
            rec_kamoji.setHasFixedSize(true);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rec_kamoji.setLayoutManager(mLayoutManager);
            rec_kamoji.setAdapter(kamojiadapter);
        } catch (Exception e) {
        }
    }

    /**
     * Parses the raw emoji resource as a JSON array of category objects, each with a "title" and
     * an "emojis" array. The titles feed a horizontal tab strip and the whole array feeds the
     * paged emoji view. An I/O or JSON error leaves the panel as it was.
     */
    private void setemojilist() {
        try {
            // Reads the raw emoji resource into one string
            InputStream inputStream = getResources().openRawResource(R.raw.emojis_android);
            Writer writer = new StringWriter();

            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String line = reader.readLine();
                while (line != null) {
                    writer.write(line);
                    line = reader.readLine();
                }
                line = writer.toString();

                // Collects the category titles
                final JSONArray jsonArray = new JSONArray(line);

                ArrayList<String> titles = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    titles.add(jsonObject.getString("title"));
                }

                // Tab icons are tinted with the theme icon color. getIconcol falls back to white
                // when that color cannot be resolved.
                int iconcol = getIconcol();

                // Carries the highlighted tab over from the previous adapter, so reopening the
                // panel keeps the tab the user last saw.
                int currentpoistion = 0;
                if (emojititleadapter != null) {
                    currentpoistion = emojititleadapter.currentposition;
                }
                // Tapping a tab scrolls the page strip to that category and moves the highlight.
                // Tab index and page index are the same position in jsonArray.
                emojititleadapter = new emojititleadapter(titles, context, activity, iconcol, new emojititleadapter.action() {
                    @Override
                    public void setfont(int position) {
                        getArray(position, jsonArray);
                        RecyclerView rec_top = emojilayout.findViewById(R.id.rec_top);
                        rec_top.smoothScrollToPosition(position);
                        emojititleadapter.currentposition = position;
                        emojititleadapter.notifyDataSetChanged();
                    }
                }, currentpoistion);

                RecyclerView rec_titles = emojilayout.findViewById(R.id.rec_emojititles);
                rec_titles.setHasFixedSize(true);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                rec_titles.setLayoutManager(mLayoutManager);
                rec_titles.setAdapter(emojititleadapter);
                getArray(0, jsonArray);
                setnewEmojirec(jsonArray);
            } catch (JSONException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                // Closes the resource stream whether parsing succeeds or fails.
                inputStream.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the paged emoji adapter, whose taps commit the emoji text. The strip's adapter,
     * layout manager, snap helper and scroll listener are attached only once.
     */
    private void setnewEmojirec(JSONArray jsonArray) {
        try {
            rec_inside_adapter = new rec_inside_Adapter(context, activity, height, width, jsonArray, new rec_inside_Adapter.onclick() {
                @Override
                public void sendemoji(String s) {
                    getCurrentInputConnection().commitText(s, 1);
                }
            });

            RecyclerView rec_top = emojilayout.findViewById(R.id.rec_top);

            // Attaching a PagerSnapHelper installs a fling listener, so a non-null one means the
            // strip was already set up by an earlier call.
            boolean firstsetup = rec_top.getOnFlingListener() == null;
            if (firstsetup) {
                try {
                    rec_top.setHasFixedSize(true);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    rec_top.setLayoutManager(mLayoutManager);
                    rec_top.setAdapter(rec_inside_adapter);
                    SnapHelper linesnaphelper = new PagerSnapHelper();
                    linesnaphelper.attachToRecyclerView(rec_top);
                } catch (Exception e) {

                }
            }


            // Added only on first setup, so repeated panel opens do not stack listeners.
            if (firstsetup) rec_top.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // When scrolling settles or changes state, the first visible page becomes
                        // the highlighted tab, keeping the tab strip in step with swipes.
                        LinearLayoutManager manager = ((LinearLayoutManager) Objects.requireNonNull(rec_top.getLayoutManager()));
                        int position = manager.findFirstVisibleItemPosition();
                        if (emojititleadapter != null) {
                            emojititleadapter.currentposition = position;
                            emojititleadapter.notifyDataSetChanged();
                        }
                    } catch (Exception exception) {

                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Resolves the theme's icon color through getIdentifier, with white as the fallback when the
     * theme or color is missing.
     */
    private int getIconcol() {
        int textcolor = Color.WHITE;
        try {
            ThemeData theme = getthemedate(selected_theme);
            String col_icon_color = theme.getIcon_color();
            textcolor = getColor(getResources().getIdentifier(col_icon_color, "color", getPackageName()));
        } catch (Exception e) {
        }

        return textcolor;
    }

    private void initializePagerAdapter() {
        try {
            homeViewPagerAdapter = new HomeViewPagerAdapter(this, fragmentManager);
            viewPager.setAdapter(homeViewPagerAdapter);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the "emojis" array of the category at the given position, or null when the index or
     * key is missing.
     */
    private JSONArray getArray(int position, JSONArray jsonArray) {
        JSONArray jsonArray2 = null;
        try {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(position);
                jsonArray2 = jsonObject.getJSONArray("emojis");
            } catch (JSONException exception) {
                exception.printStackTrace();

            }
        } catch (Exception e) {

        }
        return jsonArray2;
    }

    /**
     * Loads the GIF grid, swaps the header for the search toolbar, tints its back and done icons,
     * and wires the search field and buttons. Searching runs only when the done icon is pressed
     * with non-empty text.
     */
    private void setgifslist() {
        try {
            loadtotrending();
            setsearchtoolbar(true);
            ImageView done_gif = ll.findViewById(R.id.gogif);
            ImageView back_gif = ll.findViewById(R.id.back_gif);

            setcolortoicon(back_gif, R.drawable.artboard);
            setcolortoicon(done_gif, R.drawable.done_gif);
            back_gif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closesearchgifsetup();
                }
            });

            // When the search field gains focus, opensearchgifsetup hides the grid and shows the
            // keys, so the user can type the query; onKey appends characters to searchgif while it
            // has focus.
            searchgif.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        opensearchgifsetup();
                    }
                }
            });

            // A click on the field does the same swap, which also covers a field that already has
            // focus.
            searchgif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gifslayout.setVisibility(View.GONE);
                    keyboardView.setVisibility(View.VISIBLE);
                }
            });

            // The old watcher is removed before a new one is added, so opening the panel several
            // times leaves exactly one watcher attached.
            searchgif.removeTextChangedListener(gifwatcher);
            gifwatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Once the query has been erased, the grid is filled with the default content
                    // again and replaces the keys.
                    if (s.toString().isEmpty()) {
                        loadtotrending();
                        gifslayout.setVisibility(View.VISIBLE);
                        keyboardView.setVisibility(View.GONE);
                    }
                }
            };
            searchgif.addTextChangedListener(gifwatcher);

            // Runs a search with the typed text and shows the result grid. Picking a result starts
            // the download to the editor.
            done_gif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String searchedtext = searchgif.getText().toString();
                    if (!searchedtext.isEmpty()) {
                        new setupgiphy().setcontent(ll, searchedtext, new setupgiphy.senddata() {
                            @Override
                            public void gif(Media content) {
                                // Picks the first non-null GIF URL, trying renditions in this
                                // order: downsized small, downsized medium, downsized,
                                // fixed-height downsampled, fixed-width downsampled, downsized
                                // large, then original. If all are null, gifurl keeps its earlier
                                // value.
                                if (content.getImages().getDownsizedSmall().getGifUrl() != null)
                                    gifurl = content.getImages().getDownsizedSmall().getGifUrl();
                                else if (content.getImages().getDownsizedMedium().getGifUrl() != null)
                                    gifurl = content.getImages().getDownsizedMedium().getGifUrl();
                                else if (content.getImages().getDownsized().getGifUrl() != null)
                                    gifurl = content.getImages().getDownsized().getGifUrl();
                                else if (content.getImages().getFixedHeightDownsampled().getGifUrl() != null)
                                    gifurl = content.getImages().getFixedHeightDownsampled().getGifUrl();
                                else if (content.getImages().getFixedWidthDownsampled().getGifUrl() != null)
                                    gifurl = content.getImages().getFixedWidthDownsampled().getGifUrl();
                                else if (content.getImages().getDownsizedLarge().getGifUrl() != null)
                                    gifurl = content.getImages().getDownsizedLarge().getGifUrl();
                                else if (content.getImages().getOriginal().getGifUrl() != null)
                                    gifurl = content.getImages().getOriginal().getGifUrl();

                                startDownload();
                            }
                        });
                        gifslayout.setVisibility(View.VISIBLE);
                        keyboardView.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Fills the GIF grid with the fixed query string instead of user text. A pick goes through the
     * same URL fallback order as a search and then to startDownload.
     */
    private void loadtotrending() {
        try {
            new setupgiphy().setcontent(ll, "-99", new setupgiphy.senddata() {
                @Override
                public void gif(Media content) {
                    if (content.getImages().getDownsizedSmall().getGifUrl() != null)
                        gifurl = content.getImages().getDownsizedSmall().getGifUrl();
                    else if (content.getImages().getDownsizedMedium().getGifUrl() != null)
                        gifurl = content.getImages().getDownsizedMedium().getGifUrl();
                    else if (content.getImages().getDownsized().getGifUrl() != null)
                        gifurl = content.getImages().getDownsized().getGifUrl();
                    else if (content.getImages().getFixedHeightDownsampled().getGifUrl() != null)
                        gifurl = content.getImages().getFixedHeightDownsampled().getGifUrl();
                    else if (content.getImages().getFixedWidthDownsampled().getGifUrl() != null)
                        gifurl = content.getImages().getFixedWidthDownsampled().getGifUrl();
                    else if (content.getImages().getDownsizedLarge().getGifUrl() != null)
                        gifurl = content.getImages().getDownsizedLarge().getGifUrl();
                    else if (content.getImages().getOriginal().getGifUrl() != null)
                        gifurl = content.getImages().getOriginal().getGifUrl();

                    startDownload();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Fetches gifurl as a file and hands it to saveGifImage, which commits it. It shows the
     * loading overlay first and stops with a short toast when the field does not accept GIFs.
     */
    public void startDownload() {
        try {
            if (!gifSupported) {
                Toast.makeText(context, "Gif not supported in text input.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The overlay is sized to the keys' height and shown through loading_handler. loading
            // must already have been found by runloading.
            loading_handler.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) loading.getLayoutParams();
                    params.height = height;
                    loading.setLayoutParams(params);
                    loading.setVisibility(View.VISIBLE);
                }
            });

            // Glide downloads the URL to a local file. The application context keeps the request
            // independent of any activity's lifecycle.
            Glide.with(getApplicationContext()).download(gifurl).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    hideload("p");
                    Toast.makeText(getApplicationContext(), "Connection timed out!", Toast.LENGTH_SHORT).show();
                    // Returning false lets Glide continue its normal failure handling after the
                    // overlay is hidden and the toast is shown.
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    try {
                        hideload("p");
                        saveGifImage(context, getBytesFromFile(resource), System.currentTimeMillis() + ".gif");
                    } catch (IOException e) {
                        hideload("f");
                        e.printStackTrace();
                    }
                    // Returning true tells Glide the listener has consumed the file, so it is not
                    // passed on to the target.
                    return true;
                }
            }).submit();

        } catch (Exception e) {
        }
    }

    /**
     * Hides the loading overlay on the handler's thread. The argument "f" also shows the timeout
     * toast, while "p" only hides.
     */
    private void hideload(String from) {
        try {
            loading_handler.post(new Runnable() {
                @Override
                public void run() {
                    if (from.equals("f"))
                        Toast.makeText(getApplicationContext(), "Connection timed out!", Toast.LENGTH_SHORT).show();

                    loading.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Writes the GIF bytes to the "gifs" folder under the app's external files directory and
     * commits the file's content URI to the editor. Any failure hides the overlay and shows the
     * timeout toast.
     */
    private void saveGifImage(Context context, byte[] chunk, String filename) {

        try {
            Timber.tag("gif").w("called");

            File file = null;
            FileOutputStream fileOutput;

            try {
                // mkdirs creates the folder and any missing parents on the first save.
                File gifs_folder = new File(context.getExternalFilesDir(null) + File.separator + "gifs");
                if (!gifs_folder.exists()) gifs_folder.mkdirs();
                // Each file is named after the current time in milliseconds, so successive saves
                // get distinct names.
                file = new File(gifs_folder.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".gif");
                if ((!file.exists())) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The whole buffer is written in one call, and the stream is closed before the
                // provider URI is made for the file.
                fileOutput = new FileOutputStream(file);
                fileOutput.write(chunk);
                fileOutput.flush();
                fileOutput.close();
                Uri fileUri = Uri.fromFile(file);
                // The host app receives a content URI of the app's file provider, not the file URI
                // built just above (a MediaStore row pointing into app storage is refused since
                // Android 11).
                Uri mediaUri = FileProvider.getUriForFile(context, getPackageName() + ".gifprovider", file);
                // This string becomes only the ClipDescription label in commitGifImage. The
                // declared MIME type there is always image/gif.
                String mimeType = "gif";
                InputConnection inputConnection = getCurrentInputConnection();
                EditorInfo editorInfo = mEditinfo;
                commitGifImage(mediaUri, mimeType, inputConnection, editorInfo);
            } catch (Exception exception) {
                exception.printStackTrace();
                hideload("f");
                Toast.makeText(getApplicationContext(), "Connection timed out!", Toast.LENGTH_SHORT).show();
                Timber.tag("gif").w("called error");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads a whole file into one array. It throws IOException if the file is longer than
     * Integer.MAX_VALUE bytes or ends before the array is filled.
     */
    public byte[] getBytesFromFile(File file) throws IOException {
        long length = file.length();
        if (length > Integer.MAX_VALUE) {
            throw new IOException("File is too large!");
        }

        byte[] bytes = new byte[(int) length];
        int offset = 0;
        int numRead = 0;

        InputStream is = new FileInputStream(file);
        try {
            // read may return fewer bytes than asked for, so the loop keeps reading until the
            // array is full or read returns -1 at end of file.
            while (offset < bytes.length
                    && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
                offset += numRead;
            }
        } finally {
            is.close();
        }

        // For example, if file.length() says 2048 but only 1500 bytes arrive before end of file,
        // offset stays at 1500 and this throws.
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file "
                    + file.getName());
        }
        return bytes;
    }


    private void commiturl(InputConnection inputConnection, EditorInfo mEditinfo) {
        inputConnection.commitText(String.valueOf(Uri.parse(gifurl)), 1);
    }

    /**
     * Leaves GIF search: the header returns, the query is cleared, the grid hides, the keys show
     * and currentvisible goes back to the keys.
     */
    private void closesearchgifsetup() {
        try {
            setsearchtoolbar(false);
            if (searchgif != null) searchgif.setText(null);
            gifslayout.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
            head_ops.setVisibility(View.VISIBLE);
            currentvisible = keyboardView;
            checkallviews(currentvisible);
            resetviewalpha();
        } catch (Exception e) {
        }
    }

    /**
     * Gives the keys to the search field: focus is cleared from any other focused view in the
     * window, then the grid hides so the keys are visible for typing.
     */
    private void opensearchgifsetup() {
        try {
            if (getWindow().getCurrentFocus() != null && getWindow().getCurrentFocus().getId()!= R.id.gid_search_edit) {
                getWindow().getCurrentFocus().clearFocus();
            }

            gifslayout.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * true shows the search toolbar in place of the header buttons; false swaps them back.
     */
    private void setsearchtoolbar(boolean b) {
        try {
            searchtoolbar = ll.findViewById(R.id.searchtoolbar);
            if (b) {
                head_ops.setVisibility(View.GONE);
                searchtoolbar.setVisibility(View.VISIBLE);
            } else {
                head_ops.setVisibility(View.VISIBLE);
                searchtoolbar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds the two-column theme grid from tlist, loading tlist again only if it is null, and
     * marks the stored position. A pick stores the name and position, closes the grid and
     * reapplies the theme at once.
     */
    private void setthemelist() {
        try {

            if (tlist == null) tlist = getThemesFromDatabase();

            // The stored position is read again on every open, so the highlight matches the last
            // pick.
            selectedthemepos = getFromSharedTheme();
            // Order matters: the name is stored before setkeyboardtheme runs, though
            // setkeyboardtheme reads the field, not the preference.
            theme_adapter theme_adapter_object = new theme_adapter(tlist, context, activity, new theme_adapter.action() {
                @Override
                public void settheme(String s, int position) {
                    selected_theme = s;
                    selectedthemepos = position;
                    applyinShared();
                    hidethemelist();
                    setkeyboardtheme();
                    resetviewalpha();
                    currentvisible = keyboardView;
                }
            }, selectedthemepos);

            RecyclerView rec_theme = allthemes.findViewById(R.id.recthemes);
            rec_theme.setHasFixedSize(true);
            rec_theme.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            rec_theme.setAdapter(theme_adapter_object);

        } catch (Exception e) {
        }
    }

    private int getFromSharedTheme() {
        int selected = sharedPreferences.getInt("sel_board", 0);
        try {
            if (sharedPreferences == null)
                sharedPreferences = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
            selected = sharedPreferences.getInt("sel_board", 0);

        } catch (Exception e) {
        }

        return selected;
    }

    /**
     * Stores the theme name under "selected", which onStartInputView reads, and the position under
     * "sel_board", which the grid highlights.
     */
    private void applyinShared() {
        try {
            if (sharedPreferences == null)
                sharedPreferences = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("selected", selected_theme);
            editor.putInt("sel_board", selectedthemepos);
            editor.apply();
        } catch (Exception e) {
        }
    }

    private void applyinSharedFont(int selected_font_item, int clicked) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("selected_font", clicked);
                editor.apply();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads every theme row from the themes database. On any failure it returns an empty list
     * instead of null.
     */
    private ArrayList<ThemeData> getThemesFromDatabase() {
        ArrayList<ThemeData> themedatalist = new ArrayList<>();
        try {
            themedatalist = databaseHelperThemes.getThemes();
        } catch (Exception e) {
        }
        return themedatalist;
    }

    private ArrayList<ThemeData> generatethemelist() {
        ArrayList<ThemeData> templist = new ArrayList<>();
        {
            ThemeData t = new ThemeData();
            t = new ThemeData();
            t.setTheme_name("keyboard_61_1");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list");
            t.setKey_drawable("key_transparent_white");
            t.setSecondary_key_drawable("key_transparent_white");
            t.setReturn_key_drawable("key_transparent_white");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("design1");
            t.setSpace_drawable("key_transparent_white");
            t.setBackgroundtype(3);
            t.setCategory("Live Gradient");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_2");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list_2");
            t.setKey_drawable("key_transparent_black_nostroke");
            t.setSecondary_key_drawable("key_transparent_black_nostroke");
            t.setReturn_key_drawable("key_transparent_black_nostroke");
            t.setText_color("black");
            t.setKey_text_color("black");
            t.setReturn_key_text_color("black");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("black");
            t.setIs_premium(0);
            t.setIcon_color("black");
            t.setMockup("design4");
            t.setSpace_drawable("key_transparent_black_nostroke");
            t.setBackgroundtype(3);
            t.setCategory("Live Gradient");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_3");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list_3");
            t.setKey_drawable("key_transparent_white");
            t.setSecondary_key_drawable("key_transparent_white");
            t.setReturn_key_drawable("key_transparent_white");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("design3");
            t.setSpace_drawable("key_transparent_white");
            t.setBackgroundtype(3);
            t.setCategory("Live Gradient");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_4");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list_4");
            t.setKey_drawable("key_transparent_white");
            t.setSecondary_key_drawable("key_transparent_white");
            t.setReturn_key_drawable("key_transparent_white");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("design9");
            t.setSpace_drawable("key_transparent_white");
            t.setBackgroundtype(3);
            t.setCategory("Live Gradient");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_5");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list_5");
            t.setKey_drawable("key_transparent_black_nostroke");
            t.setSecondary_key_drawable("key_transparent_black_nostroke");
            t.setReturn_key_drawable("key_transparent_black_nostroke");
            t.setText_color("black");
            t.setKey_text_color("black");
            t.setReturn_key_text_color("black");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("black");
            t.setIs_premium(0);
            t.setIcon_color("black");
            t.setMockup("design7");
            t.setSpace_drawable("key_transparent_black_nostroke");
            t.setBackgroundtype(3);
            t.setCategory("Live Gradient");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_16");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list_6");
            t.setKey_drawable("key_transparent_white");
            t.setSecondary_key_drawable("key_transparent_white");
            t.setReturn_key_drawable("key_transparent_white");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("design1");
            t.setSpace_drawable("key_transparent_white");
            t.setBackgroundtype(3);
            t.setCategory("Live Gradient");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_17");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list_7");
            t.setKey_drawable("key_transparent_black_nostroke");
            t.setSecondary_key_drawable("key_transparent_black_nostroke");
            t.setReturn_key_drawable("key_transparent_black_nostroke");
            t.setText_color("black");
            t.setKey_text_color("black");
            t.setReturn_key_text_color("black");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("black");
            t.setIs_premium(0);
            t.setIcon_color("black");
            t.setMockup("design7");
            t.setSpace_drawable("key_transparent_black_nostroke");
            t.setBackgroundtype(3);
            t.setCategory("Live Gradient");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_v61_1");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("drawable_list");
            t.setKey_drawable("key_transparent_white");
            t.setSecondary_key_drawable("key_transparent_white");
            t.setReturn_key_drawable("key_transparent_white");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("design2");
            t.setBackgroundtype(4);
            t.setVideo_name("night");
            t.setSpace_drawable("key_transparent_white");
            t.setCategory("Video");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_7");
            t.setKeyboard_background_color("col_1");
            t.setKey_drawable("key_background_61_7");
            t.setSecondary_key_drawable("key_background_61_7_secondary");
            t.setReturn_key_drawable("key_background_61_7_secondary");
            t.setText_color("black");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("black");
            t.setMockup("thumb61_10");
            t.setBackgroundtype(1);
            t.setSpace_drawable("key_background_61_7_secondary");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_8");
            t.setKeyboard_background_color("col_4");
            t.setKey_drawable("key_background_61_8_primary");
            t.setSecondary_key_drawable("key_background_61_8_secondary");
            t.setReturn_key_drawable("key_background_61_8_secondary");
            t.setText_color("col_5");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("col_5");
            t.setMockup("thumb61_2");
            t.setBackgroundtype(1);
            t.setSpace_drawable("key_background_61_8_secondary");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_9");
            t.setKeyboard_background_drawable("background_61_1");
            t.setKeyboard_background_color("transparent");
            t.setKey_drawable("key_background_61_1_primary");
            t.setSecondary_key_drawable("key_background_61_1_secondary");
            t.setReturn_key_drawable("key_background_61_1_secondary");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("thumb61_5");
            t.setBackgroundtype(2);
            t.setSpace_drawable("key_background_61_1_secondary");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_10");
            t.setKeyboard_background_color("white");
            t.setKey_drawable("key_background_61_14_primary");
            t.setSecondary_key_drawable("key_background_61_14_primary");
            t.setReturn_key_drawable("key_background_61_14_return");
            t.setText_color("black");
            t.setKey_text_color("black");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("black");
            t.setIs_premium(0);
            t.setIcon_color("black");
            t.setMockup("thumb61_7");
            t.setBackgroundtype(1);
            t.setSpace_drawable("key_background_61_15_space");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_11");
            t.setKeyboard_background_color("col_9");
            t.setKey_drawable("key_background_61_13_primary");
            t.setSecondary_key_drawable("key_background_61_13_secondary");
            t.setReturn_key_drawable("key_background_61_13_secondary");
            t.setText_color("black");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("black");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("black");
            t.setIs_premium(0);
            t.setIcon_color("black");
            t.setMockup("thumb61_8");
            t.setBackgroundtype(1);
            t.setSpace_drawable("key_background_61_13_space");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_12");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("draw61_2");
            t.setKey_drawable("key_background_61_15_primary");
            t.setSecondary_key_drawable("key_background_61_14_primary");
            t.setReturn_key_drawable("key_background_61_14_return");
            t.setText_color("white");
            t.setKey_text_color("black");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("black");
            t.setIs_premium(0);
            t.setIcon_color("black");
            t.setMockup("thumb61_9");
            t.setBackgroundtype(2);
            t.setSpace_drawable("key_background_61_15_space");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_13");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("draw61_5");
            t.setKey_drawable("key_transparent_white_nostroke");
            t.setSecondary_key_drawable("key_background_61_9copy_secondary");
            t.setReturn_key_drawable("key_background_61_9copy_secondary");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("thumb61_1");
            t.setBackgroundtype(2);
            t.setSpace_drawable("key_background_61_9copy_secondary");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_14");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("draw61_4");
            t.setKey_drawable("key_background_61_16_primary");
            t.setSecondary_key_drawable("key_background_61_16_secondary");
            t.setReturn_key_drawable("key_background_61_16_secondary");
            t.setText_color("col_10");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("col_10");
            t.setMockup("thumb61_3");
            t.setBackgroundtype(2);
            t.setSpace_drawable("key_background_61_16_space");
            t.setCategory("basic");
            templist.add(t);

            t = new ThemeData();
            t.setTheme_name("keyboard_61_15");
            t.setKeyboard_background_color("transparent");
            t.setKeyboard_background_drawable("draw61_1");
            t.setKey_drawable("key_transparent_white_nostroke");
            t.setSecondary_key_drawable("key_background_61_9_secondary");
            t.setReturn_key_drawable("key_background_61_9_secondary");
            t.setText_color("white");
            t.setKey_text_color("white");
            t.setReturn_key_text_color("white");
            t.setPopup("key_pop_default");
            t.setPopup_textcolor("black_2");
            t.setSecondary_text_color("white");
            t.setIs_premium(0);
            t.setIcon_color("white");
            t.setMockup("thumb61_4");
            t.setBackgroundtype(2);
            t.setSpace_drawable("key_background_61_9_secondary");
            t.setCategory("basic");
            templist.add(t);
        }
        return templist;
    }

    /**
     * Looks up the selected theme and resolves its key drawables, popup layout and color names to
     * resource ids. It applies the theme's background by type, picks the key layout and pushes
     * everything into keyboardView. Any missing theme or resource aborts the rest of the method
     * silently.
     */
    private void setkeyboardtheme() {
        try {
            int rel_id = R.layout.key_prev_grad;

            if (selected_theme.equals("4")) {
                getResources().getColor(R.color.keyboard_background);
                getResources().getDrawable(R.drawable.key_background);

                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(Color.RED);
                shape.setStroke(3, Color.YELLOW);
                shape.setCornerRadius(15);
                shape.setAlpha(50);

                GradientDrawable shape1 = new GradientDrawable();
                shape1.setShape(GradientDrawable.RECTANGLE);
                shape1.setColor(Color.RED);
                shape1.setStroke(3, Color.YELLOW);
                shape1.setCornerRadius(15);

                StateListDrawable states = new StateListDrawable();
                states.addState(new int[]{-android.R.attr.state_focused, -android.R.attr.state_selected, -android.R.attr.state_pressed},
                        shape);
                states.addState(new int[]{android.R.attr.state_pressed}, shape1);
            } else {
                // getthemedate returns null for an unknown name. The next call then throws and the
                // catch below skips the rest, leaving the previous look in place.
                ThemeData theme = getthemedate(selected_theme);

                String key_drawable = theme.getKey_drawable();
                String key_secondary = theme.getSecondary_key_drawable();
                String key_return = theme.getReturn_key_drawable();
                String key_space = theme.getSpace_drawable();
                String themekeytextcolor = theme.getKey_text_color();
                String themetext_color = theme.getText_color();
                String themereturnkeytextcolor = theme.getReturn_key_text_color();
                String key_secondary_text_color = theme.getSecondary_text_color();
                String col_icon_color = theme.getIcon_color();
                String key_popup = theme.getPopup();
                String key_text_color = theme.getPopup_textcolor();

                // getIdentifier returns 0 for an unknown name, and getDrawable or getColor then
                // fails. Every name in a theme row must match an existing resource.
                Drawable key_background = getDrawable(getResources().getIdentifier(key_drawable, "drawable", getPackageName()));
                Drawable key_background_secondary = getDrawable(getResources().getIdentifier(key_secondary, "drawable", getPackageName()));
                Drawable key_background_return = getDrawable(getResources().getIdentifier(key_return, "drawable", getPackageName()));
                Drawable key_background_space = getDrawable(getResources().getIdentifier(key_space, "drawable", getPackageName()));
                int popup = getResources().getIdentifier(key_popup, "layout", getPackageName());

                int keytextcolor = getColor(getResources().getIdentifier(themekeytextcolor, "color", getPackageName()));
                getColor(getResources().getIdentifier(themetext_color, "color", getPackageName()));
                int popuptextcolor = getColor(getResources().getIdentifier(key_text_color, "color", getPackageName()));
                int returnkeytextcolor = getColor(getResources().getIdentifier(themereturnkeytextcolor, "color", getPackageName()));
                int secondarytextcolor = getColor(getResources().getIdentifier(key_secondary_text_color, "color", getPackageName()));
                int headercol = getColor(getResources().getIdentifier(col_icon_color, "color", getPackageName()));

                // Type 1 is a solid color. Video and background image are hidden, and both the
                // keys and the root are painted with the theme's background color.
                if (theme.getBackgroundtype() == 1) {
                    hidevideo();
                    hideimageback();
                    keyboardView.setBackgroundColor(Color.BLACK);


                    String key_background_color = theme.getKeyboard_background_color();
                    int col = getResources().getIdentifier(key_background_color, "color", getPackageName());
                    col = getColor(col);
                    keyboardView.setBackgroundColor(col);
                    ll.setBackgroundColor(col);
                } else if (theme.getBackgroundtype() == 2) {
                    keyboardView.setBackgroundColor(Color.BLACK);
                    hidevideo();
                    String keyboard_background_drawable = theme.getKeyboard_background_drawable();
                    int id = getResources().getIdentifier(keyboard_background_drawable, "drawable", getPackageName());
                    Drawable keyback = getDrawable(id);
                    setImageBack(keyback);
                    keyboardView.setBackgroundColor(Color.TRANSPARENT);
                } else if (theme.getBackgroundtype() == 3) {
                    String keyboard_background_drawable = theme.getKeyboard_background_drawable();
                    int id = getResources().getIdentifier(keyboard_background_drawable, "drawable", getPackageName());
                    Drawable keyback = getDrawable(id);
                    ll.setBackground(keyback);
                    try {
                        animateGradientButton(((AnimationDrawable) ll.getBackground()));
                    } catch (Exception e) {
                    }
                    keyboardView.setBackgroundColor(Color.TRANSPARENT);
                    hidevideo();
                    hideimageback();
                } else if (theme.getBackgroundtype() == 4) {
                    keyboardView.setBackgroundColor(Color.BLACK);
                    String videoname = theme.getVideo_name();
                    int id = getResources().getIdentifier(videoname, "raw", getPackageName());
                    setvideo("android.resource://" + getPackageName() + "/" + id);
                    keyboardView.setBackgroundColor(Color.TRANSPARENT);
                }

                key_background.setBounds(15, 15, 15, 15);

                int orientation = getResources().getConfiguration().orientation;

                // The layout is chosen before the key drawables and colors are assigned, and the
                // redraw below covers both.
                settypekey();

                // The keyboard view draws normal, secondary, return and space keys with these
                // separate backgrounds.
                keyboardView.mKeyBackground = key_background;
                keyboardView.mkeyBackground_Secondary = key_background_secondary;
                keyboardView.mReturnKeyBackground = key_background_return;
                keyboardView.mSpacekeyBackground = key_background_space;
                keyboardView.previewLayout2 = popup;
                keyboardView.prevtextcolor = popuptextcolor;
                keyboardView.setpop();
                keyboardView.mKeyTextColor = keytextcolor;
                keyboardView.mReturnKeyTextColor = returnkeytextcolor;
                keyboardView.msecondaryKeyTextColor = secondarytextcolor;
                // Both calls are needed: invalidate redraws the view, and invalidateAllKeys
                // rebuilds the cached key images with the new drawables and colors.
                keyboardView.invalidate();
                keyboardView.invalidateAllKeys();

                // The header and back icons get the theme's icon color, so they stay readable on
                // the new background.
                setheadertextcolor(headercol);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Clears the video source, hides the view and stops playback, so a non-video theme does not
     * keep decoding in the background.
     */
    private void hidevideo() {
        VideoView videoView = ll.findViewById(R.id.videoView);
        videoView.setVideoURI(null);
        videoView.setVisibility(View.GONE);
        videoView.stopPlayback();
    }

    /**
     * Sizes the background container to the full layout height, then, after that layout pass,
     * sizes the image the same way and shows the drawable in it.
     */
    private void setImageBack(final Drawable draw) {
        try {
            RelativeLayout rel = ll.findViewById(R.id.rel);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rel.getLayoutParams();
            params.height = mainheight;
            rel.setLayoutParams(params);

            rel.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) image_keyback.getLayoutParams();
                    lp.height = mainheight;

                    image_keyback.setLayoutParams(lp);
                    image_keyback.setImageDrawable(draw);
                    image_keyback.setVisibility(View.VISIBLE);
                }
            });

        } catch (Exception e) {
        }
    }

    private void hideimageback() {
        image_keyback.setVisibility(View.GONE);
    }

    /**
     * Starts the video on the next message-loop pass. It does not take audio focus, so other apps'
     * audio keeps playing, and it loops once the player is prepared.
     */
    private void setvideo(String path) {
        final VideoView videoView = ll.findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(path));
        videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);

                videoView.start();
                // The prepared listener removes itself after setting looping, because the looping
                // setting persists on that player.
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setLooping(true);
                        videoView.setOnPreparedListener(null);
                    }
                });
                videoView.setVisibility(View.VISIBLE);

                videoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 500);
            }
        }, 0);
    }

    /**
     * Starts the animation-list background with no fade-in and a 1000 ms fade-out between frames.
     */
    private void animateGradientButton(AnimationDrawable animationDrawable) {
        try {
            animationDrawable.setEnterFadeDuration(0);
            animationDrawable.setExitFadeDuration(1000);
            animationDrawable.start();
        } catch (Exception e) {
        }
    }

    /**
     * Picks the key layout from mEditinfo. Number and phone fields get the numeric layout; other
     * fields get qwerty or an action-specific qwerty variant. Nothing changes while mEditinfo is
     * still null.
     */
    private void settypekey() {
        try {
            if (mEditinfo != null) {
                // The compare is exact: a decimal number field, with TYPE_CLASS_NUMBER plus
                // TYPE_NUMBER_FLAG_DECIMAL, is not equal to the class alone, so it gets qwerty.
                if ((mEditinfo.inputType == InputType.TYPE_CLASS_NUMBER) || (mEditinfo.inputType == InputType.TYPE_CLASS_PHONE)) {
                    keyboardView.setKeyboard(new mykeyboard(this, R.xml.numeric));
                } else {
                    keyboardView.setKeyboard(new mykeyboard(this, R.xml.qwerty));

                    // IME_FLAG_NO_ENTER_ACTION is kept inside the mask. For example,
                    // IME_ACTION_SEARCH alone selects qwerty_search, but with that flag set the
                    // value matches no case and plain qwerty stays.
                    switch (mEditinfo.imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
                        case EditorInfo.IME_ACTION_GO:
                            keyboardView.setKeyboard(new mykeyboard(this, R.xml.qwerty_go));
                            break;
                        case EditorInfo.IME_ACTION_SEARCH:
                            keyboardView.setKeyboard(new mykeyboard(this, R.xml.qwerty_search));
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            keyboardView.setKeyboard(new mykeyboard(this, R.xml.qwerty_send));
                            break;
                        case EditorInfo.IME_ACTION_DONE:
                            keyboardView.setKeyboard(new mykeyboard(this, R.xml.qwerty_done));
                            break;
                        case EditorInfo.IME_ACTION_NEXT:
                            keyboardView.setKeyboard(new mykeyboard(this, R.xml.qwerty_next));
                            break;
                    }
                }
                // A new layout starts unshifted; it takes the sticky caps state so its labels
                // match what the keys type.
                keyboardView.setShifted(caps);
            }
        } catch (Exception e) {
        }
    }

    /**
     * True only when the platform exposes config_showNavigationBar and it is set to true.
     */
    public boolean hasNavBar(Resources resources) {
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * Reads the platform's navigation_bar_height dimension in pixels, or returns 0 when the
     * resource does not exist.
     */
    public int getNavbarheight() {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int navBarHeight = 0;
        if (id > 0) navBarHeight += resources.getDimensionPixelSize(id);
        return navBarHeight;
    }

    /**
     * Unlike convertDpToPixel, this uses the horizontal xdpi and rounds; for example, 25 dp at an
     * xdpi of 320 gives round(25 * 320 / 160) = 50.
     */
    public int dpTopixel(float dp, Context context) {
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Tints the back icon and each header button's icon with the given theme color. Each drawable
     * is wrapped before tinting so the tint applies to this copy.
     */
    private void setheadertextcolor(int headercol) {
        try {
            Drawable dra = AppCompatResources.getDrawable(context, R.drawable.artboard);
            dra = DrawableCompat.wrap(dra);
            DrawableCompat.setTint(dra, headercol);
            back_section.setImageDrawable(dra);


            Drawable dra1 = AppCompatResources.getDrawable(context, R.drawable.artboard_copy);
            dra1 = DrawableCompat.wrap(dra1);
            DrawableCompat.setTint(dra1, headercol);
            gif.setImageDrawable(dra1);


            Drawable dra2 = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_2);
            dra2 = DrawableCompat.wrap(dra2);
            DrawableCompat.setTint(dra2, headercol);
            theme.setImageDrawable(dra2);


            Drawable dra3 = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_3);
            dra3 = DrawableCompat.wrap(dra3);
            DrawableCompat.setTint(dra3, headercol);
            fonts.setImageDrawable(dra3);


            Drawable dra4 = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_4);
            dra4 = DrawableCompat.wrap(dra4);
            DrawableCompat.setTint(dra4, headercol);
            emoji.setImageDrawable(dra4);

            Drawable dra5 = AppCompatResources.getDrawable(context, R.drawable.kamojis_crg);
            dra5 = DrawableCompat.wrap(dra5);
            DrawableCompat.setTint(dra5, headercol);
            kamoji.setImageDrawable(dra5);


            Drawable dra6 = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_6);
            dra6 = DrawableCompat.wrap(dra6);
            DrawableCompat.setTint(dra6, headercol);
            translate.setImageDrawable(dra6);


            Drawable dra7 = AppCompatResources.getDrawable(context, R.drawable.artboard_copy_7);
            dra7 = DrawableCompat.wrap(dra7);
            DrawableCompat.setTint(dra7, headercol);
            share.setImageDrawable(dra7);

        } catch (Exception e) {
        }

    }

    /**
     * Linear search by theme name. It returns the first match, or null when nothing matches or
     * tlist is unavailable.
     */
    private ThemeData getthemedate(String name) {
        try {
            for (int i = 0; i < tlist.size(); i++) {
                if (tlist.get(i).getTheme_name().equals(name)) return tlist.get(i);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Builds the font-style list with the stored selection. A pick sets selected_font to the
     * chosen id, stores the position, reloads the character map from a reopened database and
     * returns to the keys.
     */
    private void setfontslist(int textcolor) {
        try {
            if (databaseHelper == null) databaseHelper = new DatabaseHelper(context);

            try {
                databaseHelper.openDatabase();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            getfontsdata();

            if (list == null) list = getarraylist(fontstitles);
            if (sharedPreferences == null)
                sharedPreferences = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
            // The stored "selected_font" is a position in fontstitlesname, 0 by default, which the
            // adapter highlights.
            int selected = sharedPreferences.getInt("selected_font", 0);

            activity = mApp.getActivity();
            fontsadapter fontsadapter_object = new fontsadapter(fontstitlesname, selected, context, activity, new fontsadapter.action() {
                @Override
                public void setfont(String s, String fontsample, int fontselectedpos, int fontclickedpos) {
                    selected_font = s;
                    font_sample = fontsample;
                    applyinSharedFont(fontselectedpos, fontclickedpos);
                    databaseHelper = new DatabaseHelper(context);
                    try {
                        databaseHelper.openDatabase();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    getdata();
                    hidefontlist();
                    resetviewalpha();
                    currentvisible = keyboardView;
                }
            }, mApp, databaseHelper);

            fontsadapter_object.textcolor = textcolor;
            RecyclerView rec_font = allfonts.findViewById(R.id.recfonts);
            rec_font.setHasFixedSize(true);
            rec_font.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rec_font.setAdapter(fontsadapter_object);
        } catch (Exception e) {

        }
    }

    /**
     * Reads the style rows and their titles from the open font database. A failure leaves both
     * lists as they were.
     */
    private void getfontsdata() {
        try {
            fontstitlesname = databaseHelper.getfontnames();
            fontstitles = databaseHelper.getfonttitles();
        } catch (Exception e) {
        }
    }

    /**
     * Wraps each title in a fontandname. A null input yields an empty list.
     */
    private ArrayList getarraylist(ArrayList<String> fontstitles) {
        ArrayList<fontandname> tlist = new ArrayList<fontandname>();
        try {
            for (int i = 0; i < fontstitles.size(); i++) {
                fontandname p1 = new fontandname();
                p1.setName(fontstitles.get(i));
                tlist.add(p1);
            }
        } catch (Exception e) {
        }
        return tlist;
    }

    /**
     * Closes the font list after a pick, returning to the keys without the back button.
     */
    private void hidefontlist() {
        try {
            back_section.setVisibility(View.GONE);
            allfonts.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * Closes the theme grid after a pick, returning to the keys without the back button.
     */
    private void hidethemelist() {
        try {
            back_section.setVisibility(View.GONE);
            allthemes.setVisibility(View.GONE);
            keyboardView.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    /**
     * Makes the given panel the only visible overlay and hides the others and the loading overlay.
     * Each branch checks the other panels for null because a panel that was never opened has not
     * been looked up yet.
     */
    private void checkallviews(View current) {
        try {
            if (current == allfonts) {
                allfonts.setVisibility(View.VISIBLE);
                if (allthemes != null)
                    allthemes.setVisibility(View.GONE);
                if (gifslayout != null)
                    gifslayout.setVisibility(View.GONE);
                if (emojilayout != null)
                    emojilayout.setVisibility(View.GONE);
                if (translationlay != null)
                    translationlay.setVisibility(View.GONE);
                if (kamojilayout != null)
                    kamojilayout.setVisibility(View.GONE);
                if (loading != null)
                    loading.setVisibility(View.GONE);
            } else if (current == allthemes) {

                allthemes.setVisibility(View.VISIBLE);
                if (allfonts != null)
                    allfonts.setVisibility(View.GONE);
                if (gifslayout != null)
                    gifslayout.setVisibility(View.GONE);
                if (emojilayout != null)
                    emojilayout.setVisibility(View.GONE);
                if (translationlay != null)
                    translationlay.setVisibility(View.GONE);
                if (kamojilayout != null)
                    kamojilayout.setVisibility(View.GONE);
                if (loading != null)
                    loading.setVisibility(View.GONE);
            } else if (current == gifslayout) {

                gifslayout.setVisibility(View.VISIBLE);
                if (allfonts != null)
                    allfonts.setVisibility(View.GONE);
                if (allthemes != null)
                    allthemes.setVisibility(View.GONE);
                if (emojilayout != null)
                    emojilayout.setVisibility(View.GONE);
                if (translationlay != null)
                    translationlay.setVisibility(View.GONE);
                if (kamojilayout != null)
                    kamojilayout.setVisibility(View.GONE);
                if (loading != null)
                    loading.setVisibility(View.GONE);
            } else if (current == emojilayout) {

                emojilayout.setVisibility(View.VISIBLE);
                if (allfonts != null)
                    allfonts.setVisibility(View.GONE);
                if (allthemes != null)
                    allthemes.setVisibility(View.GONE);
                if (gifslayout != null)
                    gifslayout.setVisibility(View.GONE);
                if (translationlay != null)
                    translationlay.setVisibility(View.GONE);
                if (kamojilayout != null)
                    kamojilayout.setVisibility(View.GONE);
                if (loading != null)
                    loading.setVisibility(View.GONE);
            } else if (current == kamojilayout) {

                kamojilayout.setVisibility(View.VISIBLE);
                if (allfonts != null)
                    allfonts.setVisibility(View.GONE);
                if (allthemes != null)
                    allthemes.setVisibility(View.GONE);
                if (gifslayout != null)
                    gifslayout.setVisibility(View.GONE);
                if (translationlay != null)
                    translationlay.setVisibility(View.GONE);
                if (emojilayout != null)
                    emojilayout.setVisibility(View.GONE);
                if (loading != null)
                    loading.setVisibility(View.GONE);
            } else if (current == keyboardView) {

                keyboardView.setVisibility(View.VISIBLE);
                if (allfonts != null)
                    allfonts.setVisibility(View.GONE);
                if (allthemes != null)
                    allthemes.setVisibility(View.GONE);
                if (gifslayout != null)
                    gifslayout.setVisibility(View.GONE);
                if (emojilayout != null)
                    emojilayout.setVisibility(View.GONE);
                if (translationlay != null)
                    translationlay.setVisibility(View.GONE);
                if (loading != null)
                    loading.setVisibility(View.GONE);
            } else if (current == translationlay) {

                keyboardView.setVisibility(View.VISIBLE);
                translationlay.setVisibility(View.VISIBLE);
                if (allfonts != null)
                    allfonts.setVisibility(View.GONE);
                if (allthemes != null)
                    allthemes.setVisibility(View.GONE);
                if (gifslayout != null)
                    gifslayout.setVisibility(View.GONE);
                if (emojilayout != null)
                    emojilayout.setVisibility(View.GONE);
                if (kamojilayout != null)
                    kamojilayout.setVisibility(View.GONE);
                if (loading != null)
                    loading.setVisibility(View.GONE);
            }


        } catch (Exception e) {

        }
    }

    /**
     * Replaces fonts_list with the map getfont builds for selected_font. If that call throws,
     * fonts_list stays a new empty table, so onKey's lookups find nothing.
     */
    private void getdata() {
        try {
            fonts_list = new Hashtable<String, String>();
            fonts_list = databaseHelper.getfont(selected_font);
        } catch (Exception e) {
        }
    }

    /**
     * Handles every key from the keyboard view. Shift, search, enter, delete, layout switching and
     * next are handled by code; digits and ASCII letters go through the style map; any other code
     * is typed as its own character. While the GIF search or translation field has focus, text
     * goes into that field instead of the editor.
     */
    @Override
    public void onKey(int primarycode, int[] keyCodes) {
        String sym = "";
        String sym2 = "";
        try {
            // Re-reading "prev" here makes a change in the app apply to the very next key.
            getisprev();
            InputConnection inputConnection = getCurrentInputConnection();
            // The click sound plays before the key is handled, for every key including shift and
            // delete.
            playclick(primarycode);
            switch (primarycode) {
                // Toggles sticky caps and redraws the keys so their labels match the new case.
                case Keyboard.KEYCODE_SHIFT:
                    caps = !caps;
                    keyboardView.setOnKeyboardActionListener(this);
                    keyboardView.setShifted(caps);
                    keyboardView.invalidate();
                    keyboardView.invalidateAllKeys();
                    break;
                // Code 84 asks the editor to run its search action, instead of typing a character.
                case 84:
                    inputConnection.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
                    break;
                // Inside the search or translation field, the newline is appended there and the
                // cursor moved to the end; otherwise it is committed to the editor.
                case -4:
                    if (searchgif.hasFocus() || trans_in.hasFocus()) {
                        EditText et = null;
                        if (searchgif.hasFocus()) et = searchgif;
                        else et = trans_in;
                        et.append("\n");
                        et.setSelection(et.getText().length());
                    } else {
                        inputConnection.commitText("\n", 1);
                    }
                    break;
                // Alternates between the two special pages. For example, after -11 clears the
                // flag, the first press shows specialchars_2 and sets the flag, and the next press
                // shows specialchars and clears it.
                case -99:
                    if (specialcahrs2) {
                        keyboardView.setKeyboard(new mykeyboard(this, R.xml.specialchars));
                    } else {
                        keyboardView.setKeyboard(new mykeyboard(this, R.xml.specialchars_2));
                    }
                    specialcahrs2 = !specialcahrs2;
                    keyboardView.setOnKeyboardActionListener(this);
                    keyboardView.invalidate();
                    keyboardView.invalidateAllKeys();
                    break;
                // Code -11 switches between the field's letters (settypekey) and the first special
                // layout, whose page key then leads to specialchars_2. normalstate is reset to true
                // in onStartInputView, so the first press in each field shows specialchars.
                case -11:
                    if (normalstate) {
                        keyboardView.setKeyboard(new mykeyboard(this, R.xml.specialchars));
                        specialcahrs2 = false;
                    } else {
                        settypekey();
                    }
                    normalstate = !normalstate;
                    keyboardView.setOnKeyboardActionListener(this);
                    keyboardView.invalidate();
                    keyboardView.invalidateAllKeys();
                    break;
                // Inside an internal field, the last character is dropped and the cursor moved to
                // the end, with nothing done when the field is empty; for example, "abc" becomes
                // "ab". In the editor, a DEL down and up pair is sent.
                case -5:
                    if (searchgif.hasFocus() || trans_in.hasFocus()) {
                        EditText et = null;
                        if (searchgif.hasFocus()) et = searchgif;
                        else if (trans_in.hasFocus()) et = trans_in;
                        if (!et.getText().toString().isEmpty()) {
                            et.setText(et.getText().subSequence(0, et.getText().length() - 1));
                            et.setSelection(et.getText().length());
                        }
                    } else {
                        inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                    }
                    break;
                // Code 261 asks the editor to move to the next field.
                case 261:
                    inputConnection.performEditorAction(EditorInfo.IME_ACTION_NEXT);
                    break;
                default:
                    // Only ASCII letters reach this branch, because digits fail isLetter. With
                    // caps on, 97 ('a') becomes 65 ('A') and "A" is looked up in the style map,
                    // while internal fields get the plain uppercase letter.
                    if (((primarycode >= 48 && primarycode <= 57) || (primarycode >= 97 && primarycode <= 122) || (primarycode >= 65 && primarycode <= 90)) && Character.isLetter((char) primarycode) && caps) {
                        primarycode = Character.toUpperCase(primarycode);
                        sym = fonts_list.get(String.valueOf((char) primarycode));
                        if (searchgif.hasFocus() || trans_in.hasFocus()) {
                            EditText et = null;
                            if (searchgif.hasFocus()) et = searchgif;
                            else if (trans_in.hasFocus()) et = trans_in;
                            et.append(String.valueOf((char) primarycode));
                        } else {
                            // When "prev" is 1 the plain character is committed; otherwise the
                            // styled text from fonts_list is committed.
                            if (isprev == 1) {
                                inputConnection.commitText("" + (char) primarycode, 1);
                            } else {
                                inputConnection.commitText(sym, 1);
                            }
                        }
                    } else if ((primarycode >= 48 && primarycode <= 57) || (primarycode >= 97 && primarycode <= 122) || (primarycode >= 65 && primarycode <= 90)) {
                        // Digits, and letters with caps off, are looked up unchanged. For example,
                        // "7" is committed as whatever the style map holds for "7".
                        sym = fonts_list.get(String.valueOf((char) primarycode));
                        if (searchgif.hasFocus() || trans_in.hasFocus()) {
                            EditText et = null;
                            if (searchgif.hasFocus()) et = searchgif;
                            else if (trans_in.hasFocus()) et = trans_in;
                            et.append(String.valueOf((char) primarycode));
                        } else {
                            if (isprev == 1) {
                                inputConnection.commitText("" + (char) primarycode, 1);
                            } else {
                                inputConnection.commitText(sym, 1);
                            }
                        }
                    } else {
                        // Any other code is committed as its own character, such as punctuation
                        // from the special layouts. It goes into the internal field when one has
                        // focus.
                        sym2 = String.valueOf((char) primarycode);
                        if (isprev == 1 && !(searchgif.hasFocus() || trans_in.hasFocus())) {
                            inputConnection.commitText(sym2, 1);
                        } else {
                            if (searchgif.hasFocus() || trans_in.hasFocus()) {
                                EditText et = null;
                                if (searchgif.hasFocus()) et = searchgif;
                                else if (trans_in.hasFocus()) et = trans_in;
                                et.append(String.valueOf((char) primarycode));
                            } else {
                                inputConnection.commitText(sym2, 1);
                            }
                        }

                    }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Code 32 plays the spacebar sound; every other code plays the standard key sound.
     */
    private void playclick(int keyCodes) {
        try {
            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);

            switch (keyCodes) {
                case 32:
                    am.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
                    break;
                default:
                    am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
                    break;
            }

        } catch (Exception e) {

        }
    }

    private void showtranslatelay() {

    }

    /**
     * Stores the tutorial step. When the step reaches 10 it also stores key_tutorial 0, so the
     * next showtutorial call ends the tutorial.
     */
    public void updatetutcount() {
        SharedPreferences sharedPref = getSharedPreferences("Key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sharedPref.edit();
        editor1.putInt("tcount", tcount);
        if (tcount == 10) {
            editor1.putInt("key_tutorial", 0);
        }
        editor1.apply();
    }

    /**
     * Runs a step-by-step tour of the header buttons, but only while the bound activity is
     * KeyboardTutorial and key_tutorial is stored nonzero. Each step highlights one button, dims
     * the others, disables header clicks and shows a text in theme colors, with next and previous
     * buttons walking the steps.
     */
    public void showtutorial() {
        SharedPreferences sharedPref = getSharedPreferences("Key", Context.MODE_PRIVATE);
        tcount = sharedPref.getInt("tcount", 3);
        if (activity != null) {
            // Comparing class names limits the tour to that one screen of the app.
            if (activity.getComponentName().getClassName().equals(KeyboardTutorial.class.getName())) {
                RelativeLayout tut_lay = ll.findViewById(R.id.tut_lay);
                TextView tut_text = ll.findViewById(R.id.tut_text);
                View tool_next = ll.findViewById(R.id.tool_next);
                View tool_prev = ll.findViewById(R.id.tool_prev);

                // A missing key reads as 0, which ends the tour immediately.
                int tutorial = sharedPref.getInt("key_tutorial", 0);

                if (tutorial == 0) {
                    endtutorial(tut_lay);
                    keyboardView.setVisibility(View.VISIBLE);
                    tut_lay.setVisibility(View.GONE);
                } else {
                    // Header clicks are removed while a step shows, so the buttons only serve as
                    // highlights.
                    viewlist = getViewList();
                    setclicks(null);
                    String text = "";
                    View viewfortut = gif;
                    // Steps 3 to 7 cover gif, theme, fonts, emoji and kamoji. Steps 8 and 9 both
                    // show share, with 8 promoted to 9; translate has no step, and any other value
                    // returns without showing anything.
                    if (tcount == 3) {
                        text = activity.getResources().getString(R.string.tool1);
                    } else if (tcount == 4) {
                        viewfortut = theme;
                        text = activity.getResources().getString(R.string.tool2);
                    } else if (tcount == 5) {
                        viewfortut = fonts;
                        text = activity.getResources().getString(R.string.tool3);
                    } else if (tcount == 6) {
                        viewfortut = emoji;
                        text = activity.getResources().getString(R.string.tool4);
                    } else if (tcount == 7) {
                        viewfortut = kamoji;
                        text = activity.getResources().getString(R.string.tool5);
                    } else if (tcount == 8) {
                        tcount = 9;
                        viewfortut = share;
                        text = activity.getResources().getString(R.string.tool7);
                    } else if (tcount == 9) {

                        viewfortut = share;
                        text = activity.getResources().getString(R.string.tool7);
                    } else return;
                    // The pulse and dimming are applied before the tutorial layout takes the keys'
                    // place.
                    setAlphafortut(viewfortut);
                    settutheight(tut_lay);
                    tut_lay.setVisibility(View.VISIBLE);

                    // The old text animates out and becomes invisible; only when that animation
                    // ends is the new text set and animated in.
                    Animation textout = AnimationUtils.loadAnimation(context, R.anim.exit_tut);
                    Animation textin = AnimationUtils.loadAnimation(context, R.anim.enter_tut);
                    String finalText = text;
                    textout.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            tut_text.setText(finalText);
                            tut_text.setVisibility(View.VISIBLE);
                            tut_text.setAnimation(textin);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    tut_text.setVisibility(View.INVISIBLE);
                    tut_text.setAnimation(textout);

                    // Index 0 is the text color and index 1 the background color.
                    int[] ints = getBgcolfromselected();
                    tut_lay.setBackgroundColor(ints[1]);
                    tut_text.setTextColor(ints[0]);
                    // Advances one step and saves it before redrawing. For example, from 9 the
                    // step becomes 10, updatetutcount stores key_tutorial 0, and the redraw then
                    // ends the tour.
                    tool_next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (tcount == 10) endtutorial(tut_lay);
                            else {
                                tcount = tcount + 1;
                                updatetutcount();
                                showtutorial();
                            }
                        }
                    });
                    tool_prev.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Going back stops at the first step, 3. From the share step (9) it
                            // skips step 8, which showtutorial would promote back to 9.
                            if (tcount != 3) {
                                tcount = tcount == 9 ? 7 : tcount - 1;
                                updatetutcount();
                                showtutorial();
                            }
                        }
                    });
                }


            }
        }

    }

    /**
     * Returns {text, background} from the theme's icon and background color names. A transparent
     * background yields Color.TRANSPARENT, and a missing theme leaves both entries white.
     */
    private int[] getBgcolfromselected() {
        int[] colors = {Color.WHITE, Color.WHITE};

        try {
            ThemeData theme = getthemedate(selected_theme);
            String col_icon_color = theme.getIcon_color();

            String col_background = theme.getKeyboard_background_color();
            int id, id_2, textcolor, backcolor;
            if (col_background.equals("transparent")) {
                id = getResources().getIdentifier(col_icon_color, "color", getPackageName());
                textcolor = getColor(id);
                backcolor = Color.TRANSPARENT;
            } else {
                id = getResources().getIdentifier(col_icon_color, "color", getPackageName());
                id_2 = getResources().getIdentifier(col_background, "color", getPackageName());
                textcolor = getColor(id);
                backcolor = getColor(id_2);
            }
            colors[0] = textcolor;
            colors[1] = backcolor;

        } catch (Exception e) {

        }
        return colors;
    }

    /**
     * Undoes the tutorial: the layout hides, the keys return, alpha and animations reset and the
     * real click listener is reattached.
     */
    private void endtutorial(RelativeLayout tut_lay) {
        tut_lay.setVisibility(View.GONE);
        keyboardView.setVisibility(View.VISIBLE);
        setAlphafortut(null);
        viewlist = getViewList();
        setclicks(getOnClickListener());
    }

    /**
     * Posted so the keys' measured height is real. The tutorial layout takes that height before
     * the keys are hidden.
     */
    private void settutheight(RelativeLayout tut_lay) {
        keyboardView.post(new Runnable() {
            @Override
            public void run() {

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tut_lay.getLayoutParams();
                params.height = keyboardView.getMeasuredHeight();
                tut_lay.setLayoutParams(params);
                keyboardView.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Runs for each field the keyboard starts on. The work is posted until after layout so
     * measured heights are available, and it resets per-field state before theme, layout and
     * panels are restored.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        try {
            keyboardView.post(new Runnable() {
                @Override
                public void run() {
                    mainheight = ll.getMeasuredHeight();
                    getisprev();
                    caps = false;
                    normalstate = true;
                    specialcahrs2 = false;
                    mEditinfo = info;
                    // The field's accepted content MIME types decide whether GIF commits are
                    // allowed.
                    String[] mimeTypes = EditorInfoCompat.getContentMimeTypes(info);
                    // Re-evaluated for every field
                    gifSupported = false;
                    for (String mimeType : mimeTypes) {
                        // Any listed type that compareMimeTypes matches against image/gif turns
                        // support on; an empty list leaves it off.
                        if (ClipDescription.compareMimeTypes(mimeType, "image/gif")) {
                            gifSupported = true;
                        }
                    }
                    boolean isGif = gifSupported;

                    // The theme name is re-read from preferences, so a theme chosen in the app
                    // shows on the next field.
                    selected_theme = sharedPreferences.getString("selected", "keyboard_61_1");
                    setrelheight();
                    setkeyboardtheme();
                    refreshfontfromres();
                    // Closes every panel, so each field starts on the plain keys.
                    resetViews();
                    viewlist = getViewList();
                    View.OnClickListener onClickListener = getOnClickListener();
                    setclicks(onClickListener);
                    // Called last, after the listeners are set, because a tutorial step removes
                    // them again.
                    showtutorial();
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Refreshes an open font list from the database: new rows, stored selection, theme color and
     * activity are pushed into its adapter, then the character map is reloaded. It does nothing
     * unless the font panel is the open one and has an adapter.
     */
    private void refreshfontfromres() {
        if (allfonts != null) {
            RecyclerView rec_fonts = allfonts.findViewById(R.id.recfonts);
            if (currentvisible == fonts && rec_fonts.getAdapter() != null) {
                try {
                    if (databaseHelper == null) databaseHelper = new DatabaseHelper(context);
                    databaseHelper.openDatabase();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                getfontsdata();
                ThemeData theme = getthemedate(selected_theme);
                int textcolor = getColorfromtheme(theme);
                int selected = sharedPreferences.getInt("selected_font", 0);

                ((fontsadapter) rec_fonts.getAdapter()).activity = mApp.getActivity();
                ((fontsadapter) rec_fonts.getAdapter()).selected = selected;
                ((fontsadapter) rec_fonts.getAdapter()).list = fontstitlesname;
                ((fontsadapter) rec_fonts.getAdapter()).textcolor = textcolor;
                ((fontsadapter) rec_fonts.getAdapter()).refreshact();
                ((fontsadapter) rec_fonts.getAdapter()).notifyDataSetChanged();
                refreshfontslist(selected);
            }
        }
    }

    /**
     * Turns a position in fontstitlesname into a font id and reloads fonts_list from a freshly
     * opened database. An out-of-range position throws inside the try, leaving selected_font and
     * the map as they were.
     */
    private void refreshfontslist(int selected) {
        try {
            selected_font = fontstitlesname.get(selected).getFont_id();
            databaseHelper = new DatabaseHelper(context);
            try {
                databaseHelper.openDatabase();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            getdata();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides every panel in turn, then forces the keys visible and clears the open-panel marker and
     * back button.
     */
    private void resetViews() {
        hidegifslay();
        hidethemeslay();
        hidefontslay();
        hideemojilay();
        hidekamojilay();
        hidetranslatelay();
        keyboardView.setVisibility(View.VISIBLE);
        currentvisible = keyboardView;
        back_section.setVisibility(View.GONE);
    }

    /**
     * Hides the loading overlay and offers the content URI to the editor as an image/gif item,
     * without a link URI.
     */
    public void commitGifImage(Uri contentUri, String mimeType, InputConnection inputConnection, EditorInfo editorInfo) {
        try {
            hideload("p");
            InputContentInfoCompat inputContentInfo = new InputContentInfoCompat(
                    contentUri,
                    new ClipDescription(mimeType, new String[]{"image/gif"}),
                    null);
            // The grant flag asks the platform to give the receiving editor temporary read access
            // to the file provider URI.
            InputConnectionCompat.commitContent(
                    inputConnection, editorInfo,
                    inputContentInfo,
                    InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION,
                    null);
        } catch (Exception e) {

        }
    }

    public Uri getImageContentUri(Context context, String imagePath) {
        try {

            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ", new String[]{imagePath}, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + Integer.toString(id));
            } else {
                if (!imagePath.isEmpty()) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, imagePath);
                    return context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    return null;
                }
            }
        } catch (Exception e) {

        }
        return null;


    }

    @Override
    public void callbackinterface(Bundle bundle) {
    }
}
