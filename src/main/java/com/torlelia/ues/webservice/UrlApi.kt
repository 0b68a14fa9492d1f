/*
 * Declares a GET to a URL given per call, parsed into FormSubmitResponseModel and emitted as an
 * Observable.
 */
package com.torlelia.ues.webservice

import com.torlelia.ues.model.FormSubmitResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface UrlApi {

    @GET
    fun CheckUrlApi(@Url url:String): Observable<FormSubmitResponseModel>
}
