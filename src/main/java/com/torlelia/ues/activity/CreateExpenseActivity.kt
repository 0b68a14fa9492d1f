/*
 * Collects an expense form and sends it, with the picked receipt photo, in one create_Expense
 * call. The job comes from the extras or from the showJob callback, and the photo path comes from
 * onActivityResult. submit reads both fields along with the typed values. Leaving by the cancel
 * button or by the toolbar home arrow goes through confirmCancel with the same message.
 */
package com.torlelia.ues.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider

import com.torlelia.ues.R
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.ExpenseViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * Records an expense with its receipt photo (create_expense), for the job in the extras job_id and
 * job_name (JobDetailsActivity) or, without them, for a job picked from get_expense_job. The
 * supplier goes by name: typed, or picked from the supplier list.
 */
class CreateExpenseActivity : AppCompatActivity() {

    var expenseViewModel: ExpenseViewModel? = null
    var job_id = ""
    var job_name = ""
    /**
     * Empty until a photo is picked; submit sends whatever this holds.
     */
    var filepath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_expense)
        job_id = intent.getStringExtra("job_id") ?: ""
        job_name = intent.getStringExtra("job_name") ?: ""

        showToolbar("Create Expense")
        expenseViewModel = ViewModelProvider(
            this@CreateExpenseActivity,
            MainViewModel(
                ExpenseViewModel(WebRespository.getInstance(this@CreateExpenseActivity, ApiClient.getApiServices()))
            )
        ).get(ExpenseViewModel::class.java)

        // The job list loader is passed as a lambda, so get_Job_list is requested only if showJob
        // invokes it. A pick overwrites both job fields.
        showJob(job_name, job_id.isEmpty(), { expenseViewModel!!.get_Job_list(sessionData()) }) {
            job_id = it?.job_id.toString()
            job_name = it?.label.toString()
        }
        findViewById<TextView>(R.id.tvSuppliers).setOnClickListener {
            // A picked supplier only fills the text box, so it can still be edited. The name, not
            // an id, is what gets sent.
            pickSupplier(expenseViewModel!!.get_supplier_list(sessionData())) {
                findViewById<EditText>(R.id.etSupplier).setText(it?.label)
            }
        }
        findViewById<ImageView>(R.id.ivPhoto).setOnClickListener { pickPhoto() }
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener { submit() }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener { confirmCancel(R.string.cancel_exp_msg) }
    }

    private fun submit() {
        val etName = findViewById<EditText>(R.id.etName)
        val etPrice = findViewById<EditText>(R.id.etPrice)
        val etSupplier = findViewById<EditText>(R.id.etSupplier)
        // The job is checked before the fields. Because && stops at the first hasText that fails,
        // the later fields are not checked on that tap.
        if (job_id.isEmpty()) {
            toast("Please select a job")
        } else if (CommonMethods.hasText(etName, "Enter the expense")
            && CommonMethods.hasText(etPrice, "Enter the price")
            && CommonMethods.hasText(etSupplier, "Enter the supplier")
        ) {
            val data = sessionData()
            data["description"] = findViewById<EditText>(R.id.etNote).text.toString()
            data["name"] = etName.text.toString()
            data["priceevvat"] = etPrice.text.toString()
            data["supplier_name"] = etSupplier.text.toString()
            data["job_id"] = job_id
            // type is always the fixed "Expense", and priceevvat carries the typed price
            // unchanged.
            data["type"] = "Expense"
            request(expenseViewModel!!.create_Expense(filepath, data), { it?.status }) {
                it.message?.let { msg -> toast(msg) }
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When pickedPhoto gives null, the method returns here and keeps the earlier photo and
        // path.
        filepath = pickedPhoto(requestCode, resultCode, data) ?: return
        findViewById<ImageView>(R.id.ivPhoto).setImageURI(Uri.parse(filepath))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar back arrow asks for the same confirmation as btnCancel instead of
            // closing at once.
            confirmCancel(R.string.cancel_exp_msg)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
