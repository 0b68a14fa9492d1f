package com.torlelia.ues.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent

import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownSearchDialog
import com.torlelia.ues.dialog.JobListDialog
import com.torlelia.ues.listeners.DialogListener
import com.torlelia.ues.model.JobDResponseModel
import com.torlelia.ues.model.SupplierResponseModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.JobListBean
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.ImageHelper
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.REQUEST_PICK_IMAGE
import com.torlelia.ues.utils.RealPathUtil
import com.torlelia.ues.utils.loginfail
import com.torlelia.ues.utils.showCustomeProgressDialog
import com.torlelia.ues.utils.showDialog
import com.torlelia.ues.utils.success
import com.torlelia.ues.utils.toast

// What the PO, expense and vehicle-check screens share.

/**
 * The session fields every request sends, as JobDetailsActivity sends them: user_id, token,
 * device_name and device_imei.
 */
fun Activity.sessionData(): HashMap<String, String> {
    val data = HashMap<String, String>()
    data["user_id"] = Preferences.get(this, "user_id").toString()
    data["token"] = Preferences.get(this, "token").toString()
    data["device_name"] = CommonMethods.getDeviceName()
    data["device_imei"] = CommonMethods.getImeiNumber(this)
    return data
}

/**
 * Shows the progress dialog until the reply lands. A "success" reply goes to onSuccess;
 * "loginfail" clears the session and returns to Login; any other reply, or none (a failed
 * request), shows record_not_found.
 */
fun <T> AppCompatActivity.request(reply: LiveData<T>, status: (T?) -> String?, onSuccess: (T) -> Unit) {
    val mDialog: Dialog = showCustomeProgressDialog(this, "Please Wait..", false)
    reply.observe(this) {
        mDialog.dismiss()
        if (status(it) == success) {
            onSuccess(it!!)
        } else if (status(it) == loginfail) {
            toast(getString(R.string.error_access_token))
            Preferences.clearAll(this)
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        } else {
            toast(getString(R.string.record_not_found))
        }
    }
}

/**
 * The screen's Toolbar as its action bar, with the title and the up arrow.
 */
fun AppCompatActivity.showToolbar(title: String) {
    setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    supportActionBar?.run {
        this.title = title
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
}

/**
 * Shows the job's name in tvJobName. A screen opened without a job (from Home) picks one by a
 * tap there, from the jobs of the reply (get_po_job / get_expense_job).
 */
fun AppCompatActivity.showJob(jobName: String, canPick: Boolean, jobs: () -> LiveData<JobDResponseModel>, onPick: (JobListBean?) -> Unit) {
    val tvJobName = findViewById<TextView>(R.id.tvJobName)
    tvJobName.text = jobName
    if (canPick) tvJobName.setOnClickListener {
        request(jobs(), { it?.status }) {
            object : JobListDialog(this, it.JobList, "Select Job") {
                override fun onItemClick(item: JobListBean?) {
                    onPick(item)
                    tvJobName.text = item?.label
                    dismiss()
                }
            }.show()
        }
    }
}

/**
 * Lists the suppliers of the reply, with a search box, and hands on the one tapped.
 */
fun AppCompatActivity.pickSupplier(suppliers: LiveData<SupplierResponseModel>, onPick: (DropDownBean?) -> Unit) =
    request(suppliers, { it?.status }) {
        object : DropDownSearchDialog(this, it.dataList, "Select Supplier") {
            override fun onItemClick(item: DropDownBean?) {
                onPick(item)
                dismiss()
            }
        }.show()
    }

/**
 * Asks before leaving a screen whose entries would be lost.
 */
fun Activity.confirmCancel(message: Int) {
    Dialog(this).showDialog(getString(message), getString(R.string.dialog_ok), getString(R.string.cancel),
        object : DialogListener {
            override fun onConfirm() {
                finish()
            }

            override fun onCancel() {}
        })
}

/**
 * Opens the gallery; the picked image comes back to onActivityResult, read by pickedPhoto.
 */
fun Activity.pickPhoto() {
    val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
    galleryIntent.type = "image/*"
    startActivityForResult(galleryIntent, REQUEST_PICK_IMAGE)
}

/**
 * The path of a compressed copy of the image picked through pickPhoto, or null for any other
 * result.
 */
fun Activity.pickedPhoto(requestCode: Int, resultCode: Int, data: Intent?): String? {
    val uri = data?.data
    if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return null
    val path = RealPathUtil.getRealPath(this, uri) ?: return null
    return ImageHelper().compressImage(path, this)
}
