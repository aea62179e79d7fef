/*
 * Binds the fontcontainer_2 layout. bind looks up the font_preview TextView and pairs it with the
 * root RelativeLayout, which the holder exposes both through getRoot and as the rl field.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class Fontcontainer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fontPreview;

  @NonNull
  public final RelativeLayout rl;

  private Fontcontainer2Binding(@NonNull RelativeLayout rootView, @NonNull TextView fontPreview,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.fontPreview = fontPreview;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fontcontainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fontcontainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. The inflater does not attach,
    // so attaching happens below only when the caller asks.
    View root = inflater.inflate(R.layout.fontcontainer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fontcontainer2Binding bind(@NonNull View rootView) {
    int id;
    // Only font_preview is searched for, so the block has a single exit. Reaching the code after
    // it always means font_preview was not found.
    missingId: {
      id = R.id.font_preview;
      TextView fontPreview = ViewBindings.findChildViewById(rootView, id);
      if (fontPreview == null) {
        break missingId;
      }

      // The root layout itself is the rl view
      RelativeLayout rl = (RelativeLayout) rootView;

      // rootView and rl are the same object, so changes made through either field affect one view.
      return new Fontcontainer2Binding((RelativeLayout) rootView, fontPreview, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
