/*
 * Binds the list_raw layout, a LinearLayout holding an ImageView, two TextViews and a
 * SmoothCheckBox from the app's Utils package. inflate creates the views, and bind fills four
 * final fields by id lookup. bind throws a NullPointerException naming the first id not found, so
 * a binding is returned only when all four views exist.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.SmoothCheckBox;

public final class ListRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPaackage;

  /**
   * Typed as the app's own SmoothCheckBox, so the view under chkSelected must be that class or a
   * subclass.
   */
  @NonNull
  public final SmoothCheckBox chkSelected;

  private ListRawBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appName, @NonNull TextView appPaackage,
      @NonNull SmoothCheckBox chkSelected) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appPaackage = appPaackage;
    this.chkSelected = chkSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater for layout parameters only; addView is called on it when
   * attachToParent is true, so a null parent must be paired with false.
   */
  @NonNull
  public static ListRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is app_icon, app_name, app_paackage, then chkSelected; e.g. a layout missing only
    // chkSelected still runs the first three lookups and then reports chkSelected.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_paackage;
      TextView appPaackage = ViewBindings.findChildViewById(rootView, id);
      if (appPaackage == null) {
        break missingId;
      }

      id = R.id.chkSelected;
      SmoothCheckBox chkSelected = ViewBindings.findChildViewById(rootView, id);
      if (chkSelected == null) {
        break missingId;
      }

      return new ListRawBinding((LinearLayout) rootView, appIcon, appName, appPaackage,
          chkSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
