/*
 * Shows a titled, searchable list of trade product entries and reports the tapped entry to a
 * subclass. The init block inflates the layout, builds an adapter from the given entries and
 * attaches it to the list. It also hooks the search box so each keystroke re-filters the adapter.
 * A tap goes through the framework item-click callback into the abstract onItemClick(item)
 * overload, which subclasses implement.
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
import com.torlelia.ues.model.bean.TradeProductListModel

import java.util.ArrayList

import com.torlelia.ues.adapter.TradeProductListAdapter

abstract class TradeProductDialog @JvmOverloads constructor(
    private val activity: Activity,
    listCustomers: ArrayList<TradeProductListModel>,
    title: String? = ""
) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {

    private val tvType: TextView
    private val etSearch: EditText
    private val listView: ListView
    private val adapter: TradeProductListAdapter


    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_trade_product)

        tvType = findViewById(R.id.tvType)
        etSearch = findViewById(R.id.etSearch)
        // TextUtils.isEmpty is true for both null and "", so either value leaves the layout's own
        // heading text in place.
        if (!TextUtils.isEmpty(title)) {
            tvType.text = title
        }
        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = TradeProductListAdapter(this.activity, listCustomers)
        listView.adapter = adapter
        // Filter the list as the user types in the search box
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Android's Filter does the matching off the UI thread and publishes results
                // afterwards, so the list can lag briefly behind fast typing.
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Maps the row position to an item through the adapter and hands it to the subclass; the
        // dialog is not dismissed here, so closing is left to the override.
        onItemClick(adapter.getItem(position))
    }

    abstract fun onItemClick(item: TradeProductListModel?)


}
