/*
 * Shows a searchable list of DropDownBean rows and passes the tapped row to a subclass. Text typed
 * into the search box drives the adapter's filter, and row taps are mapped back through that same
 * adapter.
 */
package com.torlelia.ues.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

import com.torlelia.ues.adapter.DropDownListAdapter

abstract class DropDownSearchDialog(private val activity: Activity, listCustomers: ArrayList<DropDownBean>?, title: String?) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {
    private val tvType: TextView
    private val etSearch: EditText
    private val listView: ListView

    private val adapter: DropDownListAdapter

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_search_select_event)

        tvType = findViewById(R.id.tvType)
        etSearch = findViewById(R.id.etSearch)

        // A null or empty title keeps the layout's heading; the two-argument constructor passes an
        // empty string for this.
        if (!TextUtils.isEmpty(title)) {
            tvType.text = title
        }

        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = DropDownListAdapter(this.activity, listCustomers)
        listView.adapter = adapter

        // Filter the list as the user types
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke with the whole current text; Android's Filter works off
                // the UI thread and updates the list afterwards, so results can briefly lag
                // typing.
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    constructor(activity: Activity, listCustomers: ArrayList<DropDownBean>) : this(activity, listCustomers, "")

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position is the row as shown, which after a search is in the filtered list, so the item
        // is read from the adapter rather than from listCustomers. The dialog stays open.
        onItemClick(adapter.getItem(position))
    }

    abstract fun onItemClick(item: DropDownBean?)
}
