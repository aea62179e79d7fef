/*
 * Binds the rating_new layout: a RelativeLayout root holding two TextViews, mayBeLaterTv and
 * proceed, and a RatingBar, ratingBar. inflate builds the tree and forwards it to bind; bind can
 * also wrap a tree built elsewhere. bind finds the three children in that order and throws a
 * NullPointerException for the first one absent. A binding that is returned therefore holds all
 * three views, and since the fields are final they keep pointing at that tree.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class RatingNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mayBeLaterTv;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private; the only caller is bind, once every child has been located.
   */
  private RatingNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mayBeLaterTv,
      @NonNull TextView proceed, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.mayBeLaterTv = mayBeLaterTv;
    this.proceed = proceed;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build the root's layout params; it is not attached here.
    View root = inflater.inflate(R.layout.rating_new, parent, false);
    // If this is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.may_be_later_tv;
      // If mayBeLaterTv is absent the method stops here and later children are not looked up.
      TextView mayBeLaterTv = ViewBindings.findChildViewById(rootView, id);
      if (mayBeLaterTv == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The result is typed as RatingBar; the view found under this id is expected to be one.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root and throws ClassCastException otherwise.
      return new RatingNewBinding((RelativeLayout) rootView, mayBeLaterTv, proceed, ratingBar);
    }
    // Reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
