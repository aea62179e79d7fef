package com.rennerel.instagramfonts.Datamodel;

import android.graphics.drawable.Drawable;

/**
 * One installed app in the bubble app picker: label, package name and launcher icon.
 */
public class SampleModel {
    private String name, pName;
    private Drawable icon;

    public SampleModel(String name, String pName, Drawable icon) {
        this.name = name;
        this.pName = pName;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
