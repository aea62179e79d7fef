/*
 * Holds the data part of a marketing response as Gson maps it: integer switches and a time value
 * for banner, full-screen and more-app content, plus lists of those items. Each field is filled
 * from the JSON key named in its SerializedName annotation. A key missing from the JSON leaves its
 * field null, the three lists included, so callers must check before reading them.
 */
package com.rennerel.instagramfonts.rating.Android;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Expose only has an effect on a Gson built with excludeFieldsWithoutExposeAnnotation; a
     * default Gson reads every field here either way.
     */
    @SerializedName("showMarketing")
    @Expose
    private Integer showMarketing;
    @SerializedName("bannerShow")
    @Expose
    private Integer bannerShow;
    @SerializedName("fullScreenShow")
    @Expose
    private Integer fullScreenShow;
    @SerializedName("moreAppShow")
    @Expose
    private Integer moreAppShow;
    @SerializedName("openTime")
    @Expose
    private Integer openTime;
    @SerializedName("banner")
    @Expose
    private List<Banner> banner = null;
    @SerializedName("moreApp")
    @Expose
    private List<MoreApp> moreApp = null;
    @SerializedName("fullScreen")
    @Expose
    private List<FullScreen> fullScreen = null;

    public Integer getShowMarketing() {
        return showMarketing;
    }

    public void setShowMarketing(Integer showMarketing) {
        this.showMarketing = showMarketing;
    }

    public Integer getBannerShow() {
        return bannerShow;
    }

    public void setBannerShow(Integer bannerShow) {
        this.bannerShow = bannerShow;
    }

    public Integer getFullScreenShow() {
        return fullScreenShow;
    }

    public void setFullScreenShow(Integer fullScreenShow) {
        this.fullScreenShow = fullScreenShow;
    }

    public Integer getMoreAppShow() {
        return moreAppShow;
    }

    public void setMoreAppShow(Integer moreAppShow) {
        this.moreAppShow = moreAppShow;
    }

    public Integer getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Integer openTime) {
        this.openTime = openTime;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<MoreApp> getMoreApp() {
        return moreApp;
    }

    public void setMoreApp(List<MoreApp> moreApp) {
        this.moreApp = moreApp;
    }

    public List<FullScreen> getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(List<FullScreen> fullScreen) {
        this.fullScreen = fullScreen;
    }

}
