/*
 * Binds the activity_premium_terms layout to a ConstraintLayout root and nineteen public view
 * fields: fourteen TextViews, two ImageViews, a CardView, a ScrollView and the root again. inflate
 * produces the view tree and passes it to bind. bind looks up eighteen children by ID in a fixed
 * order and takes premiumTermsActivity straight from the root. The first missing ID ends bind with
 * an exception; otherwise the private constructor stores every reference once, and the object
 * holds no other state.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class ActivityPremiumTermsBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings beside it, the root type here is ConstraintLayout,
   * so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView appIconCard;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView pStFive;

  @NonNull
  public final TextView pStFour;

  @NonNull
  public final TextView pStOne;

  @NonNull
  public final TextView pStThree;

  @NonNull
  public final TextView pStTwo;

  @NonNull
  public final TextView pTOne;

  @NonNull
  public final TextView premiumSub;

  /**
   * Holds the same object as rootView, taken from the root rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout premiumTermsActivity;

  @NonNull
  public final ScrollView scrollViewPremiumTerms;

  @NonNull
  public final TextView textViewPleaseNote;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  /**
   * Argument order must match the call in bind exactly; many parameters share the TextView type,
   * so a swapped pair would still compile and bind the wrong view to a field.
   */
  private ActivityPremiumTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull CardView appIconCard, @NonNull TextView appNameText,
      @NonNull ImageView imageViewBack, @NonNull TextView pStFive, @NonNull TextView pStFour,
      @NonNull TextView pStOne, @NonNull TextView pStThree, @NonNull TextView pStTwo,
      @NonNull TextView pTOne, @NonNull TextView premiumSub,
      @NonNull ConstraintLayout premiumTermsActivity, @NonNull ScrollView scrollViewPremiumTerms,
      @NonNull TextView textViewPleaseNote, @NonNull TextView titleFive,
      @NonNull TextView titleFour, @NonNull TextView titleOne, @NonNull TextView titleThree,
      @NonNull TextView titleTwo) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconCard = appIconCard;
    this.appNameText = appNameText;
    this.imageViewBack = imageViewBack;
    this.pStFive = pStFive;
    this.pStFour = pStFour;
    this.pStOne = pStOne;
    this.pStThree = pStThree;
    this.pStTwo = pStTwo;
    this.pTOne = pTOne;
    this.premiumSub = premiumSub;
    this.premiumTermsActivity = premiumTermsActivity;
    this.scrollViewPremiumTerms = scrollViewPremiumTerms;
    this.textViewPleaseNote = textViewPleaseNote;
    this.titleFive = titleFive;
    this.titleFour = titleFour;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply to the ConstraintLayout root, while
    // attaching stays conditional below.
    View root = inflater.inflate(R.layout.activity_premium_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the missing child; if the first
    // seventeen lookups succeed and title_two is absent, id is R.id.title_two and the message
    // names it.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_card;
      CardView appIconCard = ViewBindings.findChildViewById(rootView, id);
      if (appIconCard == null) {
        break missingId;
      }

      id = R.id.app_name_text;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The p_st_* and title_* lookups run in the order five, four, one, three, two; this only
      // decides which ID is reported when several are missing at once.
      id = R.id.p_st_five;
      TextView pStFive = ViewBindings.findChildViewById(rootView, id);
      if (pStFive == null) {
        break missingId;
      }

      id = R.id.p_st_four;
      TextView pStFour = ViewBindings.findChildViewById(rootView, id);
      if (pStFour == null) {
        break missingId;
      }

      id = R.id.p_st_one;
      TextView pStOne = ViewBindings.findChildViewById(rootView, id);
      if (pStOne == null) {
        break missingId;
      }

      id = R.id.p_st_three;
      TextView pStThree = ViewBindings.findChildViewById(rootView, id);
      if (pStThree == null) {
        break missingId;
      }

      id = R.id.p_st_two;
      TextView pStTwo = ViewBindings.findChildViewById(rootView, id);
      if (pStTwo == null) {
        break missingId;
      }

      id = R.id.p_t_one;
      TextView pTOne = ViewBindings.findChildViewById(rootView, id);
      if (pTOne == null) {
        break missingId;
      }

      id = R.id.premium_sub;
      TextView premiumSub = ViewBindings.findChildViewById(rootView, id);
      if (premiumSub == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this line cannot reach the missing-ID path;
      // it does require a ConstraintLayout root.
      ConstraintLayout premiumTermsActivity = (ConstraintLayout) rootView;

      id = R.id.scrollViewPremiumTerms;
      ScrollView scrollViewPremiumTerms = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPremiumTerms == null) {
        break missingId;
      }

      id = R.id.textViewPleaseNote;
      TextView textViewPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseNote == null) {
        break missingId;
      }

      id = R.id.title_five;
      TextView titleFive = ViewBindings.findChildViewById(rootView, id);
      if (titleFive == null) {
        break missingId;
      }

      id = R.id.title_four;
      TextView titleFour = ViewBindings.findChildViewById(rootView, id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.title_one;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the private root and once as
      // premiumTermsActivity, so both fields refer to one view.
      return new ActivityPremiumTermsBinding((ConstraintLayout) rootView, appIcon, appIconCard,
          appNameText, imageViewBack, pStFive, pStFour, pStOne, pStThree, pStTwo, pTOne, premiumSub,
          premiumTermsActivity, scrollViewPremiumTerms, textViewPleaseNote, titleFive, titleFour,
          titleOne, titleThree, titleTwo);
    }
    // getResourceName yields the full resource name for the message; a failed lookup is reported
    // as a NullPointerException rather than by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
