/*
 * Inflates R.layout.gifsearchtoolbar and binds its RelativeLayout root together with three
 * children: two ImageViews and an EditText. inflate hands the root to bind, which looks up
 * back_gif, gid_search_edit and gogif in that order and builds the binding only after all three
 * are found, so no field is ever null. The first id not found ends the lookups and is named in a
 * NullPointerException.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class GifsearchtoolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backGif;

  @NonNull
  public final EditText gidSearchEdit;

  @NonNull
  public final ImageView gogif;

  private GifsearchtoolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backGif,
      @NonNull EditText gidSearchEdit, @NonNull ImageView gogif) {
    this.rootView = rootView;
    this.backGif = backGif;
    this.gidSearchEdit = gidSearchEdit;
    this.gogif = gogif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifsearchtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifsearchtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gifsearchtoolbar, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifsearchtoolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // If back_gif is present but gid_search_edit is absent, id still holds R.id.gid_search_edit at
    // the break, gogif is never looked up, and the thrown message names gid_search_edit.
    missingId: {
      id = R.id.back_gif;
      ImageView backGif = ViewBindings.findChildViewById(rootView, id);
      if (backGif == null) {
        break missingId;
      }

      id = R.id.gid_search_edit;
      EditText gidSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (gidSearchEdit == null) {
        break missingId;
      }

      id = R.id.gogif;
      ImageView gogif = ViewBindings.findChildViewById(rootView, id);
      if (gogif == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; a root of another class throws
      // ClassCastException even when all three children were found.
      return new GifsearchtoolbarBinding((RelativeLayout) rootView, backGif, gidSearchEdit, gogif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
