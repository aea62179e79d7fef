package com.rennerel.instagramfonts.reviewVersion

/**
 * One release of a Track: its name, version codes and status.
 */
data class Release(
    val name: String,
    val versionCodes: List<String>,
    val status: String
)
