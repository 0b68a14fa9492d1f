/*
 * Single-choice picker for the job-safe-to-continue answer, one of the three fields the
 * covid-relevance picker clears.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class JobSafeContinueDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * It stores value and label.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strjobsafecontinue_c = item?.value
        activity.jobsafecontinue_ctv.setText(item?.label)

        dismiss()
    }
}
