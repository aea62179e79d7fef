/*
 * Gives typed access to the theme_type2 layout: a plain View called hider, two ImageViews, a
 * CardView, a Button, a LinearLayout and a TextView, under a RelativeLayout root that also fills
 * mainLayu. inflate builds the tree and delegates to bind. bind checks seven ids in a fixed order,
 * reads mainLayu straight from the root, and throws on the first id it cannot find. Differs from
 * the theme_type binding by the extra set button, its setBtnsLay container and the mainLayu field.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ThemeType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View hider;

  @NonNull
  public final ImageView idmock;

  @NonNull
  public final CardView keyboardType;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout mainLayu;

  @NonNull
  public final ImageView selCheck;

  @NonNull
  public final Button set;

  @NonNull
  public final LinearLayout setBtnsLay;

  @NonNull
  public final TextView tagName;

  private ThemeType2Binding(@NonNull RelativeLayout rootView, @NonNull View hider,
      @NonNull ImageView idmock, @NonNull CardView keyboardType, @NonNull RelativeLayout mainLayu,
      @NonNull ImageView selCheck, @NonNull Button set, @NonNull LinearLayout setBtnsLay,
      @NonNull TextView tagName) {
    this.rootView = rootView;
    this.hider = hider;
    this.idmock = idmock;
    this.keyboardType = keyboardType;
    this.mainLayu = mainLayu;
    this.selCheck = selCheck;
    this.set = set;
    this.setBtnsLay = setBtnsLay;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with its XML layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of parent; attachment follows only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.theme_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeType2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    missingId: {
      // id is assigned before every search so the error message names the failing view.
      id = R.id.hider;
      View hider = ViewBindings.findChildViewById(rootView, id);
      if (hider == null) {
        break missingId;
      }

      id = R.id.idmock;
      ImageView idmock = ViewBindings.findChildViewById(rootView, id);
      if (idmock == null) {
        break missingId;
      }

      id = R.id.keyboard_type;
      CardView keyboardType = ViewBindings.findChildViewById(rootView, id);
      if (keyboardType == null) {
        break missingId;
      }

      // The root itself, taken by cast with no lookup; id still holds R.id.keyboard_type here,
      // which is harmless because no break follows until the next id is set.
      RelativeLayout mainLayu = (RelativeLayout) rootView;

      id = R.id.sel_check;
      ImageView selCheck = ViewBindings.findChildViewById(rootView, id);
      if (selCheck == null) {
        break missingId;
      }

      id = R.id.set;
      Button set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // A tree holding set but not set_btns_lay stops here, so tag_name is not searched.
      id = R.id.set_btns_lay;
      LinearLayout setBtnsLay = ViewBindings.findChildViewById(rootView, id);
      if (setBtnsLay == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // rootView and mainLayu are passed as the same object; every other argument was checked for
      // null above.
      return new ThemeType2Binding((RelativeLayout) rootView, hider, idmock, keyboardType,
          mainLayu, selCheck, set, setBtnsLay, tagName);
    }
    // Converts the id left by the failed step into its resource name; a missing sel_check, for
    // example, produces a message naming sel_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
