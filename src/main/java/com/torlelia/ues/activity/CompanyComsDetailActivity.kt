/*
 * Shows one company comm and lets the engineer acknowledge it and comment on it. onCreate reads
 * the two ids, wires the taps and calls getDetail. Every server call here builds its request from
 * commsData, so all of them carry the session fields plus record_id and s_id. getDetail stores the
 * response in commsDetailModel and fills the screen, and the tap handlers read that field, so they
 * act on the last loaded detail. Saving a signature calls getDetail again, which is what turns the
 * card to its signed state.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.torlelia.ues.R
import com.torlelia.ues.dialog.DescriptionAcceptRejectDialog
import com.torlelia.ues.dialog.SignatureDialog
import com.torlelia.ues.model.bean.CommsDetailModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.ACTION
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.RECORD_ID
import com.torlelia.ues.utils.SIGNATURE64
import com.torlelia.ues.utils.S_ID
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.JobListViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * One company comm (extras record_id: the comm, s_id: the engineer's submission of it), which the
 * server marks read when it is opened: its message and attachment (a tap on document_name
 * downloads and opens it). A comm that asks for acknowledgement shows cardAcknowledgementSignOff:
 * a tap takes the engineer's signature, and the card then shows it. btnSubmitComment sends a
 * comment, with the accept or reject it was given.
 */
class CompanyComsDetailActivity : AppCompatActivity() {

    var jobListViewModel: JobListViewModel? = null
    var record_id = ""
    var s_id = ""
    var commsDetailModel: CommsDetailModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_comms_detail)
        showToolbar("Company Comms")
        // A missing extra leaves the id empty rather than null, and it is still sent with every
        // request.
        record_id = intent.getStringExtra(RECORD_ID) ?: ""
        s_id = intent.getStringExtra(S_ID) ?: ""
        jobListViewModel = ViewModelProvider(
            this@CompanyComsDetailActivity,
            MainViewModel(JobListViewModel(WebRespository.getInstance(this@CompanyComsDetailActivity, ApiClient.getApiServices())))
        ).get(JobListViewModel::class.java)
        // Nothing happens until a detail has loaded with a non-empty file_name. The download uses
        // file_name, not the document_name shown as the label.
        findViewById<View>(R.id.document_name).setOnClickListener {
            commsDetailModel?.file_name?.takeIf { it.isNotEmpty() }?.let { downloadAndOpen(it) }
        }
        findViewById<View>(R.id.cardAcknowledgementSignOff).setOnClickListener {
            // Only an unsigned comm opens the dialog. Before the first detail arrives,
            // commsDetailModel is null, and this check counts that as unsigned too.
            if (commsDetailModel?.user_signature.isNullOrEmpty()) showSignatureDialog()
        }
        findViewById<View>(R.id.btnSubmitComment).setOnClickListener { showCommentDialog() }
        getDetail()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Each call runs sessionData() again and adds the two ids, so detail, signature and comment
     * requests all name the same comm and submission.
     */
    private fun commsData(): HashMap<String, String> {
        val map = sessionData()
        map[RECORD_ID] = record_id
        map[S_ID] = s_id
        return map
    }

    fun getDetail() {
        request(jobListViewModel!!.comms_detail(commsData()), { it?.status }) {
            // When the response has no data, the block ends here and leaves the screen and
            // commsDetailModel as they were.
            val model = it?.data ?: return@request
            commsDetailModel = model
            show(R.id.category_id, "Category", model.category_id)
            show(R.id.status_id, "Status", model.status_id)
            show(R.id.active_date, "Active from", model.active_date)
            show(R.id.exp_date, "Expires", model.exp_date)
            show(R.id.requireacknowlegement_c, "Acknowledgement required", model.requireacknowlegement_c)
            findViewById<TextView>(R.id.description).text = model.description
            findViewById<TextView>(R.id.document_name).run {
                // The label falls back to file_name when document_name is null or empty.
                // Visibility goes by file_name alone, matching what the tap handler downloads.
                text = model.document_name.takeIf { !it.isNullOrEmpty() } ?: model.file_name
                visibility = if (model.file_name.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Only the exact text "Yes" shows the card; any other value, or null, hides it.
            findViewById<View>(R.id.cardAcknowledgementSignOff).visibility =
                if (model.requireacknowlegement_c == "Yes") View.VISIBLE else View.GONE
            val signed = !model.user_signature.isNullOrEmpty()
            findViewById<TextView>(R.id.tvUserSignature).text = if (signed) "Acknowledged" else "Tap here to sign and acknowledge"
            val ivUserSignature = findViewById<ImageView>(R.id.ivUserSignature)
            ivUserSignature.visibility = if (signed) View.VISIBLE else View.GONE
            // The stored signature is a path, joined straight onto the base URL kept in
            // Preferences.
            if (signed) Glide.with(this).load(Preferences.get(this, MAIN_BASE_URL) + model.user_signature).into(ivUserSignature)
        }
    }

    private fun show(id: Int, label: String, value: String?) {
        // A null value leaves just the label, for example "Expires: ".
        findViewById<TextView>(id).text = "$label: ${value ?: ""}"
    }

    fun showSignatureDialog() {
        object : SignatureDialog(this) {
            override fun onItemClick(item: String?) {
                dismiss()
                val map = commsData()
                // The dialog is closed first. The signature string goes under SIGNATURE64 next to
                // the two ids.
                map[SIGNATURE64] = item.toString()
                request(jobListViewModel!!.saveSignature(map), { it?.status }) {
                    toast(it?.message ?: "")
                    // Reloading brings back user_signature, which switches the card text to
                    // Acknowledged and shows the image.
                    getDetail()
                }
            }
        }.show()
    }

    fun showCommentDialog() {
        object : DescriptionAcceptRejectDialog(this) {
            /**
             * Both buttons send the typed comment; only the ACTION value differs.
             */
            override fun onItemClick(comment: String) = saveComment(comment, "Accept")

            override fun onItemRejectClick(comment: String) = saveComment(comment, "Reject")
        }.show()
    }

    fun saveComment(comment: String, action: String) {
        val map = commsData()
        map["comment"] = comment
        map[ACTION] = action
        request(jobListViewModel!!.savecommscomment(map), { it?.status }) {
            // Only the server message is shown; the detail is not reloaded.
            toast(it?.message ?: "")
        }
    }
}
