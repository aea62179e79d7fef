package com.rennerel.instagramfonts.Interfaces;

/**
 * A style picked in the Instagram bio font list: its styleid and its sample text.
 */
public interface font_position_insta {
    void font_position(int position, String sample);
}
