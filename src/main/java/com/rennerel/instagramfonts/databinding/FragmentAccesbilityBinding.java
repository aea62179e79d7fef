/*
 * Binds the fragment_accesbility layout to its list_rv RecyclerView and save_bv Button. inflate
 * builds the view tree, and bind resolves the list first and then the button, constructing the
 * holder only when both exist.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class FragmentAccesbilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final Button saveBv;

  private FragmentAccesbilityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listRv, @NonNull Button saveBv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.saveBv = saveBv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccesbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccesbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachment is not requested here. bind
    // depends on receiving that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_accesbility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccesbilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view being searched for, so a
      // missing save_bv is reported by its own name.
      id = R.id.save_bv;
      Button saveBv = ViewBindings.findChildViewById(rootView, id);
      if (saveBv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type makes bind
      // throw ClassCastException here.
      return new FragmentAccesbilityBinding((RelativeLayout) rootView, listRv, saveBv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
