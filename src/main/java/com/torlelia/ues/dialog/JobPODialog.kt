/*
 * Works the same way as JobListDialog but for JobPoListModel rows, using the dialog_job_po layout
 * and JobPOListAdapter. It reports the tapped row through the abstract
 * onItemClick(JobPoListModel?), and the framework item callback does the position-to-item lookup.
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
import com.torlelia.ues.model.bean.JobPoListModel
import com.torlelia.ues.adapter.JobPOListAdapter

abstract class JobPODialog(
        activity: Activity,
        listCustomers: ArrayList<JobPoListModel>?,
        title: String?
) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {

    private var activity: Activity
    private val tvType: TextView
    private val listView: ListView
    private val adapter: JobPOListAdapter

    init {
        this.activity = activity
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_job_po)
        tvType = findViewById(R.id.tvType)
        // An empty or null title leaves the layout's default text in place, which is what the
        // secondary constructor's empty string produces.
        if (!TextUtils.isEmpty(title)) {
            tvType.setText(title)
        }
        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = JobPOListAdapter(this.activity, listCustomers)
        listView.setAdapter(adapter)
    }

    constructor(
            activity: Activity, listCustomers: ArrayList<JobPoListModel>,
    ) : this(activity, listCustomers, "")


    /**
     * The position maps straight to the adapter row, so the first row (arg2 = 0) forwards
     * adapter.getItem(0), and the dialog stays open for the subclass to close.
     */
    override fun onItemClick(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {

        onItemClick(adapter.getItem(arg2))
    }

    abstract fun onItemClick(item: JobPoListModel?)


}
