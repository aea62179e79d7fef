/*
 * Binds the row_history layout: a LinearLayout root, a FrameLayout layoutSavedFont, a SwipeLayout
 * swipe, an ImageView trash and a TextView txtName. inflate builds the tree and passes it to bind;
 * bind can also wrap an existing tree. Four of the children are found by id and checked in order.
 * mainLay is not looked up at all; it is the root itself. So the binding exposes the same
 * LinearLayout through both mainLay and getRoot().
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.rennerel.instagramfonts.R;

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutSavedFont;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView txtName;

  /**
   * Private; bind is the only caller, so every field is set to a view that exists.
   */
  private RowHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutSavedFont, @NonNull LinearLayout mainLay,
      @NonNull SwipeLayout swipe, @NonNull ImageView trash, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.layoutSavedFont = layoutSavedFont;
    this.mainLay = mainLay;
    this.swipe = swipe;
    this.trash = trash;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutSavedFont;
      // Checked first, so when several children are absent the error names layoutSavedFont.
      FrameLayout layoutSavedFont = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedFont == null) {
        break missingId;
      }

      // The root is cast rather than searched, so mainLay needs no null check and is the same
      // object as rootView.
      LinearLayout mainLay = (LinearLayout) rootView;

      id = R.id.swipe;
      // SwipeLayout comes from a library; the view under this id must be one for the field to hold
      // it.
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Both this cast and the one for mainLay need a LinearLayout root, otherwise they throw
      // ClassCastException.
      return new RowHistoryBinding((LinearLayout) rootView, layoutSavedFont, mainLay, swipe, trash,
          txtName);
    }
    // Only a break leads here, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
