/*
 * Binds the ad_layout_main layout, whose root is a NativeAdView, to typed fields for its title,
 * body, icon, call-to-action text, notification label, media view and rating bar. Callers either
 * inflate the layout with one of the inflate methods or pass an already inflated root to bind.
 * Both paths end in bind, which looks up every required child and builds the holder. A layout
 * missing any of these ids makes bind throw rather than return a partly filled binding.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class AdLayoutMainBinding implements ViewBinding {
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
   * The same object as rootView: bind casts the root instead of searching for a child, so no
   * ad_view id is looked up for this layout.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final MediaView mainImage;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private AdLayoutMainBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull ImageView adIcon,
      @NonNull TextView adNotificationView, @NonNull TextView adTitle,
      @NonNull NativeAdView adView, @NonNull MediaView mainImage, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adIcon = adIcon;
    this.adNotificationView = adNotificationView;
    this.adTitle = adTitle;
    this.adView = adView;
    this.mainImage = mainImage;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent and
    // leaves attachment to the next step; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break from any check leaves id naming the
    // view that was not found; checks run in field order, so with ad_body and ad_icon both absent,
    // ad_body is reported.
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

      // Throws ClassCastException if the root passed in is not a NativeAdView.
      NativeAdView adView = (NativeAdView) rootView;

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

      return new AdLayoutMainBinding((NativeAdView) rootView, adBody, adCallToAction, adIcon,
          adNotificationView, adTitle, adView, mainImage, ratingBar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so a
    // missing rating bar gives a message ending in id/rating_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
