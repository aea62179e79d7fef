/*
 * Binds the theme_type layout to typed fields: a plain View named hider, the idmock and sel_check
 * images, a CardView and the tag_name text, under a RelativeLayout root. inflate builds the tree
 * and passes it to bind. bind looks up five ids in order and stops at the first absent one,
 * throwing with that id's name. Unlike the theme_type2 binding it has no set button, button
 * container or root alias field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ThemeTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View hider;

  @NonNull
  public final ImageView idmock;

  @NonNull
  public final CardView keyboardType;

  @NonNull
  public final ImageView selCheck;

  @NonNull
  public final TextView tagName;

  private ThemeTypeBinding(@NonNull RelativeLayout rootView, @NonNull View hider,
      @NonNull ImageView idmock, @NonNull CardView keyboardType, @NonNull ImageView selCheck,
      @NonNull TextView tagName) {
    this.rootView = rootView;
    this.hider = hider;
    this.idmock = idmock;
    this.keyboardType = keyboardType;
    this.selCheck = selCheck;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.theme_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // Each id is stored before its search, so a break leaves the missing view's id for the
      // message.
      id = R.id.hider;
      View hider = ViewBindings.findChildViewById(rootView, id);
      if (hider == null) {
        break missingId;
      }

      id = R.id.idmock;
      ImageView idmock = ViewBindings.findChildViewById(rootView, id);
      if (idmock == null) {
        break missingId;
      }

      // The view with this id must be a CardView; any other type fails with ClassCastException,
      // not with the missing-view error.
      id = R.id.keyboard_type;
      CardView keyboardType = ViewBindings.findChildViewById(rootView, id);
      if (keyboardType == null) {
        break missingId;
      }

      id = R.id.sel_check;
      ImageView selCheck = ViewBindings.findChildViewById(rootView, id);
      if (selCheck == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // All five children were found; the root must be a RelativeLayout for this cast.
      return new ThemeTypeBinding((RelativeLayout) rootView, hider, idmock, keyboardType, selCheck,
          tagName);
    }
    // For example, a layout lacking sel_check ends the search there, and the message names
    // sel_check while tag_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
