package com.rennerel.instagramfonts.Activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Fragment.FragmentTutorial1;
import com.rennerel.instagramfonts.Fragment.FragmentTutorial2;
import com.rennerel.instagramfonts.Fragment.FragmentTutorial3;
import com.rennerel.instagramfonts.Fragment.FragmentTutorial4;
import com.rennerel.instagramfonts.Interfaces.swip_onboard;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;

/**
 * Two-page onboarding pager. Pressing next on the second page, or dragging past its end, closes
 * the screen through onBackPressed.
 */
public class TutorialActivity extends AppCompatActivity {

    private LinearLayout dotsLayout;
    private TextView[] dots;

    private ViewPager viewPager;
    private FragmentTutorial1 fragmentTutorial1;
    private FragmentTutorial2 fragmentTutorial2;
    private com.rennerel.instagramfonts.Interfaces.swip_onboard swip_onboard;
    private MyPagerAdapter myViewPagerAdapter;
    private ImageView prevtut, nexttut;
    private int from;
    private App mApp;
    private SharedPreferences.Editor editorPremium;
    private SharedPreferences sharedPremium;
    private Boolean premium = false;


    /**
     * Acts only when the system is in night mode. It switches the app-wide default to light, then
     * makes the status bar white with dark icons so they stay visible.
     */
    public void forceLightModeIfDark() {
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
            View decorView = getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so the light default is already set when the AppCompat
        // delegate is created.
        forceLightModeIfDark();
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        EdgeToEdge.enable(TutorialActivity.this);

        mApp = (App) getApplicationContext();

        //for tutorial
        from = getIntent().getIntExtra("from", 1);

        setContentView(R.layout.activity_tutorial);

        final View mainLayout = findViewById(R.id.tutorialActivity);

        // Top padding is kept at 0 so the layout draws under the status bar. The insets are
        // returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat windowInsetsCompat) {

                Insets systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());

                // Apply padding to layout based on system bars
                mainLayout.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);

                v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);

                return windowInsetsCompat;
            }
        });

        //firebase
        FirebaseAnalytics.getInstance(TutorialActivity.this).setAnalyticsCollectionEnabled(true);
        FirebaseAnalytics.getInstance(TutorialActivity.this).logEvent("tutorial_begin", null);
        FirebaseAnalytics.getInstance(TutorialActivity.this).setUserProperty("Tutorial", "begin");

        sharedPremium = getSharedPreferences("premium", MODE_PRIVATE);
        editorPremium = sharedPremium.edit();
        premium = sharedPremium.getBoolean("premiumAd", false);

        swip_onboard = new swip_onboard() {
            @Override
            public void next(int position) {
                // Callback from the tutorial fragments: page 0 moves on to page 1, and a later
                // page closes the screen.
                if (position == 0) {
                    viewPager.setCurrentItem(position + 1);
                } else if (from == 1) {
                    onBackPressed();
                } else if (from == 2) {
                    onBackPressed();
                }
            }
        };
        fragmentTutorial1 = new FragmentTutorial1();
        fragmentTutorial2 = new FragmentTutorial2();
        // The adapter hands out these same instances for pages 0 and 1, so setting the callback
        // here is what wires up their buttons.
        fragmentTutorial1.setInterface(swip_onboard);
        fragmentTutorial2.setInterface(swip_onboard);

        viewPager = (ViewPager) findViewById(R.id.view_pager);

        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        // Runs before the adapter is set, while the current item is still 0. It draws the first
        // dot state and wires the arrow buttons.
        addBottomDots(0);

        // A limit of 4 is above the page count of 2, so both pages stay alive for the whole
        // session.
        viewPager.setOffscreenPageLimit(4);
        myViewPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

    }

    /**
     * Called on every page change. Page 0 hides the back button, and page 1 shows both buttons.
     * setOnClickListener replaces the earlier listeners, so repeat calls do not stack them.
     */
    private void setupbuttons() {
        prevtut = findViewById(R.id.prevtut);
        nexttut = findViewById(R.id.next_tut);
        if (viewPager.getCurrentItem() == 0) {
            prevtut.setVisibility(View.INVISIBLE);
            nexttut.setVisibility(View.VISIBLE);
            nexttut.setImageDrawable(getResources().getDrawable(R.drawable.green_crg));
        } else if (viewPager.getCurrentItem() == 1) {
            prevtut.setVisibility(View.VISIBLE);
            nexttut.setVisibility(View.VISIBLE);
            prevtut.setImageDrawable(getResources().getDrawable(R.drawable.purple_crg));
            nexttut.setImageDrawable(getResources().getDrawable(R.drawable.word_close));
        }
        nexttut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager.getCurrentItem() == 0) {
                    viewPager.setCurrentItem(1);
                } else if (from == 1) {
                    onBackPressed();
                } else if (from == 2) {
                    onBackPressed();
                }
            }
        });
        prevtut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
    }

    /**
     * Rebuilds both dots from scratch. Both colour arrays are indexed by currentPage, so each
     * needs at least as many entries as there are pages. Any exception is swallowed, and the
     * button setup at the end is skipped with it.
     */
    private void addBottomDots(int currentPage) {
        try {
            dots = new TextView[2];
            int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
            int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

            dotsLayout.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(this);
                // Each dot is a bullet character rendered from the HTML entity.
                dots[i].setText(Html.fromHtml("&#8226;"));
                dots[i].setTextSize(35);
                dots[i].setTextColor(colorsInactive[currentPage]);
                dotsLayout.addView(dots[i]);
            }

            if (dots.length > 0)
                dots[currentPage].setTextColor(colorsActive[currentPage]);
            setupbuttons();
        } catch (Exception e) {

        }
    }

    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    //  viewpager change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        // -1 in either field means no drag has been seen since the last idle state.
        private float mPreviousPageOffset;
        private int mScrollState = -1;

        @Override
        public void onPageSelected(int position) {
            TutorialActivity.this.addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int pos, float posOffset, int posOffsetPixels) {
            try {
                // Detects a drag past the last page. With 2 pages, that is position 1. Dragging
                // there keeps reporting an offset of 0, and two zero offsets in a row during one
                // drag close the screen.
                if (pos == viewPager.getAdapter().getCount() - 1) {
                    if (mScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                        if (mPreviousPageOffset == 0 && posOffset == 0) {
                            if (from == 1) {
                                onBackPressed();
                            } else {
                                onBackPressed();
                            }
                        }
                    }
                }
                mPreviousPageOffset = posOffset;
            } catch (Exception e) {

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            try {
                mScrollState = state;
                // The offset is reset to -1 on idle so the first zero of a new drag cannot match
                // the last zero of the previous one. It takes a second zero callback within the
                // same drag.
                if (state == ViewPager.SCROLL_STATE_IDLE) mPreviousPageOffset = -1;
            } catch (Exception e) {

            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            switch (pos) {
                case 0:
                    return fragmentTutorial1;

                case 1:
                    return fragmentTutorial2;


                case 2:
                    return FragmentTutorial3.newInstance("ThirdFragment, Instance 3");

                case 3:
                    return FragmentTutorial4.newInstance("FourthFragment, Instance 4");

                default:
                    return FragmentTutorial1.newInstance("FirstFragment, Default");
            }
        }

        @Override
        public int getCount() {
            // Must stay in step with the two dot views and with the page 0/1 handling in
            // setupbuttons and the swipe callback. While this returns 2, getItem is only asked for
            // positions 0 and 1.
            return 2;
        }
    }

}
