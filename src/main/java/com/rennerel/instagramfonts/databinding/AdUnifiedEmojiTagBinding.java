/*
 * Binds the ad_unified_emoji_tag layout, which has a RelativeLayout root and no child views
 * exposed as fields, so the binding gives access to the root only.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennerel.instagramfonts.R;

/**
 * Holds only the root; no children of this layout are looked up.
 */
public final class AdUnifiedEmojiTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdUnifiedEmojiTagBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedEmojiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedEmojiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach is false; attaching happens below only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_unified_emoji_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedEmojiTagBinding bind(@NonNull View rootView) {
    // With no child ids to search, this explicit null test is the only check bind makes before
    // casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new AdUnifiedEmojiTagBinding((RelativeLayout) rootView);
  }
}
