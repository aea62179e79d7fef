/*
 * Watches text-selection changes in apps whose package names are in a saved set and, when the
 * "bubule" preference is on, shows a draggable floating bubble over them. Tapping the bubble opens
 * a font list, and picking a font rewrites the selected field's text in that style.
 * onServiceConnected sets the event types and creates the database, onStartCommand loads the
 * package set, and onAccessibilityEvent builds the overlay once and rewires its touch handling on
 * every selection. font_position, which the list adapter calls back, converts the captured text
 * and sets it on the stored node. The text and node of the latest selection live in fields shared
 * by these steps, and a check 3 seconds later hides the bubble while the list stays closed.
 */
package com.rennerel.instagramfonts.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Adapter.service_list_adapter;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Interfaces.font_position;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MyAccessibilityService extends AccessibilityService implements font_position {

    /**
     * sourceText holds the text of the field at the latest selection event; font_position converts
     * this text, not the field's current content.
     */
    private String sourceText, text, oldText;
    private RelativeLayout rv_view;
    private int tag = 0;
    private View mFloatingView;
    private WindowManager mWindowManager;
    private GestureDetector gestureDetector;
    private ImageView chathead_img;
    private boolean isLeft = true;
    private WindowManager.LayoutParams params;
    private RecyclerView recyclerView;
    private com.rennerel.instagramfonts.Adapter.service_list_adapter service_list_adapter;
    private DatabaseHelper dataBaseHelper;
    private boolean finalString = true;
    /**
     * Starts empty, so no bubble appears until onStartCommand replaces it with the saved set;
     * getStringSet gives null when no set is saved, and the later contains call then throws into
     * the catch at the end of onAccessibilityEvent.
     */
    Set<String> list = new HashSet<>();
    AccessibilityServiceInfo info;
    private ArrayList<String> styleArray;
    /**
     * source is updated for every event, while source1 is updated only on selection changes and is
     * the node font_position writes to.
     */
    private AccessibilityNodeInfo source, source1;
    private AccessibilityEvent accessibilityEvent;
    AccessibilityNodeInfo nodeInfo;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        try {
            accessibilityEvent = event;
            source = event.getSource();
            // Events that carry no source node are ignored.
            if (source == null) return;
            int eventType = event.getEventType();
            nodeInfo = event.getSource();
            // TYPES_ALL_MASK delivers every event type, but only selection changes lead to any
            // work; other events just update the stored nodes.
            if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                source1 = event.getSource();
                // only the apps the user picked get the bubble
                if (list.contains(source.getPackageName() + "")) {
                    // A field with no text is treated as the empty string, so the conversion never
                    // receives null.
                    sourceText = source.getText() == null ? "" : source.getText().toString();

                    // The overlay, its adapter and its layout params are built only once and then
                    // reused for every later selection while the service runs.
                    if (mFloatingView == null) {
                        mFloatingView = LayoutInflater.from(this).inflate(R.layout.my_view, null);
                        recyclerView = mFloatingView.findViewById(R.id.rv_font);
                        chathead_img = mFloatingView.findViewById(R.id.chathead_img);
                        rv_view = mFloatingView.findViewById(R.id.rv_view);
                        // The font list is read from the database once, at inflation; the adapter
                        // reports a choice back to this service through font_position.
                        service_list_adapter = new service_list_adapter(this, dataBaseHelper.get_font_list(), this);
                        recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setAdapter(service_list_adapter);
                        rv_view.setVisibility(View.GONE);

                        // TYPE_APPLICATION_OVERLAY needs API 26 and the draw-over-other-apps
                        // permission; FLAG_NOT_FOCUSABLE leaves keyboard focus with the app
                        // underneath.
                        params = new WindowManager.LayoutParams(
                                WindowManager.LayoutParams.WRAP_CONTENT,
                                WindowManager.LayoutParams.WRAP_CONTENT,

                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,

                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                PixelFormat.TRANSLUCENT);

                        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                        SharedPreferences sharedPreferences = utils.sharedPreferences(this);
                        boolean bubbleOn = sharedPreferences.getBoolean("bubule", false);

                        if (bubbleOn)
                            mWindowManager.addView(mFloatingView, params);
                    }
                    SharedPreferences sharedPreferences = utils.sharedPreferences(this);
                    boolean bubbleOn = sharedPreferences.getBoolean("bubule", false);
                    if (bubbleOn) {
                        // The parent check keeps the view from being added twice, including right
                        // after the first inflation, since adding an attached view throws
                        // IllegalStateException.
                        if (mFloatingView.getParent() == null)
                            mWindowManager.addView(mFloatingView, params);
                        mFloatingView.setVisibility(View.VISIBLE);
                        handeler_call();
                    }else
                    {
                        // When the preference is off the view may stay attached, but it is hidden.
                        mFloatingView.setVisibility(View.GONE);
                    }

                    // Each selection event replaces the detector and the touch listener, so drag
                    // start values never carry over from an older listener.
                    gestureDetector = new GestureDetector(this, new SingleTapConfirm());
                    chathead_img.setOnTouchListener(new View.OnTouchListener() {
                        private int initialX, initialY;
                        private float initialTouchX, initialTouchY;

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // A confirmed single tap toggles the font list and returns before the
                            // drag handling; closing the list also schedules the hide check.
                            if (gestureDetector.onTouchEvent(event)) {
                                if (rv_view.getVisibility() == View.GONE) {
                                    rv_view.setVisibility(View.VISIBLE);
                                } else {
                                    handeler_call();
                                    rv_view.setVisibility(View.GONE);
                                }

                                return true;
                            }
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // Position and finger are recorded at touch-down so a move
                                    // adds only the finger's offset: params.x 100, down at rawX
                                    // 300, move to rawX 350 gives params.x 150.
                                    initialX = params.x;
                                    initialY = params.y;
                                    initialTouchX = event.getRawX();
                                    initialTouchY = event.getRawY();
                                    mFloatingView.setVisibility(View.VISIBLE);
                                    return true;
                                case MotionEvent.ACTION_MOVE:
                                    params.x = initialX + (int) (event.getRawX() - initialTouchX);
                                    params.y = initialY + (int) (event.getRawY() - initialTouchY);
                                    //Update the layout with new X & Y coordinate
                                    mWindowManager.updateViewLayout(mFloatingView, params);
                                    mFloatingView.setVisibility(View.VISIBLE);
                                    return true;
                                case MotionEvent.ACTION_UP:
                                    // Lifting the finger after a drag schedules the hide check and
                                    // returns false.
                                    handeler_call();
                                    break;
                            }
                            return false;
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception from the steps above, such as a null package set or database, is
            // logged and that event is dropped.
            Log.e("MyAccessibilityService", "onAccessibilityEvent failed", e);
        }


    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        SharedPreferences sharedPreferences = utils.sharedPreferences(this);
        // START_STICKY asks the system to recreate the service if it is killed.
        list = sharedPreferences.getStringSet("App_list", null);
        return START_STICKY;
    }

    @Override
    protected void onServiceConnected() {
        try {
            super.onServiceConnected();

            info = new AccessibilityServiceInfo();
            // Including views marked not important and reporting view IDs lets fields in other
            // apps appear as event sources.
            info.flags = AccessibilityServiceInfo.DEFAULT |
                    AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS |
                    AccessibilityServiceInfo.FLAG_REQUEST_ENHANCED_WEB_ACCESSIBILITY |
                    AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS |
                    AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;
            info.eventTypes = AccessibilityEvent.TYPES_ALL_MASK;
            info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
            setServiceInfo(info);
            // Created after setServiceInfo; if anything before it throws, the empty catch leaves
            // dataBaseHelper null.
            dataBaseHelper = new DatabaseHelper(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        // Removes the overlay only while it is attached, because removeView on a view that is not
        // attached throws IllegalArgumentException.
        if (mWindowManager != null && mFloatingView != null && mFloatingView.getParent() != null)
            mWindowManager.removeView(mFloatingView);
        super.onDestroy();
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        return super.onKeyEvent(event);
    }


    /**
     * Returning true from onSingleTapUp makes the detector's onTouchEvent report a tap; a movement
     * beyond touch slop is not reported as a tap, so drags reach the switch below.
     */
    private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }

    /**
     * Drops the last character: "abc" becomes "ab", while null and "" come back unchanged.
     */
    public String method(String str) {
        if (str != null && str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    @Override
    public void font_position(int font_code, String name) {

        try {
            // Code 500 only hides the list and the bubble; every other code converts the captured
            // text to that font.
            if (font_code != 500) {
                if (getApplicationContext() != null) {
                    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
                    mFirebaseAnalytics.logEvent("bubble_use", null);
                }

                // The converted string replaces the whole text of source1 through ACTION_SET_TEXT,
                // not just the selected part.
                String s = dataBaseHelper.get_input_text_service(font_code, sourceText);
                Bundle arguments = new Bundle();
                arguments.putCharSequence(AccessibilityNodeInfo.
                        ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, s);

                source1.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
            } else {
                rv_view.setVisibility(View.GONE);
                mFloatingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void font_position_insta(int font_code, String name) {

    }



    /**
     * Posts a check 3000 ms later that hides the whole bubble only if the font list is still
     * closed then; every call posts another check, so several can be pending at once. A Handler
     * built without arguments uses the calling thread's Looper.
     */
    private void handeler_call() {
        try {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rv_view.getVisibility() == View.GONE)
                        mFloatingView.setVisibility(View.GONE);
                }
            }, 3000);
        } catch (Exception e) {
        }

    }


}
