/*
 * Shows a titled list of worksheet entries through TodayWorksheetListAdapter. Unlike the
 * previous-worksheet dialog, it sets no header flags, so the items reach the adapter unchanged.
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
import com.torlelia.ues.model.bean.WorksheetListModel

import java.util.ArrayList

import com.torlelia.ues.adapter.TodayWorksheetListAdapter

abstract class TodayWorksheetDialog(
    private val activity: Activity,
        listCustomers: ArrayList<WorksheetListModel>?,
    title: String?
) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {

    private val tvType: TextView
    private val listView: ListView
    private val adapter: TodayWorksheetListAdapter

    constructor(
        activity: Activity,
        listCustomers: ArrayList<WorksheetListModel>
    ) : this(activity, listCustomers, "")

    abstract fun onItemClick(item: WorksheetListModel?)

    /**
     * Views are looked up after setContentView. A null or empty title leaves the layout text, as
     * happens with the two-argument constructor.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_select_event)
        tvType = findViewById(R.id.tvType)
        if (!TextUtils.isEmpty(title))
            tvType.text = title

        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = TodayWorksheetListAdapter(this.activity, listCustomers)
        listView.adapter = adapter
    }

    /**
     * Forwards the tap as the adapter's item at that position. The row view and id are not used.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onItemClick(adapter.getItem(position))
    }
}
