/*
 * Builds and caches one Retrofit client for the app's API, with lenient Gson parsing and RxJava2
 * call adapters, and hands out APIService proxies from it. getApiServices goes through getClient,
 * which rebuilds the client whenever getBaseUrl returns something other than the URL cached in
 * LIVE_URL. Each rebuilt client reuses the single OkHttpClient, which has 30-second read and
 * connect timeouts and logs full request and response bodies.
 */
package com.torlelia.ues.webservice

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.torlelia.ues.utils.getBaseUrl
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private var retrofit: Retrofit? = null
    var apiData = WebConfig.TEST
    /**
     * Base URL the cached client was built with; getClient compares it by string equality to
     * decide whether to rebuild.
     */
    var LIVE_URL = getBaseUrl()

    private var interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    private val okHttpClient =
        OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor).build()


    /**
     * The instance is cached and built again when the "base_url" preference no longer matches
     * LIVE_URL, so a new company URL takes effect on the next call.
     */
    private fun getClient(): Retrofit? {
        if (retrofit == null || LIVE_URL != getBaseUrl()) {
            LIVE_URL = getBaseUrl()
            val gson = GsonBuilder().setLenient().create()

            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)

            val httpClient = OkHttpClient.Builder()
            httpClient.addInterceptor(logging).build()

            retrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(LIVE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return retrofit
    }

    fun getApiServices(): APIService? {
        // Each call creates a new service proxy from the cached Retrofit, and returns null only if
        // getClient does.
        return getClient()?.create(APIService::class.java)
    }

}
