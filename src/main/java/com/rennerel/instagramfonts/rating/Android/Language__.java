package com.rennerel.instagramfonts.rating.Android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Language__ {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("buttontitle")
    @Expose
    private String buttontitle;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtontitle() {
        return buttontitle;
    }
}
