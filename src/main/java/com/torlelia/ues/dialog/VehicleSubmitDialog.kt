/*
 * Confirms a vehicle submission with a message from a string resource and three buttons. Complete
 * and Cancel each dismiss and then call a different callback, while the return button only closes
 * the dialog.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.torlelia.ues.R

abstract class VehicleSubmitDialog(context: Context, submitConfirmMsgUes: Int) : Dialog(
    context, R.style.MyCustomDialog
) {
    private val buttonCancel: Button
    private val buttonComplete: Button
    private val buttonreturn: Button

    private val tvMessage: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_vehicle_submit)
        buttonCancel = findViewById(R.id.buttonCancel)
        buttonComplete = findViewById(R.id.buttonComplete)
        buttonreturn = findViewById(R.id.buttonreturn)

        tvMessage = findViewById(R.id.tvMessage)
        tvMessage.setText(submitConfirmMsgUes)
        // Cancel is not a silent close: it dismisses and then reports onCompleteWithFailureClick.
        buttonCancel.setOnClickListener { dismiss()
            onCompleteWithFailureClick() }
        buttonComplete.setOnClickListener {
            dismiss()
            onCompleteClick()
        }
        // The return button is the only choice that closes without any callback.
        buttonreturn.setOnClickListener {
            dismiss() }
    }

    abstract fun onCompleteClick()
    abstract fun onCompleteWithFailureClick()
}
