/*
 * Shows a titled list of related jobs in a dialog backed by RelatedJobListAdapter. Each tap is
 * forwarded to the subclass's onItemClick with the adapter's item at that position.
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
import com.torlelia.ues.model.bean.RelatedJobListModel

import java.util.ArrayList

import com.torlelia.ues.adapter.RelatedJobListAdapter

abstract class RelatedJobDialog(
    private val activity: Activity,
    items: ArrayList<RelatedJobListModel>?,
    title: String?
) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {

    private val tvType: TextView
    private val listView: ListView
    private val adapter: RelatedJobListAdapter

    constructor(
        activity: Activity,
        items: ArrayList<RelatedJobListModel>
    ) : this(activity, items, "")

    abstract fun onItemClick(item: RelatedJobListModel?)

    /**
     * The title and list views are found only after setContentView. A null or empty title leaves
     * the layout's text in place, and the two-argument constructor relies on this.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_job_po)
        tvType = findViewById(R.id.tvType)
        if (!TextUtils.isEmpty(title))
            tvType.text = title

        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = RelatedJobListAdapter(this.activity, items)
        listView.adapter = adapter
    }

    /**
     * Bridges the framework's positional callback to the typed one. The row view and id are
     * unused.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onItemClick(adapter.getItem(position))
    }
}
