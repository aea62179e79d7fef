package com.rennerel.instagramfonts.Interfaces;

/**
 * Marker for a closed-ad callback. Insta_bio only holds a field of this type.
 */
public interface closedAdInterface {
}
