/*
 * Holds one saved row: its database id and the saved text, as getSaveFont builds it from a row's
 * first and second columns in both saved-string stores.
 */
package com.rennerel.instagramfonts.Database;

public class ModelSaveFont {

    private int id;
    private String saved_style;

    public ModelSaveFont() {
    }

    public ModelSaveFont(int id, String saved_style) {
        this.id = id;
        this.saved_style = saved_style;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSaved_style() {
        return saved_style;
    }

    public void setSaved_style(String saved_style) {
        this.saved_style = saved_style;
    }
}
