/*
 * Bundles meeting times, suspend and job status flags, home menu entries and training items in one
 * notification reply. Gson fills the annotated fields, all nullable. The unannotated result, raw
 * and error fields start at false, 0, empty strings and null.
 */
package com.torlelia.ues.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.torlelia.ues.model.bean.HomeCRMBean
import com.torlelia.ues.model.bean.TrainingBean

class NotificationResponseModel {
    var isResult = false
    var rawCode = 0
    var rawBody = ""
    var rawMessage = ""
    var rawErrorBody = ""

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("date_start")
    @Expose
    var date_start: String? = null

    @SerializedName("date_end")
    @Expose
    var date_end: String? = null

    @SerializedName("meeting")
    @Expose
    var meeting: String? = null

    @SerializedName("meeting_id")
    @Expose
    var meeting_id: String? = null

    /**
     * The key is capitalised as SuspendJob while the property is suspendJob; renaming either side
     * breaks the mapping.
     */
    @SerializedName("SuspendJob")
    @Expose
    var suspendJob: String? = null

    /**
     * Read from home_module, a key not named after this property.
     */
    @SerializedName("home_module")
    @Expose
    var homeMenuList: List<HomeCRMBean>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("training_list")
    @Expose
    var trainingList: List<TrainingBean>? = null

    @SerializedName("po_enabled")
    @Expose
    var po_enabled: String? = null

    @SerializedName("job_status")
    @Expose
    var job_status: String? = null
    var error422Model: Error422Model? = null
}
