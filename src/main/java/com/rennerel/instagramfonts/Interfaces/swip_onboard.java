package com.rennerel.instagramfonts.Interfaces;

/**
 * Asks the onboarding screen to move on from the page at position.
 */
public interface swip_onboard {
    void next(int position);
}
