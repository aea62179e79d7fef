/*
 * Binds the single_moreapp layout: a RelativeLayout root with two TextViews (appDiscriptionTv,
 * appNameTv), an ImageView bakgroundImage and a Button installButton. inflate builds the tree and
 * forwards it to bind, or bind is used on a tree that already exists. bind finds the four children
 * in field order and throws a NullPointerException naming the first one absent. So a returned
 * binding holds all four views, fixed for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class SingleMoreappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appDiscriptionTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView bakgroundImage;

  @NonNull
  public final Button installButton;

  /**
   * Private; bind calls it only once all four children have been found.
   */
  private SingleMoreappBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appDiscriptionTv, @NonNull TextView appNameTv,
      @NonNull ImageView bakgroundImage, @NonNull Button installButton) {
    this.rootView = rootView;
    this.appDiscriptionTv = appDiscriptionTv;
    this.appNameTv = appNameTv;
    this.bakgroundImage = bakgroundImage;
    this.installButton = installButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMoreappBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMoreappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent yields fitting layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.single_moreapp, parent, false);
    // If this is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMoreappBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_discription_tv;
      // Checked first, so if the description and name views are both absent the error names
      // app_discription_tv.
      TextView appDiscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (appDiscriptionTv == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.bakground_image;
      ImageView bakgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bakgroundImage == null) {
        break missingId;
      }

      id = R.id.install_button;
      // Typed as Button; the last lookup, so passing it means every child was found.
      Button installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root and throws ClassCastException otherwise.
      return new SingleMoreappBinding((RelativeLayout) rootView, appDiscriptionTv, appNameTv,
          bakgroundImage, installButton);
    }
    // Only a break leads here, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
