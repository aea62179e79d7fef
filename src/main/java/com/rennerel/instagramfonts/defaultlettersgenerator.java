package com.rennerel.instagramfonts;

import java.util.ArrayList;

/**
 * The plain characters a font style maps, in the order of the textstyle rows of
 * fontvcAndroid.sqlite: row i of every style column holds the styled form of getList().get(i).
 * Order: a-z, then A-Z, then 0-9.
 */
public class defaultlettersgenerator {

    public ArrayList<String> getList() {
        ArrayList<String> list = new ArrayList<>();
        for (char c = 'a'; c <= 'z'; c++) {
            list.add(String.valueOf(c));
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            list.add(String.valueOf(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            list.add(String.valueOf(c));
        }
        return list;
    }
}
