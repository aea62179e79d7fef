/*
 * Binds the single_font_list layout: a ConstraintLayout root with a RelativeLayout albns, three
 * ImageViews (checkIv, giftIv, lockIv) and a TextView titleTv. inflate builds the tree and passes
 * it to bind; bind can also wrap an existing tree. bind finds the five children by id in field
 * order and throws a NullPointerException for the first one absent. mainLay is the root itself, so
 * it cannot be absent and is the same view that getRoot() returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class SingleFontListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout albns;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private SingleFontListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout albns,
      @NonNull ImageView checkIv, @NonNull ImageView giftIv, @NonNull ImageView lockIv,
      @NonNull ConstraintLayout mainLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.albns = albns;
    this.checkIv = checkIv;
    this.giftIv = giftIv;
    this.lockIv = lockIv;
    this.mainLay = mainLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFontListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout params; whether it is attached is decided below.
    View root = inflater.inflate(R.layout.single_font_list, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFontListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.albns;
      // If albns is absent, the method stops here without looking up the other views.
      RelativeLayout albns = ViewBindings.findChildViewById(rootView, id);
      if (albns == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.gift_iv;
      // gift_iv is also an id in row_font_preview; the lookup searches only below this root, so it
      // finds this layout's view.
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // Cast from the root between two lookups; it cannot trigger a break, so the order of errors
      // stays albns, check_iv, gift_iv, lock_iv, title_tv.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast and the one for mainLay throw
      // ClassCastException.
      return new SingleFontListBinding((ConstraintLayout) rootView, albns, checkIv, giftIv, lockIv,
          mainLay, titleTv);
    }
    // Reached only through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
