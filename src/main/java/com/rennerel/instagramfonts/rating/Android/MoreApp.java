package com.rennerel.instagramfonts.rating.Android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreApp {
    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;
    @SerializedName("appLink")
    @Expose
    private String appLink;
    @SerializedName("buttonTextColor")
    @Expose
    private String buttonTextColor;
    @SerializedName("language")
    @Expose
    private List<Language_> language = null;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public List<Language_> getLanguage() {
        return language;
    }
}
