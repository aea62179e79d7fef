/*
 * Turns an inflated activity_emoji_ layout into one object holding its root and eleven public view
 * fields, so activity code reads views by field rather than by ID. inflate builds the view tree
 * and hands it to bind. bind looks up each required child in a fixed order, and the first missing
 * ID stops the lookups and becomes the exception message. The instance keeps no state beyond these
 * final references, which the private constructor sets once.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rennerel.instagramfonts.R;

public final class ActivityEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addLay;

  @NonNull
  public final ImageView backEm;

  @NonNull
  public final Button decorativeBv;

  /**
   * Refers to the same object as rootView, exposed under the layout's root ID rather than found by
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout emojiActivity;

  @NonNull
  public final Button emojiBv;

  @NonNull
  public final LinearLayout mainButtonLay;

  @NonNull
  public final RecyclerView rvDecorativetext;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TabLayout tabLayEmoji;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityEmojiBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout addLay,
      @NonNull ImageView backEm, @NonNull Button decorativeBv,
      @NonNull RelativeLayout emojiActivity, @NonNull Button emojiBv,
      @NonNull LinearLayout mainButtonLay, @NonNull RecyclerView rvDecorativetext,
      @NonNull RecyclerView rvMain, @NonNull TabLayout tabLayEmoji,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.backEm = backEm;
    this.decorativeBv = decorativeBv;
    this.emojiActivity = emojiActivity;
    this.emojiBv = emojiBv;
    this.mainButtonLay = mainButtonLay;
    this.rvDecorativetext = rvDecorativetext;
    this.rvMain = rvMain;
    this.tabLayEmoji = tabLayEmoji;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout attributes have no container to resolve against;
    // use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emoji_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to the shared error path below, with id
    // still holding the ID being searched; if add_lay and back_em are found but decorative_bv is
    // not, id equals R.id.decorative_bv when the block exits.
    missingId: {
      id = R.id.add_lay;
      FrameLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.back_em;
      ImageView backEm = ViewBindings.findChildViewById(rootView, id);
      if (backEm == null) {
        break missingId;
      }

      id = R.id.decorative_bv;
      Button decorativeBv = ViewBindings.findChildViewById(rootView, id);
      if (decorativeBv == null) {
        break missingId;
      }

      // The root itself needs no lookup, so this step cannot take the missing-ID path; it only
      // requires the root to be a RelativeLayout.
      RelativeLayout emojiActivity = (RelativeLayout) rootView;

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

      id = R.id.rv_decorativetext;
      RecyclerView rvDecorativetext = ViewBindings.findChildViewById(rootView, id);
      if (rvDecorativetext == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tab_lay_emoji;
      TabLayout tabLayEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tabLayEmoji == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityEmojiBinding((RelativeLayout) rootView, addLay, backEm, decorativeBv,
          emojiActivity, emojiBv, mainButtonLay, rvDecorativetext, rvMain, tabLayEmoji, toolbar,
          txtTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error names the
    // layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
