/*
 * Gives typed access to the views of R.layout.insta_bio_single_cell: a RelativeLayout root, one
 * TextView, five ImageViews and one LinearLayout. inflate creates the tree and passes its root to
 * bind, which finds the seven children by id in a fixed order and calls the private constructor
 * only when all are present, so no field is ever null. Because bind takes an existing view, the
 * class can also wrap a tree inflated elsewhere, as long as its ids and view classes match.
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

public final class InstaBioSingleCellBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout, and the one getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bioTv;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgcompose;

  @NonNull
  public final ImageView imgcopy;

  @NonNull
  public final ImageView imgfav;

  @NonNull
  public final ImageView imgpreview;

  @NonNull
  public final LinearLayout linerNavigation;

  private InstaBioSingleCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView bioTv,
      @NonNull ImageView imgShare, @NonNull ImageView imgcompose, @NonNull ImageView imgcopy,
      @NonNull ImageView imgfav, @NonNull ImageView imgpreview,
      @NonNull LinearLayout linerNavigation) {
    this.rootView = rootView;
    this.bioTv = bioTv;
    this.imgShare = imgShare;
    this.imgcompose = imgcompose;
    this.imgcopy = imgcopy;
    this.imgfav = imgfav;
    this.imgpreview = imgpreview;
    this.linerNavigation = linerNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaBioSingleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaBioSingleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root, not parent.
    // Attachment happens below only when requested, and that request needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.insta_bio_single_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaBioSingleCellBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run bio_tv, imgShare, imgcompose, imgcopy, imgfav, imgpreview, linerNavigation. If
    // only imgfav is absent, the four before it succeed, id ends as R.id.imgfav, and the last two
    // lookups are skipped.
    missingId: {
      id = R.id.bio_tv;
      TextView bioTv = ViewBindings.findChildViewById(rootView, id);
      if (bioTv == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgcompose;
      ImageView imgcompose = ViewBindings.findChildViewById(rootView, id);
      if (imgcompose == null) {
        break missingId;
      }

      id = R.id.imgcopy;
      ImageView imgcopy = ViewBindings.findChildViewById(rootView, id);
      if (imgcopy == null) {
        break missingId;
      }

      id = R.id.imgfav;
      ImageView imgfav = ViewBindings.findChildViewById(rootView, id);
      if (imgfav == null) {
        break missingId;
      }

      id = R.id.imgpreview;
      ImageView imgpreview = ViewBindings.findChildViewById(rootView, id);
      if (imgpreview == null) {
        break missingId;
      }

      id = R.id.linerNavigation;
      LinearLayout linerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (linerNavigation == null) {
        break missingId;
      }

      // All seven children were found; the cast still throws ClassCastException if rootView is not
      // a RelativeLayout.
      return new InstaBioSingleCellBinding((RelativeLayout) rootView, bioTv, imgShare, imgcompose,
          imgcopy, imgfav, imgpreview, linerNavigation);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
