/*
 * Mutable holder for one font style: display name, sample text, lock type, a string id and its
 * integer form, plus two counters. getfontnames in DatabaseHelper_Cfonts fills it through setters.
 */
package com.rennerel.instagramfonts.Datamodel;

public class font_class {
    private String font_name,font_sample, lock_type, font_id;
    private int video_count,image_show;

    public int getFont_id_int() {
        return font_id_int;
    }

    public void setFont_id_int(int font_id_int) {
        this.font_id_int = font_id_int;
    }

    /**
     * Package-private, unlike the other fields. Nothing ties it to font_id, but getfontnames sets
     * them as n and "style" + n.
     */
    int font_id_int;

    public font_class() {
    }

    /**
     * Takes both ids separately, so a caller must keep them in step itself.
     */
    public font_class(String font_name, String font_sample, String lock_type, String font_id, int font_id_int, int video_count, int image_show) {
        this.font_name = font_name;
        this.font_sample = font_sample;
        this.lock_type = lock_type;
        this.font_id = font_id;
        this.font_id_int=font_id_int;
        this.video_count = video_count;
        this.image_show = image_show;
    }

    public String getFont_name() {
        return font_name;
    }

    public void setFont_name(String font_name) {
        this.font_name = font_name;
    }

    public String getFont_sample() {
        return font_sample;
    }

    public void setFont_sample(String font_sample) {
        this.font_sample = font_sample;
    }

    public String getLock_type() {
        return lock_type;
    }

    public void setLock_type(String lock_type) {
        this.lock_type = lock_type;
    }

    public String getFont_id() {
        return font_id;
    }

    public void setFont_id(String font_id) {
        this.font_id = font_id;
    }

    /**
     * getfontnames never sets video_count or image_show, so objects it builds hold zero here.
     */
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
}
