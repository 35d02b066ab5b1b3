package com.britetro.pablotv.api;

import c.d.b.f_2;
import c.d.b.g_2;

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
     * Bodies are logged only in debug builds, and release builds log nothing.
     */
    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
            .setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);


    /**
     * Built on the first call and cached after that. Later calls return the same instance, so a
     * later change to this setup has no effect.
     */
    public static Retrofit getRetrofit() {

        if (retrofit == null) {
            clientBuilder.addInterceptor(loggingInterceptor)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);

            g_2 builder = new g_2();
            // Every String value parsed from responses goes through StringAdapter.
            builder.a(String.class, new StringAdapter());
            builder.b();
            builder.c();
            f_2 gson = builder.a();

            retrofit = new Retrofit.Builder()
                    .baseUrl(CipherClient.value())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

        }
        return retrofit;
    }
}
