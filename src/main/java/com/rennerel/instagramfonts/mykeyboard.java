package com.rennerel.instagramfonts;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * A keyboard layout loaded from one of the R.xml keyboards (qwerty, numeric, specialchars, ...),
 * shown by mykeyboardview.
 */
public class mykeyboard extends Keyboard {

    public mykeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
