/*
 * Offers the same keep, change or not-driving choice as the detail variant. It adds a sentence
 * naming the current vehicle and an optional link to a vehicle check sheet. When the link is
 * shown, tapping it starts VehicleCheckSheetDetailActivity with the check sheet id. Each of the
 * three buttons calls its callback and then dismisses.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.activity.VehicleCheckSheetDetailActivity

abstract class VehicleUpdateDialog(
    context: Context,
    vehicleName: String,
    check_sheet_id: String?,
    check_sheet_name: String?,
    check_sheet_available: Boolean
) : Dialog(context, R.style.MyCustomDialog) {
    private val buttonKeepVehicle: Button
    private val buttonChangeVehicle: Button
    private val buttonNotDriving: Button
    private val tvType: TextView
    private val tvCheckSheetName: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_vehicle_update)
        buttonKeepVehicle = findViewById(R.id.buttonKeepVehicle)
        buttonChangeVehicle = findViewById(R.id.buttonChangeVehicle)
        buttonNotDriving = findViewById(R.id.buttonNotDriving)
        tvType = findViewById(R.id.tvType)
        tvCheckSheetName = findViewById(R.id.tvCheckSheetName)
        // The link appears only when check_sheet_available is false; when it is true the view is
        // GONE and cannot receive the tap handled below.
        if (!check_sheet_available) {
            tvCheckSheetName.text = check_sheet_name
            tvCheckSheetName.visibility = View.VISIBLE
        } else {
            tvCheckSheetName.visibility = View.GONE
        }
        tvCheckSheetName.setOnClickListener {
            val intent = Intent(context, VehicleCheckSheetDetailActivity::class.java)
            // The id is sent under the extra key "vehicle_id", so the detail activity must read it
            // under that name.
            intent.putExtra("vehicle_id", check_sheet_id)
            context.startActivity(intent)
        }

        // For vehicleName "T4" this reads "You are currently Assigned to vehicle T4. You want to
        // keep this vehicle or change vehicle."
        tvType.text = ("You are currently Assigned to vehicle " + vehicleName
                + ". You want to keep this vehicle or change vehicle.")

        buttonKeepVehicle.setOnClickListener {
            onKeepVehicleClick()
            dismiss()
        }
        buttonChangeVehicle.setOnClickListener {
            onChangeVehicleClick()
            dismiss()
        }
        buttonNotDriving.setOnClickListener {
            onNotDrivingClick()
            dismiss()
        }
    }

    abstract fun onKeepVehicleClick()
    abstract fun onChangeVehicleClick()
    abstract fun onNotDrivingClick()
}
