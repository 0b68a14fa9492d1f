/*
 * Supplies UrlApi services for requests that pass their full address per call, so the fixed base
 * URL only satisfies Retrofit's builder; each read of instance builds a new Retrofit without
 * caching.
 */
package com.torlelia.ues.webservice

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

    val instance: Retrofit
        get() {
            val retrofit = Retrofit.Builder()
                .baseUrl("https://fakeurl.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit
        }


    fun getApiServices(): UrlApi {
        return instance.create(UrlApi::class.java)
    }
}
