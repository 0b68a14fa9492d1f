/*
 * Holds one vehicle check record as Gson parses it. Each nullable String is bound to the JSON key
 * in its @SerializedName and stays null when that key is missing. imagesList collects the
 * FormImageModel entries found under "images".
 */
package com.torlelia.ues.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleCheckHistoryDetailModel {
    /**
     * Key strings must stay exactly as written here, spelling included, because Gson matches them
     * character for character against the incoming JSON.
     */
    @SerializedName("bodyworkdamange_c")
    @Expose
    var bodyworkdamange_c: String? = null

    @SerializedName("brakingincludingabs_c")
    @Expose
    var brakingincludingabs_c: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("doorsecurity_c")
    @Expose
    var doorsecurity_c: String? = null

    @SerializedName("engineernotes_c")
    @Expose
    var engineernotes_c: String? = null

    @SerializedName("fueloilcooland_c")
    @Expose
    var fueloilcooland_c: String? = null

    @SerializedName("horddashboardlights_c")
    @Expose
    var horddashboardlights_c: String? = null

    /**
     * This is the only list in the class. A missing or null "images" key leaves it null rather
     * than empty, so readers need a null check before iterating.
     */
    @SerializedName("images")
    @Expose
    var imagesList: List<FormImageModel>? = null

    @SerializedName("indicatorssiderepeaters_c")
    @Expose
    var indicatorssiderepeaters_c: String? = null

    @SerializedName("involvedinacollision_c")
    @Expose
    var involvedinacollision_c: String? = null

    @SerializedName("lightsreflectiors_c")
    @Expose
    var lightsreflectiors_c: String? = null

    @SerializedName("loadsecurity_c")
    @Expose
    var loadsecurity_c: String? = null

    @SerializedName("mirrors_c")
    @Expose
    var mirrors_c: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("registraionplates_c")
    @Expose
    var registraionplates_c: String? = null

    @SerializedName("seatsseatbelts_c")
    @Expose
    var seatsseatbelts_c: String? = null

    /**
     * The status is kept as raw text, and no check limits it to particular values.
     */
    @SerializedName("status_c")
    @Expose
    var status_c: String? = null

    @SerializedName("steering_c")
    @Expose
    var steering_c: String? = null

    @SerializedName("tyrewheelnutes_c")
    @Expose
    var tyrewheelnutes_c: String? = null

    @SerializedName("vehicle")
    @Expose
    var vehicle: String? = null

    @SerializedName("washerswiperswindscreens_c")
    @Expose
    var washerswiperswindscreens_c: String? = null
}
