package com.torlelia.ues.activity

import com.torlelia.ues.dialog.VehicleUpdateDetailDialog
import com.torlelia.ues.model.bean.DropDownBean

/**
 * The vehicle check due before a job: keep the assigned vehicle (its check sheet opens), change it
 * from vehicleData, or record that the engineer is not driving.
 */
class VehicleDialog(
    private val activity: JobDetailsActivity,
    private val vehicleData: ArrayList<DropDownBean>?,
    private val vehicleName: String,
    private val vehicleId: String?
) : VehicleUpdateDetailDialog(activity, vehicleName) {

    override fun onKeepVehicleClick() {
        activity.startCreateVehicle(vehicleId, vehicleName)
    }

    override fun onChangeVehicleClick() {
        activity.showVehicleChangeDialog(vehicleData)
    }

    override fun onNotDrivingClick() {
        activity.updateVehicleStatus("notdriving")
    }
}
