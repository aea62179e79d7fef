/*
 * Binds the rate_five_star layout: a RelativeLayout root with the TextViews cancel, proceed and
 * rateText. inflate creates the tree and hands it to bind, and bind can also be used directly on a
 * tree that already exists. The three ids are looked up in that order, and the first one absent
 * causes a NullPointerException naming it, so a returned binding never holds a null field.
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

public final class RateFiveStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView rateText;

  /**
   * Private, so a binding can only be produced by bind after all three lookups succeed.
   */
  private RateFiveStarBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView proceed, @NonNull TextView rateText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.proceed = proceed;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateFiveStarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved; the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateFiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.rate_five_star, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateFiveStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order matters for the error: with proceed and rateText both absent, the message names
      // proceed.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // Ids such as cancel and proceed can appear in other layouts too; each lookup searches only
      // below this root, so it picks the view from this tree.
      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new RateFiveStarBinding((RelativeLayout) rootView, cancel, proceed, rateText);
    }
    // Only a break leads here, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
