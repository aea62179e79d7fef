/*
 * Binds the step3_keyboard layout to typed fields: circle1 to circle3, line1 and line2, and the
 * step3_en button, with a LinearLayout as root. inflate creates the view tree and delegates to
 * bind, and bind either assembles an instance from the six found views or throws. The fields are
 * final and set only in the private constructor, so an instance always refers to one fixed tree.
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

public final class Step3KeyboardBinding implements ViewBinding {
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
  public final Button step3En;

  private Step3KeyboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView circle1,
      @NonNull ImageView circle2, @NonNull ImageView circle3, @NonNull View line1,
      @NonNull View line2, @NonNull Button step3En) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.line1 = line1;
    this.line2 = line2;
    this.step3En = step3En;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Step3KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller is expected to add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Step3KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root instead of parent;
    // attaching happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.step3_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Step3KeyboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // Search order matches the field order. Setting id first is what lets the error message
      // below name the view that was not found.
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

      // A missing step3_en ends the block here even though the five earlier views were found.
      id = R.id.step3_en;
      Button step3En = ViewBindings.findChildViewById(rootView, id);
      if (step3En == null) {
        break missingId;
      }

      // The six views are all non-null at this point; the cast fails if the layout root is not a
      // LinearLayout.
      return new Step3KeyboardBinding((LinearLayout) rootView, circle1, circle2, circle3, line1,
          line2, step3En);
    }
    // Turns the failing int id into its resource name; a tree without line2 yields a message
    // naming line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
