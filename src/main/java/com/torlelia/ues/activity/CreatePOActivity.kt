/*
 * Builds a PO in three steps against one server record. onCreate calls createPoFirst unless a
 * record_id was restored, and its response fills record_id and the PO number. submit checks the
 * form and starts addProductLine, which sends each product line in turn and calls createPO once
 * past the last one. The product lines live in productAdapter.mList, filled by showProductList and
 * edited through the adapter callbacks. Supplier, delivery date and photo are kept in fields that
 * onSaveInstanceState stores and onCreate reads back.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.TradeSelectProductListAdapter
import com.torlelia.ues.dialog.DateNewDialog
import com.torlelia.ues.dialog.QtyDialog
import com.torlelia.ues.dialog.TradeProductDialog
import com.torlelia.ues.model.bean.TradeProductListModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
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

    var poViewModel: POViewModel? = null
    var job_id = ""
    var job_name = ""
    /**
     * Set from createPoFirst's response. Every product line and the final create_po are sent
     * against it, and submit stops with a message while it is empty.
     */
    var record_id = ""
    /**
     * create_po sends only this id; the supplier name lives in the tvSuppliers text.
     */
    var supplier_id = ""
    /**
     * Holds the dbdate form sent to the server, while deliverydate_c shows the display form. Both
     * are saved across recreation.
     */
    var deliverydate = ""
    var filepath = ""
    /**
     * The same Calendar instance is handed to every date dialog opened here.
     */
    val deliveryCalendar: Calendar = Calendar.getInstance()
    var productAdapter: TradeSelectProductListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_po)
        job_id = intent.getStringExtra("job_id") ?: ""
        job_name = intent.getStringExtra("job_name") ?: ""

        showToolbar("Create PO")
        poViewModel = ViewModelProvider(
            this@CreatePOActivity,
            MainViewModel(
                POViewModel(WebRespository.getInstance(this@CreatePOActivity, ApiClient.getApiServices()))
            )
        ).get(POViewModel::class.java)

        // The job list is requested only when showJob invokes the lambda. A pick overwrites both
        // job fields.
        showJob(job_name, job_id.isEmpty(), { poViewModel!!.get_Job_list(sessionData()) }) {
            job_id = it?.job_id.toString()
            job_name = it?.label.toString()
        }
        findViewById<TextView>(R.id.tvSuppliers).setOnClickListener {
            pickSupplier(poViewModel!!.get_supplier_list(sessionData())) {
                supplier_id = it?.value.toString()
                findViewById<TextView>(R.id.tvSuppliers).text = it?.label
            }
        }
        findViewById<TextView>(R.id.deliverydate_c).setOnClickListener {
            object : DateNewDialog(deliveryCalendar, this@CreatePOActivity) {
                override fun onDateTimeSelection(start_calendar: Calendar, dbdate: String, displayDate: String) {
                    // dbdate is what createPO sends; displayDate is only shown.
                    deliverydate = dbdate
                    findViewById<TextView>(R.id.deliverydate_c).text = displayDate
                }
            }.show()
        }
        findViewById<TextView>(R.id.tvSelectProduct).setOnClickListener { showProductList() }
        findViewById<ImageView>(R.id.ivPhoto).setOnClickListener { pickPhoto() }

        val recycleViewList = findViewById<RecyclerView>(R.id.recycleViewList)
        recycleViewList.layoutManager = LinearLayoutManager(this)
        recycleViewList.isNestedScrollingEnabled = false
        productAdapter = object : TradeSelectProductListAdapter(this) {
            override fun onItemDeleteClick(item: Int?) {
                // item is the row position. The line is removed from the adapter's own list, so
                // submit no longer sends it.
                mList.removeAt(item!!)
                notifyDataSetChanged()
            }

            override fun onItemEditQtyClick(item: Int?) {
                val product = mList[item!!]
                // The line's current quantity is handed in. Inside the callback, item is the new
                // quantity text, which shadows the position.
                object : QtyDialog(this@CreatePOActivity, product.enteredQty) {
                    override fun onItemClick(item: String) {
                        product.enteredQty = item
                        // Here this is the dialog, so the adapter is reached through the
                        // productAdapter field to redraw the edited row.
                        productAdapter?.notifyDataSetChanged()
                        dismiss()
                    }
                }.show()
            }
        }
        recycleViewList.adapter = productAdapter

        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener { submit() }
        findViewById<AppCompatButton>(R.id.btnCancelPO).setOnClickListener { confirmCancel(R.string.cancel_po_msg) }
        // After recreation the saved values come back. A label is restored only when its supplier
        // id or date is set; otherwise the layout's own text stays.
        if (savedInstanceState != null) {
            record_id = savedInstanceState.getString("record_id") ?: ""
            findViewById<TextView>(R.id.tvPONumber).text = savedInstanceState.getString("po_no") ?: ""
            supplier_id = savedInstanceState.getString("supplier_id") ?: ""
            if (supplier_id.isNotEmpty()) {
                findViewById<TextView>(R.id.tvSuppliers).text = savedInstanceState.getString("supplier_name") ?: ""
            }
            deliverydate = savedInstanceState.getString("deliverydate") ?: ""
            if (deliverydate.isNotEmpty()) {
                findViewById<TextView>(R.id.deliverydate_c).text = savedInstanceState.getString("deliverydate_text") ?: ""
            }
            filepath = savedInstanceState.getString("filepath") ?: ""
            if (filepath.isNotEmpty()) {
                findViewById<ImageView>(R.id.ivPhoto).setImageURI(Uri.parse(filepath))
            }
        }
        // A restored record_id skips this call, so recreating the screen does not request a second
        // PO record.
        if (record_id.isEmpty()) createPoFirst()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("record_id", record_id)
        // The shown texts are saved as well, because the ids alone cannot rebuild the PO number,
        // supplier name or display date.
        outState.putString("po_no", findViewById<TextView>(R.id.tvPONumber).text.toString())
        outState.putString("supplier_id", supplier_id)
        outState.putString("supplier_name", findViewById<TextView>(R.id.tvSuppliers).text.toString())
        outState.putString("deliverydate", deliverydate)
        outState.putString("deliverydate_text", findViewById<TextView>(R.id.deliverydate_c).text.toString())
        outState.putString("filepath", filepath)
    }

    /**
     * Makes the PO record and shows its number; create_po later completes this record.
     */
    private fun createPoFirst() {
        val data = sessionData()
        data["job_id"] = job_id
        request(poViewModel!!.create_po_detail(data), { it?.status }) {
            // record_id is kept as text for later requests; po_no is only shown and saved with the
            // screen state.
            record_id = it.record_id.toString()
            findViewById<TextView>(R.id.tvPONumber).text = it.po_no
        }
    }

    /**
     * A product is picked, then its quantity; the line joins the list shown below.
     */
    private fun showProductList() {
        request(poViewModel!!.get_trade_product_list(sessionData()), { it?.status }) {
            // A null dataList opens the picker with an empty list.
            object : TradeProductDialog(this@CreatePOActivity, it.dataList ?: ArrayList(), "Select Product") {
                override fun onItemClick(item: TradeProductListModel?) {
                    dismiss()
                    val product = item ?: return
                    // A new line's quantity dialog starts with null. The picked product object
                    // itself, with enteredQty set, is what gets added to the list.
                    object : QtyDialog(this@CreatePOActivity, null) {
                        override fun onItemClick(item: String) {
                            product.enteredQty = item
                            productAdapter?.addNewItem(product)
                            dismiss()
                        }
                    }.show()
                }
            }.show()
        }
    }

    private fun submit() {
        val etPOName = findViewById<EditText>(R.id.etPOName)
        val etPrice = findViewById<EditText>(R.id.etPrice)
        // Checks run in order and stop at the first that fails: record, job, name, price, then
        // supplier. So the supplier message only shows once name and price pass.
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
                // Starting at 0 sends every product line before the PO itself.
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
        // Each request pairs one product id with its entered quantity under this record_id.
        data["product_id"] = lines[position].id.toString()
        data["qty"] = lines[position].enteredQty.toString()
        request(poViewModel!!.create_tradepo(data), { it?.status }) { addProductLine(position + 1) }
    }

    private fun createPO() {
        val data = sessionData()
        data["description"] = findViewById<EditText>(R.id.etPONote).text.toString()
        data["name"] = findViewById<EditText>(R.id.etPOName).text.toString()
        data["priceevvat"] = findViewById<EditText>(R.id.etPrice).text.toString()
        data["supplier_id"] = supplier_id
        data["job_id"] = job_id
        // record_id ties these details to the record that createPoFirst made and that the product
        // lines were sent against.
        data["record_id"] = record_id
        data["deliverydate_c"] = deliverydate
        data["trade_po_no"] = ""
        request(poViewModel!!.create_po(filepath, data), { it?.status }) {
            it.message?.let { msg -> toast(msg) }
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null from pickedPhoto returns here and keeps the earlier photo and path.
        filepath = pickedPhoto(requestCode, resultCode, data) ?: return
        findViewById<ImageView>(R.id.ivPhoto).setImageURI(Uri.parse(filepath))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar back arrow asks for the same confirmation as btnCancelPO.
            confirmCancel(R.string.cancel_po_msg)
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
