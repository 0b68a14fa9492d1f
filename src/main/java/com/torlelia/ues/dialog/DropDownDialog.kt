/*
 * Shows a list of DropDownBean rows in a title-less dialog and passes the tapped row to a
 * subclass. The primary constructor wires the list to a DropDownListAdapter; the secondary ones
 * supply an empty title or drop nulls from the list first.
 */
package com.torlelia.ues.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

import com.torlelia.ues.adapter.DropDownListAdapter

abstract class DropDownDialog(private val activity: Activity, items: ArrayList<DropDownBean>?, title: String?) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {
    private val tvType: TextView
    private val listView: ListView

    private val adapter: DropDownListAdapter

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_select_event)

        tvType = findViewById(R.id.tvType)

        // A null or empty title leaves the layout's own heading, which is what the two-argument
        // constructor relies on by passing an empty string.
        if (!TextUtils.isEmpty(title)) {
            tvType.text = title
        }

        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        // items is passed to the adapter as is, including null.
        adapter = DropDownListAdapter(this.activity, items)
        listView.adapter = adapter
    }

    constructor(activity: Activity, items: ArrayList<DropDownBean>) : this(activity, items, "")

    /** A list typed to hold nulls (the CD10 form's pickers take one): the nulls are left out. */
    constructor(activity: Activity, items: List<DropDownBean?>?, title: String?) : this(activity, items?.filterNotNullTo(ArrayList<DropDownBean>()), title)

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The tapped position is turned back into a bean through the adapter; nothing here
        // dismisses the dialog, so the subclass decides whether to close it.
        onItemClick(adapter.getItem(position))
    }

    abstract fun onItemClick(item: DropDownBean?)
}
