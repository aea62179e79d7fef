/*
 * Binds the expand_header_layout, which holds an imgShare ImageView and a txtName TextView.
 * inflate builds the tree, and bind resolves imgShare first and then txtName before constructing
 * the holder.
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

public final class ExpandHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtName;

  private ExpandHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShare,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root, which bind needs. Passing true would
    // return the parent instead, and the cast in bind would apply to that view.
    View root = inflater.inflate(R.layout.expand_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // id is reassigned before this lookup so that, if only txtName is missing, the thrown
      // message names txtName rather than imgShare.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ExpandHeaderLayoutBinding((RelativeLayout) rootView, imgShare, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every path that reaches here throws, so a holder is never built with a null field and
    // callers can use each field without checking.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
