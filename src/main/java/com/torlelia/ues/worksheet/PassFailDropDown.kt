/*
 * One list dialog serves several pass/fail rows: the TextView passed in picks which activity field
 * gets the chosen value, and that view shows the label.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class PassFailDropDown(

    private val activity: CD12LandlordOilInstallationActivity,
    list: ArrayList<DropDownBean>,
    private val textView: TextView

) : DropDownDialog(
    activity,
    list,
    "Select"
) {
    override fun onItemClick(item: DropDownBean?) {

        // Checked by reference against six activity views; a view matching none still shows the
        // label but stores no value.
        if (textView == activity.oilstorage_ctv) {
            activity.stroilstorage_c = item?.value
        }

        if (textView == activity.oilsupply_ctv) {
            activity.stroilsupply_c = item?.value
        }

        if (textView == activity.airsupply_ctv) {
            activity.strairsupply_c = item?.value
        }

        if (textView == activity.chimeyflue_ctv) {
            activity.strchimeyflue_c = item?.value
        }

        if (textView == activity.burner_ctv) {
            activity.strburner_c = item?.value
        }

        if (textView == activity.safetycontrols_ctv) {
            activity.strsafetycontrols_c = item?.value
        }

        // Runs whatever view was matched, after the field is set.
        textView.text = item?.label
        dismiss()
    }
}
