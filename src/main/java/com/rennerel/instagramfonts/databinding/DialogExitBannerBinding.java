/*
 * Binds the dialog_exit_banner layout, a ConstraintLayout root containing a nested
 * ConstraintLayout exitAd, two Buttons exitNo and exitYes, and a TextView. inflate creates the
 * view and bind resolves the four children in a fixed order. The first one missing ends the lookup
 * with a NullPointerException naming its resource.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class DialogExitBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exitAd;

  @NonNull
  public final Button exitNo;

  @NonNull
  public final Button exitYes;

  @NonNull
  public final TextView textView;

  private DialogExitBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exitAd, @NonNull Button exitNo, @NonNull Button exitYes,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.exitAd = exitAd;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while still letting it read layout params from
    // parent. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_exit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBannerBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // The order is exit_ad, exit_no, exit_yes, textView. If exit_no and textView are both absent,
    // only exit_no is reported, since the block exits at the first null.
    missingId: {
      id = R.id.exit_ad;
      // findChildViewById returns a generic type, so the assignment casts to ConstraintLayout. A
      // view with this id of another type throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout exitAd = ViewBindings.findChildViewById(rootView, id);
      if (exitAd == null) {
        break missingId;
      }

      id = R.id.exit_no;
      Button exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      Button exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All four children were found by this point. The cast requires the root itself to be a
      // ConstraintLayout, which is separate from exitAd.
      return new DialogExitBannerBinding((ConstraintLayout) rootView, exitAd, exitNo, exitYes,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
