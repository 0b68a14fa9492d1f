package com.torlelia.ues.activity

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.PODetailModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.utils.loginfail
import com.torlelia.ues.utils.showCustomeProgressDialog
import com.torlelia.ues.utils.success
import com.torlelia.ues.utils.toast
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.POViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * One PO, read only; the extra record_id is its id (JobDetailsActivity's job PO list and
 * POListAdapter pass it).
 */
class PoDetailsActivity : AppCompatActivity() {

    lateinit var mDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_po_detail)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.run {
            title = "PO Detail"
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        val poViewModel = ViewModelProvider(
            this@PoDetailsActivity,
            MainViewModel(
                POViewModel(WebRespository.getInstance(this@PoDetailsActivity, ApiClient.getApiServices()))
            )
        ).get(POViewModel::class.java)

        mDialog = showCustomeProgressDialog(this, "Please Wait..", false)
        val data = sessionData()
        data["record_id"] = intent.getStringExtra("record_id") ?: ""
        poViewModel.get_po_detail(data).observe(this) {
            mDialog.dismiss()
            if (it?.status == success && it.data != null) {
                showDetail(it.data!!)
            } else if (it?.status == loginfail) {
                endSession()
            } else {
                toast(getString(R.string.record_not_found))
            }
        }
    }

    /**
     * Product lines read "(ref) label x qty = total", one a line.
     */
    private fun showDetail(model: PODetailModel) {
        findViewById<TextView>(R.id.tvPONumber).text = model.po_number
        findViewById<TextView>(R.id.tvStatus).text = model.status
        findViewById<TextView>(R.id.tvName).text = model.po_name
        findViewById<TextView>(R.id.tvPrice).text = model.priceevvat_c
        findViewById<TextView>(R.id.tvSupplierName).text = model.supplier_name
        findViewById<TextView>(R.id.deliverydate_c).text = model.deliverydate_c
        findViewById<TextView>(R.id.tvDate).text = model.date_created
        findViewById<TextView>(R.id.tvNote).text = model.description
        findViewById<TextView>(R.id.tvSelectProduct).text = model.lines.orEmpty()
            .joinToString("\n") { "(${it.ref}) ${it.label} x ${it.enteredQty} = ${it.total}" }
        if (!CommonMethods.isEmpty(model.file)) {
            Glide.with(this).load(Preferences.get(this, "base_url") + model.file)
                .into(findViewById<ImageView>(R.id.ivPhoto))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
