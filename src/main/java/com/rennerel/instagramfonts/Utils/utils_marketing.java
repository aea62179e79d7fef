/*
 * Returns the given color string if Color.parseColor accepts it, otherwise white "#ffffff",
 * including for null or malformed input.
 */
package com.rennerel.instagramfonts.Utils;

import android.graphics.Color;

public class utils_marketing {
    public static String color(String set){
        String selectedColor;

        try {
            Color.parseColor(set);
            selectedColor=set;
        }
        catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e){
            selectedColor="#ffffff";
        }
        return selectedColor;
    }
    
}
