/*
 * Holds one system demonstration and immersion record that Gson fills from, or writes as, JSON,
 * matching each nullable String to the key in its @SerializedName; the class has no logic, so
 * values pass through exactly as received and any absent key stays null.
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SystemDemoImmersionModel {

    @SerializedName("anyothernotesaboutthepropery_c")
    @Expose
    var anyothernotesaboutthepropery_c: String?=null

    @SerializedName("demonstratedimmersion_c")
    @Expose
    var demonstratedimmersion_c: String?=null

    @SerializedName("description")
    @Expose
    var description: String?=null

    @SerializedName("doesthepropertyhaveimmersion_c")
    @Expose
    var doesthepropertyhaveimmersion_c: String?=null

    @SerializedName("haveyoudemonstratedthesystem_c")
    @Expose
    var haveyoudemonstratedthesystem_c: String?=null

    @SerializedName("haveyoulefttheimmersion_c")
    @Expose
    var haveyoulefttheimmersion_c: String?=null

    /**
     * Answers like this are kept as text rather than Booleans, so callers must compare the raw
     * string themselves.
     */
    @SerializedName("istheimmersionon_c")
    @Expose
    var istheimmersionon_c: String?=null
    @SerializedName("jobstart_c")
    @Expose
    var jobstart_c: String?=null
    @SerializedName("name")
    @Expose
    var name: String?=null
    @SerializedName("status_c")
    @Expose
    var status_c: String?=null

    @SerializedName("whyleftimmersionon_c")
    @Expose
    var whyleftimmersionon_c: String?=null

}
