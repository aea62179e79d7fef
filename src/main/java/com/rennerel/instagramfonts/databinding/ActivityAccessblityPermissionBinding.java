/*
 * Holds typed references to the fifteen child views of the activity_accessblity_permission layout
 * plus its ConstraintLayout root. inflate inflates the layout unattached, adds it to the parent
 * when asked, and passes it to bind. bind searches the ids in a fixed order from Icon through
 * text5 and builds the binding only after all of them are found. The first missing id stops the
 * search and is named in a NullPointerException.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ActivityAccessblityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named to match the Icon resource id, so it starts with a capital letter unlike the other
   * fields.
   */
  @NonNull
  public final ImageView Icon;

  /**
   * Same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout accessblityPermissionActivity;

  @NonNull
  public final RelativeLayout btnSkip;

  @NonNull
  public final RelativeLayout btnTurnOn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Private, so bind is the only way to create an instance, and only with every view present.
   */
  private ActivityAccessblityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Icon, @NonNull ConstraintLayout accessblityPermissionActivity,
      @NonNull RelativeLayout btnSkip, @NonNull RelativeLayout btnTurnOn,
      @NonNull CheckBox checkbox, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlTwo, @NonNull NestedScrollView scrollView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5) {
    this.rootView = rootView;
    this.Icon = Icon;
    this.accessblityPermissionActivity = accessblityPermissionActivity;
    this.btnSkip = btnSkip;
    this.btnTurnOn = btnTurnOn;
    this.checkbox = checkbox;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessblityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessblityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns the layout root, which bind expects; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_accessblity_permission, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessblityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls to the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.Icon;
      ImageView Icon = ViewBindings.findChildViewById(rootView, id);
      if (Icon == null) {
        break missingId;
      }

      // This cast runs after the Icon lookup, so a missing Icon is reported before a wrong root
      // type would throw ClassCastException.
      ConstraintLayout accessblityPermissionActivity = (ConstraintLayout) rootView;

      id = R.id.btn_skip;
      RelativeLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_turnOn;
      RelativeLayout btnTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById returns the view typed to the variable, so a view of another class under
      // this id throws ClassCastException at the assignment rather than reaching the missing-id
      // report.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      // Example: if only dot2 is missing, lookups stop here with id = R.id.dot2, and rl_one
      // through text5 are never searched.
      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      // rl_three is searched before rl_two, following alphabetical field order rather than numeric
      // order; with both missing, rl_three is the one reported.
      id = R.id.rl_three;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this succeeds because the same cast above
      // already passed.
      return new ActivityAccessblityPermissionBinding((ConstraintLayout) rootView, Icon,
          accessblityPermissionActivity, btnSkip, btnTurnOn, checkbox, dot1, dot2, rlOne, rlThree,
          rlTwo, scrollView, text1, text2, text3, text4, text5);
    }
    // Converts the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
