/*
 * Callback that receives a parsed Marketing_new once the marketing data has been fetched.
 */
package com.rennerel.instagramfonts.rating.Interfaces;

import com.rennerel.instagramfonts.rating.Android.Marketing_new;

public interface jsonres {

    void get_data(Marketing_new marketing_new);
}
