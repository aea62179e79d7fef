/*
 * Plain holder for a font style's row values: an integer id, sample text, a lock type and two
 * integer counters, each with a getter and setter. No value is checked, and strings start null and
 * ints zero until set.
 */
package com.rennerel.instagramfonts.Datamodel;

public class Datamodel_font_style {
    private int styleid,video_count,image_show;
    private String sample,locktype;

    public int getVideo_count() {
        return video_count;
    }

    public void setVideo_count(int video_count) {
        this.video_count = video_count;
    }

    public int getImage_show() {
        return image_show;
    }

    public void setImage_show(int image_show) {
        this.image_show = image_show;
    }

    public int getStyleid() {
        return styleid;
    }

    public void setStyleid(int styleid) {
        this.styleid = styleid;
    }

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public String getLocktype() {
        return locktype;
    }

    public void setLocktype(String locktype) {
        this.locktype = locktype;
    }
}
