package com.rennerel.instagramfonts.Interfaces;

/**
 * A picked emoji (type 0) or decorative template (type 1) from the emoji screen.
 */
public interface emoji_interface {
    void selected_emoji(String get_name, int type);
}
