/*
 * Holds typed references to the views of the accesbility_popup layout. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and pass the root to
 * bind. bind looks up each required child in field order and builds the binding only when all four
 * are found. The first missing one ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class AccesbilityPopupBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accesButton;

  @NonNull
  public final LinearLayout goToLay;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Button okButton;

  private AccesbilityPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accesButton, @NonNull LinearLayout goToLay,
      @NonNull LinearLayout headerLayout, @NonNull Button okButton) {
    this.rootView = rootView;
    this.accesButton = accesButton;
    this.goToLay = goToLay;
    this.headerLayout = headerLayout;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccesbilityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccesbilityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind
    // requires; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.accesbility_popup, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccesbilityPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the return and lands on the throw below with id still holding the failed
    // lookup. For example, a missing go_to_lay leaves id as R.id.go_to_lay, and header_layout and
    // ok_button are never searched.
    missingId: {
      id = R.id.acces_button;
      LinearLayout accesButton = ViewBindings.findChildViewById(rootView, id);
      if (accesButton == null) {
        break missingId;
      }

      id = R.id.go_to_lay;
      LinearLayout goToLay = ViewBindings.findChildViewById(rootView, id);
      if (goToLay == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new AccesbilityPopupBinding((RelativeLayout) rootView, accesButton, goToLay,
          headerLayout, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
