/*
 * Binds the fragment_addmob_fragment layout, which has no child views with IDs to look up, so the
 * holder carries only the root RelativeLayout.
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

public final class FragmentAddmobFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentAddmobFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddmobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddmobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind. Attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_addmob_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddmobFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block. This null check is the only validation, so
    // a null root fails with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAddmobFragmentBinding((RelativeLayout) rootView);
  }
}
