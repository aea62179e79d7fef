/*
 * Binds the row_font_preview layout: a LinearLayout root with three ImageViews (giftIv, imgLock,
 * imgShare), a RelativeLayout lin and a TextView txtName. inflate builds the tree and hands it to
 * bind, or bind is called directly on a tree that already exists. bind looks up the five children
 * in field order and throws a NullPointerException for the first one it cannot find. The fields
 * are final, so one binding keeps referring to one tree.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class RowFontPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private RowFontPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIv,
      @NonNull ImageView imgLock, @NonNull ImageView imgShare, @NonNull RelativeLayout lin,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.imgLock = imgLock;
    this.imgShare = imgShare;
    this.lin = lin;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFontPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFontPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; whether it is attached is decided below.
    View root = inflater.inflate(R.layout.row_font_preview, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFontPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gift_iv;
      // Lookups stop at the first miss: if imgShare is absent, giftIv and imgLock are found and
      // the error names imgShare.
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lin;
      // lin is a child found by id, not the root, so it is a different object from getRoot().
      RelativeLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.txtName;
      // txtName is the last lookup; reaching the return below means all five were found.
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new RowFontPreviewBinding((LinearLayout) rootView, giftIv, imgLock, imgShare, lin,
          txtName);
    }
    // Reached only after a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
