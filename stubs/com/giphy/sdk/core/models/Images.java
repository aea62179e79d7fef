// Stand-in for the Giphy SDK: the renditions of a GIF. The local GIFs are tiny, so every rendition
// is the same file.
package com.giphy.sdk.core.models;

public class Images {
    private final Image image;

    public Images(Image image) {
        this.image = image;
    }

    public Image getOriginal() {
        return image;
    }

    public Image getDownsized() {
        return image;
    }

    public Image getDownsizedSmall() {
        return image;
    }

    public Image getDownsizedMedium() {
        return image;
    }

    public Image getDownsizedLarge() {
        return image;
    }

    public Image getFixedHeightDownsampled() {
        return image;
    }

    public Image getFixedWidthDownsampled() {
        return image;
    }
}
