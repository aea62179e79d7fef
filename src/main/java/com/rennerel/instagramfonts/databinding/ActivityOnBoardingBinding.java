/*
 * Binds the activity_on_boarding layout, exposing its device image, skip text and VideoView, plus
 * the root itself under a second name. The inflate overloads inflate the layout and delegate to
 * bind, which checks the three looked-up children in order and throws for the first one absent.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView device;

  /**
   * Same reference as rootView; it is the root cast, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout onBoardingActivity;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final VideoView videoView1;

  private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView device,
      @NonNull RelativeLayout onBoardingActivity, @NonNull TextView txtSkip,
      @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.device = device;
    this.onBoardingActivity = onBoardingActivity;
    this.txtSkip = txtSkip;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    // The root is added to parent only here, after inflating detached; with attachToParent true,
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.device;
      ImageView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check, only a RelativeLayout
      // root.
      RelativeLayout onBoardingActivity = (RelativeLayout) rootView;

      id = R.id.txtSkip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((RelativeLayout) rootView, device, onBoardingActivity,
          txtSkip, videoView1);
    }
    // Only reached through a break, with id set to R.id.device, R.id.txtSkip or R.id.videoView1,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
