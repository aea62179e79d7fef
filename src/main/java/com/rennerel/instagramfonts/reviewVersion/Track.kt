/*
 * Pairs a track name string with the list of Release values for that track.
 */
package com.rennerel.instagramfonts.reviewVersion

data class Track(
    val track: String,
    val releases: List<Release>
)
