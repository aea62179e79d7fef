/*
 * Inflates R.layout.gifs_layout, whose root is a RelativeLayout, and binds its one child, a Giphy
 * GiphyGridView found under R.id.gifsGridView. Both inflate overloads lead into bind, which
 * returns a binding only when that view exists and otherwise throws a NullPointerException naming
 * the id.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.views.GiphyGridView;
import com.rennerel.instagramfonts.R;

public final class GifsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GiphyGridView gifsGridView;

  private GifsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GiphyGridView gifsGridView) {
    this.rootView = rootView;
    this.gifsGridView = gifsGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own RelativeLayout, which bind casts;
    // parent, if given, supplies layout params and receives the view only through the addView
    // below.
    View root = inflater.inflate(R.layout.gifs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.gifsGridView;
      // A view with this id but of another class fails here with ClassCastException rather than
      // with the missing-id error.
      GiphyGridView gifsGridView = ViewBindings.findChildViewById(rootView, id);
      if (gifsGridView == null) {
        break missingId;
      }

      return new GifsLayoutBinding((RelativeLayout) rootView, gifsGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
