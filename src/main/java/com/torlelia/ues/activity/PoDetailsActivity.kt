/*
 * Fetches one PO through POViewModel.get_po_detail with the session fields plus the record_id
 * extra. A success reply that carries data fills the detail views in showDetail; a success without
 * data leaves them as laid out. The photo, when present, is loaded by Glide, and the home menu
 * item closes the screen.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.torlelia.ues.R
import com.torlelia.ues.model.bean.PODetailModel
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.utils.CommonMethods
import com.torlelia.ues.utils.Preferences
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.POViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * One PO, read only; the extra record_id is its id (JobDetailsActivity's job PO list and
 * POListAdapter pass it).
 */
class PoDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_po_detail)
        showToolbar("PO Detail")
        val poViewModel = ViewModelProvider(
            this@PoDetailsActivity,
            MainViewModel(
                POViewModel(WebRespository.getInstance(this@PoDetailsActivity, ApiClient.getApiServices()))
            )
        ).get(POViewModel::class.java)

        val data = sessionData()
        // A missing extra sends an empty record_id.
        data["record_id"] = intent.getStringExtra("record_id") ?: ""
        request(poViewModel.get_po_detail(data), { it?.status }) {
            it.data?.let { model -> showDetail(model) }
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
        // For example ref A1, label Cable, quantity 3 and total 12.00 read "(A1) Cable x 3 =
        // 12.00"; null lines leave the text empty.
        findViewById<TextView>(R.id.tvSelectProduct).text = model.lines.orEmpty()
            .joinToString("\n") { "(${it.ref}) ${it.label} x ${it.enteredQty} = ${it.total}" }
        // An empty file leaves ivPhoto as laid out. Otherwise the stored base_url and the file
        // path are joined as they are, with no separator added.
        if (!CommonMethods.isEmpty(model.file)) {
            Glide.with(this).load(Preferences.get(this, "base_url") + model.file)
                .into(findViewById<ImageView>(R.id.ivPhoto))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow that showToolbar turns on.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
