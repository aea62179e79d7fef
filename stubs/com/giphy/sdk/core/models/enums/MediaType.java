// Stand-in for the Giphy SDK: the media types of a search (the local set holds GIFs only).
package com.giphy.sdk.core.models.enums;

public enum MediaType {
    gif
}
