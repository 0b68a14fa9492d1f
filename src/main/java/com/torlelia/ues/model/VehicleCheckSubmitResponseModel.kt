package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleCheckSubmitResponseModel : StatusResponseModel() {
    /**
     * The id of the check sheet created or updated; the images are uploaded under it.
     */
    @Expose
    @SerializedName("id")
    var id: String? = null
}
