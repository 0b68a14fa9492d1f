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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.TradeSelectProductListAdapter
import com.torlelia.ues.dialog.DateNewDialog
import com.torlelia.ues.dialog.DropDownSearchDialog
import com.torlelia.ues.dialog.JobListDialog
import com.torlelia.ues.dialog.QtyDialog
import com.torlelia.ues.dialog.TradeProductDialog
import com.torlelia.ues.listeners.DialogListener
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.model.bean.JobListBean
import com.torlelia.ues.model.bean.TradeProductListModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.ImageHelper
import com.torlelia.ues.utils.RealPathUtil
import com.torlelia.ues.utils.loginfail
import com.torlelia.ues.utils.showCustomeProgressDialog
import com.torlelia.ues.utils.showDialog
import com.torlelia.ues.utils.success
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.POViewModel
import com.torlelia.ues.webservice.ApiClient

import java.util.Calendar

/**
 * Raises a PO, for the job in the extras job_id and job_name (JobDetailsActivity) or, without
 * them, for a job picked from get_po_job. Opening the screen makes the PO record
 * (create_po_first), which gives its number; the product lines are added to it on submit
 * (create_trade_product) and create_po then completes it with name, price, supplier, delivery
 * date, note and photo.
 */
class CreatePOActivity : AppCompatActivity() {

