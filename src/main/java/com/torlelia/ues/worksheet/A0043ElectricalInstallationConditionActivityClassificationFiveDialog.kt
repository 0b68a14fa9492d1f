/*
 * Multi-select dropdown that, on OK, closes itself and hands the chosen items to the activity as
 * selectedfiveclassification_c, replacing any earlier list.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.MultiSelectDropdownDialog
import com.torlelia.ues.model.bean.DropDownBean

class A0043ElectricalInstallationConditionActivityClassificationFiveDialog(private val activity: A0043ElectricalInstallationConditionActivity, arrList: java.util.ArrayList<DropDownBean>, selList:java.util.ArrayList<DropDownBean> ) :
    MultiSelectDropdownDialog(activity, "Select ", arrList,selList) {
    override fun onOkClick(selItem: java.util.ArrayList<DropDownBean>) {
        dismiss()
        activity.selectedfiveclassification_c=selItem
        // Shows the count rather than the items, for example three picks give "3 Selected" and an
        // empty choice gives "0 Selected".
        activity.fiveclassification_ctv.setText(selItem.size.toString()+" Selected")

    }

}
