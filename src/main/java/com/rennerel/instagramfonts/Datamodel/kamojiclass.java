package com.rennerel.instagramfonts.Datamodel;

import java.util.ArrayList;

/**
 * One kaomoji group of the keyboard's kaomoji panel: its title and its kaomoji.
 */
public class kamojiclass {
    private String name;
    private ArrayList<String> list;

    public kamojiclass(String name, ArrayList<String> list) {
        this.name = name;
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getList() {
        return list;
    }
}
