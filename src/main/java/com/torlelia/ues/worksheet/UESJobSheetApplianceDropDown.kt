/*
 * Dropdown for the appliance question: the chosen value and label are copied onto the activity,
 * and the three data-plate table rows are shown or hidden to match the answer.
 */
package com.torlelia.ues.worksheet

import android.view.View
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class UESJobSheetApplianceDropDown (private val activity: UESJobSheetActivity, list: ArrayList<DropDownBean>) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        activity.strhastheappliancegot = item?.value
        activity.hastheappliancegotadaa_ctv.text = item?.label
        // The match is case-sensitive, so only exactly "Yes" shows the rows; any other value, or a
        // null item, hides them.
        if(item?.value.equals("Yes")){
            activity.tblrowDataPlate1row.visibility = View.VISIBLE
            activity.tblrowDataPlate2row.visibility = View.VISIBLE
            activity.tblrowDataPlate3row.visibility = View.VISIBLE
        }else{
            activity.tblrowDataPlate1row.visibility = View.GONE
            activity.tblrowDataPlate2row.visibility = View.GONE
            activity.tblrowDataPlate3row.visibility = View.GONE
        }
        dismiss()
    }
}
