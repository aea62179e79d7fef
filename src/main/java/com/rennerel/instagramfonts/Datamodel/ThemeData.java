/*
 * Holds one keyboard theme's settings: names, colors and drawables as strings, plus a premium
 * flag, a background type, a mockup, an icon color, a category, a space drawable and a video name.
 * Objects are filled either by the 19-argument constructor or by the no-arg constructor and
 * setters, and no method checks or converts any value.
 */
package com.rennerel.instagramfonts.Datamodel;

public class ThemeData {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly, bypassing the setters. Color and drawable values are plain strings that
     * nothing here parses.
     */
    String theme_name,keyboard_background_color, Keyboard_background_drawable,  key_drawable, secondary_key_drawable, text_color,key_text_color,popup,popup_textcolor,return_key_drawable,return_key_text_color,secondary_text_color;
    /**
     * Stored as an int, not a boolean; this class gives it no range or meaning beyond storing it.
     */
    int is_premium;
    String mockup;
    String icon_color;
    String category;

    public String getSpace_drawable() {
        return space_drawable;
    }

    public void setSpace_drawable(String space_drawable) {
        this.space_drawable = space_drawable;
    }

    /**
     * Declared after its accessors, which Java allows, and still set by the full constructor.
     */
    String space_drawable;

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    String video_name;

    /**
     * Leaves every string null and both ints zero until setters run.
     */
    public ThemeData() {
    }

    /**
     * Arguments are positional and mostly Strings, so swapping two of them still compiles but
     * stores values in the wrong fields. Keep call sites in this exact order.
     */
    public ThemeData(String theme_name, String keyboard_background_color, String keyboard_background_drawable, String key_drawable, String secondary_key_drawable, String text_color, String key_text_color, String popup, String popup_textcolor, String return_key_drawable, String return_key_text_color, String secondary_text_color, int is_premium, String mockup,String icon_color, String category, String space_drawable,String video_name,int backgroundtype) {
        this.theme_name = theme_name;
        this.keyboard_background_color = keyboard_background_color;
        // The field is spelled with a capital K, so it differs from the parameter and needs no
        // "this".
        Keyboard_background_drawable = keyboard_background_drawable;
        this.key_drawable = key_drawable;
        this.secondary_key_drawable = secondary_key_drawable;
        this.text_color = text_color;
        this.key_text_color = key_text_color;
        this.popup=popup;
        this.popup_textcolor=popup_textcolor;
        this.return_key_drawable=return_key_drawable;
        this.return_key_text_color=return_key_text_color;
        this.secondary_text_color=secondary_text_color;
        this.is_premium=is_premium;
        this.mockup=mockup;
        this.icon_color=icon_color;
        this.category=category;
        this.space_drawable=space_drawable;
        this.video_name=video_name;
        this.backgroundtype=backgroundtype;
    }
    /**
     * An int like is_premium that this class stores without interpreting.
     */
    int backgroundtype;

    public int getBackgroundtype() {
        return backgroundtype;
    }

    public void setBackgroundtype(int backgroundtype) {
        this.backgroundtype = backgroundtype;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public String getKeyboard_background_color() {
        return keyboard_background_color;
    }

    public void setKeyboard_background_color(String keyboard_background_color) {
        this.keyboard_background_color = keyboard_background_color;
    }

    /**
     * Returns the capital-K field that the constructor and setKeyboard_background_drawable fill.
     */
    public String getKeyboard_background_drawable() {
        return Keyboard_background_drawable;
    }

    public void setKeyboard_background_drawable(String keyboard_background_drawable) {
        Keyboard_background_drawable = keyboard_background_drawable;
    }

    public String getKey_drawable() {
        return key_drawable;
    }

    public void setKey_drawable(String key_drawable) {
        this.key_drawable = key_drawable;
    }

    public String getSecondary_key_drawable() {
        return secondary_key_drawable;
    }

    public void setSecondary_key_drawable(String secondary_key_drawable) {
        this.secondary_key_drawable = secondary_key_drawable;
    }

    /**
     * text_color, key_text_color and secondary_text_color are separate fields, and each getter
     * returns only its own.
     */
    public String getText_color() {
        return text_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public String getKey_text_color() {
        return key_text_color;
    }

    public void setKey_text_color(String key_text_color) {
        this.key_text_color = key_text_color;
    }

    public String getPopup() {
        return popup;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public String getPopup_textcolor() {
        return popup_textcolor;
    }

    public void setPopup_textcolor(String popup_textcolor) {
        this.popup_textcolor = popup_textcolor;
    }

    public String getReturn_key_drawable() {
        return return_key_drawable;
    }

    public void setReturn_key_drawable(String return_key_drawable) {
        this.return_key_drawable = return_key_drawable;
    }

    public String getReturn_key_text_color() {
        return return_key_text_color;
    }

    public void setReturn_key_text_color(String return_key_text_color) {
        this.return_key_text_color = return_key_text_color;
    }

    public String getSecondary_text_color() {
        return secondary_text_color;
    }

    public void setSecondary_text_color(String secondary_text_color) {
        this.secondary_text_color = secondary_text_color;
    }

    /**
     * Returns the raw int exactly as the constructor or setter gave it.
     */
    public int getIs_premium() {
        return is_premium;
    }

    public void setIs_premium(int is_premium) {
        this.is_premium = is_premium;
    }

    /**
     * The mockup is kept as a string and returned unchanged.
     */
    public String getMockup() {
        return mockup;
    }

    public void setMockup(String mockup) {
        this.mockup = mockup;
    }

    public String getIcon_color() {
        return icon_color;
    }

    /**
     * Like every setter here, this overwrites the field with no check, so null is accepted.
     */
    public void setIcon_color(String icon_color) {
        this.icon_color = icon_color;
    }
}
