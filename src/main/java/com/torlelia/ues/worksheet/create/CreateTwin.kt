package com.torlelia.ues.worksheet.create

import com.torlelia.ues.utils.JOB_ID
import com.torlelia.ues.utils.JOB_NAME
import com.torlelia.ues.utils.LOCATION_ID
import com.torlelia.ues.worksheet.WorksheetActivity

/**
 * What a create form that is its edit form's subclass (so that the edit form's dialogs serve it
 * too) sends beyond the answers, as CreateWorksheetActivity does: the job's keys, and the
 * signature that the create-signature call kept.
 */
fun WorksheetActivity.withJob(map: HashMap<String, String>, signaturePath: String) = map.apply {
    put(JOB_ID, job_id)
    put(LOCATION_ID, location_id)
    put(JOB_NAME, job_name)
    if (signaturePath.isNotEmpty()) put(signatureField, signaturePath)
}
