/*
 * Binds the allkamojilist layout, a RelativeLayout root with one RecyclerView exposed as
 * recKamoji. The no-parent inflate delegates to the three-argument inflate, which inflates the
 * layout and then calls bind to find and check the child.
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

public final class AllkamojilistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recKamoji;

  private AllkamojilistBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recKamoji) {
    this.rootView = rootView;
    this.recKamoji = recKamoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllkamojilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllkamojilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView gives the same result as letting the inflater
    // attach the view. A caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.allkamojilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllkamojilistBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    missingId: {
      id = R.id.rec_kamoji;
      RecyclerView recKamoji = ViewBindings.findChildViewById(rootView, id);
      if (recKamoji == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is another type throws
      // ClassCastException even though the child lookup succeeded.
      return new AllkamojilistBinding((RelativeLayout) rootView, recKamoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
