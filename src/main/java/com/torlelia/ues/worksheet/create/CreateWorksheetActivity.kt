package com.torlelia.ues.worksheet.create

import androidx.lifecycle.LiveData

import com.torlelia.ues.utils.JOB_ID
import com.torlelia.ues.utils.JOB_NAME
import com.torlelia.ues.utils.LOCATION_ID
import com.torlelia.ues.worksheet.WorksheetActivity

/**
 * Base of the forms that add a worksheet to a job (opened with job_id, location_id and job_name,
 * no record_id): nothing is loaded, the save goes to create() with the job's keys, and a signature
 * drawn before it is kept by the create-signature call and sent with the new worksheet.
 */
abstract class CreateWorksheetActivity : WorksheetActivity() {

    override val creates = true

    abstract fun create(input: Map<String, String>): LiveData<*>

    override fun update(input: Map<String, String>) = create(input)
}

/**
 * A new worksheet's answers with the job's keys and the signature kept for it: what every create
 * form (this base's subclasses, and the create forms that subclass their edit form) sends.
 */
fun WorksheetActivity.withJobKeys(map: HashMap<String, String>, signaturePath: String): HashMap<String, String> {
    map[JOB_ID] = job_id
    map[LOCATION_ID] = location_id
    map[JOB_NAME] = job_name
    if (signaturePath.isNotEmpty()) map[signatureField] = signaturePath
    return map
}
