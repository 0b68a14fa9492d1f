/*
 * One dropdown serves three likelihood views: the TextView given at construction picks which
 * activity field stores the chosen value, then that view shows the label and the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class IntegralReportSheetUpdateLikelihoodDialog(
    private val activity: IntegralReportSheetUpdateActivity, list: ArrayList<DropDownBean>,
    private val textView: TextView
) :
    DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // Matching is by reference. For example, a dialog built with l2tv sets only strl2, and a
        // view matching none of the three gets the label but stores no value.
        if (textView == activity.likelihoodtv) {
            activity.strlikelihood = item?.value
        }
        if (textView == activity.l2tv) {
            activity.strl2 = item?.value
        }
        if (textView == activity.like3tv) {
            activity.strlike3 = item?.value
        }
        textView.text = item?.label

        dismiss()
    }
}
