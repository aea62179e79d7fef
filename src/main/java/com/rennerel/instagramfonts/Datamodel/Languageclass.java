package com.rennerel.instagramfonts.Datamodel;

/**
 * One row of the keyboard language list: the name shown and the language code it selects.
 */
public class Languageclass {
    private String name, language;

    public Languageclass(String name, String language) {
        this.name = name;
        this.language = language;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }
}
