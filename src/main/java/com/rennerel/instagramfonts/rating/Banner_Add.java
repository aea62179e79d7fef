/*
 * A custom layout that shows a rotating promotional banner built from a Marketing_new payload.
 * init inflates banner_add into this view, fills the icon, main image, title, description and
 * install button from the entries at pos, and starts timer. Each timer pass moves pos to the next
 * banner, records it with App.setVideo_count, repaints the views and, while the view is still
 * attached, schedules the next pass with the same delay. Tapping either the banner or the button
 * opens the current share_link through an ACTION_VIEW intent.
 */
package com.rennerel.instagramfonts.rating;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils_marketing;
import com.rennerel.instagramfonts.rating.Android.Banner;
import com.rennerel.instagramfonts.rating.Android.FullScreen;
import com.rennerel.instagramfonts.rating.Android.Language;
import com.rennerel.instagramfonts.rating.Android.Language__;
import com.rennerel.instagramfonts.rating.Android.Marketing_new;

public class Banner_Add extends RelativeLayout {
    /**
     * Index of the banner shown now; init reads it and each timer pass advances it.
     */
    private int pos = 0;
    private Button install_button;
    private ImageView main_image;
    /**
     * Link of the current banner; the click handlers read it at click time, so they follow the
     * rotation.
     */
    private String share_link = "";
    private TextView app_name_tv;
    private TextView discription_tv;
    private ImageView app_icon;
    private Context context;
    View rootView;
    LayoutInflater mInflater;
    private App mApp;

    /**
     * Only this constructor stores context and mApp; with the XML constructors, init sets mApp and
     * the click handlers use init's own context argument.
     */
    public Banner_Add(Context context) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        mApp = (App) context.getApplicationContext();


    }
    public Banner_Add(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);

    }
    public Banner_Add(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);


    }

    /**
     * Call this after construction with a loaded payload; each call inflates another copy of
     * banner_add into this view and starts another timer chain.
     */
    public void init(Marketing_new marketing_new, Context context) {
        mApp = (App) context.getApplicationContext();

        rootView = mInflater.inflate(R.layout.banner_add, this , true) ;
        app_icon = rootView.findViewById(R.id.app_icon);
        app_name_tv = rootView.findViewById(R.id.app_name_tv);
        discription_tv = rootView.findViewById(R.id.discription_tv);
        install_button = rootView.findViewById(R.id.install_button);
        main_image = rootView.findViewById(R.id.main_image);

        install_button.setBackgroundResource(R.drawable.button_background);
        // This cast works only if button_background is a shape drawable, which inflates as a
        // GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) install_button.getBackground();
//send colour 'in drawable
        drawable.setColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(pos).getButtonColor())));
        // The button colours and title come from the full-screen entry at pos, and the language
        // entry at pos as well.
        install_button.setText(marketing_new.getData().getFullScreen().get(pos).getLanguage().get(pos).getButtontitle());


        install_button.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(pos).getButtonTextColor())));

        Glide.with(context).load(marketing_new.getData().getBanner().get(pos).getMediaUrl()).into(main_image);
        Glide.with(context).load(marketing_new.getData().getBanner().get(pos).getIconUrl()).into(app_icon);
        app_name_tv.setText(marketing_new.getData().getBanner().get(pos).getLanguage().get(pos).getTitle());
        discription_tv.setText(marketing_new.getData().getBanner().get(pos).getLanguage().get(pos).getDescription());

        share_link = marketing_new.getData().getBanner().get(pos).getAppLink();

        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uriUrl = Uri.parse(share_link);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                context.startActivity(launchBrowser);

            }
        });

        install_button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uriUrl = Uri.parse(share_link);
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
                context.startActivity(launchBrowser);
            }
        });


        // getOpenTime is treated as seconds, so a value of 5 gives a 5000 ms delay.
        timer(marketing_new, context, marketing_new.getData().getOpenTime() * 1000);
    }
    public void timer(Marketing_new marketing_new, Context context, int time) {
        // Handler() binds to the calling thread's Looper, so timer must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The index wraps around: with 3 banners pos goes 0, 1, 2, 0, and with a single
                // banner it stays 0.
                if (pos == marketing_new.getData().getBanner().size() - 1)
                {
                    pos = 0;
                    // The App receives the index after wrapping.
                    mApp.setVideo_count(pos);
                }
                else
                {
                    pos++;
                    mApp.setVideo_count(pos); }

                if (marketing_new != null) {

                    // The button takes its look from the full-screen entry of the same index, or
                    // from entry 0 when that list is shorter, as FullScreenAdd does.
                    FullScreen fullScreen = marketing_new.getData().getFullScreen().get(pos < marketing_new.getData().getFullScreen().size() ? pos : 0);
                    GradientDrawable drawable = (GradientDrawable) install_button.getBackground();
//send colour 'in drawable
                    drawable.setColor(Color.parseColor(utils_marketing.color(fullScreen.getButtonColor())));
                    install_button.setText(fullScreen.getLanguage().get(0).getButtontitle());
                    install_button.setTextColor(Color.parseColor(utils_marketing.color(fullScreen.getButtonTextColor())));

                    // The next pass is scheduled only while this view is attached to a window, so
                    // each pass posts at most one follow-up.
                    if (getWindowToken() != null) {
                        Glide.with(getContext().getApplicationContext())
                                .load(marketing_new.getData().getBanner().get(pos).getMediaUrl())
                                .into(main_image);
                        Glide.with(getContext().getApplicationContext())
                                .load(marketing_new.getData().getBanner().get(pos).getIconUrl())
                                .into(app_icon);
                        // Unlike init, later passes always read language entry 0.
                        app_name_tv.setText(marketing_new.getData().getBanner().get(pos).getLanguage().get(0).getTitle());
                        discription_tv.setText(marketing_new.getData().getBanner().get(pos).getLanguage().get(0).getDescription());

                        share_link = marketing_new.getData().getBanner().get(pos).getAppLink();

                        // The pass re-posts with the same delay, so rotation continues until a
                        // pass finds the view detached.
                        timer(marketing_new, context, time);
                    }
                }
            }
        }, time);
    }
    }
