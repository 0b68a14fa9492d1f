/*
 * One dropdown serves three control measure views: the TextView passed in decides which activity
 * field receives the picked value, and the label is then written into that view before closing.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class IntegralReportSheetUpdateCmeasuresDialog(private val activity: IntegralReportSheetUpdateActivity, list: ArrayList<DropDownBean>,
                                               private val textView: TextView) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // Views are matched by reference. For example, a dialog built with controlm2tv changes
        // only strcontrolm2, and a view matching none of the three gets the label but stores no
        // value.
        if (textView == activity.cmeasures1tv) {
            activity.strcmeasures1 = item?.value
        }

        if (textView == activity.controlm2tv) {
            activity.strcontrolm2 = item?.value
        }

        if (textView == activity.cm3tv) {
            activity.strcm3 = item?.value
        }

        textView.text = item?.label

        dismiss()
    }
}
