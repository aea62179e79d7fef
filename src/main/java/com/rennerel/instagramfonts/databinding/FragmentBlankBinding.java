/*
 * Binds the fragment_blank layout: a delete_button ImageView, an edtPreviewText EditText, a
 * linearLayoutAdmob LinearLayout and an rvList RecyclerView under a root RelativeLayout. inflate
 * creates the tree and calls bind, which searches for the four IDs in that order. It builds the
 * holder only if all four are present, and otherwise throws naming the first missing ID.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final EditText edtPreviewText;

  @NonNull
  public final LinearLayout linearLayoutAdmob;

  @NonNull
  public final RecyclerView rvList;

  private FragmentBlankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteButton,
      @NonNull EditText edtPreviewText, @NonNull LinearLayout linearLayoutAdmob,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.edtPreviewText = edtPreviewText;
    this.linearLayoutAdmob = linearLayoutAdmob;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout's root, and a supplied parent only
    // provides layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor call with id left at the failing ID. For
    // example, if only rvList is absent, the first three lookups succeed and the message names
    // rvList.
    missingId: {
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edtPreviewText;
      EditText edtPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (edtPreviewText == null) {
        break missingId;
      }

      id = R.id.linearLayoutAdmob;
      LinearLayout linearLayoutAdmob = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdmob == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The fields are final and set only here, so a holder always refers to the views found at
      // bind time. Re-inflating the layout requires a new binding.
      return new FragmentBlankBinding((RelativeLayout) rootView, deleteButton, edtPreviewText,
          linearLayoutAdmob, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
