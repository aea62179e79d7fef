/*
 * Binds the fontcontainer layout: a divider, a font_preview TextView, gift_icon, prem_icon and sel
 * ImageViews, and the root RelativeLayout, also exposed as rl. inflate creates the view tree and
 * passes its root to bind. bind resolves the five child IDs in a fixed order and stops at the
 * first one that is absent.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class FontcontainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fontPreview;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView premIcon;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView sel;

  private FontcontainerBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView fontPreview, @NonNull ImageView giftIcon, @NonNull ImageView premIcon,
      @NonNull RelativeLayout rl, @NonNull ImageView sel) {
    this.rootView = rootView;
    this.divider = divider;
    this.fontPreview = fontPreview;
    this.giftIcon = giftIcon;
    this.premIcon = premIcon;
    this.rl = rl;
    this.sel = sel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fontcontainer, parent, false);
    // With attachToParent true, the inflated root is added as the parent's last child. A null
    // parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontcontainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID the error reports. For example, with gift_icon and
      // sel both missing, bind stops at gift_icon and the message names it, never reaching sel.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.font_preview;
      TextView fontPreview = ViewBindings.findChildViewById(rootView, id);
      if (fontPreview == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.prem_icon;
      ImageView premIcon = ViewBindings.findChildViewById(rootView, id);
      if (premIcon == null) {
        break missingId;
      }

      // rl needs no lookup because it is the root itself. No ID is assigned here, and no failure
      // can occur at this step.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.sel;
      ImageView sel = ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      // The same rootView is passed twice, as the holder's root and as rl, so both fields point to
      // one RelativeLayout.
      return new FontcontainerBinding((RelativeLayout) rootView, divider, fontPreview, giftIcon,
          premIcon, rl, sel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
