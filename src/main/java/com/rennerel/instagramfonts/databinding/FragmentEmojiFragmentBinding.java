/*
 * Exposes the root RelativeLayout of the fragment_emoji_fragment layout as a final field, together
 * with two buttons, a LinearLayout and a RecyclerView. Instances come only through inflate or
 * bind. inflate builds the tree and delegates to bind, which finds the four children in a fixed
 * order and throws a NullPointerException naming the first absent one.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class FragmentEmojiFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button decorativeBv;

  @NonNull
  public final Button emojiBv;

  @NonNull
  public final LinearLayout mainButtonLay;

  @NonNull
  public final RecyclerView rvMain;

  private FragmentEmojiFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button decorativeBv, @NonNull Button emojiBv, @NonNull LinearLayout mainButtonLay,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.decorativeBv = decorativeBv;
    this.emojiBv = emojiBv;
    this.mainButtonLay = mainButtonLay;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, passing parent only for layout params, then adds the root by hand
   * when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emoji_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it still holds the missing view's ID. For
    // example, it is R.id.emoji_bv when decorative_bv exists but emoji_bv does not.
    missingId: {
      id = R.id.decorative_bv;
      Button decorativeBv = ViewBindings.findChildViewById(rootView, id);
      if (decorativeBv == null) {
        break missingId;
      }

      id = R.id.emoji_bv;
      Button emojiBv = ViewBindings.findChildViewById(rootView, id);
      if (emojiBv == null) {
        break missingId;
      }

      id = R.id.main_button_lay;
      LinearLayout mainButtonLay = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonLay == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type surfaces
      // as ClassCastException, not as the missing-view message.
      return new FragmentEmojiFragmentBinding((RelativeLayout) rootView, decorativeBv, emojiBv,
          mainButtonLay, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
