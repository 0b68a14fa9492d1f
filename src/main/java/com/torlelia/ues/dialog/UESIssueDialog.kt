package com.torlelia.ues.dialog

import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.EditText

import com.torlelia.ues.R
import com.torlelia.ues.utils.CommonMethods

abstract class UESIssueDialog(context: Context, submitConfirmMsgUes: Int) : UESIssueCallbackDialog(
    context, R.style.MyCustomDialog
) {
    private val buttonCancel: Button
    private val buttonComplete: Button
    private val etMessage: EditText

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_worksheet_issue)
        buttonCancel = findViewById(R.id.buttonCancel)
        buttonComplete = findViewById(R.id.buttonComplete)
        etMessage = findViewById(R.id.etMessage)
        buttonCancel.setOnClickListener { dismiss() }
        buttonComplete.setOnClickListener {
            // The issue text is required. If it is empty, the field shows an error, takes focus,
            // and the dialog stays open.
            if (CommonMethods.isEmpty(etMessage.text.toString())) {
                etMessage.error = "Please enter your issue"
                etMessage.requestFocus()
            } else {
                // Dismissing does not clear the EditText, so the message is still readable for the
                // callback afterwards.
                dismiss()
                onCompleteClick(etMessage.text.toString())
            }
        }
    }
}
