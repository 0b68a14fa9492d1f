/*
 * Single-choice dialog for the referring-to-inspection answer: the chosen option's value goes to
 * the activity's answer field and its label to the text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class A0043ElectricalInstallationConditionActivityReferringToInspectionDialog(private val activity: A0043ElectricalInstallationConditionActivity, arrList: java.util.ArrayList<DropDownBean>) :
    DropDownDialog(activity, arrList, "Select") {
    /**
     * A null selection clears both the stored value and the shown label.
     */
    override fun onItemClick(selecteddata: DropDownBean?) {
        // The field gets the option's value and the view its label, so the two can differ.
        activity.strreferringtoinspection_c=selecteddata?.value
        activity.referringtoinspection_ctv.setText(selecteddata?.label)
        dismiss()
    }
}
