package com.rennerel.instagramfonts.reviewVersion

/**
 * Request body of ReviewVersionService: the package whose tracks are asked for.
 */
data class PackageRequest(
    val packageName: String
)
