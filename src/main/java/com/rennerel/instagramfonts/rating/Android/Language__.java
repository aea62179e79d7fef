package com.rennerel.instagramfonts.rating.Android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A full-screen promo's texts: a banner's, plus the install button's title. */
public class Language__ extends Language {
    @SerializedName("buttontitle")
    @Expose
    private String buttontitle;

    public String getButtontitle() {
        return buttontitle;
    }
}
