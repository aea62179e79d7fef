// Stand-in for the Giphy SDK: the content ratings of a search (the local set is all rated g).
package com.giphy.sdk.core.models.enums;

public enum RatingType {
    pg13
}
