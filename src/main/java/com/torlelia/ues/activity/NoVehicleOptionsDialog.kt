/*
 * Routes the two no-vehicle choices to JobDetailsActivity: not driving sends "notdriving" to
 * updateVehicleStatus, and change vehicle passes the constructor's vehicle list to
 * showVehicleChangeDialog.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.NoVehicleDialog
import com.torlelia.ues.model.bean.DropDownBean

class NoVehicleOptionsDialog(
    private val activity: JobDetailsActivity,
    private val vehicleData: ArrayList<DropDownBean>?
) : NoVehicleDialog(activity) {

    override fun onNotDrivingClick() {
        activity.updateVehicleStatus("notdriving")
    }

    override fun onChangeVehicleClick() {
        activity.showVehicleChangeDialog(vehicleData)
    }
}
