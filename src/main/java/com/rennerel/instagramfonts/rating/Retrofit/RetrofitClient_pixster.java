/*
 * Keeps one lazily built Retrofit instance for the marketing endpoint and creates Api
 * implementations from it. The base URL comes from the system property "marketing.base_url",
 * falling back to BASE_URL when that property is unset.
 */
package com.rennerel.instagramfonts.rating.Retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClient_pixster {

        private Retrofit retrofit ;
        private static RetrofitClient_pixster mInstance ;

        private static final String BASE_URL = "https://www.marketing.example/appMarketing/";

        private  RetrofitClient_pixster(){
            // Retrofit tries converters in the order they are added: scalars handles String and
            // primitive bodies, and anything else, such as JsonObject, falls through to Gson. The
            // base URL must end in "/" for the relative path in Api to resolve under it.
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("marketing.base_url", BASE_URL))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build() ;

        }

        /**
         * synchronized so that two threads calling at the same moment cannot each build their own
         * instance.
         */
        public static synchronized RetrofitClient_pixster getInstance(){
            if(mInstance == null) {
                mInstance = new RetrofitClient_pixster() ;
            }
            return mInstance ;
        }

        public Api getApi(){
            // Each call returns a new proxy, and all of them share the same Retrofit setup.
            return retrofit.create(Api.class) ;
        }

}
