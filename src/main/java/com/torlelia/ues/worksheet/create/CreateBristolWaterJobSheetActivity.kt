package com.torlelia.ues.worksheet.create

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.JsonObject

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.FormImageModel
import com.torlelia.ues.worksheet.BristolWaterJobSheetActivity

/**
 * "Bristol Water Job Sheet" worksheet added to a job (job_id, location_id, job_name): the edit
 * form's fields, pickers and dialogs on a new worksheet. Photos and the signature go up before the
 * worksheet exists (upload_image_file, create_signature) and are sent with it: a single photo as
 * its path, a photo list as its files in JSON.
 */
class CreateBristolWaterJobSheetActivity : BristolWaterJobSheetActivity() {
    override val layout = R.layout.create_activity_bristol_water_job_sheet
    override fun update(input: Map<String, String>) = vm.createrecord(input)
    override val signature: (Map<String, String>) -> LiveData<*> = { vm.createSignature(it) }
    override val upload: (String, MutableMap<String, String>) -> LiveData<*> = { path, input -> vm.uploadCreatephoto(path, input) }

    override val creates = true
    /** The photos uploaded so far, by image type or single photo field. */
    val uploaded = HashMap<String, ArrayList<FormImageModel>>()

    /** Each reply holds only the new photo: its list shows all taken so far. */
    override fun onUploaded(type: String, reply: JsonObject) {
        val files = uploaded.getOrPut(type) { ArrayList() }
        files.addAll(imageList(reply.get("data")))
        super.onUploaded(type, reply.deepCopy().apply { add("data", Gson().toJsonTree(files)) })
    }

    override fun collect(): HashMap<String, String> {
        val map = super.collect()
        for ((key, files) in uploaded) map[key] = if (key in singlePhotos) files.last().path.toString() else Gson().toJson(files)
        return map
    }
}
