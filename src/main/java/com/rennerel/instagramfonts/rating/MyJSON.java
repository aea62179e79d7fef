package com.rennerel.instagramfonts.rating;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.rennerel.instagramfonts.rating.Android.Marketing_new;
import com.rennerel.instagramfonts.rating.Dialoug.Moreapp;
import com.rennerel.instagramfonts.rating.Interfaces.jsonres;
import com.rennerel.instagramfonts.rating.Retrofit.RetrofitClient_pixster;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry points of the marketing (cross-promotion) part: downloading its JSON and showing the
 * "more apps" list.
 */
public class MyJSON {

    /**
     * Shows the full-screen "more apps" list of the marketing data.
     */
    public static void MoreApp(Context context, Marketing_new marketing_new) {
        new Moreapp(context, marketing_new).show();
    }

    /**
     * Downloads the marketing JSON and hands it to jsonres once parsed. A failed download, or a
     * body without "data", delivers nothing, so the marketing data stays unset.
     */
    public static void load_marketing(final jsonres jsonres) {
        RetrofitClient_pixster.getInstance().getApi().Marketing_call().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                try {
                    Marketing_new marketing_new = new Gson().fromJson(response.body(), Marketing_new.class);
                    if (marketing_new != null && marketing_new.getData() != null) {
                        jsonres.get_data(marketing_new);
                    }
                } catch (JsonSyntaxException e) {
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }
}
