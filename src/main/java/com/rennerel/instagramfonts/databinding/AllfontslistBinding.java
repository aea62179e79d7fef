/*
 * Wraps the allfontslist layout, a RelativeLayout root holding a single RecyclerView, so callers
 * get recfonts as a typed field instead of looking it up by id. Both inflate overloads end in
 * bind, the one place that checks the view tree and builds the instance.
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

public final class AllfontslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recfonts;

  private AllfontslistBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recfonts) {
    this.rootView = rootView;
    this.recfonts = recfonts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllfontslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllfontslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can take layout params from
    // it without adding the view. Attaching happens on the next line, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.allfontslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllfontslistBinding bind(@NonNull View rootView) {
    // The ID of the first missing view is reported in the exception.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just searched.
    // The code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.recfonts;
      RecyclerView recfonts = ViewBindings.findChildViewById(rootView, id);
      if (recfonts == null) {
        break missingId;
      }

      return new AllfontslistBinding((RelativeLayout) rootView, recfonts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
