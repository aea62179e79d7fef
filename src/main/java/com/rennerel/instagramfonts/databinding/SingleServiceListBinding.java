/*
 * Wraps the single_service_list layout so callers reach its two images, title text and root layout
 * through typed fields. The inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by id and either returns a filled instance or throws, naming the first id it could
 * not find.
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

public final class SingleServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView lockIv;

  /**
   * Same object as rootView, because bind takes it from the root by cast rather than by a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final TextView titleTv;

  private SingleServiceListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giftIv,
      @NonNull ImageView lockIv, @NonNull RelativeLayout mainLay, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.lockIv = lockIv;
    this.mainLay = mainLay;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the XML root are not resolved against any
    // container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; a true attachToParent therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.single_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleServiceListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.gift_iv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // mainLay is the root itself, so no search happens and id keeps R.id.lock_iv. A root that is
      // not a RelativeLayout fails here with ClassCastException.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new SingleServiceListBinding((RelativeLayout) rootView, giftIv, lockIv, mainLay,
          titleTv);
    }
    // id holds the last id tried; if gift_iv is found but lock_iv is not, the message carries
    // lock_iv's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
