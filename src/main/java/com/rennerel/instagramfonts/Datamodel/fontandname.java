package com.rennerel.instagramfonts.Datamodel;

/**
 * Wraps one textstyle column name (a style title) for the keyboard's font title list.
 */
public class fontandname {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
