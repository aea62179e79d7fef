/*
 * Binds the decorative_text_cell layout, exposing an ImageView checkIv, a TextView titleTv, and
 * mainLay, which is the RelativeLayout root itself rather than a separate child. inflate builds
 * the view and bind resolves the two children in order, throwing a NullPointerException that names
 * the first one missing.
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

public final class DecorativeTextCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final TextView titleTv;

  private DecorativeTextCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkIv,
      @NonNull RelativeLayout mainLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.mainLay = mainLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecorativeTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecorativeTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done by the code below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.decorative_text_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecorativeTextCellBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // check_iv is resolved before title_tv. If both are missing, the exception names check_iv.
    missingId: {
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // mainLay is the root cast to RelativeLayout, so mainLay and getRoot() return the same
      // object. A root of any other type throws ClassCastException here, before title_tv is
      // checked.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. Root and mainLay are passed as the same
      // instance.
      return new DecorativeTextCellBinding((RelativeLayout) rootView, checkIv, mainLay, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
