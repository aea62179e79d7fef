/*
 * Wraps the view tree inflated from R.layout.fragment_setting, whose root is a LinearLayout, and
 * holds a typed, non-null reference to each of 35 child views found by id. Callers get an instance
 * from either inflate overload, which inflates the layout and hands its root to bind, or by
 * calling bind on a tree they already have. bind looks the ids up one after another and calls the
 * private constructor only after every lookup has succeeded, so a constructed binding never
 * carries a null field. The first lookup that fails stops the sequence and raises a
 * NullPointerException naming that id's resource entry. All fields are final and set once, so they
 * keep pointing at the views found when bind ran.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out by getRoot; it is typed as LinearLayout because
   * bind casts the passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids, with snake_case ids turned into camelCase (bubble_lay
   * becomes bubbleLay, buble_switchs becomes bubleSwitchs), while ids already in camelCase,
   * including capitalised ones such as CustomBoldTextView, keep their spelling.
   */
  @NonNull
  public final TextView CustomBoldTextView;

  @NonNull
  public final TextView CustomTextView23;

  @NonNull
  public final TextView CustomTextView24;

  @NonNull
  public final LinearLayout bubbleLay;

  @NonNull
  public final TextView bubbleOnOffTv;

  @NonNull
  public final LinearLayout bubleAcceess;

  /**
   * One of two Switch fields: bubleSwitchs comes from R.id.buble_switchs and switchs from
   * R.id.switchs, so they are distinct views despite the similar names.
   */
  @NonNull
  public final Switch bubleSwitchs;

  @NonNull
  public final LinearLayout bugReport;

  @NonNull
  public final TextView customTextView22;

  @NonNull
  public final ImageView imag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageace;

  @NonNull
  public final ImageView imagead;

  @NonNull
  public final Switch switchs;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final LinearLayout txtAcceess;

  @NonNull
  public final LinearLayout txtAgreement;

  /**
   * txtChooseApp is a RelativeLayout, while every other txt-prefixed field is a LinearLayout, so
   * code that handles the txt views alike must not cast this one to LinearLayout.
   */
  @NonNull
  public final RelativeLayout txtChooseApp;

  @NonNull
  public final LinearLayout txtCompany;

  @NonNull
  public final LinearLayout txtEmail;

  @NonNull
  public final LinearLayout txtFB;

  @NonNull
  public final LinearLayout txtMore;

  @NonNull
  public final LinearLayout txtMsg;

  @NonNull
  public final LinearLayout txtPremiumTerms;

  @NonNull
  public final LinearLayout txtRateUs;

  @NonNull
  public final LinearLayout txtTwitter;

  @NonNull
  public final LinearLayout txtVersion;

  @NonNull
  public final LinearLayout txtVideo;

  @NonNull
  public final LinearLayout txtWriteUs;

  @NonNull
  public final LinearLayout txtconsentprivacypolicy;

  @NonNull
  public final LinearLayout txtprivacypolicy;

  @NonNull
  public final TextView version;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as these
   * parameters. Differing types turn some mix-ups into compile errors, but two views of the same
   * type swapped in the call would compile and end up in each other's fields.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CustomBoldTextView, @NonNull TextView CustomTextView23,
      @NonNull TextView CustomTextView24, @NonNull LinearLayout bubbleLay,
      @NonNull TextView bubbleOnOffTv, @NonNull LinearLayout bubleAcceess,
      @NonNull Switch bubleSwitchs, @NonNull LinearLayout bugReport,
      @NonNull TextView customTextView22, @NonNull ImageView imag, @NonNull ImageView image,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageace, @NonNull ImageView imagead, @NonNull Switch switchs,
      @NonNull FrameLayout tabcontent, @NonNull LinearLayout txtAcceess,
      @NonNull LinearLayout txtAgreement, @NonNull RelativeLayout txtChooseApp,
      @NonNull LinearLayout txtCompany, @NonNull LinearLayout txtEmail, @NonNull LinearLayout txtFB,
      @NonNull LinearLayout txtMore, @NonNull LinearLayout txtMsg,
      @NonNull LinearLayout txtPremiumTerms, @NonNull LinearLayout txtRateUs,
      @NonNull LinearLayout txtTwitter, @NonNull LinearLayout txtVersion,
      @NonNull LinearLayout txtVideo, @NonNull LinearLayout txtWriteUs,
      @NonNull LinearLayout txtconsentprivacypolicy, @NonNull LinearLayout txtprivacypolicy,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.CustomBoldTextView = CustomBoldTextView;
    this.CustomTextView23 = CustomTextView23;
    this.CustomTextView24 = CustomTextView24;
    this.bubbleLay = bubbleLay;
    this.bubbleOnOffTv = bubbleOnOffTv;
    this.bubleAcceess = bubleAcceess;
    this.bubleSwitchs = bubleSwitchs;
    this.bugReport = bugReport;
    this.customTextView22 = customTextView22;
    this.imag = imag;
    this.image = image;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageace = imageace;
    this.imagead = imagead;
    this.switchs = switchs;
    this.tabcontent = tabcontent;
    this.txtAcceess = txtAcceess;
    this.txtAgreement = txtAgreement;
    this.txtChooseApp = txtChooseApp;
    this.txtCompany = txtCompany;
    this.txtEmail = txtEmail;
    this.txtFB = txtFB;
    this.txtMore = txtMore;
    this.txtMsg = txtMsg;
    this.txtPremiumTerms = txtPremiumTerms;
    this.txtRateUs = txtRateUs;
    this.txtTwitter = txtTwitter;
    this.txtVersion = txtVersion;
    this.txtVideo = txtVideo;
    this.txtWriteUs = txtWriteUs;
    this.txtconsentprivacypolicy = txtconsentprivacypolicy;
    this.txtprivacypolicy = txtprivacypolicy;
    this.version = version;
  }

  /**
   * Returns the root held since construction, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater ignores the root's
   * layout_* attributes, so whoever adds the returned root to a container supplies its layout
   * params.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only supplies layout params.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. With
    // true it would return parent, and bind would then search from parent and cast parent to
    // LinearLayout. Passing parent still lets the inflater build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching by hand after inflation keeps root as the view given to bind while still placing
    // it in parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is not found, the exception is raised here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree laid out like fragment_setting, not only one produced by inflate.
   * ViewBindings.findChildViewById searches beneath rootView and never matches rootView itself,
   * and if rootView is not a ViewGroup every lookup returns null, so the first id fails.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in declaration order and the first null wins. For example, if every view up to
    // bubble_lay is present but bubble_on_off_tv is absent, id is left holding
    // R.id.bubble_on_off_tv, the break skips the remaining 30 lookups, and the message names that
    // entry.
    missingId: {
      id = R.id.CustomBoldTextView;
      TextView CustomBoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (CustomBoldTextView == null) {
        break missingId;
      }

      id = R.id.CustomTextView23;
      TextView CustomTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (CustomTextView23 == null) {
        break missingId;
      }

      id = R.id.CustomTextView24;
      TextView CustomTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (CustomTextView24 == null) {
        break missingId;
      }

      id = R.id.bubble_lay;
      LinearLayout bubbleLay = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLay == null) {
        break missingId;
      }

      id = R.id.bubble_on_off_tv;
      TextView bubbleOnOffTv = ViewBindings.findChildViewById(rootView, id);
      if (bubbleOnOffTv == null) {
        break missingId;
      }

      id = R.id.bubleAcceess;
      LinearLayout bubleAcceess = ViewBindings.findChildViewById(rootView, id);
      if (bubleAcceess == null) {
        break missingId;
      }

      id = R.id.buble_switchs;
      // findChildViewById's generic result is cast to the declared type at this assignment, so a
      // view with this id but of another class fails with ClassCastException here rather than with
      // the missing-id error.
      Switch bubleSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (bubleSwitchs == null) {
        break missingId;
      }

      id = R.id.bug_report;
      LinearLayout bugReport = ViewBindings.findChildViewById(rootView, id);
      if (bugReport == null) {
        break missingId;
      }

      id = R.id.customTextView22;
      TextView customTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (customTextView22 == null) {
        break missingId;
      }

      id = R.id.imag;
      ImageView imag = ViewBindings.findChildViewById(rootView, id);
      if (imag == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageace;
      ImageView imageace = ViewBindings.findChildViewById(rootView, id);
      if (imageace == null) {
        break missingId;
      }

      id = R.id.imagead;
      ImageView imagead = ViewBindings.findChildViewById(rootView, id);
      if (imagead == null) {
        break missingId;
      }

      id = R.id.switchs;
      Switch switchs = ViewBindings.findChildViewById(rootView, id);
      if (switchs == null) {
        break missingId;
      }

      id = R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.txtAcceess;
      LinearLayout txtAcceess = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceess == null) {
        break missingId;
      }

      id = R.id.txtAgreement;
      LinearLayout txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txtChooseApp;
      RelativeLayout txtChooseApp = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseApp == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      LinearLayout txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      LinearLayout txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFB;
      LinearLayout txtFB = ViewBindings.findChildViewById(rootView, id);
      if (txtFB == null) {
        break missingId;
      }

      id = R.id.txtMore;
      LinearLayout txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      LinearLayout txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtPremiumTerms;
      LinearLayout txtPremiumTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumTerms == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      LinearLayout txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtTwitter;
      LinearLayout txtTwitter = ViewBindings.findChildViewById(rootView, id);
      if (txtTwitter == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      LinearLayout txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      LinearLayout txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.txtWriteUs;
      LinearLayout txtWriteUs = ViewBindings.findChildViewById(rootView, id);
      if (txtWriteUs == null) {
        break missingId;
      }

      id = R.id.txtconsentprivacypolicy;
      LinearLayout txtconsentprivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtconsentprivacypolicy == null) {
        break missingId;
      }

      id = R.id.txtprivacypolicy;
      LinearLayout txtprivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtprivacypolicy == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after all 35 lookups returned non-null. The root cast throws
      // ClassCastException if rootView is not a LinearLayout, even though every child was found.
      return new FragmentSettingBinding((LinearLayout) rootView, CustomBoldTextView,
          CustomTextView23, CustomTextView24, bubbleLay, bubbleOnOffTv, bubleAcceess, bubleSwitchs,
          bugReport, customTextView22, imag, image, imageView, imageView2, imageView3, imageace,
          imagead, switchs, tabcontent, txtAcceess, txtAgreement, txtChooseApp, txtCompany, txtEmail,
          txtFB, txtMore, txtMsg, txtPremiumTerms, txtRateUs, txtTwitter, txtVersion, txtVideo,
          txtWriteUs, txtconsentprivacypolicy, txtprivacypolicy, version);
    }
    // Reached only through a break, so id holds the id of the lookup that failed; getResourceName
    // turns it into the package:type/entry form, which ends in id/version when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind, and of both inflate overloads,
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
