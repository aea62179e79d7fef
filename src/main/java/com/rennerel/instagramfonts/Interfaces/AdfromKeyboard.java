package com.rennerel.instagramfonts.Interfaces;

import android.view.View;

/**
 * Requests from the keyboard's font list (fontsadapter) to the activity hosting it: open the
 * share, invite, rating or rewarded-ad unlock dialog for a locked style.
 */
public interface AdfromKeyboard {
    void showshare(int type, int id_Send, String font_name);

    void showunlockshare(int type, int id_Send, int count_update, String font_name);

    void showrating(View v);

    void unlock(int index, String font_name, int id_Send, int count_update);
}
