/*
 * Binds the common_background layout, which exposes no child views, only its LinearLayout root
 * through getRoot(). bind does no lookups; it rejects null and casts the view.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennerel.instagramfonts.R;

public final class CommonBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonBackgroundBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, the parent only supplies layout params here. Adding to it
    // happens on the next lines when attachToParent is true.
    View root = inflater.inflate(R.layout.common_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackgroundBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed. Without this check, a binding whose getRoot()
    // returns null could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonBackgroundBinding((LinearLayout) rootView);
  }
}
