/*
 * One dropdown serves three risk number views: the TextView given at construction decides which
 * activity field stores the chosen value, then that view shows the label and the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class IntegralReportSheetUpdateRisknoDialog(
    private val activity: IntegralReportSheetUpdateActivity, list: ArrayList<DropDownBean>,
    private val textView: TextView
) :
    DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // Matching is by reference. For example, a dialog built with risk3tv sets only strrisk3,
        // and a view matching none of the three gets the label but stores no value.
        if (textView == activity.risknotv) {
            activity.strriskno = item?.value
        }
        if (textView == activity.risknumber2tv) {
            activity.strrisknumber2 = item?.value
        }
        if (textView == activity.risk3tv) {
            activity.strrisk3 = item?.value
        }
        textView.text = item?.label

        dismiss()
    }
}
