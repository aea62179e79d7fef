/*
 * Binds the emoji_parent_rec layout, a RelativeLayout root holding one RecyclerView exposed as
 * recInside. inflate produces the view and bind checks that the RecyclerView exists, throwing with
 * its resource name if it does not.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class EmojiParentRecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recInside;

  private EmojiParentRecBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recInside) {
    this.rootView = rootView;
    this.recInside = recInside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiParentRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiParentRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attachment is done by the lines
    // below when requested, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.emoji_parent_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiParentRecBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // This is the only lookup, so a break here always leaves id equal to R.id.rec_inside for the
    // message.
    missingId: {
      id = R.id.rec_inside;
      RecyclerView recInside = ViewBindings.findChildViewById(rootView, id);
      if (recInside == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another type throws ClassCastException even though
      // recInside was found.
      return new EmojiParentRecBinding((RelativeLayout) rootView, recInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
