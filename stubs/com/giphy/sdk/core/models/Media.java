// Stand-in for the Giphy SDK: a GIF of the local set (title, renditions).
package com.giphy.sdk.core.models;

public class Media {
    private final String title;
    private final Images images;

    public Media(String title, Images images) {
        this.title = title;
        this.images = images;
    }

    public String getTitle() {
        return title;
    }

    public Images getImages() {
        return images;
    }
}
