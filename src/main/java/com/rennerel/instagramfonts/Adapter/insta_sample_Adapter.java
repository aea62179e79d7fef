/*
 * Binds a mixed list to a RecyclerView: String entries become bio rows with preview, copy,
 * compose, favorite and share buttons, and Integer entries become native ad slots. getItemViewType
 * picks the row kind from each entry's runtime type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills bio rows and attaches their click handlers. Favorite state is
 * kept in DatabaseSaveinsta: it is read when a row is bound, changed by the heart button, and then
 * the whole list is rebound. The compose action calls back into the hosting Insta_bio activity by
 * casting the adapter's context. The ad holder constructor writes its child views into adapter
 * fields, and populateNativeAdView reads them from there.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.Insta_bio;
import com.rennerel.instagramfonts.Database.DatabaseSaveinsta;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;

import java.util.List;
import java.util.Objects;

/**
 * Adapter over a list of Objects in which each position holds either a bio String or an Integer ad
 * marker; no common item type exists, so every read casts by view type.
 */
public class insta_sample_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;
    private App mApp;
    private final int  MENU_ITEM_VIEW_TYPE = 0 ;

    // The unified native ad view type.
    private final int UNIFIED_NATIVE_ADD_VIEW_TYPE = 1 ;
    /**
     * Shared with the caller by reference, so inserts or removals made outside must be followed by
     * a notify call before the next layout pass.
     */
    private List<Object> text_list_item;
    /**
     * These views and t_lay and main_image are adapter-wide rather than per holder: each
     * UnifiedNativeAdViewHolder constructor overwrites them, so they always point at the most
     * recently created ad row.
     */
    private TextView load_tv,ad_call_to_action;
    private NativeAd unifiedNativeAd_get;
    private LinearLayout t_lay;
    private MediaView main_image;
    private DatabaseSaveinsta databaseSaveinsta;
    private AdLoader adLoader;
    /**
     * Keeps the given context for dialogs, toasts, clipboard access and activity launches, so it
     * needs to be an Activity context for the dialogs to show.
     */
    public insta_sample_Adapter(List<Object> text_list_item,Context mContext) {
        this.text_list_item = text_list_item;
        this.mContext = mContext;
        // Fails with ClassCastException if the application object is not an App.
        mApp =  (App) mContext.getApplicationContext();
        // One database helper per adapter, used for every favorite lookup, insert and delete on
        // bound rows.
        databaseSaveinsta = new DatabaseSaveinsta(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than the ad type falls back to a bio row, so an unknown type still
        // gets a usable holder.
        switch (viewType) {
            case UNIFIED_NATIVE_ADD_VIEW_TYPE:
                View unifiedNativeLayoutView = LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.ad_unified_insta_sample, parent, false);
                return new UnifiedNativeAdViewHolder(unifiedNativeLayoutView);
            case MENU_ITEM_VIEW_TYPE:
                // Fall through.
            default:
                View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.insta_bio_single_cell, parent, false);
                return new Myview(menuItemLayoutView);
        }
    }

    /**
     * Marks ad rows as not recyclable when they attach, so RecyclerView keeps a holder whose
     * NativeAdView was registered with one ad instead of reusing it for another position.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof UnifiedNativeAdViewHolder) {
            ((UnifiedNativeAdViewHolder) holder).setIsRecyclable(false);
        }
        super.onViewAttachedToWindow(holder);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The ad branch only fetches the holder's ad view; ad content is not filled in from here.
        switch (getItemViewType(position)) {
            case UNIFIED_NATIVE_ADD_VIEW_TYPE:

                UnifiedNativeAdViewHolder nativeAdViewHolder = ((UnifiedNativeAdViewHolder) holder);
                ((UnifiedNativeAdViewHolder) holder).setIsRecyclable(false);
                NativeAdView adView= nativeAdViewHolder.getAdView();
                break;
            case MENU_ITEM_VIEW_TYPE:
                final Myview view_font= (Myview)holder;

                // The cast holds because getItemViewType sends only non-Integer entries to this
                // branch; a non-String, non-Integer entry would throw here.
                view_font.bio_tv.setText((String) text_list_item.get(position));

                int tintColor = mContext.getResources().getColor(R.color.ligh_black2);
            // Picks the filled or outline heart from whether the row text is already saved,
            // tinting both the same way before Glide loads them into the heart button.
            if (databaseSaveinsta.getSavedStyle((String) text_list_item.get(position)))
            {
                Drawable drawable = AppCompatResources.getDrawable(mContext,R.drawable.favfilled_crg);
                Drawable wrapped = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrapped, tintColor);
                Glide.with(mContext).load(wrapped).into(view_font.imgfav);
            }
            else
            {

                Drawable drawable = AppCompatResources.getDrawable(mContext,R.drawable.fav_crg);
                Drawable wrapped = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrapped, tintColor);
                Glide.with(mContext).load(wrapped).into(view_font.imgfav);

            }



            // Preview opens a full-screen dialog showing the row's current text, with a button
            // that copies it and launches the external app.
            view_font.imgpreview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog dialog = new Dialog(mContext);
                        dialog.setContentView(R.layout.instapreview_popup_new);

                        // A transparent window background lets the popup layout draw its own
                        // shape.
                        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                        ImageButton close_ib = (ImageButton)dialog.findViewById(R.id.close_ib);

                        Button instabtn = (Button)dialog.findViewById(R.id.Edit_button);
                        FirebaseAnalytics.getInstance(mContext).logEvent("biopreview_button", null);
                        final TextView textView =(TextView)dialog.findViewById(R.id.popup_text);
                        textView.setMovementMethod(new ScrollingMovementMethod());
                        // Consumes the back key release, so back does not cancel the preview
                        // dialog; it is closed with close_ib.
                        dialog.setOnKeyListener(new Dialog.OnKeyListener() {

                            @Override
                            public boolean onKey(DialogInterface arg0, int keyCode,
                                                 KeyEvent event) {
                                if (keyCode == KeyEvent.KEYCODE_BACK
                                        && event.getAction() == KeyEvent.ACTION_UP) {
                                    // Consume the back button release
                                    return true;

                                }
                                return false;
                            }
                        });

                        // Copies the item, then opens a view intent bound to one package; if no
                        // activity handles it, ActivityNotFoundException switches to the same kind
                        // of web view intent without a package.
                        instabtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mContext!=null) {
                                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                    // The copied text also serves as the clip label.
                                    ClipData clipData = ClipData.newPlainText((String) text_list_item.get(position),(String) text_list_item.get(position));
                                    clipboardManager.setPrimaryClip(clipData);

                                    Toast.makeText(mContext, "Copied to clipboard!", Toast.LENGTH_SHORT).show();
                                }



                                Uri uri = Uri.parse("http://instagram.com/_u/");
                                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                                likeIng.setPackage("com.instagram.android");
                                try {
                                    mContext.startActivity(likeIng);
                                } catch (ActivityNotFoundException e) {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/")));
                                }


                            }
                        });

                        close_ib.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // Reads the text from the bound row's TextView rather than the list, so
                        // the popup shows whatever that row currently displays.
                        textView.setText(view_font.bio_tv.getText().toString());

                        dialog.show();


                    }

            });


                // The five action icons are each wrapped and tinted with this one color before
                // being set on the buttons below.
                int eye_crgcolor = mContext.getResources().getColor(R.color.ligh_black2);

            Drawable drawableEye = AppCompatResources.getDrawable(mContext,R.drawable.eye_crg);
            Drawable eye_wrapped = DrawableCompat.wrap(drawableEye);
            DrawableCompat.setTint(eye_wrapped, eye_crgcolor);


                Drawable drawableCopy = AppCompatResources.getDrawable(mContext,R.drawable.copy_crg2);
                Drawable copy_wrapped = DrawableCompat.wrap(drawableCopy);
                DrawableCompat.setTint(copy_wrapped, eye_crgcolor);

                Drawable drawableCompose = AppCompatResources.getDrawable(mContext,R.drawable.edit2);
                Drawable compose_wrapped = DrawableCompat.wrap(drawableCompose);
                DrawableCompat.setTint(compose_wrapped, eye_crgcolor);


                Drawable drawablefav = AppCompatResources.getDrawable(mContext,R.drawable.fav_crg);
                Drawable fav_wrapped = DrawableCompat.wrap(drawablefav);
                DrawableCompat.setTint(fav_wrapped, eye_crgcolor);


                Drawable drawableshare = AppCompatResources.getDrawable(mContext,R.drawable.share_crg22);
                Drawable share_wrapped = DrawableCompat.wrap(drawableshare);
                DrawableCompat.setTint(share_wrapped, eye_crgcolor);

                view_font.imgpreview.setImageDrawable(eye_wrapped);
                view_font.imgcopy.setImageDrawable(copy_wrapped);
                view_font.imgcompose.setImageDrawable(compose_wrapped);
                // Assigns the heart outline directly; the Glide load started above for the saved
                // state completes later on its own.
                view_font.imgfav.setImageDrawable(fav_wrapped);
                view_font.imgShare.setImageDrawable(share_wrapped);
                // Copies the displayed row text, using it as both label and content of the clip.
                view_font.imgcopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mContext!=null) {
                            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText(view_font.bio_tv.getText().toString(),view_font.bio_tv.getText().toString());
                            clipboardManager.setPrimaryClip(clipData);

                            Toast.makeText(mContext, "Copied to clipboard!", Toast.LENGTH_SHORT).show();
                        }

                    }
                });




                // Compose sends this row's text to Insta_bio.perform_composs_click, where mode 0
                // comes from the Replace Text button and mode 1 from Add Text and from the
                // no-prompt path.
                view_font.imgcompose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Event name is a prefix plus the adapter position, e.g. position 3 gives
                        // "insta_bio_template_3"; an unbound holder yields -1.
                        String eventname = "insta_bio_template_"+view_font.getAbsoluteAdapterPosition();
                        FirebaseAnalytics.getInstance(mContext.getApplicationContext()).logEvent(eventname, null);

                        // True only when the context is an Insta_bio and its get_text() reports
                        // true; any other case skips the choice dialog.
                        boolean isstring_empty = mContext instanceof Insta_bio && ((Insta_bio) mContext).get_text();

                        // When true, the user picks whether the row's text replaces the composer
                        // text (mode 0) or is appended to it (mode 1).
                        if(isstring_empty)
                        {
                            final Dialog msgbox = new Dialog(mContext);
                            msgbox.setContentView(R.layout.dialog_unlock);
                            Objects.requireNonNull(msgbox.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                            TextView btnUnlock = (TextView) msgbox.findViewById(R.id.btnUnlock);
                            TextView btnPro = (TextView) msgbox.findViewById(R.id.btnPro);
                            TextView popup_text = (TextView) msgbox.findViewById(R.id.text);
                            btnUnlock.setText("Replace Text");
                            btnPro.setText("Add Text");

                            popup_text.setVisibility(View.VISIBLE);
                            popup_text.setText("You have unsaved changes in bio composer.\nYou can replace this text "
                                    + "with current text or add this text at the end of current text. ");
                            // Replace path: passes mode 0, then closes the choice dialog.
                            btnUnlock.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((Insta_bio)mContext).perform_composs_click(view_font.bio_tv.getText().toString(),0);

                                    msgbox.dismiss();
                                }
                            });

                            // Add path: passes mode 1, the same mode used when no prompt is shown.
                            btnPro.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((Insta_bio)mContext).perform_composs_click(view_font.bio_tv.getText().toString(),1);


                                    msgbox.dismiss();
                                }
                            });

                            msgbox.show();
                        }
                        else
                        {
                            ((Insta_bio)mContext).perform_composs_click(view_font.bio_tv.getText().toString(),1);
                        }
                    }
                });

                // Toggles the favorite: a stored id other than 500 means the text is saved, so it
                // is deleted; 500 takes the add branch.
                view_font.imgfav.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks the row up by the list entry at the position captured at bind
                        // time, not by the displayed text.
                        int id = databaseSaveinsta.getSavedStyle_id((String) text_list_item.get(position));
                        int eye_crgcolor = mContext.getResources().getColor(R.color.ligh_black);


                        if(id!=500)
                        {

                            Drawable drawable = AppCompatResources.getDrawable(mContext,R.drawable.fav_crg);
                            Drawable wrapped = DrawableCompat.wrap(drawable);
                            DrawableCompat.setTint(wrapped, eye_crgcolor);
                            Glide.with(mContext).load(wrapped).into(view_font.imgfav);
                            Toast.makeText(mContext,"Removed from favorites.", Toast.LENGTH_SHORT).show();


                            // Deletes by the numeric id turned into a string.
                            databaseSaveinsta.deleteFont(String.valueOf(id));
                        }
                        else
                        {

                            Drawable drawable = AppCompatResources.getDrawable(mContext,R.drawable.favfilled_crg);
                            Drawable wrapped = DrawableCompat.wrap(drawable);
                            DrawableCompat.setTint(wrapped, eye_crgcolor);
                            Glide.with(mContext).load(wrapped).into(view_font.imgfav);



                            // Checks again by displayed text before inserting, so a text that is
                            // already saved is not inserted a second time.
                            if(!databaseSaveinsta.getSavedStyle(view_font.bio_tv.getText().toString()))
                            {
                                databaseSaveinsta.insertFonts(view_font.bio_tv.getText().toString());
                                Toast.makeText(mContext,"Added to favorites", Toast.LENGTH_SHORT).show();
                            }


                        }
                        // Rebinds every row so each heart icon is redrawn from the database.
                        notifyDataSetChanged();
                    }
                });


                // Sends the row text through a system chooser as plain text, with an empty
                // subject.
                view_font.imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                        // A blank line and a fixed link are appended after the bio text.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT,  view_font.bio_tv.getText().toString()+" \n\nhttp://bit.ly/2k1pPTn");
                        mContext.startActivity(Intent.createChooser(sharingIntent, mContext.getResources().getString(R.string.share_using)));
                    }
                });
        }
    }
    /**
     * Counts ad markers and bio strings alike, since both occupy one row each.
     */
    @Override
    public int getItemCount() {
        return text_list_item.size();
    }

    /**
     * The id is the position, so an item's id changes whenever entries before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Decides the row kind from the entry's type: an Integer gives the ad type 1, anything else
     * the bio type 0. For example, the list ["a", 3, "b"] gives types 0, 1, 0.
     */
    @Override
    public int getItemViewType(int position) {
        int type = MENU_ITEM_VIEW_TYPE;
        if(text_list_item.get(position) instanceof Integer)
        {
            type = UNIFIED_NATIVE_ADD_VIEW_TYPE;
        }
        else
        {
            type = MENU_ITEM_VIEW_TYPE;
        }
        return type;
    }

    enum  Flags{
        PREVIEW,
        SCROLL_LIST_ITEM
    }



    /**
     * Holder for a bio row: one TextView with the styled text and the five action buttons found in
     * insta_bio_single_cell.
     */
    public class Myview extends RecyclerView.ViewHolder {

        private ImageView imgfav, imgpreview,imgcompose, imgShare;
         private ImageView imgcopy;
        private TextView bio_tv;

        public Myview(View itemView) {
            super(itemView);

            bio_tv = (TextView) itemView.findViewById(R.id.bio_tv);
            imgpreview = (ImageView) itemView.findViewById(R.id.imgpreview);
            imgcopy = (ImageView) itemView.findViewById(R.id.imgcopy);
            imgcompose = (ImageView) itemView.findViewById(R.id.imgcompose);
            imgfav = (ImageView) itemView.findViewById(R.id.imgfav);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);


        }
    }
    /**
     * Fills a NativeAdView from a loaded ad through the adapter-wide view fields, so it targets
     * the views of the last created ad holder rather than the holder passed in as adView.
     */
    private void populateNativeAdView(NativeAd nativeAd,
                                      NativeAdView adView) {
        // Shows the loading label and hides the content first; the check right after sees this
        // state, so the content is always shown in the same call.
        load_tv.setVisibility(View.VISIBLE);
        t_lay.setVisibility(View.INVISIBLE);
        ad_call_to_action.setVisibility(View.INVISIBLE);
        main_image.setVisibility(View.INVISIBLE);


        if (load_tv.getVisibility()==View.VISIBLE) {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                }
            });
            // Keeps a reference to the ad being shown.
            unifiedNativeAd_get = nativeAd;
            main_image.setVisibility(View.VISIBLE);
            load_tv.setVisibility(View.INVISIBLE);
            t_lay.setVisibility(View.VISIBLE);
            ad_call_to_action.setVisibility(View.VISIBLE);

            // Set the media view.
            MediaView mediaView = adView.findViewById(R.id.main_image);
            adView.setMediaView(mediaView);

            // Set other ad assets.
            if (nativeAd.getHeadline() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }


            if (nativeAd.getBody() != null) {
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }


            if (nativeAd.getCallToAction() != null) {
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            NativeAd.Image icon = nativeAd.getIcon();
            // Headline, body and call to action are each set only when the ad provides them, so
            // missing fields keep whatever text the layout already held.
            adView.setBackgroundResource(R.color.white);
            // With no icon the icon view is hidden; otherwise Glide loads the icon drawable when a
            // context is set, and the view is made visible.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                if (mContext != null) {
                    Glide.with(mContext.getApplicationContext()).load(icon.getDrawable()).into(((ImageView) adView.getIconView()));
                }
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Registers the ad with the view after all asset views are filled.
            adView.setNativeAd(nativeAd);
        }

    }


    /**
     * Holder for an ad row; its NativeAdView gets its asset views registered once at construction
     * and is kept out of recycling once attached.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
        private NativeAdView adView;
        public NativeAdView getAdView() {
            return adView;
        }

        /**
         * Besides registering the ad's image, headline, body, call-to-action and icon views, this
         * writes load_tv, t_lay, main_image and ad_call_to_action into the enclosing adapter,
         * replacing the views of any earlier ad holder.
         */
        UnifiedNativeAdViewHolder(View view) {
            super(view);
            adView = (NativeAdView) view.findViewById(R.id.ad_view);
            load_tv = adView.findViewById(R.id.load_tv);
            t_lay = adView.findViewById(R.id.t_lay);
            main_image = adView.findViewById(R.id.main_image);
            ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);

            // Register the view used for each individual asset.
            this.adView.setImageView(this.adView.findViewById(R.id.main_image));
            this.adView.setHeadlineView(this.adView.findViewById(R.id.ad_Title));
            this.adView.setBodyView(this.adView.findViewById(R.id.ad_body));
            this.adView.setCallToActionView(this.adView.findViewById(R.id.ad_call_to_action));
            this.adView.setIconView(this.adView.findViewById(R.id.ad_icon));

        }
    }

    /**
     * Starts an ACTION_SEND intent limited to one package, with no type or extras; startActivity
     * throws ActivityNotFoundException if that package cannot handle it.
     */
    public static final void getUriToResource(Context context) throws Resources.NotFoundException {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setPackage("com.instagram.android");
        context.startActivity(sharingIntent) ;
    }

}
