package com.rennerel.instagramfonts.Datamodel;

import androidx.fragment.app.Fragment;

/**
 * One page of the dashboard pager: its tab title and its fragment.
 */
public class Fragment_datamodel {
    private String title;
    private Fragment fragment;

    public Fragment_datamodel(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
