/*
 * Binds the dialog_unlock layout, a LinearLayout root with three TextViews: btnPro, btnUnlock and
 * text. inflate creates the view and calls bind, which resolves the children in that order. A
 * missing child throws a NullPointerException naming it.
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

public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPro;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final TextView text;

  private DialogUnlockBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPro,
      @NonNull TextView btnUnlock, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnPro = btnPro;
    this.btnUnlock = btnUnlock;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The view is added to it below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // Children are checked as btnPro, btnUnlock, text. For example, with btnUnlock and text both
    // missing, the message names btnUnlock.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The cast requires a LinearLayout
      // root, unlike DialogUnlockNewBinding, whose root is a RelativeLayout.
      return new DialogUnlockBinding((LinearLayout) rootView, btnPro, btnUnlock, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
