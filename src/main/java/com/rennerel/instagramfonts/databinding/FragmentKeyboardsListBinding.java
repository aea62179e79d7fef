/*
 * Binds the two required children of the fragment_keyboards_list layout, a RecyclerView and a
 * TextView, beneath a RelativeLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up each child by id and throws, naming the first one that is absent, so any
 * binding it returns holds non-null views.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

@SuppressWarnings({"unused", "CheckReturnValue"})
public final class FragmentKeyboardsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recThemes;

  @NonNull
  public final TextView titleKey;

  // The constructor is private, so only bind creates instances, after both lookups succeed.
  private FragmentKeyboardsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recThemes, @NonNull TextView titleKey) {
    this.rootView = rootView;
    this.recThemes = recThemes;
    this.titleKey = titleKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so it gets layout params, but not attached. An
    // attaching inflate would return parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_keyboards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardsListBinding bind(@NonNull View rootView) {
    int id;
    // rec_themes is checked first, so if both views are missing, the error names rec_themes.
    missingId: {
      id = R.id.rec_themes;
      RecyclerView recThemes = ViewBindings.findChildViewById(rootView, id);
      if (recThemes == null) {
        break missingId;
      }

      id = R.id.title_key;
      TextView titleKey = ViewBindings.findChildViewById(rootView, id);
      if (titleKey == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentKeyboardsListBinding((RelativeLayout) rootView, recThemes, titleKey);
    }
    // id still holds the id of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
