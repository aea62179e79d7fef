/*
 * Binds the steps_lay layout, a RelativeLayout root holding two buttons, step1 and step2. inflate
 * builds the tree and passes it to bind. bind finds both buttons by id and throws, naming the
 * first one absent, if either cannot be found.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class StepsLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button step1;

  @NonNull
  public final Button step2;

  private StepsLayBinding(@NonNull RelativeLayout rootView, @NonNull Button step1,
      @NonNull Button step2) {
    this.rootView = rootView;
    this.step1 = step1;
    this.step2 = step2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than parent; addView then runs only when
    // asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.steps_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepsLayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // id is set before each lookup so the error below can name whichever button was absent.
      id = R.id.step1;
      Button step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      Button step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      // Needs both buttons and a RelativeLayout root; another root type raises ClassCastException.
      return new StepsLayBinding((RelativeLayout) rootView, step1, step2);
    }
    // If step1 is missing, step2 is never searched and the message names step1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
