/*
 * Binds the views of the fragment_instabio layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which inflate the
 * layout and then delegate to bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by its id in a fixed order. At the first one that is absent it throws;
 * otherwise it hands every found view to the private constructor. The resulting object only holds
 * references: getRoot returns the top RelativeLayout, which is also exposed as mainLay.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.rennerel.instagramfonts.R;

@SuppressWarnings({"unused", "CheckReturnValue"})
public final class FragmentInstabioBinding implements ViewBinding {
  // The layout's top view is kept private and handed out through getRoot. bind casts whatever root
  // it receives to this type, so a layout whose top view is not a RelativeLayout fails with
  // ClassCastException rather than producing a binding.
  @NonNull
  private final RelativeLayout rootView;

  // Each public field is assigned once, in the constructor, from a view that bind has already
  // checked for null, which is what allows every field to carry NonNull.
  @NonNull
  public final FrameLayout addLay;

  @NonNull
  public final ImageButton blankSpaceButton;

  @NonNull
  public final RelativeLayout blurrel;

  @NonNull
  public final LinearLayout buttonLay;

  @NonNull
  public final Button composeButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final EditText edtType;

  @NonNull
  public final ImageView favIb;

  @NonNull
  public final TextView hastagcountTv;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageButton infoIb;

  @NonNull
  public final Button instaBioButton;

  @NonNull
  public final RecyclerView instaBioRv;

  @NonNull
  public final LinearLayout linTemp;

  @NonNull
  public final TextView linecountTv;

  @NonNull
  public final LinearLayout linerNavigation;

  @NonNull
  public final RecyclerView lvFont;

  @NonNull
  public final RecyclerView lvSaveList;

  // This is the same object as rootView. bind takes it from the root itself instead of searching
  // the children, so it is the one field that can never be reported as missing.
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final RelativeLayout relativeHide;

  @NonNull
  public final ImageView saveIb;

  @NonNull
  public final LinearLayout scrollEdt;

  @NonNull
  public final LinearLayout segmentButtonView;

  @NonNull
  public final Button spaceButton;

  @NonNull
  public final RelativeLayout symbolLay;

  @NonNull
  public final TabLayout tabLayBio;

  @NonNull
  public final TextView totalTextTv;

  @NonNull
  public final ImageView txtNew;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  // The constructor is private, so instances come only from bind, after every lookup has
  // succeeded. The argument order must match the field list exactly: several parameters share a
  // type, such as the eight ImageView ones, and a swapped pair would still compile but wire the
  // wrong views.
  private FragmentInstabioBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout addLay,
      @NonNull ImageButton blankSpaceButton, @NonNull RelativeLayout blurrel,
      @NonNull LinearLayout buttonLay, @NonNull Button composeButton,
      @NonNull ImageButton deleteButton, @NonNull EditText edtType, @NonNull ImageView favIb,
      @NonNull TextView hastagcountTv, @NonNull ImageView imgEdit, @NonNull ImageView imgEmoji,
      @NonNull ImageView imgHistory, @NonNull ImageView imgList, @NonNull ImageView imgShare,
      @NonNull ImageButton infoIb, @NonNull Button instaBioButton,
      @NonNull RecyclerView instaBioRv, @NonNull LinearLayout linTemp,
      @NonNull TextView linecountTv, @NonNull LinearLayout linerNavigation,
      @NonNull RecyclerView lvFont, @NonNull RecyclerView lvSaveList,
      @NonNull RelativeLayout mainLay, @NonNull RelativeLayout relativeHide,
      @NonNull ImageView saveIb, @NonNull LinearLayout scrollEdt,
      @NonNull LinearLayout segmentButtonView, @NonNull Button spaceButton,
      @NonNull RelativeLayout symbolLay, @NonNull TabLayout tabLayBio,
      @NonNull TextView totalTextTv, @NonNull ImageView txtNew, @NonNull TextView txtNoData,
      @NonNull TextView txtSave, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.blankSpaceButton = blankSpaceButton;
    this.blurrel = blurrel;
    this.buttonLay = buttonLay;
    this.composeButton = composeButton;
    this.deleteButton = deleteButton;
    this.edtType = edtType;
    this.favIb = favIb;
    this.hastagcountTv = hastagcountTv;
    this.imgEdit = imgEdit;
    this.imgEmoji = imgEmoji;
    this.imgHistory = imgHistory;
    this.imgList = imgList;
    this.imgShare = imgShare;
    this.infoIb = infoIb;
    this.instaBioButton = instaBioButton;
    this.instaBioRv = instaBioRv;
    this.linTemp = linTemp;
    this.linecountTv = linecountTv;
    this.linerNavigation = linerNavigation;
    this.lvFont = lvFont;
    this.lvSaveList = lvSaveList;
    this.mainLay = mainLay;
    this.relativeHide = relativeHide;
    this.saveIb = saveIb;
    this.scrollEdt = scrollEdt;
    this.segmentButtonView = segmentButtonView;
    this.spaceButton = spaceButton;
    this.symbolLay = symbolLay;
    this.tabLayBio = tabLayBio;
    this.totalTextTv = totalTextTv;
    this.txtNew = txtNew;
    this.txtNoData = txtNoData;
    this.txtSave = txtSave;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  // Returns the same RelativeLayout instance on every call; this is the view callers put on
  // screen, and mainLay points at it too.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent, so the root's layout_ attributes get no container to produce layout
  // params from, and the root stays detached. The caller must add getRoot() to a hierarchy itself.
  @NonNull
  public static FragmentInstabioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstabioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching stays false. With true, LayoutInflater returns the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_instabio, parent, false);
    // Attaching relies on parent being non-null. The root is added only after inflation, so the
    // returned binding still wraps the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstabioBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed, and the error path below can name it.
    int id;
    // Each lookup follows the same pattern: set id, search under the root, and on null leave the
    // block through break, which skips the return. The order of these checks decides which view
    // gets reported when several are absent.
    missingId: {
      id = R.id.add_lay;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none of them carries this id.
      FrameLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.blank_space_button;
      ImageButton blankSpaceButton = ViewBindings.findChildViewById(rootView, id);
      if (blankSpaceButton == null) {
        break missingId;
      }

      id = R.id.blurrel;
      RelativeLayout blurrel = ViewBindings.findChildViewById(rootView, id);
      if (blurrel == null) {
        break missingId;
      }

      id = R.id.button_lay;
      LinearLayout buttonLay = ViewBindings.findChildViewById(rootView, id);
      if (buttonLay == null) {
        break missingId;
      }

      id = R.id.compose_button;
      Button composeButton = ViewBindings.findChildViewById(rootView, id);
      if (composeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edtType;
      EditText edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.fav_ib;
      ImageView favIb = ViewBindings.findChildViewById(rootView, id);
      if (favIb == null) {
        break missingId;
      }

      id = R.id.hastagcount_tv;
      TextView hastagcountTv = ViewBindings.findChildViewById(rootView, id);
      if (hastagcountTv == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.info_ib;
      ImageButton infoIb = ViewBindings.findChildViewById(rootView, id);
      if (infoIb == null) {
        break missingId;
      }

      id = R.id.insta_bio_button;
      Button instaBioButton = ViewBindings.findChildViewById(rootView, id);
      if (instaBioButton == null) {
        break missingId;
      }

      id = R.id.insta_bio_rv;
      RecyclerView instaBioRv = ViewBindings.findChildViewById(rootView, id);
      if (instaBioRv == null) {
        break missingId;
      }

      id = R.id.linTemp;
      LinearLayout linTemp = ViewBindings.findChildViewById(rootView, id);
      if (linTemp == null) {
        break missingId;
      }

      id = R.id.linecount_tv;
      TextView linecountTv = ViewBindings.findChildViewById(rootView, id);
      if (linecountTv == null) {
        break missingId;
      }

      id = R.id.linerNavigation;
      LinearLayout linerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (linerNavigation == null) {
        break missingId;
      }

      id = R.id.lvFont;
      RecyclerView lvFont = ViewBindings.findChildViewById(rootView, id);
      if (lvFont == null) {
        break missingId;
      }

      id = R.id.lvSaveList;
      RecyclerView lvSaveList = ViewBindings.findChildViewById(rootView, id);
      if (lvSaveList == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is the main layout. This cast runs before
      // the remaining lookups, so a root of another type throws ClassCastException at this point
      // instead of a missing-view error.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.relative_hide;
      RelativeLayout relativeHide = ViewBindings.findChildViewById(rootView, id);
      if (relativeHide == null) {
        break missingId;
      }

      id = R.id.save_ib;
      ImageView saveIb = ViewBindings.findChildViewById(rootView, id);
      if (saveIb == null) {
        break missingId;
      }

      id = R.id.scrollEdt;
      LinearLayout scrollEdt = ViewBindings.findChildViewById(rootView, id);
      if (scrollEdt == null) {
        break missingId;
      }

      id = R.id.segment_button_view;
      LinearLayout segmentButtonView = ViewBindings.findChildViewById(rootView, id);
      if (segmentButtonView == null) {
        break missingId;
      }

      id = R.id.space_button;
      Button spaceButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceButton == null) {
        break missingId;
      }

      id = R.id.symbol_lay;
      RelativeLayout symbolLay = ViewBindings.findChildViewById(rootView, id);
      if (symbolLay == null) {
        break missingId;
      }

      id = R.id.tab_lay_bio;
      TabLayout tabLayBio = ViewBindings.findChildViewById(rootView, id);
      if (tabLayBio == null) {
        break missingId;
      }

      id = R.id.total_text_tv;
      TextView totalTextTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTextTv == null) {
        break missingId;
      }

      id = R.id.txtNew;
      ImageView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtSave;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      SmartTabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      // Reached only when none of the 35 lookups returned null; the root is cast again to fill the
      // private rootView field.
      return new FragmentInstabioBinding((RelativeLayout) rootView, addLay, blankSpaceButton,
          blurrel, buttonLay, composeButton, deleteButton, edtType, favIb, hastagcountTv, imgEdit,
          imgEmoji, imgHistory, imgList, imgShare, infoIb, instaBioButton, instaBioRv, linTemp,
          linecountTv, linerNavigation, lvFont, lvSaveList, mainLay, relativeHide, saveIb,
          scrollEdt, segmentButtonView, spaceButton, symbolLay, tabLayBio, totalTextTv, txtNew,
          txtNoData, txtSave, viewpager, viewpagertab);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if add_lay and
    // blank_space_button are found but blurrel is not, id still equals R.id.blurrel.
    // getResourceName then turns it into the full name in the form package:id/blurrel for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
