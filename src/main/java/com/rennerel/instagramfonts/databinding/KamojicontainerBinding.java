/*
 * Wraps the kamojicontainer layout, whose root is a LinearLayout, with typed final references to a
 * plain View, an ImageView, a TextView, a nested LinearLayout and a RecyclerView. The inflate
 * overloads create the tree from the layout resource and hand it to bind, which finds the five
 * children by id in a fixed order. Binding either yields a complete object or fails with a
 * NullPointerException naming the first absent id; no partly filled binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class KamojicontainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final TextView fontPreview;

  @NonNull
  public final LinearLayout llen;

  @NonNull
  public final RecyclerView recAllkam;

  private KamojicontainerBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView expand, @NonNull TextView fontPreview, @NonNull LinearLayout llen,
      @NonNull RecyclerView recAllkam) {
    this.rootView = rootView;
    this.divider = divider;
    this.expand = expand;
    this.fontPreview = fontPreview;
    this.llen = llen;
    this.recAllkam = recAllkam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KamojicontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters; the new root is added to it by
   * addView only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static KamojicontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kamojicontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KamojicontainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class under this id passes the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.font_preview;
      TextView fontPreview = ViewBindings.findChildViewById(rootView, id);
      if (fontPreview == null) {
        break missingId;
      }

      id = R.id.llen;
      LinearLayout llen = ViewBindings.findChildViewById(rootView, id);
      if (llen == null) {
        break missingId;
      }

      id = R.id.rec_allkam;
      RecyclerView recAllkam = ViewBindings.findChildViewById(rootView, id);
      if (recAllkam == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the bound root is that type; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new KamojicontainerBinding((LinearLayout) rootView, divider, expand, fontPreview, llen,
          recAllkam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
