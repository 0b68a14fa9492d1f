/*
 * Shows a fixed notice that a deferred job cannot be created before the job has started, and its
 * single OK button only dismisses it.
 */
package com.torlelia.ues.activity

import android.content.DialogInterface
import com.torlelia.ues.dialog.InformationOkDialog

class DeferredJobNotStartedDialog(activity: JobDetailsActivity, themeResId: Int) : InformationOkDialog(activity,
        "Unfortunately you are NOT able to create deferred job. because of job is not started", themeResId){

    override fun onOkClicked(dialog: DialogInterface?) {
        dialog!!.dismiss()
    }

}
