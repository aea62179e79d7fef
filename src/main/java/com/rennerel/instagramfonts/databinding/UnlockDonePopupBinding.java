/*
 * Binds the unlock_done_popup layout: a LinearLayout root with five TextViews, btnok, font_text
 * and three font views. inflate inflates the layout and forwards it to bind, and bind can also
 * wrap an existing view. bind checks the five IDs in a fixed order and returns a binding only when
 * all are present.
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

public final class UnlockDonePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnok;

  @NonNull
  public final TextView firstFont;

  @NonNull
  public final TextView fontText;

  @NonNull
  public final TextView secondFont;

  @NonNull
  public final TextView thirdFont;

  /**
   * The constructor is private and bind is its only caller, so every field is non-null once an
   * instance exists.
   */
  private UnlockDonePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView btnok,
      @NonNull TextView firstFont, @NonNull TextView fontText, @NonNull TextView secondFont,
      @NonNull TextView thirdFont) {
    this.rootView = rootView;
    this.btnok = btnok;
    this.firstFont = firstFont;
    this.fontText = fontText;
    this.secondFont = secondFont;
    this.thirdFont = thirdFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockDonePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockDonePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true it is added to
    // parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.unlock_done_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockDonePopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // btnok is looked up first, so a layout missing btnok and any of the font views reports
      // btnok.
      id = R.id.btnok;
      TextView btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.first_font;
      TextView firstFont = ViewBindings.findChildViewById(rootView, id);
      if (firstFont == null) {
        break missingId;
      }

      id = R.id.font_text;
      TextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        break missingId;
      }

      id = R.id.second_font;
      TextView secondFont = ViewBindings.findChildViewById(rootView, id);
      if (secondFont == null) {
        break missingId;
      }

      id = R.id.third_font;
      // thirdFont is the last lookup, so reaching the constructor below means all five views were
      // found.
      TextView thirdFont = ViewBindings.findChildViewById(rootView, id);
      if (thirdFont == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a wrong root type shows up as
      // ClassCastException rather than a missing-ID message.
      return new UnlockDonePopupBinding((LinearLayout) rootView, btnok, firstFont, fontText,
          secondFont, thirdFont);
    }
    // Resource names take the form "package:id/entry", for example
    // "com.rennerel.instagramfonts:id/third_font".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
