package com.rennerel.instagramfonts.Interfaces;

import android.os.Bundle;

/**
 * Generic callback carrying a Bundle; implemented by the keyboard service.
 */
public interface Callbackinterface {
    void callbackinterface(Bundle bundle);
}
