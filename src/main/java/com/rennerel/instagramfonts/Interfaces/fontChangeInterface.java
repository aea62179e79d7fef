package com.rennerel.instagramfonts.Interfaces;

/**
 * The keyboard's font list moved the selection from change_position to other_change_pos.
 */
public interface fontChangeInterface {
    void fontchanged(int change_position, int other_change_pos);
}
