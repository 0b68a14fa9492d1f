package com.torlelia.ues.worksheet

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject

import kotlin.reflect.KMutableProperty0

import com.torlelia.ues.R
import com.torlelia.ues.activity.pickPhoto
import com.torlelia.ues.activity.pickedPhoto
import com.torlelia.ues.activity.sessionData
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.dialog.ImageDisplayDialog
import com.torlelia.ues.dialog.InformationDialog
import com.torlelia.ues.dialog.SignatureDialog
import com.torlelia.ues.dialog.UESIssueDialog
import com.torlelia.ues.dialog.UESSubmitDialog
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.JOB_ID
import com.torlelia.ues.utils.JOB_NAME
import com.torlelia.ues.utils.LOCATION_ID
import com.torlelia.ues.utils.MODULE_NAME
import com.torlelia.ues.utils.RECORD_ID
import com.torlelia.ues.utils.SIGNATURE64
import com.torlelia.ues.utils.SIGNATURE_FIELD
import com.torlelia.ues.utils.TYPE
import com.torlelia.ues.utils.required
import com.torlelia.ues.utils.toast
import com.torlelia.ues.worksheet.create.withJobKeys

/**
 * Base of the worksheet edit forms. On top of the detail screen it collects the answers (a
 * picker's value, else the text of the key's view), checks the required ones, asks for the status
 * (complete / complete with issues, with the issue text) and saves with update(); signatures go
 * through the signature dialog to signature(), photos through the image preview to upload(). A
 * successful save finishes the form, so the job screen reloads.
 */
abstract class WorksheetActivity : WorksheetDetailActivity() {

    var job_id = ""
    var job_name = ""
    var location_id = ""
    /** "Completed" / "Complete_With_issues", and the job sheet's "Yes" / "Yes_with_issue". */
    var strstatus: String? = null
    var stryesstatus: String? = null
    var strIssueMessage: String? = null
    /** The photo picked last and the image type (field) it is uploaded as. */
    var currentPhotoPath = ""
    var imageType = ""
    /** Image type -> the key of its image list. */
    val photoKeys = HashMap<String, String>()
    override val editable = true
    /** Keys that must not be empty when the form is submitted. */
    open val requiredKeys = listOf<String>()
    /** The module the signature and photos are filed under. */
    open val moduleName: String get() = javaClass.simpleName.removeSuffix("Activity")

    abstract fun update(input: Map<String, String>): LiveData<*>
    /** The form's signature call; null where the form takes no signature. */
    open val signature: ((Map<String, String>) -> LiveData<*>)? = null
    /** The form's photo upload (file path, parts); null where the form takes no photos. */
    open val upload: ((String, MutableMap<String, String>) -> LiveData<*>)? = null
    /** True on the forms that add a worksheet to a job: collect() adds the job's keys and the kept signature. */
    open val creates = false
    /** Where the signature call keeps the drawn signature (a create form sends it with the new worksheet). */
    var signaturePath = ""

    override fun initViews() {
        job_id = intent.getStringExtra(JOB_ID) ?: ""
        job_name = intent.getStringExtra(JOB_NAME) ?: ""
        location_id = intent.getStringExtra(LOCATION_ID) ?: ""
        supportActionBar?.subtitle = intent.getStringExtra(JOB_NAME)
        findViewById<View>(R.id.btnSubmit)?.setOnClickListener { if (checkRequired()) showSubmitDialog() }
        findViewById<View>(R.id.btnCancel)?.setOnClickListener { showCancelDialog() }
        findViewById<View>(R.id.tvSignature)?.visibility = if (signature == null) View.GONE else View.VISIBLE
        findViewById<View>(R.id.tvSignature)?.setOnClickListener { showSignatureDialog() }
    }

    /** A picker for key: its view opens the dialog with the options; the dialog sets the value. */
    fun picker(key: String, view: TextView, options: ArrayList<DropDownBean>, value: KMutableProperty0<String?>, dialog: (ArrayList<DropDownBean>) -> DropDownDialog) {
        pickers[key] = Picker(view, options, value)
        view.setOnClickListener { dialog(options).show() }
    }

    override fun onBackPressed() = showCancelDialog()

