/*
 * Gives typed access to the step2_keyboard layout: three circle ImageViews, two plain line Views
 * and the step2_en Button, all found beneath a LinearLayout root. Callers either inflate the
 * layout through one of the inflate methods or pass an existing tree to bind. Both paths end in
 * bind, which checks the ids one after another and stops at the first one that is absent.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class Step2KeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Button step2En;

  private Step2KeyboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle1,
      @NonNull ImageView circle2, @NonNull ImageView circle3, @NonNull View line1,
      @NonNull View line2, @NonNull Button step2En) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.line1 = line1;
    this.line2 = line2;
    this.step2En = step2En;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Step2KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the caller attaches getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Step2KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself, so root is the layout's top view; a parent,
    // when given, only supplies layout params, and attaching with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.step2_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Step2KeyboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // Lookups run from circle1 through step2_en; id is updated before each one so the error path
      // knows which lookup failed.
      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The last lookup; a layout that names this id on a view that is not a Button fails with
      // ClassCastException rather than with the missing-view error.
      id = R.id.step2_en;
      Button step2En = ViewBindings.findChildViewById(rootView, id);
      if (step2En == null) {
        break missingId;
      }

      // Only reached after all six views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new Step2KeyboardBinding((LinearLayout) rootView, circle1, circle2, circle3, line1,
          line2, step2En);
    }
    // Uses the id left by the failed step. If circle3 is missing, for instance, the message names
    // circle3 and the three later views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
