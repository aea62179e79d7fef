/*
 * Binds the emtitlecontainer layout. inflate builds the view tree, and bind finds the icon_em
 * ImageView and wraps it with the root, which is exposed twice: as the root and as layEmo.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class EmtitlecontainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconEm;

  @NonNull
  public final RelativeLayout layEmo;

  private EmtitlecontainerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconEm,
      @NonNull RelativeLayout layEmo) {
    this.rootView = rootView;
    this.iconEm = iconEm;
    this.layEmo = layEmo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmtitlecontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmtitlecontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind gets the layout's own root. When
    // attachToParent is true the root is added by hand, and a null parent then throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.emtitlecontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmtitlecontainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_em;
      ImageView iconEm = ViewBindings.findChildViewById(rootView, id);
      if (iconEm == null) {
        break missingId;
      }

      // The root layout itself is the lay_emo view
      RelativeLayout layEmo = (RelativeLayout) rootView;

      // Casting rootView throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout, for example the root of another layout.
      return new EmtitlecontainerBinding((RelativeLayout) rootView, iconEm, layEmo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
