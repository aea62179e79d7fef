/*
 * Binds the ad_unified_preview layout, rooted at a NativeAdView, to final fields for the ad text
 * views, icon, media view and rating bar, plus load_tv and t_lay. Either inflate overload builds
 * the tree and delegates to bind. bind checks each required child in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. The adView field is the root
 * itself, obtained by a cast.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.rennerel.instagramfonts.R;

/**
 * A plain holder: fields are final, set once, and never reassigned.
 */
public final class AdUnifiedPreviewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adTitle;

  /**
   * The root, obtained by casting in bind; there is no separate ad_view child lookup here.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final MediaView mainImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout tLay;

  /**
   * Only bind constructs instances, so every argument is already known to be non-null.
   */
  private AdUnifiedPreviewBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull ImageView adIcon,
      @NonNull TextView adNotificationView, @NonNull TextView adTitle,
      @NonNull NativeAdView adView, @NonNull TextView loadTv, @NonNull MediaView mainImage,
      @NonNull RatingBar ratingBar, @NonNull LinearLayout tLay) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adIcon = adIcon;
    this.adNotificationView = adNotificationView;
    this.adTitle = adTitle;
    this.adView = adView;
    this.loadTv = loadTv;
    this.mainImage = mainImage;
    this.ratingBar = ratingBar;
    this.tLay = tLay;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller must attach the root later if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment happens in the next step, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_unified_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // left at the view that failed its lookup.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_Title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // A root that is not a NativeAdView fails here with ClassCastException, not with the
      // missing-view message.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.load_tv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      id = R.id.main_image;
      MediaView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.t_lay;
      LinearLayout tLay = ViewBindings.findChildViewById(rootView, id);
      if (tLay == null) {
        break missingId;
      }

      // Reached only once all eight child lookups have found their views.
      return new AdUnifiedPreviewBinding((NativeAdView) rootView, adBody, adCallToAction, adIcon,
          adNotificationView, adTitle, adView, loadTv, mainImage, ratingBar, tLay);
    }
    // The resource name replaces the raw integer in the message, so a missing load_tv shows up as
    // an id/load_tv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
