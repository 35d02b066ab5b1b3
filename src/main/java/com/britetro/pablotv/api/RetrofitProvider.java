/*
 * Builds one Retrofit instance on the first request and returns that instance afterwards. The
 * instance combines an OkHttp client that has logging and 60-second timeouts with a Gson converter
 * that uses a custom String adapter. It also registers the RxJava2 call adapter that PlayerApi's
 * Observable methods need.
 */
package com.britetro.pablotv.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.britetro.pablotv.BuildConfig;
import com.britetro.pablotv.utils.StringAdapter;

import java.util.concurrent.TimeUnit;

import net.idik.lib.cipher.so.CipherClient;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {

    private static Retrofit retrofit;
    private static OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    /**
     * Logs full request and response bodies in debug builds; release builds log nothing.
     */
    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
            .setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);


    public static Retrofit getRetrofit() {

        // Once retrofit is set, later calls skip this block and reuse the first instance along
        // with its client configuration.
        if (retrofit == null) {
            clientBuilder.addInterceptor(loggingInterceptor)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);

            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(String.class, new StringAdapter());
            // Lenient parsing lets Gson accept loosely formed JSON, and serializeNulls writes null
            // fields out instead of omitting them.
            builder.setLenient();
            builder.serializeNulls();
            Gson gson = builder.create();

            retrofit = new Retrofit.Builder()
                    .baseUrl(CipherClient.value())
                    .client(clientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

        }
        return retrofit;
    }
}
