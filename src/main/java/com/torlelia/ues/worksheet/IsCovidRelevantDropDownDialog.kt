/*
 * Picker for whether covid applies; besides storing value and label, it shows or hides a group of
 * nine follow-up rows and views together.
 */
package com.torlelia.ues.worksheet

import android.view.View

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class IsCovidRelevantDropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    override fun onItemClick(item: DropDownBean?) {

        activity.stris_covid_relevant_c = item?.value
        activity.is_covid_relevant_ctv.setText(item?.label)

        // Only the exact value "Yes" shows the rows; any other value, including the null from a
        // null item, hides them.
        if (activity.stris_covid_relevant_c == "Yes"){

            activity.ttblRow1.visibility = View.VISIBLE
            activity.ttblRow2.visibility = View.VISIBLE
            activity.ttblRow3.visibility = View.VISIBLE
            activity.ttblRow4.visibility = View.VISIBLE
            activity.ttblRow5.visibility = View.VISIBLE
            activity.ttblRow6.visibility = View.VISIBLE
            activity.ttblview1.visibility = View.VISIBLE
            activity.ttblview2.visibility = View.VISIBLE
            activity.ttblview3.visibility = View.VISIBLE
        }
        else{

            activity.ttblRow1.visibility = View.GONE
            activity.ttblRow2.visibility = View.GONE
            activity.ttblRow3.visibility = View.GONE
            activity.ttblRow4.visibility = View.GONE
            activity.ttblRow5.visibility = View.GONE
            activity.ttblRow6.visibility = View.GONE
            activity.ttblview1.visibility = View.GONE
            activity.ttblview2.visibility = View.GONE
            activity.ttblview3.visibility = View.GONE

            // Hiding also clears the three follow-up answers, both stored value and shown text, so
            // answers from an earlier "Yes" do not stay hidden but set; choosing "Yes" again shows
            // them empty.
            activity.strtwomruleexplain_c = ""
            activity.twomruleexplain_ctv.setText("")

            activity.strjobsafecontinue_c = ""
            activity.jobsafecontinue_ctv.setText("")

            activity.strcovidsymptons_c = ""
            activity.covidsymptons_ctv.setText("")
        }

        dismiss()
    }
}
