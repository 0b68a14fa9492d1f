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
        activity.callEventcreate(item.toString())
    }
}
