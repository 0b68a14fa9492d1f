package com.torlelia.ues.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownSearchDialog
import com.torlelia.ues.dialog.JobListDialog
import com.torlelia.ues.listeners.DialogListener
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.JobListBean
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.ImageHelper
import com.torlelia.ues.utils.RealPathUtil
import com.torlelia.ues.utils.loginfail
import com.torlelia.ues.utils.showCustomeProgressDialog
import com.torlelia.ues.utils.showDialog
import com.torlelia.ues.utils.success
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

    var mDialog: Dialog? = null
    var expenseViewModel: ExpenseViewModel? = null
    var job_id = ""
    var job_name = ""
    var filepath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_expense)
        job_id = intent.getStringExtra("job_id") ?: ""
        job_name = intent.getStringExtra("job_name") ?: ""

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = "Create Expense"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        expenseViewModel = ViewModelProvider(
            this@CreateExpenseActivity,
            MainViewModel(
                ExpenseViewModel(WebRespository.getInstance(this@CreateExpenseActivity, ApiClient.getApiServices()))
            )
        ).get(ExpenseViewModel::class.java)

        val tvJobName = findViewById<TextView>(R.id.tvJobName)
        tvJobName.text = job_name
        if (job_id.isEmpty()) {
            tvJobName.setOnClickListener { showJobList() }
        }
        findViewById<TextView>(R.id.tvSuppliers).setOnClickListener { showSupplierList() }
        findViewById<ImageView>(R.id.ivPhoto).setOnClickListener {
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = "image/*"
            startActivityForResult(galleryIntent, 33)
        }
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener { submit() }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener { showCancelDialog() }
    }

    private fun showJobList() {
        mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
        expenseViewModel!!.get_Job_list(sessionData()).observe(this) {
            mDialog?.dismiss()
            if (it?.status == success) {
                object : JobListDialog(this@CreateExpenseActivity, it.JobList, "Select Job") {
                    override fun onItemClick(item: JobListBean?) {
                        job_id = item?.job_id.toString()
                        job_name = item?.label.toString()
                        findViewById<TextView>(R.id.tvJobName).text = job_name
                        dismiss()
                    }
                }.show()
            } else if (it?.status == loginfail) {
                endSession()
            } else {
                toast(getString(R.string.record_not_found))
            }
        }
    }

    private fun showSupplierList() {
        mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
        expenseViewModel!!.get_supplier_list(sessionData()).observe(this) {
            mDialog?.dismiss()
            if (it?.status == success) {
                object : DropDownSearchDialog(this@CreateExpenseActivity, it.dataList, "Select Supplier") {
                    override fun onItemClick(item: DropDownBean?) {
                        findViewById<EditText>(R.id.etSupplier).setText(item?.label)
                        dismiss()
                    }
                }.show()
            } else if (it?.status == loginfail) {
                endSession()
            } else {
                toast(getString(R.string.record_not_found))
            }
        }
    }

    private fun submit() {
        val etName = findViewById<EditText>(R.id.etName)
        val etPrice = findViewById<EditText>(R.id.etPrice)
        val etSupplier = findViewById<EditText>(R.id.etSupplier)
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
            data["type"] = "Expense"
            mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
            expenseViewModel!!.create_Expense(filepath, data).observe(this) {
                mDialog?.dismiss()
                if (it?.status == success) {
                    it.message?.let { msg -> toast(msg) }
                    finish()
                } else if (it?.status == loginfail) {
                    endSession()
                } else {
                    toast(getString(R.string.record_not_found))
                }
            }
        }
    }

    private fun showCancelDialog() {
        Dialog(this).showDialog(getString(R.string.cancel_exp_msg), getString(R.string.dialog_ok),
            getString(R.string.cancel), object : DialogListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == 33 && resultCode == RESULT_OK && uri != null) {
            val path = RealPathUtil.getRealPath(this, uri) ?: return
            filepath = ImageHelper().compressImage(path, this)
            findViewById<ImageView>(R.id.ivPhoto).setImageURI(Uri.parse(filepath))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showCancelDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
