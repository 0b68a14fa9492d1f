package com.torlelia.ues.activity

import com.torlelia.ues.dialog.VehicleUpdateDialog
import com.torlelia.ues.model.VehicleResponseModel
import com.torlelia.ues.utils.CommonMethods

/**
 * Home's vehicle check (check_VehicleCheckSheet): keep the assigned vehicle and check it, change it
 * from the vehicle list, or record that the engineer is not driving today. Once the day's check
 * sheet is done, its name links to it.
 */
class HomeVehicleDialog(private val activity: HomeActivity, private val vehicle: VehicleResponseModel) :
    VehicleUpdateDialog(activity, vehicle.vehicle.toString(), vehicle.check_sheet_id, vehicle.check_sheet_name,
        CommonMethods.isEmpty(vehicle.check_sheet_id)) {

    override fun onKeepVehicleClick() {
        activity.startVehicleCheck(vehicle.vehicle, vehicle.vehicle_id)
    }

    override fun onChangeVehicleClick() {
        activity.showVehicleList()
    }

    override fun onNotDrivingClick() {
        activity.updateVehicleStatus("notdriving")
    }
}
