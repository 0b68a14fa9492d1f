/*
 * Tells the user that no vehicle is assigned and offers two ways forward, changing vehicle or
 * declaring not driving. Each button closes the dialog and then calls its own abstract handler.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.torlelia.ues.R

abstract class NoVehicleDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {

    private val buttonChangeVehicle: Button
    private val buttonNotDriving: Button
    private val tvType: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog__no_vehicle_update)
        buttonChangeVehicle = findViewById(R.id.buttonChangeVehicle)
        buttonNotDriving = findViewById(R.id.buttonNotDriving)
        tvType = findViewById(R.id.tvType)
        tvType.setText("You are not currently assigned to any vehicle.")

        // Dismissing first means the handler can open another screen or dialog without this one
        // still showing on top.
        buttonChangeVehicle.setOnClickListener {
            dismiss()
            onChangeVehicleClick()
        }

        buttonNotDriving.setOnClickListener {
            dismiss()
            onNotDrivingClick()
        }

    }

    abstract fun onChangeVehicleClick()
    abstract fun onNotDrivingClick()


}
