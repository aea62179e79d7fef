/*
 * Wraps an inflated activity_downloadjson layout so callers get its RelativeLayout root and its
 * Banner_Add child as typed fields instead of looking them up by ID. Both inflate overloads end in
 * bind, which checks the one required child and then either builds the instance or throws. bind
 * can also be called directly on a view that was inflated elsewhere.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.rating.Banner_Add;

public final class ActivityDownloadjsonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner_Add bannerAdd;

  private ActivityDownloadjsonBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner_Add bannerAdd) {
    this.rootView = rootView;
    this.bannerAdd = bannerAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadjsonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadjsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching
    // happens separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_downloadjson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadjsonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_Add;
      Banner_Add bannerAdd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdd == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityDownloadjsonBinding((RelativeLayout) rootView, bannerAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
