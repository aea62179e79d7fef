/*
 * Binds the to_early_popupview layout, a RelativeLayout root with five LinearLayouts and the
 * gobacktopapp TextView, to typed fields. inflate creates the tree and hands it to bind. bind
 * searches for the six ids in declaration order and returns an instance only when every one is
 * present. The first absent id stops the search and is reported by name in a NullPointerException.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ToEarlyPopupviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dontPayLay;

  @NonNull
  public final TextView gobacktopapp;

  @NonNull
  public final LinearLayout notWorkLay;

  @NonNull
  public final LinearLayout otherReasonLay;

  @NonNull
  public final LinearLayout systemFontLay;

  @NonNull
  public final LinearLayout toManyAddLay;

  private ToEarlyPopupviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dontPayLay, @NonNull TextView gobacktopapp,
      @NonNull LinearLayout notWorkLay, @NonNull LinearLayout otherReasonLay,
      @NonNull LinearLayout systemFontLay, @NonNull LinearLayout toManyAddLay) {
    this.rootView = rootView;
    this.dontPayLay = dontPayLay;
    this.gobacktopapp = gobacktopapp;
    this.notWorkLay = notWorkLay;
    this.otherReasonLay = otherReasonLay;
    this.systemFontLay = systemFontLay;
    this.toManyAddLay = toManyAddLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToEarlyPopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToEarlyPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout's root rather than parent; the
    // later addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.to_early_popupview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToEarlyPopupviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // id is refreshed before each search so the failure path reports exactly the view that was
      // absent.
      id = R.id.dont_pay_lay;
      LinearLayout dontPayLay = ViewBindings.findChildViewById(rootView, id);
      if (dontPayLay == null) {
        break missingId;
      }

      // Must resolve to a TextView, while the other five children must be LinearLayouts; a wrong
      // type fails with ClassCastException.
      id = R.id.gobacktopapp;
      TextView gobacktopapp = ViewBindings.findChildViewById(rootView, id);
      if (gobacktopapp == null) {
        break missingId;
      }

      id = R.id.not_work_lay;
      LinearLayout notWorkLay = ViewBindings.findChildViewById(rootView, id);
      if (notWorkLay == null) {
        break missingId;
      }

      id = R.id.other_reason_lay;
      LinearLayout otherReasonLay = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonLay == null) {
        break missingId;
      }

      id = R.id.system_font_lay;
      LinearLayout systemFontLay = ViewBindings.findChildViewById(rootView, id);
      if (systemFontLay == null) {
        break missingId;
      }

      // The last check; a missing to_many_add_lay is reported even though the earlier five views
      // were found.
      id = R.id.to_many_add_lay;
      LinearLayout toManyAddLay = ViewBindings.findChildViewById(rootView, id);
      if (toManyAddLay == null) {
        break missingId;
      }

      // Every child is non-null here; a root that is not a RelativeLayout fails the cast.
      return new ToEarlyPopupviewBinding((RelativeLayout) rootView, dontPayLay, gobacktopapp,
          notWorkLay, otherReasonLay, systemFontLay, toManyAddLay);
    }
    // The id from the failed step becomes its package:type/entry name; if not_work_lay is absent,
    // the three views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
