/*
 * Binds the row_toast layout: a LinearLayout root containing one TextView, texttoast. inflate
 * builds the tree and forwards it to bind, or bind wraps a tree built elsewhere. Only texttoast is
 * searched for. toastcustom is the root cast to LinearLayout, so it is the same object that
 * getRoot() returns.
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

public final class RowToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView texttoast;

  @NonNull
  public final LinearLayout toastcustom;

  /**
   * Private; instances come only from bind, after texttoast has been found.
   */
  private RowToastBinding(@NonNull LinearLayout rootView, @NonNull TextView texttoast,
      @NonNull LinearLayout toastcustom) {
    this.rootView = rootView;
    this.texttoast = texttoast;
    this.toastcustom = toastcustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; false defers attaching to the check below.
    View root = inflater.inflate(R.layout.row_toast, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.texttoast;
      // The one lookup in this method; if it fails, the error names texttoast.
      TextView texttoast = ViewBindings.findChildViewById(rootView, id);
      if (texttoast == null) {
        break missingId;
      }

      // Taken from the root, not searched, so it cannot be missing.
      LinearLayout toastcustom = (LinearLayout) rootView;

      return new RowToastBinding((LinearLayout) rootView, texttoast, toastcustom);
    }
    // Only the texttoast lookup can lead here, so id is always its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
