/*
 * Binds the custom_share_keyboard layout, a LinearLayout root with one Button exposed as
 * shareBoard. inflate creates and optionally attaches the view, then bind finds the button and
 * throws if it is absent.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class CustomShareKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button shareBoard;

  private CustomShareKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button shareBoard) {
    this.rootView = rootView;
    this.shareBoard = shareBoard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomShareKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomShareKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The view is added to parent below only when
    // requested, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.custom_share_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomShareKeyboardBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // With only one lookup, the exception always names share_board when the block is left by the
    // break.
    missingId: {
      id = R.id.share_board;
      Button shareBoard = ViewBindings.findChildViewById(rootView, id);
      if (shareBoard == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Another root type throws
      // ClassCastException.
      return new CustomShareKeyboardBinding((LinearLayout) rootView, shareBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
