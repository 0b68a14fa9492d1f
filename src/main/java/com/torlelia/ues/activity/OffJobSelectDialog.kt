package com.torlelia.ues.activity

import com.torlelia.ues.dialog.OffJobDialog

class OffJobSelectDialog(
    private val activity: JobDetailsActivity
) : OffJobDialog(activity) {

    /**
     * A null item becomes the text "null" when passed on.
     */
    override fun onItemClick(item: String?) {
        // The dialog is dismissed before the event call starts.
        dismiss()
        // Before a finish event the flag is still "Yes" and the reason goes with the event;
        // after a reload (a deferral) the event is recorded and only the off-job record is opened.
        if (activity.showOffjob_dialog == "Yes") activity.callEventcreate(item.toString())
        else activity.createOffJobRecord(item)
    }
}
