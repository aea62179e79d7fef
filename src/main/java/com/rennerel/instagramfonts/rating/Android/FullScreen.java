package com.rennerel.instagramfonts.rating.Android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FullScreen {
    @SerializedName("mediaType")
    @Expose
    private String mediaType;
    @SerializedName("mediaUrl")
    @Expose
    private String mediaUrl;
    @SerializedName("bannerBG")
    @Expose
    private String bannerBG;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("appLink")
    @Expose
    private String appLink;
    @SerializedName("buttonColor")
    @Expose
    private String buttonColor;
    @SerializedName("buttonTextColor")
    @Expose
    private String buttonTextColor;
    @SerializedName("language")
    @Expose
    private List<Language__> language = null;

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getBannerBG() {
        return bannerBG;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    public List<Language__> getLanguage() {
        return language;
    }
}