    fun checkRequired(): Boolean = requiredKeys.all { key ->
        pickers[key]?.let { p -> !CommonMethods.isEmpty(p.value.get()).also { if (it) p.view.error = required } }
            ?: CommonMethods.hasText(view(key), required)
    }

    /** The answers to send: every field key of the form, and the status. */
    open fun collect(): HashMap<String, String> {
        val map = sessionData()
        val keys = (model?.let { keys(it) } ?: data.keySet().toList()).filter { isField(it) }
        for (key in keys) {
            val picker = pickers[key]
            val v = if (picker != null) picker.value.get() else view(key)?.text?.toString()
            if (v != null) map[key] = v
        }
        strstatus?.let { map["status_c"] = it }
        stryesstatus?.let { map["jobsheetcompleted_c"] = it }
        strIssueMessage?.let { map["issue_message"] = it }
        if (intent.hasExtra(RECORD_ID)) map[RECORD_ID] = record_id
        if (creates) withJobKeys(map, signaturePath)
        return map
    }

    fun submitData() {
        call(update(collect())) { r -> onSaved(r) }
    }

    /** Some forms' dialogs call the save by this name. */
    fun saveDetails() = submitData()

    /** After a successful save: the form is done. */
    open fun onSaved(reply: JsonObject) {
        toast(reply.get("message")?.asString ?: "")
        finish()
    }

    open fun showSubmitDialog() {
        object : UESSubmitDialog(this, R.string.submit_confirm_msg_ues) {
            override fun onCompleteClick() {
                strstatus = "Completed"
                stryesstatus = "Yes"
                submitData()
            }

            override fun onCompleteWithIssueClick() {
                strstatus = "Complete_With_issues"
                stryesstatus = "Yes_with_issue"
                showIssueDialogg()
            }
        }.show()
    }

    open fun showIssueDialogg() {
        object : UESIssueDialog(this, 0) {
            override fun onCompleteClick(item: String?) {
                strIssueMessage = item
                submitData()
            }
        }.show()
    }

    open fun showCancelDialog() {
        object : InformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no) {
            override fun onPositiveClicked(dialog: DialogInterface?) {
                dialog?.dismiss()
                finish()
            }

            override fun onNegativeClicked(dialog: DialogInterface?) {
                dialog?.dismiss()
            }
        }.show()
    }

    open fun showSignatureDialog() {
        object : SignatureDialog(this) {
            override fun onItemClick(item: String?) {
                dismiss()
                saveSignatureToCRM(item)
            }
        }.show()
    }

    /** Saves a drawn signature (Base64 PNG) on the worksheet and shows it. */
    open fun saveSignatureToCRM(item: String?) {
        val map = sessionData()
        map["record_id"] = record_id
        map[MODULE_NAME] = moduleName
        map[SIGNATURE_FIELD] = signatureField
        map[SIGNATURE64] = item.toString()
        call(signature?.invoke(map) ?: return) { r -> onSignatureSaved(r.get("sign")?.asString ?: "") }
    }

    open fun onSignatureSaved(path: String) {
        signaturePath = path
        showSignature(path)
    }

    /** Photos of an image type: tapping tap picks one, the list shows those of the image-list key. */
    fun photos(type: String, key: String, tap: Int, list: Int) {
        imageList(key, list)
        photoKeys[type] = key
        findViewById<View>(tap).setOnClickListener {
            imageType = type
            pickPhoto()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pickedPhoto(requestCode, resultCode, data)?.let {
            currentPhotoPath = it
            showImageDialog()
        }
    }

    /** Previews the picked photo; its upload button calls uploadHazardImages(). */
    open fun showImageDialog() {
        object : ImageDisplayDialog(this, currentPhotoPath) {
            override fun onUploadClick() {
                dismiss()
                uploadHazardImages()
            }
        }.show()
    }

    fun uploadHazardImages() {
        val map = sessionData()
        map["record_id"] = record_id
        map[MODULE_NAME] = moduleName
        map[TYPE] = imageType
        call(upload?.invoke(currentPhotoPath, map) ?: return) { r -> onUploaded(imageType, r) }
    }

    /** After an upload the reply's data lists the images of that type. */
    open fun onUploaded(type: String, reply: JsonObject) {
        images[photoKeys[type]]?.setList(imageList(reply.get("data")))
        toast(reply.get("message")?.asString ?: "")
    }
}
