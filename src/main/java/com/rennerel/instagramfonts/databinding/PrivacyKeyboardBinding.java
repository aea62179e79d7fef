/*
 * Wraps the privacy_keyboard layout: a LinearLayout root holding one Button, okPrivacy. inflate
 * builds the tree and passes it to bind, which finds the button by id and throws if it is not
 * there. bind can also be called on a tree inflated some other way.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class PrivacyKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button okPrivacy;

  /**
   * Private, so bind is the single place an instance is made, with a button that has already been
   * found.
   */
  private PrivacyKeyboardBinding(@NonNull LinearLayout rootView, @NonNull Button okPrivacy) {
    this.rootView = rootView;
    this.okPrivacy = okPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens in the step below.
    View root = inflater.inflate(R.layout.privacy_keyboard, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ok_privacy;
      // findChildViewById searches below rootView, so the root itself is never the match.
      Button okPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (okPrivacy == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PrivacyKeyboardBinding((LinearLayout) rootView, okPrivacy);
    }
    // Reached only through a break, so id holds the missing view. The message reads like
    // "com.rennerel.instagramfonts:id/ok_privacy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
