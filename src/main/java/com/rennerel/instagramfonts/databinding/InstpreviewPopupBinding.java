/*
 * Holds typed references to the views of the instpreview_popup layout: a RelativeLayout root
 * containing a Button, an ImageButton, a RelativeLayout, a TextView and a LinearLayout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * either returns a binding holding all five or throws, naming the first view that is missing.
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was bound to.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class InstpreviewPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button EditButton;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final RelativeLayout imageRv;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final LinearLayout postLayout;

  private InstpreviewPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button EditButton,
      @NonNull ImageButton closeIb, @NonNull RelativeLayout imageRv,
      @NonNull TextView popupText, @NonNull LinearLayout postLayout) {
    this.rootView = rootView;
    this.EditButton = EditButton;
    this.closeIb = closeIb;
    this.imageRv = imageRv;
    this.popupText = popupText;
    this.postLayout = postLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstpreviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout parameters,
   * and addView attaches the root afterwards when asked; a true attachToParent therefore needs a
   * non-null parent.
   */
  @NonNull
  public static InstpreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instpreview_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstpreviewPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and break out on the first null; e.g. if Edit_button is found
    // but close_ib is not, the error names close_ib and the last three lookups never run.
    missingId: {
      id = R.id.Edit_button;
      Button EditButton = ViewBindings.findChildViewById(rootView, id);
      if (EditButton == null) {
        break missingId;
      }

      id = R.id.close_ib;
      ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
      if (closeIb == null) {
        break missingId;
      }

      id = R.id.image_rv;
      RelativeLayout imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.popup_text;
      TextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      id = R.id.post_layout;
      LinearLayout postLayout = ViewBindings.findChildViewById(rootView, id);
      if (postLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the bound root to be a
      // RelativeLayout, and any other class throws ClassCastException here.
      return new InstpreviewPopupBinding((RelativeLayout) rootView, EditButton, closeIb, imageRv,
          popupText, postLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
