package com.rennerel.instagramfonts.rating.Android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Banner {
    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("appLink")
    @Expose
    private String appLink;
    @SerializedName("language")
    @Expose
    private List<Language> language = null;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppLink() {
        return appLink;
    }

    public List<Language> getLanguage() {
        return language;
    }
}
