/*
 * Offers a "Select" list of beans; a pick stores its value in the activity's
 * strevidanceequipmenthasbeenserv_c and shows its label in evidanceequipmenthasbeenserv_ctv, then
 * closes.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class EvidenceEquipmentDropDown(
    private val activity: CD12LandlordOilInstallationActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(
    activity,
    list,
    "Select"
) {
    /**
     * A null item sets both the value and the text to null.
     */
    override fun onItemClick(item: DropDownBean?) {
        activity.strevidanceequipmenthasbeenserv_c = item?.value
        activity.evidanceequipmenthasbeenserv_ctv.text = item?.label
        dismiss()
    }
}
