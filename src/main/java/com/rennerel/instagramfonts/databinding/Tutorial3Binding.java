/*
 * Binds the tutorial3 layout, a LinearLayout root holding an ImageButton and a VideoView. inflate
 * inflates the layout and passes it to bind. bind looks up both children, select first, and builds
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class Tutorial3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton select;

  @NonNull
  public final VideoView videoView1;

  private Tutorial3Binding(@NonNull LinearLayout rootView, @NonNull ImageButton select,
      @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.select = select;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tutorial3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tutorial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and attachToParent drives the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tutorial3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // If select and videoView1 are both missing, the error names select, because it is looked up
      // first and the block is left there.
      id = R.id.select;
      ImageButton select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      // The LinearLayout cast follows the lookups, so a root of another type fails with
      // ClassCastException, not a missing-ID message.
      return new Tutorial3Binding((LinearLayout) rootView, select, videoView1);
    }
    // The name follows the package:id/entry form, for example
    // com.rennerel.instagramfonts:id/videoView1 when only the video view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
