/*
 * Binds the update_dialoug layout: a RelativeLayout root with three TextViews named
 * may_be_later_button, text and update_button. inflate inflates the layout and hands it to bind.
 * bind looks up the three IDs in that order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class UpdateDialougBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mayBeLaterButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView updateButton;

  private UpdateDialougBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mayBeLaterButton, @NonNull TextView text, @NonNull TextView updateButton) {
    this.rootView = rootView;
    this.mayBeLaterButton = mayBeLaterButton;
    this.text = text;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialougBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a root with no parent: nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialougBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the addView below, which runs only for a true flag
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.update_dialoug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialougBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Order matters for the message: if may_be_later_button and update_button are both missing,
      // the error names may_be_later_button.
      id = R.id.may_be_later_button;
      TextView mayBeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (mayBeLaterButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so another root type
      // throws ClassCastException here.
      return new UpdateDialougBinding((RelativeLayout) rootView, mayBeLaterButton, text,
          updateButton);
    }
    // Resource names take the form "package:id/entry", for example
    // "com.rennerel.instagramfonts:id/update_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
