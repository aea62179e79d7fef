/*
 * Holds typed references to the activity_dashboard layout: a FrameLayout, a TabLayout, a
 * SmartTabLayout and a ViewPager under a RelativeLayout root. inflate inflates the layout
 * unattached, adds it to the parent when asked, and passes the root to bind. bind looks up
 * add_lay, tab_lay, viewpager and viewpagertab in that order and returns the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rennerel.instagramfonts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.rennerel.instagramfonts.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addLay;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout dashboardActivity;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addLay, @NonNull RelativeLayout dashboardActivity,
      @NonNull TabLayout tabLay, @NonNull ViewPager viewpager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.dashboardActivity = dashboardActivity;
    this.tabLay = tabLay;
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind requires; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // NullPointerException here when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_lay;
      FrameLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      // Runs after the add_lay lookup and sets no id, so a missing add_lay is reported first, and
      // a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout dashboardActivity = (RelativeLayout) rootView;

      id = R.id.tab_lay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      // The generic lookup casts to SmartTabLayout at this assignment, so a view of another type
      // under this id throws ClassCastException.
      SmartTabLayout viewpagertab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertab == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((RelativeLayout) rootView, addLay, dashboardActivity,
          tabLay, viewpager, viewpagertab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
