/*
 * Gives typed access to the key_prev_grad layout, which is one TextView that serves as both the
 * root and the prevText field, so binding is just a null check and a cast.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennerel.instagramfonts.R;

public final class KeyPrevGradBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView prevText;

  private KeyPrevGradBinding(@NonNull TextView rootView, @NonNull TextView prevText) {
    this.rootView = rootView;
    this.prevText = prevText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPrevGradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPrevGradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView attaches the root afterwards
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.key_prev_grad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are looked up: a null argument fails with a NullPointerException carrying the text
   * rootView, and a root that is not a TextView fails at the cast.
   */
  @NonNull
  public static KeyPrevGradBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView prevText = (TextView) rootView;

    return new KeyPrevGradBinding((TextView) rootView, prevText);
  }
}
