/*
 * Collects the customer's verdict on a job and posts it as a new record. onCreate fills in the job
 * name and any customer name passed in, then wires the signature and submit buttons. The signature
 * dialog keeps the chosen image in customerSignature and shows it on screen. submit checks the
 * radio choice and the name, builds the request map on top of the session data and sends it
 * through save. The class, its layout and save are open, so a subclass can swap the screen or the
 * call and keep this flow.
 */
package com.torlelia.ues.worksheet

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.torlelia.ues.R
import com.torlelia.ues.activity.request
import com.torlelia.ues.activity.sessionData
import com.torlelia.ues.activity.showToolbar
import com.torlelia.ues.dialog.SignatureDialog
import com.torlelia.ues.model.FormSubmitResponseModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.JOB_ID
import com.torlelia.ues.utils.JOB_NAME
import com.torlelia.ues.utils.required
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.CustomerSatisfactionNoteViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The customer satisfaction note the job sheet leads to (startSatAct): whether the customer is
 * satisfied with the work, their name, comments and signature, saved as a new note on the job.
 */
open class CustomerSatisfactionNoteActivity : AppCompatActivity() {

    var job_id = ""
    var job_name = ""
    /** The customer's signature, a Base64 PNG. */
    var customerSignature = ""
    /**
     * Built on first use. MainViewModel acts as the provider's factory and wraps a WebRespository
     * on the shared API services.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, MainViewModel(CustomerSatisfactionNoteViewModel(WebRespository.getInstance(this, ApiClient.getApiServices()))))
            .get(CustomerSatisfactionNoteViewModel::class.java)
    }

    open val layout = R.layout.activity_customer_satisfaction_note

    /** Saves the note. */
    open fun save(map: HashMap<String, String>): LiveData<FormSubmitResponseModel> = viewModel.create_record(map)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        showToolbar("Customer Satisfaction")
        // Missing extras fall back to empty strings, so submit still sends both job keys.
        job_id = intent.getStringExtra(JOB_ID) ?: ""
        job_name = intent.getStringExtra(JOB_NAME) ?: ""
        findViewById<TextView>(R.id.tvCustJob).text = job_name
        findViewById<EditText>(R.id.customername_c).setText(intent.getStringExtra("customer_name"))
        findViewById<TextView>(R.id.tvCUstomerSignature).setOnClickListener {
            object : SignatureDialog(this) {
                override fun onItemClick(item: String?) {
                    dismiss()
                    // A null item becomes the text "null" through toString, and that text is what
                    // gets stored and decoded.
                    customerSignature = item.toString()
                    // Base64.decode throws IllegalArgumentException on malformed input, and
                    // decodeByteArray returns null for bytes that are not an image, which clears
                    // the ImageView.
                    val png = Base64.decode(customerSignature, Base64.DEFAULT)
                    // Inside the dialog an unqualified findViewById would search the dialog's own
                    // views, so the lookup is qualified with the activity.
                    this@CustomerSatisfactionNoteActivity.findViewById<ImageView>(R.id.ivCustomerSignature).setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.size))
                }
            }.show()
        }
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener { submit() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on the up button but still returns the superclass's result.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    fun submit() {
        val satisfied = findViewById<RadioButton>(R.id.rbSatisfactory).isChecked
        // Stops when neither radio button is checked. If only rbUnsatisfactory is checked,
        // satisfied is false and the note records No.
        if (!satisfied && !findViewById<RadioButton>(R.id.rbUnsatisfactory).isChecked) {
            toast("Please choose whether the customer is satisfied")
            return
        }
        val name = findViewById<EditText>(R.id.customername_c)
        // Returns early whenever hasText reports false for the name field.
        if (!CommonMethods.hasText(name, required)) return
        // The job and form keys are written on top of the session map, so they replace any entries
        // with the same keys from sessionData.
        val map = sessionData()
        map[JOB_ID] = job_id
        map[JOB_NAME] = job_name
        map["satisfiedwithworkcompleted_c"] = if (satisfied) "Yes" else "No"
        map["customername_c"] = name.text.toString()
        map["comments_c"] = findViewById<EditText>(R.id.comments_c).text.toString()
        // This is not checked before sending, so if no signature was picked the value stays as it
        // was initialised.
        map["customer_signature"] = customerSignature
        // request gets the LiveData from save, a selector for the response's status and a block
        // that shows the message and closes the screen.
        request(save(map), { it?.status }) {
            toast(it.message.toString())
            finish()
        }
    }
}
