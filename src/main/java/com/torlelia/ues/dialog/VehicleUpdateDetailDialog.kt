/*
 * Asks whether the user keeps driving the named vehicle, switches to another one, or is not
 * driving. The choice is reported through one of three abstract callbacks.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.torlelia.ues.R

abstract class VehicleUpdateDetailDialog(context: Context, vehicleName: String) : Dialog(
    context, R.style.MyCustomDialog
) {
    private val buttonKeepVehicle: Button
    private val buttonChangeVehicle: Button
    private val buttonNotDriving: Button
    private val tvType: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_vehicle_update_detail)
        buttonKeepVehicle = findViewById(R.id.buttonKeepVehicle)
        buttonChangeVehicle = findViewById(R.id.buttonChangeVehicle)
        buttonNotDriving = findViewById(R.id.buttonNotDriving)
        tvType = findViewById(R.id.tvType)
        buttonKeepVehicle.setText("I am Driving vehicle $vehicleName")
        buttonKeepVehicle.setOnClickListener {
            // Each handler calls back before dismissing, the reverse order of the submit dialogs,
            // so the callback runs while the dialog is still showing.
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
