/*
 * Wraps the fragment_emoji_list_fragment layout in a holder whose one required child is a
 * RecyclerView. Both inflate methods end in bind, which fails fast with a NullPointerException
 * when that child is absent and otherwise casts the root to RelativeLayout.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class FragmentEmojiListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView emojiRv;

  private FragmentEmojiListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView emojiRv) {
    this.rootView = rootView;
    this.emojiRv = emojiRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater for layout params even when not attaching; with
   * attachToParent true it must be non-null for addView.
   */
  @NonNull
  public static FragmentEmojiListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emoji_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiListFragmentBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the failure case throws directly with the
    // resource name of emoji_rv.
    int id = R.id.emoji_rv;
    RecyclerView emojiRv = ViewBindings.findChildViewById(rootView, id);
    if (emojiRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentEmojiListFragmentBinding((RelativeLayout) rootView, emojiRv);
  }
}
