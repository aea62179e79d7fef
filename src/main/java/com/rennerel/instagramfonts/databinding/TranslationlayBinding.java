/*
 * Binds the translationlay layout: a RelativeLayout root holding two EditTexts, four ImageViews, a
 * nested RelativeLayout and a Button, each exposed as a final public field. Callers get an
 * instance through inflate, which inflates the layout and passes it to bind, or they call bind
 * directly on an existing view. bind looks up all eight children in a fixed order and builds the
 * object only when every one is found.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class TranslationlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTranslate;

  @NonNull
  public final ImageView expandLan;

  @NonNull
  public final EditText fromLang;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final ImageView sendTranslate;

  @NonNull
  public final EditText toLang;

  @NonNull
  public final ImageView transbyggl;

  @NonNull
  public final Button translateButton;

  /**
   * The constructor is private, so instances come only from bind after all eight lookups succeed,
   * and the fields are never reassigned.
   */
  private TranslationlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTranslate, @NonNull ImageView expandLan, @NonNull EditText fromLang,
      @NonNull RelativeLayout relEdit, @NonNull ImageView sendTranslate, @NonNull EditText toLang,
      @NonNull ImageView transbyggl, @NonNull Button translateButton) {
    this.rootView = rootView;
    this.backTranslate = backTranslate;
    this.expandLan = expandLan;
    this.fromLang = fromLang;
    this.relEdit = relEdit;
    this.sendTranslate = sendTranslate;
    this.toLang = toLang;
    this.transbyggl = transbyggl;
    this.translateButton = translateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, which gives a detached root
   * with no parent-derived layout params.
   */
  @NonNull
  public static TranslationlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root. When attachToParent is true the
    // root is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.translationlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view so its ID can be reported.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both back_translate and to_lang are absent,
      // the message names back_translate, because the block is left at the first miss.
      id = R.id.back_translate;
      ImageView backTranslate = ViewBindings.findChildViewById(rootView, id);
      if (backTranslate == null) {
        break missingId;
      }

      id = R.id.expand_lan;
      ImageView expandLan = ViewBindings.findChildViewById(rootView, id);
      if (expandLan == null) {
        break missingId;
      }

      id = R.id.from_lang;
      EditText fromLang = ViewBindings.findChildViewById(rootView, id);
      if (fromLang == null) {
        break missingId;
      }

      id = R.id.rel_edit;
      // relEdit is searched for below the root like the other children, so a RelativeLayout with
      // this ID nested anywhere under the root satisfies it.
      RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
      if (relEdit == null) {
        break missingId;
      }

      id = R.id.send_translate;
      ImageView sendTranslate = ViewBindings.findChildViewById(rootView, id);
      if (sendTranslate == null) {
        break missingId;
      }

      id = R.id.to_lang;
      EditText toLang = ViewBindings.findChildViewById(rootView, id);
      if (toLang == null) {
        break missingId;
      }

      id = R.id.transbyggl;
      ImageView transbyggl = ViewBindings.findChildViewById(rootView, id);
      if (transbyggl == null) {
        break missingId;
      }

      id = R.id.translate_button;
      Button translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup succeeds, so a root of
      // another type passes the lookups and then fails with ClassCastException.
      return new TranslationlayBinding((RelativeLayout) rootView, backTranslate, expandLan, fromLang,
          relEdit, sendTranslate, toLang, transbyggl, translateButton);
    }
    // Resource names take the form "package:id/entry", for example
    // "com.rennerel.instagramfonts:id/to_lang".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
