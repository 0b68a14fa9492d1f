/*
 * Offers a "Select" list of beans; a pick stores its value in the activity's strapplicaneowner_c
 * and shows its label in applicaneowner_ctv.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class ApplicantOwnerDropDown(
    private val activity: CD12LandlordOilInstallationActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(
    activity,
    list,
    "Select"
) {
    /**
     * A null item sets both the stored value and the shown text to null.
     */
    override fun onItemClick(item: DropDownBean?) {
        activity.strapplicaneowner_c = item?.value
        activity.applicaneowner_ctv.text = item?.label
        dismiss()
    }
}
