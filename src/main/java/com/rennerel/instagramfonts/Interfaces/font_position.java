package com.rennerel.instagramfonts.Interfaces;

/**
 * A style picked in a font list: its styleid (500 means none) and its sample text.
 */
public interface font_position {
    void font_position(int position, String sample);

    void font_position_insta(int position, String sample);
}
