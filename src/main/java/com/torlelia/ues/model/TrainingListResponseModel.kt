package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.TrainingBean

class TrainingListResponseModel : StatusResponseModel() {
    /**
     * Null when the training_list key is missing; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("training_list")
    var trainingList: ArrayList<TrainingBean>? = null
}
