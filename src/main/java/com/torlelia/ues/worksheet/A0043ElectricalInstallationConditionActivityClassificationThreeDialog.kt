/*
 * Multi-select dropdown whose OK handler closes the dialog and writes the chosen items to the
 * activity's selectedthreeclassification_c, replacing whatever was stored.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.MultiSelectDropdownDialog
import com.torlelia.ues.model.bean.DropDownBean

class A0043ElectricalInstallationConditionActivityClassificationThreeDialog(private val activity: A0043ElectricalInstallationConditionActivity, arrList: java.util.ArrayList<DropDownBean>, selList:java.util.ArrayList<DropDownBean> ) :
    MultiSelectDropdownDialog(activity, "Select ", arrList,selList) {
    override fun onOkClick(selItem: java.util.ArrayList<DropDownBean>) {
        dismiss()
        activity.selectedthreeclassification_c=selItem
        // Displays the selection size with a suffix, for example one pick gives "1 Selected" and
        // an empty list gives "0 Selected".
        activity.threeclassification_ctv.setText(selItem.size.toString()+" Selected")

    }

}
