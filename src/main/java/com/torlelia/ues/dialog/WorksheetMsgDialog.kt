package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button

import com.torlelia.ues.R

/**
 * Tells that the worksheet is already completed and offers to open it read-only. Cancel only
 * closes; the open button leaves dismissing to the subclass.
 */
abstract class WorksheetMsgDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {
    private val buttonOk: Button
    private val buttonCancel: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_worksheet)
        buttonOk = findViewById(R.id.buttonOk)
        buttonCancel = findViewById(R.id.buttonCancel)
        buttonCancel.setOnClickListener { dismiss() }
        buttonOk.setOnClickListener { onItemClick() }
    }

    abstract fun onItemClick()
}
