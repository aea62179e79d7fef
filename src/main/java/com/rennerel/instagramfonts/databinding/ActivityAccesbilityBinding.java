/*
 * Holds typed references to the views of the activity_accesbility layout, built by inflate or
 * directly by bind from an existing root. bind checks info, list_rv, save_bv, toolbar and
 * txt_title in that order and returns the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ActivityAccesbilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind derives it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout accesbilityActivity;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final Button saveBv;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityAccesbilityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accesbilityActivity, @NonNull ImageView info,
      @NonNull RecyclerView listRv, @NonNull Button saveBv, @NonNull RelativeLayout toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.accesbilityActivity = accesbilityActivity;
    this.info = info;
    this.listRv = listRv;
    this.saveBv = saveBv;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccesbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccesbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accesbility, parent, false);
    // A null parent with attachToParent true throws NullPointerException here; the root was
    // inflated unattached so bind receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccesbilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast sets no id, so a root that is not a RelativeLayout throws ClassCastException
      // instead of reaching the missing-id report.
      RelativeLayout accesbilityActivity = (RelativeLayout) rootView;

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.save_bv;
      Button saveBv = ViewBindings.findChildViewById(rootView, id);
      if (saveBv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain RelativeLayout here, unlike the agreement layout, where the toolbar
      // id is bound through ToolbarBinding.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityAccesbilityBinding((RelativeLayout) rootView, accesbilityActivity, info,
          listRv, saveBv, toolbar, txtTitle);
    }
    // getResourceName turns the failed id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
