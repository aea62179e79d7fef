/*
 * Binds the tutorial2_new layout: a CoordinatorLayout root and one required nested
 * CoordinatorLayout, llop. Both inflate overloads finish in bind, which throws a
 * NullPointerException naming llop when that child is absent.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class Tutorial2NewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout llop;

  private Tutorial2NewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout llop) {
    this.rootView = rootView;
    this.llop = llop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tutorial2NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tutorial2NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control. A
    // true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.tutorial2_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tutorial2NewBinding bind(@NonNull View rootView) {
    int id = R.id.llop;
    // Only views below the root are searched; the root is never checked against the llop ID.
    CoordinatorLayout llop = ViewBindings.findChildViewById(rootView, id);
    if (llop == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup succeeds, so a root that is not a CoordinatorLayout fails
    // here with ClassCastException.
    return new Tutorial2NewBinding((CoordinatorLayout) rootView, llop);
  }
}
