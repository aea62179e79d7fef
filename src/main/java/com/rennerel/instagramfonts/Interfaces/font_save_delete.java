package com.rennerel.instagramfonts.Interfaces;

/**
 * Row actions of the saved-text list: delete the row with this id, or reuse its text.
 */
public interface font_save_delete {
    void saved_delete(int id);

    void get_saved_font(String text);
}
