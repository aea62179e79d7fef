/*
 * Shows one full-screen promotional entry from the marketing data's fullScreen list in a dialog
 * that fills the window. onCreate picks the entry at the index stored in the App object, or the
 * first entry when that index is past the end. It then shows the entry's media as a looping video
 * streamed through the shared caching proxy or as a Glide-loaded image, and fills the banner,
 * icon, texts and colours from the same entry. Tapping install opens the entry's link and
 * dismisses the dialog; the close button only dismisses it.
 */
package com.rennerel.instagramfonts.rating.Dialoug;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils_marketing;
import com.rennerel.instagramfonts.rating.Android.FullScreen;
import com.rennerel.instagramfonts.rating.Android.Language__;
import com.rennerel.instagramfonts.rating.Android.Marketing_new;

/**
 * Both branches of onCreate do the same work and differ only in the index they read: 0 in the
 * first, the stored count in the second.
 */
public class FullScreenAdd extends Dialog {

    /**
     * Context passed in at construction; it loads images, gets the proxy and starts the install
     * intent.
     */
    public Context c;
    private Marketing_new marketing_new;
    /**
     * The application object, which holds the index of the entry to show.
     */
    private App mApp;

    public FullScreenAdd(Context context, Marketing_new marketing_new1) {
        super(context);
        this.c = context;
        this.marketing_new = marketing_new1;
        // The cast throws ClassCastException unless the application class is App.
        mApp = (App) c.getApplicationContext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView( R.layout.popup_insta_add );
        // Clears the default dialog window background so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable( null );
        // Stretches the dialog window to the full width and height of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT );
        Button installButton = findViewById(R.id.install_button);
        ImageView appIconImageView = findViewById(R.id.app_icon);
        TextView appNameTextView = findViewById(R.id.app_name_tv);
        TextView appTaglineTextView = findViewById(R.id.discription_tv);
        ImageView addImageView = findViewById(R.id.add_image);
        ImageView bannerImageView = findViewById(R.id.banner_image);
        ImageButton closeButton = findViewById(R.id.close_button);
        VideoView videoView = findViewById(R.id.videoview);
        // Fall back to the first entry when the stored index has no entry
        if (marketing_new.getData().getFullScreen().size() <= mApp.getVideo_count()) {
            // For example, with three entries and a stored count of 3, the check 3 <= 3 sends
            // display to entry 0. An empty list also takes this branch, where get(0) throws
            // IndexOutOfBoundsException.
            if (marketing_new.getData().getFullScreen().get(0).getMediaType().equals("video")){
                // The remote URL is replaced by the proxy's local address, so playback is served
                // through the library's disk cache.
                HttpProxyCacheServer proxy =  App.getProxy(c);
                videoView.setVisibility(View.VISIBLE);
                addImageView.setVisibility(View.GONE);
                boolean fullyCached = proxy.isCached(marketing_new.getData().getFullScreen().get(0).getMediaUrl());
                String proxyUrl = proxy.getProxyUrl(marketing_new.getData().getFullScreen().get(0).getMediaUrl());
                videoView.setVideoPath(proxyUrl);
                // Looping is set once the player is prepared, so the video repeats until the
                // dialog is dismissed.
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer vmp) {
                        vmp.setLooping(true);
                    }
                });
                // VideoView accepts start before preparation finishes and begins playback once it
                // is prepared.
                videoView.start();
            }else {
                // Image entries hide the video view and let Glide load the media URL into the
                // image view.
                videoView.setVisibility(View.GONE);
                addImageView.setVisibility(View.VISIBLE);
                Glide.with(c)
                        .load(marketing_new.getData().getFullScreen().get(0).getMediaUrl())
                        .into(addImageView);
            }
            RelativeLayout bottomLayout = findViewById(R.id.bottom_lay);

            Glide.with(c)
                    .load(marketing_new.getData().getFullScreen().get(0).getBannerBG())
                    .into(bannerImageView);
            Glide.with(c)
                    .load(marketing_new.getData().getFullScreen().get(0).getIconUrl())
                    .into(appIconImageView);

            // Set the app name, tagline, and install button text
            appNameTextView.setText(marketing_new.getData().getFullScreen().get(0).getLanguage().get(0).getTitle());
            // Title, description and button label always come from the first language entry,
            // whatever the device language.
            appTaglineTextView.setText(marketing_new.getData().getFullScreen().get(0).getLanguage().get(0).getDescription());

            installButton.setBackgroundResource(R.drawable.button_background);
            bottomLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            // The cast depends on button_background being a shape drawable; setColor then
            // overrides its fill with the entry's button colour.
            GradientDrawable gradientDrawable = (GradientDrawable) installButton.getBackground();
            // The value from utils_marketing.color must be a string Color.parseColor accepts, or
            // it throws IllegalArgumentException.
            gradientDrawable.setColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonColor())));
            installButton.setText(marketing_new.getData().getFullScreen().get(0).getLanguage().get(0).getButtontitle());
            // The name, the tagline and the button text all share the entry's button text colour.
            appNameTextView.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonTextColor())));
            appTaglineTextView.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonTextColor())));
            installButton.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonTextColor())));

            // Read into a final local so the click listener can capture it.
            final String appLink = marketing_new.getData().getFullScreen().get(0).getAppLink();
            installButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the link with ACTION_VIEW in whichever app handles it; startActivity
                    // throws ActivityNotFoundException if none does.
                    Uri uriUrl = Uri.parse(appLink);
                    c.startActivity(new Intent(Intent.ACTION_VIEW, uriUrl));
                    // The dialog closes after the link is launched.
                    FullScreenAdd.this.dismiss();
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing only dismisses the dialog; nothing is opened.
                    FullScreenAdd.this.dismiss();;
                }
            });
        }
        else {
            // Here the stored count is below the list size, so get returns the entry at that
            // index. For example, with three entries and a count of 1, the second entry is shown.
            if (marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaType().equals("video")){
                // Same video path as the first branch, keyed to the entry at the stored index.
                HttpProxyCacheServer proxy =  App.getProxy(c);
                videoView.setVisibility(View.VISIBLE);
                addImageView.setVisibility(View.GONE);
                boolean fullyCached = proxy.isCached(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaUrl());
                String proxyUrl = proxy.getProxyUrl(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaUrl());
                videoView.setVideoPath(proxyUrl);
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer vmp) {
                        vmp.setLooping(true);
                    }
                });
                videoView.start();
            }else {
                // Image entries at the stored index load the same way as in the first branch.
                videoView.setVisibility(View.GONE);
                addImageView.setVisibility(View.VISIBLE);
                Glide.with(c)
                        .load(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaUrl())
                        .into(addImageView);
            }
            RelativeLayout bottomLayout = findViewById(R.id.bottom_lay);

            // Banner background and icon both come from the entry chosen by the stored index.
            Glide.with(c)
                    .load(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getBannerBG())
                    .into(bannerImageView);
            Glide.with(c)
                    .load(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getIconUrl())
                    .into(appIconImageView);

            // Set the app name, tagline, and install button text
            appNameTextView.setText(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getLanguage().get(0).getTitle());
            // As in the first branch, only the first language entry is used.
            appTaglineTextView.setText(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getLanguage().get(0).getDescription());

            installButton.setBackgroundResource(R.drawable.button_background);
            bottomLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            // The same shape-drawable requirement applies to the button background here.
            GradientDrawable gradientDrawable = (GradientDrawable) installButton.getBackground();
            gradientDrawable.setColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonColor())));
            installButton.setText(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getLanguage().get(0).getButtontitle());
            appNameTextView.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonTextColor())));
            appTaglineTextView.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonTextColor())));
            // All three text colours come from the entry's button text colour.
            installButton.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonTextColor())));

            // The link is read now, since the banner may change the stored count before a tap.
            final String appLink = marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getAppLink();
            // Opens the link read above and then closes the dialog.
            installButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uriUrl = Uri.parse(appLink);
                    c.startActivity(new Intent(Intent.ACTION_VIEW, uriUrl));
                    FullScreenAdd.this.dismiss();
                }
            });

            // Dismisses without opening anything.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FullScreenAdd.this.dismiss();;
                }
            });
        }
    }

}
