/*
 * Retrofit declaration of one GET request that fetches the marketing JSON, relative to the
 * client's base URL, as an untyped Gson JsonObject.
 */
package com.rennerel.instagramfonts.rating.Retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {

    @GET("android/fontsforInsta_psMarketing.json")
    Call<JsonObject> Marketing_call();
}
