/*
 * Binds the activity_keyboard_tutorial layout: inflate creates the view tree, and bind resolves
 * ten required children in declaration order into public final fields alongside the RelativeLayout
 * root. One child, steps_lay, is not kept as a plain view but passed to StepsLayBinding.bind, so
 * this binding holds a nested binding for that section. Any missing child aborts bind with an
 * exception naming the first missing ID, and no partly filled object is returned.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ActivityKeyboardTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeKey;

  @NonNull
  public final Button contApp;

  @NonNull
  public final RelativeLayout hdr;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RecyclerView recThemes;

  /**
   * Unlike the other fields this holds a binding object, so the views of that section are reached
   * through stepsLay rather than directly on this class.
   */
  @NonNull
  public final StepsLayBinding stepsLay;

  @NonNull
  public final EditText testboard;

  @NonNull
  public final TextView titleKey;

  @NonNull
  public final TextView titleKeySub;

  private ActivityKeyboardTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeKey, @NonNull Button contApp, @NonNull RelativeLayout hdr,
      @NonNull RelativeLayout header, @NonNull RelativeLayout lay1,
      @NonNull RecyclerView recThemes, @NonNull StepsLayBinding stepsLay,
      @NonNull EditText testboard, @NonNull TextView titleKey, @NonNull TextView titleKeySub) {
    this.rootView = rootView;
    this.closeKey = closeKey;
    this.contApp = contApp;
    this.hdr = hdr;
    this.header = header;
    this.lay1 = lay1;
    this.recThemes = recThemes;
    this.stepsLay = stepsLay;
    this.testboard = testboard;
    this.titleKey = titleKey;
    this.titleKeySub = titleKeySub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this method, not the inflater, decides whether the root
    // is added to parent.
    View root = inflater.inflate(R.layout.activity_keyboard_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_key;
      ImageView closeKey = ViewBindings.findChildViewById(rootView, id);
      if (closeKey == null) {
        break missingId;
      }

      id = R.id.cont_app;
      Button contApp = ViewBindings.findChildViewById(rootView, id);
      if (contApp == null) {
        break missingId;
      }

      id = R.id.hdr;
      RelativeLayout hdr = ViewBindings.findChildViewById(rootView, id);
      if (hdr == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.rec_themes;
      RecyclerView recThemes = ViewBindings.findChildViewById(rootView, id);
      if (recThemes == null) {
        break missingId;
      }

      id = R.id.steps_lay;
      // Looked up as a plain View because the next step builds its own binding type from it.
      View stepsLay = ViewBindings.findChildViewById(rootView, id);
      if (stepsLay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if it throws, that exception propagates
      // from here and testboard, title_key and title_key_sub are never checked.
      StepsLayBinding binding_stepsLay = StepsLayBinding.bind(stepsLay);

      id = R.id.testboard;
      EditText testboard = ViewBindings.findChildViewById(rootView, id);
      if (testboard == null) {
        break missingId;
      }

      id = R.id.title_key;
      TextView titleKey = ViewBindings.findChildViewById(rootView, id);
      if (titleKey == null) {
        break missingId;
      }

      id = R.id.title_key_sub;
      TextView titleKeySub = ViewBindings.findChildViewById(rootView, id);
      if (titleKeySub == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded; the cast of rootView still requires a
      // RelativeLayout root.
      return new ActivityKeyboardTutorialBinding((RelativeLayout) rootView, closeKey, contApp, hdr,
          header, lay1, recThemes, binding_stepsLay, testboard, titleKey, titleKeySub);
    }
    // id is the last ID assigned before the break, so the message names exactly the first child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
