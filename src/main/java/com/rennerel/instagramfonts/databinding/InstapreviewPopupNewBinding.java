/*
 * Binds R.layout.instapreview_popup_new: a RelativeLayout root plus six children of mixed classes,
 * namely a Button, an ImageButton, a TextView, two LinearLayouts and a nested RelativeLayout. Both
 * inflate overloads end in bind, which resolves the children by id and builds the binding only
 * when all six exist. The first absent id aborts with a NullPointerException carrying its resource
 * name.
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

public final class InstapreviewPopupNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.Edit_button; the underscore is dropped and the leading capital kept, so the
   * field name starts upper-case.
   */
  @NonNull
  public final Button EditButton;

  @NonNull
  public final LinearLayout bioMai;

  @NonNull
  public final ImageButton closeIb;

  /**
   * imageRv is a RelativeLayout nested under the RelativeLayout root and is a separate view from
   * the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout imageRv;

  @NonNull
  public final TextView popupText;

  @NonNull
  public final LinearLayout postLayout;

  private InstapreviewPopupNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button EditButton, @NonNull LinearLayout bioMai, @NonNull ImageButton closeIb,
      @NonNull RelativeLayout imageRv, @NonNull TextView popupText,
      @NonNull LinearLayout postLayout) {
    this.rootView = rootView;
    this.EditButton = EditButton;
    this.bioMai = bioMai;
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
  public static InstapreviewPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstapreviewPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the popup layout's own top view, while passing parent
    // still lets the inflater generate layout params for it.
    View root = inflater.inflate(R.layout.instapreview_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstapreviewPopupNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Ids are checked in the order Edit_button, bio_mai, close_ib, image_rv, popup_text,
    // post_layout. If close_ib is absent, the first two succeed and id is left as R.id.close_ib
    // for the message.
    missingId: {
      id = R.id.Edit_button;
      Button EditButton = ViewBindings.findChildViewById(rootView, id);
      if (EditButton == null) {
        break missingId;
      }

      id = R.id.bio_mai;
      LinearLayout bioMai = ViewBindings.findChildViewById(rootView, id);
      if (bioMai == null) {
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

      return new InstapreviewPopupNewBinding((RelativeLayout) rootView, EditButton, bioMai, closeIb,
          imageRv, popupText, postLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads; when attachToParent is true,
    // the root has already been added to parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
