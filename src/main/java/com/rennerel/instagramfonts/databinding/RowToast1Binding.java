/*
 * Binds the row_toast1 layout: a LinearLayout root with one TextView, fontUnlockTv. inflate
 * creates the tree and passes it to bind, or bind is called on an existing tree. Only fontUnlockTv
 * is looked up. toastcustom is the root itself, so toastcustom and getRoot() return the same view.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class RowToast1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fontUnlockTv;

  @NonNull
  public final LinearLayout toastcustom;

  /**
   * Private, so bind is the single route to an instance.
   */
  private RowToast1Binding(@NonNull LinearLayout rootView, @NonNull TextView fontUnlockTv,
      @NonNull LinearLayout toastcustom) {
    this.rootView = rootView;
    this.fontUnlockTv = fontUnlockTv;
    this.toastcustom = toastcustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToast1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.row_toast1, parent, false);
    // If true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToast1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.font_unlock_tv;
      // This is the only lookup, so it is the only way bind can break out.
      TextView fontUnlockTv = ViewBindings.findChildViewById(rootView, id);
      if (fontUnlockTv == null) {
        break missingId;
      }

      // The root is taken as toastcustom directly, with no search and no null check.
      LinearLayout toastcustom = (LinearLayout) rootView;

      return new RowToast1Binding((LinearLayout) rootView, fontUnlockTv, toastcustom);
    }
    // Reached only by a break, so id is fontUnlockTv's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
