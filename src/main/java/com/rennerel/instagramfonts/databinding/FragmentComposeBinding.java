/*
 * Holds typed references to the views of the fragment_compose layout, so callers reach them
 * through final fields instead of repeated lookups. Both inflate methods create the view tree and
 * hand it to bind, and a caller that already has the inflated root can call bind directly. bind
 * looks up each required child by ID and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it builds the holder, whose root RelativeLayout is also exposed as
 * mainLay.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.instagramfonts.R;

public final class FragmentComposeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blurrel;

  @NonNull
  public final EditText edtType;

  @NonNull
  public final TextView error;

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
  public final LinearLayout linTemp;

  @NonNull
  public final LinearLayout linerNavigation;

  @NonNull
  public final RecyclerView lvFont;

  @NonNull
  public final RecyclerView lvSaveList;

  /**
   * Same object as the root: bind assigns rootView itself here instead of searching for a child,
   * so this view is never reported as missing, and getRoot returns it too.
   */
  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final LinearLayout scrollEdt;

  @NonNull
  public final Button txtCopy;

  @NonNull
  public final Button txtNew;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final Button txtSave;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentComposeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout blurrel,
      @NonNull EditText edtType, @NonNull TextView error, @NonNull ImageView imgEdit,
      @NonNull ImageView imgEmoji, @NonNull ImageView imgHistory, @NonNull ImageView imgList,
      @NonNull ImageView imgShare, @NonNull LinearLayout linTemp,
      @NonNull LinearLayout linerNavigation, @NonNull RecyclerView lvFont,
      @NonNull RecyclerView lvSaveList, @NonNull RelativeLayout mainLay,
      @NonNull LinearLayout scrollEdt, @NonNull Button txtCopy, @NonNull Button txtNew,
      @NonNull TextView txtNoData, @NonNull Button txtSave) {
    this.rootView = rootView;
    this.blurrel = blurrel;
    this.edtType = edtType;
    this.error = error;
    this.imgEdit = imgEdit;
    this.imgEmoji = imgEmoji;
    this.imgHistory = imgHistory;
    this.imgList = imgList;
    this.imgShare = imgShare;
    this.linTemp = linTemp;
    this.linerNavigation = linerNavigation;
    this.lvFont = lvFont;
    this.lvSaveList = lvSaveList;
    this.mainLay = mainLay;
    this.scrollEdt = scrollEdt;
    this.txtCopy = txtCopy;
    this.txtNew = txtNew;
    this.txtNoData = txtNoData;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root-level layout params are not applied and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but parent is still passed so it can build layout
   * params that fit it. When attachToParent is true the root is added afterwards by hand, so
   * parent must then be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was absent, and checking stops at the first gap. Example: if blurrel is
    // found but edtType is not, id is R.id.edtType at the break and the message names that
    // resource.
    missingId: {
      id = R.id.blurrel;
      RelativeLayout blurrel = ViewBindings.findChildViewById(rootView, id);
      if (blurrel == null) {
        break missingId;
      }

      id = R.id.edtType;
      EditText edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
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

      id = R.id.linTemp;
      LinearLayout linTemp = ViewBindings.findChildViewById(rootView, id);
      if (linTemp == null) {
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

      // No lookup or null check here: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout mainLay = (RelativeLayout) rootView;

      id = R.id.scrollEdt;
      LinearLayout scrollEdt = ViewBindings.findChildViewById(rootView, id);
      if (scrollEdt == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      Button txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtNew;
      Button txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtSave;
      Button txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all constructor arguments are non-null.
      return new FragmentComposeBinding((RelativeLayout) rootView, blurrel, edtType, error, imgEdit,
          imgEmoji, imgHistory, imgList, imgShare, linTemp, linerNavigation, lvFont, lvSaveList,
          mainLay, scrollEdt, txtCopy, txtNew, txtNoData, txtSave);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // com.rennerel.instagramfonts:id/edtType, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
