package com.rennerel.instagramfonts.Interfaces;

/**
 * A symbol tapped in a symbol page of emoji_list_fragment, sent to the host activity.
 */
public interface emoji_interface_data {
    void get_name(String name);
}
