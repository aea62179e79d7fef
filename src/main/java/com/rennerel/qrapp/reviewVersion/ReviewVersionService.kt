/*
 * Retrofit endpoint that posts a PackageRequest body to reviewVersion and reads the reply as a
 * TracksListResponse.
 */
package com.rennerel.qrapp.reviewVersion

import com.rennerel.instagramfonts.reviewVersion.PackageRequest
import com.rennerel.instagramfonts.reviewVersion.TracksListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ReviewVersionService {
    /**
     * Nothing is sent until the returned Call is executed or enqueued.
     */
    @POST("reviewVersion")
    fun callReviewVersionApi(@Body request: PackageRequest): Call<TracksListResponse>
}
