/*
 * Binds the banner_add layout, a card-style block with an icon, name, description, install button
 * and main image, exposing each as a final field. inflate builds the tree and bind looks up the
 * children in a fixed order, stopping at the first missing one. bottomLay is not a separate child;
 * it is the root view itself, so it and getRoot() return the same object.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class BannerAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appCard;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final TextView discriptionTv;

  @NonNull
  public final Button installButton;

  @NonNull
  public final ImageView mainImage;

  private BannerAddBinding(@NonNull RelativeLayout rootView, @NonNull CardView appCard,
      @NonNull ImageView appIcon, @NonNull TextView appNameTv,
      @NonNull RelativeLayout bottomLay, @NonNull TextView discriptionTv,
      @NonNull Button installButton, @NonNull ImageView mainImage) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.appIcon = appIcon;
    this.appNameTv = appNameTv;
    this.bottomLay = bottomLay;
    this.discriptionTv = discriptionTv;
    this.installButton = installButton;
    this.mainImage = mainImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets layout params resolve
    // against it. Attachment is done manually below, and that step requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAddBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // Lookups run in a fixed order: app_card, app_icon, app_name_tv, discription_tv,
    // install_button, main_image. For example, if app_icon and main_image are both missing, the
    // loop breaks at app_icon and only that name appears in the exception.
    missingId: {
      id = R.id.app_card;
      CardView appCard = ViewBindings.findChildViewById(rootView, id);
      if (appCard == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      // bottomLay takes the root itself rather than a looked-up child. A non-RelativeLayout root
      // therefore throws ClassCastException here, before discription_tv, install_button and
      // main_image are checked.
      RelativeLayout bottomLay = (RelativeLayout) rootView;

      id = R.id.discription_tv;
      TextView discriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (discriptionTv == null) {
        break missingId;
      }

      id = R.id.install_button;
      Button installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, so all @NonNull fields are populated.
      // rootView is passed again as the root, making the root and bottomLay the same instance.
      return new BannerAddBinding((RelativeLayout) rootView, appCard, appIcon, appNameTv,
          bottomLay, discriptionTv, installButton, mainImage);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
