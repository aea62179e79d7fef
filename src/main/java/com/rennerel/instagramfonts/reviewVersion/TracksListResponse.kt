/*
 * Response shape holding a kind string and the list of Track entries.
 */
package com.rennerel.instagramfonts.reviewVersion

data class TracksListResponse(
    val kind: String,
    val tracks: List<Track>
)
