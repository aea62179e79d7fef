/*
 * Binds the key_pop_default layout, whose root is itself a single TextView, so bind needs no child
 * lookups and the root also serves as prevText.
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

public final class KeyPopDefaultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView prevText;

  private KeyPopDefaultBinding(@NonNull TextView rootView, @NonNull TextView prevText) {
    this.rootView = rootView;
    this.prevText = prevText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPopDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPopDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; addView follows only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.key_pop_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the message rootView on a null argument, then casts the root
   * to TextView, so a root of another class throws ClassCastException; getRoot and prevText return
   * the same object.
   */
  @NonNull
  public static KeyPopDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView prevText = (TextView) rootView;

    return new KeyPopDefaultBinding((TextView) rootView, prevText);
  }
}
