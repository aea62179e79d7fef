/*
 * Holds typed references to the preview_popup layout: a LinearLayout root and three TextViews
 * named cancleit, copy and save. A caller gets an instance from inflate, which builds the view
 * tree and passes it to bind, or calls bind on a tree that already exists. bind finds each child
 * by id and throws as soon as one is absent. The fields are final, so the references match the
 * tree they were bound to for as long as the object lives.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class PreviewPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleit;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView save;

  /**
   * Private, so an instance comes only from bind, and only after every child has been found.
   */
  private PreviewPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleit,
      @NonNull TextView copy, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancleit = cancleit;
    this.copy = copy;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params for that parent type,
    // while false defers attaching to the check below.
    View root = inflater.inflate(R.layout.preview_popup, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so if both copy and save are absent the error names copy.
      id = R.id.cancleit;
      TextView cancleit = ViewBindings.findChildViewById(rootView, id);
      if (cancleit == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PreviewPopupBinding((LinearLayout) rootView, cancleit, copy, save);
    }
    // This is reached only after a break, so id holds the view that was not found, turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
