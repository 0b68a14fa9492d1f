/*
 * Shows a titled list of worksheet entries in a dialog and marks which entries start a new date
 * group before handing the list to PrevWorksheetListAdapter. A subclass implements
 * onItemClick(item), and the list's click callback calls it with the adapter's item at the tapped
 * position.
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

import com.torlelia.ues.adapter.PrevWorksheetListAdapter

abstract class PrevWorksheetDialog(
    private val activity: Activity,
    items: ArrayList<WorksheetListModel>?,
    title: String?
) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {

    private val tvType: TextView
    private val listView: ListView
    private val adapter: PrevWorksheetListAdapter

    constructor(
        activity: Activity,
        items: ArrayList<WorksheetListModel>
    ) : this(activity, items, "")

    abstract fun onItemClick(item: WorksheetListModel?)

    /**
     * Views exist only after setContentView, so every lookup follows it. A null or empty title
     * keeps the layout's own text.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_prev_select_event)
        tvType = findViewById(R.id.tvType)
        if (!TextUtils.isEmpty(title))
            tvType.text = title

        // Show the date header only on the first item of each date
        if (items != null) {
            // Each item is compared only with the one just before it, so order matters: after an
            // item dated A, the dates A, B, A give false, true, true. The flags are written onto
            // the caller's own objects.
            var headerText = ""
            for (item in items) {
                if (item.ddate_formatted != headerText) {
                    item.isHeaderDisplay = true
                    headerText = item.ddate_formatted
                } else
                    item.isHeaderDisplay = false
            }
        }

        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = PrevWorksheetListAdapter(this.activity, items)
        listView.adapter = adapter
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onItemClick(adapter.getItem(position))
    }
}
