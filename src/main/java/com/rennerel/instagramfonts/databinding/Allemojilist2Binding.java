/*
 * Binds the allemojilist2 layout, rooted at a RelativeLayout, to a backspace image view, a bottom
 * relative layout and two recycler views. The inflate overloads create the tree and pass it to
 * bind. bind looks up the four ids in order and returns a binding only when all are present;
 * otherwise it throws naming the first absent one.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

/**
 * The four child fields and the root are final and fixed at construction.
 */
public final class Allemojilist2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backspaceEmoji;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final RecyclerView recEmojititles;

  @NonNull
  public final RecyclerView recTop;

  /**
   * Private, so bind is the only way to get an instance and every view passed in has been found.
   */
  private Allemojilist2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backspaceEmoji, @NonNull RelativeLayout bottomLay,
      @NonNull RecyclerView recEmojititles, @NonNull RecyclerView recTop) {
    this.rootView = rootView;
    this.backspaceEmoji = backspaceEmoji;
    this.bottomLay = bottomLay;
    this.recEmojititles = recEmojititles;
    this.recTop = recTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Allemojilist2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Allemojilist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false regardless of the flag; when attachToParent is true, parent must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.allemojilist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Allemojilist2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each search means a break reports the right view; with backspace_emoji and
    // rec_top both missing, backspace_emoji is named because it is checked first.
    missingId: {
      id = R.id.backspace_emoji;
      ImageView backspaceEmoji = ViewBindings.findChildViewById(rootView, id);
      if (backspaceEmoji == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.rec_emojititles;
      RecyclerView recEmojititles = ViewBindings.findChildViewById(rootView, id);
      if (recEmojititles == null) {
        break missingId;
      }

      id = R.id.rec_top;
      RecyclerView recTop = ViewBindings.findChildViewById(rootView, id);
      if (recTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all four
      // children exist.
      return new Allemojilist2Binding((RelativeLayout) rootView, backspaceEmoji, bottomLay,
          recEmojititles, recTop);
    }
    // Produces a readable resource name for the missing id, such as one ending in id/rec_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
