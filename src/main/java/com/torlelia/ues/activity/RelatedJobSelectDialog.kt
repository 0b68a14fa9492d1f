/*
 * Lists related jobs under "Related Jobs"; a pick shows a wait toast, passes the item to
 * relatedJobDetailOpen, then dismisses.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.RelatedJobDialog
import com.torlelia.ues.model.bean.RelatedJobListModel
import com.torlelia.ues.utils.toast

class RelatedJobSelectDialog(
    private val activity: JobDetailsActivity,
    data: ArrayList<RelatedJobListModel>?
) : RelatedJobDialog(activity, data, "Related Jobs") {

    override fun onItemClick(item: RelatedJobListModel?) {
        activity.toast("Please Wait....")
        activity.relatedJobDetailOpen(item)
        dismiss()
    }
}
