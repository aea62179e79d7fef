/*
 * Binds the languageslay layout: a RelativeLayout root with a nested RelativeLayout and a
 * RecyclerView, both found by id and kept as final fields. KeyboardBinding builds one of these by
 * calling bind on the view it finds under R.id.lang_lay, so the root passed in there must also be
 * a RelativeLayout.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class LanguageslayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadLan;

  @NonNull
  public final RecyclerView reclanguages;

  private LanguageslayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadLan,
      @NonNull RecyclerView reclanguages) {
    this.rootView = rootView;
    this.loadLan = loadLan;
    this.reclanguages = reclanguages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageslayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only sets layout parameters during inflation; addView attaches the root when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LanguageslayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languageslay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageslayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // load_lan is checked before reclanguages, so if both are absent the error names load_lan.
    missingId: {
      id = R.id.load_lan;
      RelativeLayout loadLan = ViewBindings.findChildViewById(rootView, id);
      if (loadLan == null) {
        break missingId;
      }

      id = R.id.reclanguages;
      RecyclerView reclanguages = ViewBindings.findChildViewById(rootView, id);
      if (reclanguages == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LanguageslayBinding((RelativeLayout) rootView, loadLan, reclanguages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
