/*
 * Binds the allthemelist layout, whose root is a NestedScrollView wrapping one RecyclerView,
 * recthemes. inflate produces the view and bind resolves and validates the child, throwing if the
 * id is absent.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class AllthemelistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recthemes;

  private AllthemelistBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recthemes) {
    this.rootView = rootView;
    this.recthemes = recthemes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllthemelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllthemelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the code below, not by the inflater. This keeps the returned
    // root the inflated view itself even when it is added to parent.
    View root = inflater.inflate(R.layout.allthemelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllthemelistBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // If rec themes is not found, id still equals R.id.recthemes when control leaves the block.
    // The exception then names that resource.
    missingId: {
      id = R.id.recthemes;
      RecyclerView recthemes = ViewBindings.findChildViewById(rootView, id);
      if (recthemes == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root. Binding a view of any other type throws
      // ClassCastException after the lookup has already passed.
      return new AllthemelistBinding((NestedScrollView) rootView, recthemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
