package com.torlelia.ues.activity

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

/**
 * Vehicle picker titled "Select Vehicle"; it dismisses first, then passes the item's value and
 * label to startCreateVehicle.
 */
class VehicleChangeDialog(
    private val activity: JobDetailsActivity,
    data: ArrayList<DropDownBean>?
) : DropDownDialog(activity, data, "Select Vehicle") {

    override fun onItemClick(item: DropDownBean?) {
        dismiss()
        activity.startCreateVehicle(item?.value, item?.label)
    }
}
