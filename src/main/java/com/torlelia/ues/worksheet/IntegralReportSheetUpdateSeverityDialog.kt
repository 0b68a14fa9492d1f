/*
 * One dropdown serves three severity views: the TextView given at construction decides which
 * activity field stores the chosen value, then that view shows the label and the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class IntegralReportSheetUpdateSeverityDialog(
    private val activity: IntegralReportSheetUpdateActivity, list: ArrayList<DropDownBean>,
    private val textView: TextView
) :
    DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // Matching is by reference. For example, a dialog built with sev2tv sets only strsev2, and
        // a view matching none of the three only gets the label.
        if (textView == activity.severitytv) {
            activity.strseverity = item?.value
        }
        if (textView == activity.sev2tv) {
            activity.strsev2 = item?.value
        }
        if (textView == activity.sev3tv) {
            activity.strsev3 = item?.value
        }
        textView.text = item?.label
        dismiss()
    }
}
