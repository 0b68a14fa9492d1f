/*
 * Shows a list of FormImageModel entries in a title-less dialog, using the same layout as
 * DropDownDialog with a FileListAdapter, and passes the tapped entry to a subclass.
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
import com.torlelia.ues.model.bean.FormImageModel

import java.util.ArrayList

import com.torlelia.ues.adapter.FileListAdapter

abstract class FileListDialog(private val activity: Activity, listCustomers: ArrayList<FormImageModel>?, title: String?) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {
    private val tvType: TextView
    private val listView: ListView

    private val adapter: FileListAdapter

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_select_event)

        tvType = findViewById(R.id.tvType)

        // A null or empty title keeps the layout's heading, as the two-argument constructor's
        // empty string does.
        if (!TextUtils.isEmpty(title)) {
            tvType.text = title
        }

        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = FileListAdapter(this.activity, listCustomers)
        listView.adapter = adapter

    }

    constructor(activity: Activity, listCustomers: ArrayList<FormImageModel>) : this(activity, listCustomers, "")

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The tapped position is mapped to its entry through the adapter; the dialog does not
        // close itself here.
        onItemClick(adapter.getItem(position))
    }

    abstract fun onItemClick(item: FormImageModel?)
}
