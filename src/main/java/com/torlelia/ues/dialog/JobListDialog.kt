/*
 * Lists JobListBean items through JobDialogListAdapter in a titleless dialog and reports the
 * tapped item through the abstract onItemClick(JobListBean?). The class is its own ListView item
 * listener: the framework callback turns the tapped position into the adapter's item and forwards
 * it.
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
import com.torlelia.ues.model.bean.JobListBean
import com.torlelia.ues.adapter.JobDialogListAdapter

abstract class JobListDialog(
    activity: Activity,
    listCustomers: ArrayList<JobListBean>?,
    title: String?
) : Dialog(activity, R.style.MyCustomDialog), AdapterView.OnItemClickListener {

    private var activity: Activity
    private val tvType: TextView
    private val listView: ListView
    private val adapter: JobDialogListAdapter

    init {
        this.activity = activity
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_job_event)
        tvType = findViewById(R.id.tvType)
        // A null or empty title keeps whatever text the layout gives tvType, and the secondary
        // constructor relies on this by passing an empty string.
        if (!TextUtils.isEmpty(title)) {
            tvType.setText(title)
        }
        listView = findViewById(R.id.lvSelectCustomer)
        listView.onItemClickListener = this
        adapter = JobDialogListAdapter(this.activity, listCustomers)
        listView.setAdapter(adapter)
    }

     constructor(
        activity: Activity, listCustomers: ArrayList<JobListBean>,
    ) : this(activity, listCustomers, "")


    /**
     * arg2 is the tapped row's position, so tapping the third row passes 2 and forwards
     * adapter.getItem(2). The dialog is not dismissed here.
     */
    override fun onItemClick(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {

       onItemClick(adapter.getItem(arg2))
    }

    abstract fun onItemClick(item: JobListBean?)


}
