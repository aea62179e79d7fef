/*
 * Binds the keyboard layout, a RelativeLayout root holding a mykeyboardview, several ImageViews, a
 * HorizontalScrollView, a VideoView and other views, plus nine child layouts that have binding
 * classes of their own. bind walks twenty-nine ids in a fixed order. Plain views are stored
 * directly, while the view found for each child layout is passed to that layout's own bind, and
 * the resulting binding object is stored instead. The first id that is not found stops the walk
 * and is named in a NullPointerException, so a KeyboardBinding is built only after every lookup
 * has succeeded. The inflate overloads only create the tree and hand it to bind.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.mykeyboardview;

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding object for the child at R.id.alllist, not the view itself; its own fields
   * reach that child's views.
   */
  @NonNull
  public final AllfontslistBinding alllist;

  @NonNull
  public final AllthemelistBinding allthemes;

  @NonNull
  public final ImageView backSection;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final Allemojilist2Binding emojilayout;

  @NonNull
  public final ImageView fonts;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final GifsLayoutBinding gifslayout;

  @NonNull
  public final HorizontalScrollView headOps;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageKeyback;

  @NonNull
  public final ImageView kamoji;

  @NonNull
  public final AllkamojilistBinding kamojilayout;

  @NonNull
  public final mykeyboardview keyboardview;

  @NonNull
  public final LanguageslayBinding langLay;

  @NonNull
  public final LinearLayout linear;

  /**
   * llin is not looked up by id: it is the root view itself, so llin and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llin;

  /**
   * Like the other Binding-typed fields, this is set from a nested bind call made inside bind
   * below.
   */
  @NonNull
  public final LoadingScreenBinding loading;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final GifsearchtoolbarBinding searchtoolbar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView theme;

  /**
   * toolNext and toolPrev are typed as plain View, so a view of any class is accepted for these
   * ids.
   */
  @NonNull
  public final View toolNext;

  @NonNull
  public final View toolPrev;

  @NonNull
  public final ImageView translate;

  @NonNull
  public final TranslationlayBinding translationlay;

  @NonNull
  public final RelativeLayout tutLay;

  @NonNull
  public final TextView tutText;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores all thirty-one references as given; being private, it is called only from bind, after
   * every lookup has succeeded.
   */
  private KeyboardBinding(@NonNull RelativeLayout rootView, @NonNull AllfontslistBinding alllist,
      @NonNull AllthemelistBinding allthemes, @NonNull ImageView backSection,
      @NonNull RelativeLayout container2, @NonNull ImageView emoji,
      @NonNull Allemojilist2Binding emojilayout, @NonNull ImageView fonts, @NonNull ImageView gif,
      @NonNull GifsLayoutBinding gifslayout, @NonNull HorizontalScrollView headOps,
      @NonNull RelativeLayout header, @NonNull ImageView imageKeyback, @NonNull ImageView kamoji,
      @NonNull AllkamojilistBinding kamojilayout, @NonNull mykeyboardview keyboardview,
      @NonNull LanguageslayBinding langLay, @NonNull LinearLayout linear,
      @NonNull RelativeLayout llin, @NonNull LoadingScreenBinding loading,
      @NonNull RelativeLayout rel, @NonNull GifsearchtoolbarBinding searchtoolbar,
      @NonNull ImageView share, @NonNull ImageView theme, @NonNull View toolNext,
      @NonNull View toolPrev, @NonNull ImageView translate,
      @NonNull TranslationlayBinding translationlay, @NonNull RelativeLayout tutLay,
      @NonNull TextView tutText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.alllist = alllist;
    this.allthemes = allthemes;
    this.backSection = backSection;
    this.container2 = container2;
    this.emoji = emoji;
    this.emojilayout = emojilayout;
    this.fonts = fonts;
    this.gif = gif;
    this.gifslayout = gifslayout;
    this.headOps = headOps;
    this.header = header;
    this.imageKeyback = imageKeyback;
    this.kamoji = kamoji;
    this.kamojilayout = kamojilayout;
    this.keyboardview = keyboardview;
    this.langLay = langLay;
    this.linear = linear;
    this.llin = llin;
    this.loading = loading;
    this.rel = rel;
    this.searchtoolbar = searchtoolbar;
    this.share = share;
    this.theme = theme;
    this.toolNext = toolNext;
    this.toolPrev = toolPrev;
    this.translate = translate;
    this.translationlay = translationlay;
    this.tutLay = tutLay;
    this.tutText = tutText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters; addView attaches the root when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run top to bottom, and each null breaks out while id still holds the failed lookup;
    // e.g. if alllist and allthemes are found but back_section is not, the error names
    // back_section, and none of the later twenty-six lookups or nested binds run.
    missingId: {
      id = R.id.alllist;
      View alllist = ViewBindings.findChildViewById(rootView, id);
      if (alllist == null) {
        break missingId;
      }
      // The found view is passed to AllfontslistBinding.bind, and that binding object, not the raw
      // view, is what the new KeyboardBinding keeps; the other child layouts follow the same
      // pattern.
      AllfontslistBinding binding_alllist = AllfontslistBinding.bind(alllist);

      id = R.id.allthemes;
      View allthemes = ViewBindings.findChildViewById(rootView, id);
      if (allthemes == null) {
        break missingId;
      }
      AllthemelistBinding binding_allthemes = AllthemelistBinding.bind(allthemes);

      id = R.id.back_section;
      ImageView backSection = ViewBindings.findChildViewById(rootView, id);
      if (backSection == null) {
        break missingId;
      }

      id = R.id.container_2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.emojilayout;
      // Found as a plain View because only the Allemojilist2Binding built from it is stored.
      View emojilayout = ViewBindings.findChildViewById(rootView, id);
      if (emojilayout == null) {
        break missingId;
      }
      Allemojilist2Binding binding_emojilayout = Allemojilist2Binding.bind(emojilayout);

      id = R.id.fonts;
      ImageView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.gifslayout;
      View gifslayout = ViewBindings.findChildViewById(rootView, id);
      if (gifslayout == null) {
        break missingId;
      }
      GifsLayoutBinding binding_gifslayout = GifsLayoutBinding.bind(gifslayout);

      id = R.id.head_ops;
      HorizontalScrollView headOps = ViewBindings.findChildViewById(rootView, id);
      if (headOps == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_keyback;
      ImageView imageKeyback = ViewBindings.findChildViewById(rootView, id);
      if (imageKeyback == null) {
        break missingId;
      }

      id = R.id.kamoji;
      ImageView kamoji = ViewBindings.findChildViewById(rootView, id);
      if (kamoji == null) {
        break missingId;
      }

      id = R.id.kamojilayout;
      View kamojilayout = ViewBindings.findChildViewById(rootView, id);
      if (kamojilayout == null) {
        break missingId;
      }
      AllkamojilistBinding binding_kamojilayout = AllkamojilistBinding.bind(kamojilayout);

      id = R.id.keyboardview;
      // The lookup result is assigned to the mykeyboardview type, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      mykeyboardview keyboardview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardview == null) {
        break missingId;
      }

      id = R.id.lang_lay;
      View langLay = ViewBindings.findChildViewById(rootView, id);
      if (langLay == null) {
        break missingId;
      }
      LanguageslayBinding binding_langLay = LanguageslayBinding.bind(langLay);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // There is no lookup and no change to id here: the root itself is reused, which is why it
      // appears twice in the constructor call below, as rootView and as llin.
      RelativeLayout llin = (RelativeLayout) rootView;

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingScreenBinding binding_loading = LoadingScreenBinding.bind(loading);

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.searchtoolbar;
      View searchtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchtoolbar == null) {
        break missingId;
      }
      // Each nested bind runs at once, before the later lookups, so its work is already done even
      // if a later id such as share turns out to be missing.
      GifsearchtoolbarBinding binding_searchtoolbar = GifsearchtoolbarBinding.bind(searchtoolbar);

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.tool_next;
      View toolNext = ViewBindings.findChildViewById(rootView, id);
      if (toolNext == null) {
        break missingId;
      }

      id = R.id.tool_prev;
      View toolPrev = ViewBindings.findChildViewById(rootView, id);
      if (toolPrev == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageView translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translationlay;
      View translationlay = ViewBindings.findChildViewById(rootView, id);
      if (translationlay == null) {
        break missingId;
      }
      TranslationlayBinding binding_translationlay = TranslationlayBinding.bind(translationlay);

      id = R.id.tut_lay;
      RelativeLayout tutLay = ViewBindings.findChildViewById(rootView, id);
      if (tutLay == null) {
        break missingId;
      }

      id = R.id.tut_text;
      TextView tutText = ViewBindings.findChildViewById(rootView, id);
      if (tutText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-nine ids resolved.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; several
      // neighbours share a type, such as the ImageViews, so a swap would still compile but wire
      // the wrong view to a field.
      return new KeyboardBinding((RelativeLayout) rootView, binding_alllist, binding_allthemes,
          backSection, container2, emoji, binding_emojilayout, fonts, gif, binding_gifslayout,
          headOps, header, imageKeyback, kamoji, binding_kamojilayout, keyboardview, binding_langLay,
          linear, llin, binding_loading, rel, binding_searchtoolbar, share, theme, toolNext,
          toolPrev, translate, binding_translationlay, tutLay, tutText, videoView);
    }
    // Only reached through a break; getResourceName turns the int id into its full
    // package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