    var mDialog: Dialog? = null
    var poViewModel: POViewModel? = null
    var job_id = ""
    var job_name = ""
    var record_id = ""
    var supplier_id = ""
    var deliverydate = ""
    var filepath = ""
    val deliveryCalendar: Calendar = Calendar.getInstance()
    var productAdapter: TradeSelectProductListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_po)
        job_id = intent.getStringExtra("job_id") ?: ""
        job_name = intent.getStringExtra("job_name") ?: ""

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = "Create PO"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        poViewModel = ViewModelProvider(
            this@CreatePOActivity,
            MainViewModel(
                POViewModel(WebRespository.getInstance(this@CreatePOActivity, ApiClient.getApiServices()))
            )
        ).get(POViewModel::class.java)

        val tvJobName = findViewById<TextView>(R.id.tvJobName)
        tvJobName.text = job_name
        if (job_id.isEmpty()) {
            tvJobName.setOnClickListener { showJobList() }
        }
        findViewById<TextView>(R.id.tvSuppliers).setOnClickListener { showSupplierList() }
        findViewById<TextView>(R.id.deliverydate_c).setOnClickListener {
            object : DateNewDialog(deliveryCalendar, this@CreatePOActivity) {
                override fun onDateTimeSelection(start_calendar: Calendar, dbdate: String, displayDate: String) {
                    deliverydate = dbdate
                    findViewById<TextView>(R.id.deliverydate_c).text = displayDate
                }
            }.show()
        }
        findViewById<TextView>(R.id.tvSelectProduct).setOnClickListener { showProductList() }
        findViewById<ImageView>(R.id.ivPhoto).setOnClickListener {
            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            galleryIntent.type = "image/*"
            startActivityForResult(galleryIntent, 33)
        }

        val recycleViewList = findViewById<RecyclerView>(R.id.recycleViewList)
        recycleViewList.layoutManager = LinearLayoutManager(this)
        recycleViewList.isNestedScrollingEnabled = false
        productAdapter = object : TradeSelectProductListAdapter(this) {
            override fun onItemDeleteClick(item: Int?) {
                mList.removeAt(item!!)
                notifyDataSetChanged()
            }

            override fun onItemEditQtyClick(item: Int?) {
                val product = mList[item!!]
                object : QtyDialog(this@CreatePOActivity, product.enteredQty) {
                    override fun onItemClick(item: String) {
                        product.enteredQty = item
                        productAdapter?.notifyDataSetChanged()
                        dismiss()
                    }
                }.show()
            }
        }
        recycleViewList.adapter = productAdapter

        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener { submit() }
        findViewById<AppCompatButton>(R.id.btnCancelPO).setOnClickListener { showCancelDialog() }
        createPoFirst()
    }

    /**
     * Makes the PO record and shows its number; create_po later completes this record.
     */
    private fun createPoFirst() {
        val data = sessionData()
        data["job_id"] = job_id
        mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
        poViewModel!!.create_po_detail(data).observe(this) {
            mDialog?.dismiss()
            if (it?.status == success) {
                record_id = it.record_id.toString()
                findViewById<TextView>(R.id.tvPONumber).text = it.po_no
            } else if (it?.status == loginfail) {
                endSession()
            } else {
                toast(getString(R.string.record_not_found))
            }
        }
    }

    private fun showJobList() {
        mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
        poViewModel!!.get_Job_list(sessionData()).observe(this) {
            mDialog?.dismiss()
            if (it?.status == success) {
                object : JobListDialog(this@CreatePOActivity, it.JobList, "Select Job") {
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
        poViewModel!!.get_supplier_list(sessionData()).observe(this) {
            mDialog?.dismiss()
            if (it?.status == success) {
                object : DropDownSearchDialog(this@CreatePOActivity, it.dataList, "Select Supplier") {
                    override fun onItemClick(item: DropDownBean?) {
                        supplier_id = item?.value.toString()
                        findViewById<TextView>(R.id.tvSuppliers).text = item?.label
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

    /**
     * A product is picked, then its quantity; the line joins the list shown below.
     */
    private fun showProductList() {
        mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
        poViewModel!!.get_trade_product_list(sessionData()).observe(this) {
            mDialog?.dismiss()
            if (it?.status == success) {
                object : TradeProductDialog(this@CreatePOActivity, it.dataList ?: ArrayList(), "Select Product") {
                    override fun onItemClick(item: TradeProductListModel?) {
                        dismiss()
                        val product = item ?: return
                        object : QtyDialog(this@CreatePOActivity, null) {
                            override fun onItemClick(item: String) {
                                product.enteredQty = item
                                productAdapter?.addNewItem(product)
                                dismiss()
                            }
                        }.show()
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
        val etPOName = findViewById<EditText>(R.id.etPOName)
        val etPrice = findViewById<EditText>(R.id.etPrice)
        if (record_id.isEmpty()) {
            toast(getString(R.string.record_not_found))
        } else if (job_id.isEmpty()) {
            toast("Please select a job")
        } else if (CommonMethods.hasText(etPOName, "Enter " + getString(R.string.po_name))
            && CommonMethods.hasText(etPrice, "Enter " + getString(R.string.po_price))
        ) {
            if (supplier_id.isEmpty()) {
                toast("Please select a supplier")
            } else {
                mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
                addProductLine(0)
            }
        }
    }

    /**
     * Sends the product lines one after another from position, then the PO itself.
     */
    private fun addProductLine(position: Int) {
        val lines = productAdapter!!.mList
        if (position >= lines.size) {
            createPO()
            return
        }
        val data = sessionData()
        data["record_id"] = record_id
        data["product_id"] = lines[position].id.toString()
        data["qty"] = lines[position].enteredQty.toString()
        poViewModel!!.create_tradepo(data).observe(this) {
            if (it?.status == success) {
                addProductLine(position + 1)
            } else {
                mDialog?.dismiss()
                if (it?.status == loginfail) endSession() else toast(getString(R.string.record_not_found))
            }
        }
    }

    private fun createPO() {
        val data = sessionData()
        data["description"] = findViewById<EditText>(R.id.etPONote).text.toString()
        data["name"] = findViewById<EditText>(R.id.etPOName).text.toString()
        data["priceevvat"] = findViewById<EditText>(R.id.etPrice).text.toString()
        data["supplier_id"] = supplier_id
        data["job_id"] = job_id
        data["record_id"] = record_id
        data["deliverydate_c"] = deliverydate
        data["trade_po_no"] = ""
        poViewModel!!.create_po(filepath, data).observe(this) {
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

    private fun showCancelDialog() {
        Dialog(this).showDialog(getString(R.string.cancel_po_msg), getString(R.string.dialog_ok),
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
