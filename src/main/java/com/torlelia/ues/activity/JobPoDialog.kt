/*
 * Lists a job's POs under "Job POs"; a pick shows a wait toast, asks the activity to open that PO,
 * then dismisses.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.JobPODialog
import com.torlelia.ues.model.bean.JobPoListModel
import com.torlelia.ues.utils.toast

class JobPoDialog(
    private val activity: JobDetailsActivity,
    data: ArrayList<JobPoListModel>?
) : JobPODialog(activity, data, "Job POs") {

    override fun onItemClick(item: JobPoListModel?) {
        activity.toast("Please Wait....")
        activity.openPoDetail(item)
        dismiss()
    }
}
