/*
 * Gives typed access to the RelativeLayout root of the fragment_home layout and its eleven
 * required children, including a LottieAnimationView and the app's Banner_Add view. Callers get an
 * instance only from inflate or bind. Each inflate variant creates the view tree, optionally
 * attaches it, and delegates to bind. bind checks the children in a fixed order and either returns
 * a holder with every field set or throws a NullPointerException naming the first missing ID.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.rating.Banner_Add;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addViewLocal;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Its declared type is checked when the lookup result is assigned, so a view with ID banner_Add
   * that is not a Banner_Add fails with ClassCastException rather than the missing-view message;
   * the same holds for every other field.
   */
  @NonNull
  public final Banner_Add bannerAdd;

  @NonNull
  public final RelativeLayout customKeyboard;

  @NonNull
  public final RelativeLayout fontBv;

  @NonNull
  public final Button getBv;

  @NonNull
  public final ImageButton giftIb;

  @NonNull
  public final RelativeLayout instaBioBv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout proBv;

  @NonNull
  public final RelativeLayout settingBv;

  /**
   * Private; bind is the only caller and passes only values it has checked for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addViewLocal, @NonNull LottieAnimationView animationView,
      @NonNull Banner_Add bannerAdd, @NonNull RelativeLayout customKeyboard,
      @NonNull RelativeLayout fontBv, @NonNull Button getBv, @NonNull ImageButton giftIb,
      @NonNull RelativeLayout instaBioBv, @NonNull ImageView iv, @NonNull RelativeLayout proBv,
      @NonNull RelativeLayout settingBv) {
    this.rootView = rootView;
    this.addViewLocal = addViewLocal;
    this.animationView = animationView;
    this.bannerAdd = bannerAdd;
    this.customKeyboard = customKeyboard;
    this.fontBv = fontBv;
    this.getBv = getBv;
    this.giftIb = giftIb;
    this.instaBioBv = instaBioBv;
    this.iv = iv;
    this.proBv = proBv;
    this.settingBv = settingBv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout params in the layout are not applied and the
   * view stays detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, but parent is passed so layout params can be derived from it.
   * With attachToParent true the root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the first absent
    // view. Example: if add_view_local and animationView are found but banner_Add is not, id is
    // R.id.banner_Add and the message carries that resource's full name.
    missingId: {
      id = R.id.add_view_local;
      RelativeLayout addViewLocal = ViewBindings.findChildViewById(rootView, id);
      if (addViewLocal == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.banner_Add;
      Banner_Add bannerAdd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdd == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      RelativeLayout customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.font_bv;
      RelativeLayout fontBv = ViewBindings.findChildViewById(rootView, id);
      if (fontBv == null) {
        break missingId;
      }

      id = R.id.get_bv;
      Button getBv = ViewBindings.findChildViewById(rootView, id);
      if (getBv == null) {
        break missingId;
      }

      id = R.id.gift_ib;
      ImageButton giftIb = ViewBindings.findChildViewById(rootView, id);
      if (giftIb == null) {
        break missingId;
      }

      id = R.id.insta_bio_bv;
      RelativeLayout instaBioBv = ViewBindings.findChildViewById(rootView, id);
      if (instaBioBv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.pro_bv;
      RelativeLayout proBv = ViewBindings.findChildViewById(rootView, id);
      if (proBv == null) {
        break missingId;
      }

      id = R.id.setting_bv;
      RelativeLayout settingBv = ViewBindings.findChildViewById(rootView, id);
      if (settingBv == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, addViewLocal, animationView,
          bannerAdd, customKeyboard, fontBv, getBv, giftIb, instaBioBv, iv, proBv, settingBv);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
