/*
 * Stores a picked item's value in strcombustion_service_under and its label in
 * combustion_service_undertv on the activity, then dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class UnderServiceDropDownDialog(
    private val serviceActivity: ServiceMaintenanceCheckActivity,
    list: ArrayList<DropDownBean>
) : DropDownDialog(serviceActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        serviceActivity.strcombustion_service_under = item?.value
        serviceActivity.combustion_service_undertv.text = item?.label
        dismiss()
    }
}
