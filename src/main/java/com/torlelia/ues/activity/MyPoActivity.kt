/*
 * MyPoActivity fetches the PO list once through POViewModel and request, then hands the filled
 * POListAdapter to showRecords. showRecords, which MyExpensesActivity also uses, takes any
 * adapter, attaches it to recycleViewPOList and shows either that list or the no-record view.
 */
package com.torlelia.ues.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torlelia.ues.R
import com.torlelia.ues.adapter.POListAdapter
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.viewModel.POViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * My POs (Home: MyPO): the engineer's POs (po_list); a tap on one opens it in PoDetailsActivity
 * (POListAdapter).
 */
class MyPoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_po_activity)
        showToolbar("My POs")
        val poViewModel = ViewModelProvider(
            this@MyPoActivity,
            MainViewModel(POViewModel(WebRespository.getInstance(this@MyPoActivity, ApiClient.getApiServices())))
        ).get(POViewModel::class.java)
        val poListAdapter = POListAdapter(this@MyPoActivity)
        request(poViewModel.get_po_list(sessionData()), { it?.status }) {
            // A null poList becomes an empty list, which makes showRecords show the no-record
            // view; the rows must be set before that call.
            poListAdapter.setList(it.poList ?: ArrayList())
            showRecords(poListAdapter)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}

/**
 * Shows the adapter's rows in recycleViewPOList (My POs, My Expenses), or the no-record view when
 * it has none.
 */
fun AppCompatActivity.showRecords(rows: RecyclerView.Adapter<*>) {
    val list = findViewById<RecyclerView>(R.id.recycleViewPOList)
    // A new layout manager is attached on each call.
    list.layoutManager = LinearLayoutManager(this)
    list.adapter = rows
    // Visibility is decided from itemCount at the time of the call only. Later changes to the
    // adapter's list do not switch between the two views.
    list.visibility = if (rows.itemCount == 0) View.GONE else View.VISIBLE
    findViewById<View>(R.id.linNorecord).visibility = if (rows.itemCount == 0) View.VISIBLE else View.GONE
}
