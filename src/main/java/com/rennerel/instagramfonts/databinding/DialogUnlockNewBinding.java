/*
 * Binds the dialog_unlock_new layout, a RelativeLayout root with TextViews btnPro, btnUnlock and
 * text plus an ImageButton closeButton. inflate creates the view and bind resolves the four
 * children in order. The first missing id is reported in a NullPointerException.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class DialogUnlockNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView text;

  private DialogUnlockNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPro,
      @NonNull TextView btnUnlock, @NonNull ImageButton closeButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnPro = btnPro;
    this.btnUnlock = btnUnlock;
    this.closeButton = closeButton;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated view as the root. The code below adds it to
    // parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_unlock_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockNewBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // The order is btnPro, btnUnlock, close_button, text. If close_button and text are both
    // missing, only close_button is named.
    missingId: {
      id = R.id.btnPro;
      TextView btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      TextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.close_button;
      // The generic lookup result is cast to ImageButton on assignment. A view with this id of a
      // different type throws ClassCastException rather than reaching the missing-view path.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Every child was found by this point. The root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new DialogUnlockNewBinding((RelativeLayout) rootView, btnPro, btnUnlock, closeButton,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
