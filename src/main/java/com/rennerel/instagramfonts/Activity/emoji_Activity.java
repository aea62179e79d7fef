/*
 * Shows two lists read from the local database, emoji groups and decorative text, and switches
 * between them with either a tab bar or two buttons. Tab selection just clicks the matching
 * button, so both routes share the same visibility and styling code. The adapters are given this
 * activity as their emoji_interface; a pick comes back through selected_emoji, which hands the
 * string and type to the caller and closes the screen. Init must run before the tabs and listeners
 * are wired, since they use the views it assigns.
 */
package com.rennerel.instagramfonts.Activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.instagramfonts.Adapter.ProductAdapter;
import com.rennerel.instagramfonts.Adapter.decorative_text_adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Interfaces.emoji_interface;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;

public class emoji_Activity extends AppCompatActivity implements emoji_interface {
    private ImageView back;
    private Button emoji_bv,decorative_bv;
    private RecyclerView rv_main,rv_decorativetext;
    private DatabaseHelper databaseHelper;
    private App mApp;
    private FrameLayout add_lay;
    /**
     * Only acts when the current configuration reports night mode. It switches the app-wide
     * AppCompat default to light, which affects every AppCompat activity and not just this one. It
     * then sets the light-status-bar flag so the status bar icons draw dark on the white status
     * bar colour set next.
     */
    public  void forceLightModeIfDark() {
        int flags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        if (flags == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            View decorView = getWindow().getDecorView();
            int systemUi = decorView.getSystemUiVisibility();
            systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUi);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the light-mode default is already set when AppCompat's
        // onCreate applies the night mode.
        forceLightModeIfDark();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_);
        EdgeToEdge.enable(this);
        View mainLayout=findViewById(R.id.emojiActivity);
        // With edge-to-edge on, content draws behind the system bars, so the root is padded by
        // their insets. The insets are returned rather than consumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars=insets.getInsets(WindowInsetsCompat.Type.systemBars());
                mainLayout.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom);
                return insets;
            }
        });
        mApp=(App) getApplicationContext();
        // Must come before setuptabs and the listeners below; they dereference emoji_bv,
        // decorative_bv and the lists that Init assigns.
        Init();
        setuptabs();
        // Shows the emoji list and hides the other one. It marks this button active with the
        // gradient background and white text, and resets the other button to grey text on a
        // transparent background. Any exception is swallowed, leaving the views as they were.
        emoji_bv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    rv_main.setVisibility(View.VISIBLE);
                    rv_decorativetext.setVisibility(View.GONE);
                    Fill_gradiant(emoji_bv);
                    emoji_bv.setTextColor(Color.WHITE);
                    decorative_bv.setTextColor(Color.parseColor("#3f3f3f"));
                    decorative_bv.setBackgroundColor(Color.TRANSPARENT);
                }
                catch (Exception e){

                }
            }
        });

        // Mirror of the emoji button: shows the decorative list and swaps which button is styled
        // as active.
        decorative_bv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    rv_main.setVisibility(View.GONE);
                    rv_decorativetext.setVisibility(View.VISIBLE);
                    Fill_gradiant(decorative_bv);
                    decorative_bv.setTextColor(Color.WHITE);
                    emoji_bv.setTextColor(Color.parseColor("#3f3f3f"));
                    emoji_bv.setBackgroundColor(Color.TRANSPARENT);

                }
                catch (Exception e){

                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setuptabs() {
    try {
        // Tabs are added in a fixed order, so position 0 means emoji and 1 means decorative text.
        // The first addTab selects that tab, but the listener is only attached afterwards, so no
        // callback fires at startup. The emoji state set in Init already matches that tab.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_lay_emoji);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.emoji)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.decorative_text)));
        tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#FFFFFF"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // performClick reuses the button listeners instead of repeating their styling
                // logic.
                int position = tab.getPosition();

                if (position == 0) {
                    // Perform the click on the "Emoji" button
                    emoji_bv.performClick();
                } else if (position == 1) {
                    // Perform the click on the "Decorative Text" button
                    decorative_bv.performClick();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }catch (Exception e){
    }
    }


    /**
     * Both lists use vertical LinearLayoutManagers, and each adapter is filled once from
     * DatabaseHelper. The emoji list is the initial visible state; the decorative button keeps its
     * layout styling until the first switch.
     */
    private void Init() {
        add_lay=findViewById(R.id.add_lay);
        utils.premium(this);
        back=(ImageView) findViewById(R.id.back_em);
        emoji_bv=(Button) findViewById(R.id.emoji_bv);
        decorative_bv=(Button) findViewById(R.id.decorative_bv);
        rv_main=(RecyclerView) findViewById(R.id.rv_main);
        rv_decorativetext=(RecyclerView) findViewById(R.id.rv_decorativetext);
        rv_decorativetext.setLayoutManager(new LinearLayoutManager(this));
        rv_main.setLayoutManager(new LinearLayoutManager(this));
        databaseHelper = new DatabaseHelper(emoji_Activity.this);
        //Setting emoji data in adapter
        ProductAdapter productAdapter = new ProductAdapter(databaseHelper.list_emoji_parent(), this);
        rv_main.setAdapter(productAdapter);
        decorative_text_adapter decorative_text_adapter=new decorative_text_adapter(databaseHelper.decorative_list(), this);
        rv_decorativetext.setAdapter(decorative_text_adapter);
        rv_main.setVisibility(View.VISIBLE);
        rv_decorativetext.setVisibility(View.GONE);
        Fill_gradiant(emoji_bv);
        emoji_bv.setTextColor(Color.WHITE);
    }

    /**
     * Returns the picked text under "MESSAGE" and its type under "Type" with result code 2, not
     * RESULT_OK (-1), so the caller has to test for 2. finish() then closes this screen.
     */
    @Override
    public void selected_emoji(String get_name, int type) {
        try{
            Intent returnIntent = new Intent();
            returnIntent.putExtra("MESSAGE", get_name);
            returnIntent.putExtra("Type", type);
            setResult(2, returnIntent);
            finish();
        }
        catch (Exception e){

        }
    }
    /**
     * Gives the active button its gradient drawable; if loading fails the background is left
     * unchanged.
     */
    private void Fill_gradiant(View view) {
        try{
            view.setBackground(getResources().getDrawable(R.drawable.new_button_backg));
        }
        catch (Exception e){

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Looks up the same add_lay view again by the id Init used.
            add_lay = findViewById(R.id.add_lay);
        } catch (Exception e) {
        }
    }
    /**
     * Turns a dp height into pixels as density × dp + 0.5, truncated to an int. Screens up to
     * 400dp wide get 50dp; wider screens get 90dp, and both remaining branches compute the same
     * value. For example, density 2.0 on a 360dp screen gives 2.0 × 50 + 0.5 = 100.5, so 100px.
     * Density 3.0 on a 411dp screen gives 270.5, so 270px.
     */
    private void set_add_height(LinearLayout add_lay) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density1 = displayMetrics.density;
        int screenwidth=getResources().getConfiguration().screenWidthDp;
        if (screenwidth <= 400) {
            int dpAsPixels50 = (int) (density1 * 50 + 0.5f);
            add_lay.getLayoutParams().height = dpAsPixels50;
            add_lay.requestLayout();
        }
        else if (screenwidth>400 &&screenwidth<=720){
            int dpAsPixels50 = (int) (density1 * 90 + 0.5f);
            add_lay.getLayoutParams().height = dpAsPixels50;
            add_lay.requestLayout();
        }
        else {
            int dpAsPixels50 = (int) (density1 * 90 + 0.5f);
            add_lay.getLayoutParams().height = dpAsPixels50;
            add_lay.requestLayout();
        }
    }
}
