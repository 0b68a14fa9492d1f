/*
 * Asks the user to confirm a submission, showing a message taken from a string resource. It offers
 * three outcomes: cancel, complete, or complete with an issue.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.torlelia.ues.R

abstract class UESSubmitDialog(context: Context, submitConfirmMsgUes: Int) : Dialog(
    context, R.style.MyCustomDialog
) {
    private val buttonCancel: Button
    private val buttonComplete: Button
    private val buttonCompleteWithIssue: Button
    private val tvMessage: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_worksheet_submit)
        buttonCancel = findViewById(R.id.buttonCancel)
        buttonComplete = findViewById(R.id.buttonComplete)
        buttonCompleteWithIssue = findViewById(R.id.buttonCompleteWithIssue)
        tvMessage = findViewById(R.id.tvMessage)
        // The Int is a string resource id resolved by setText(int); an id that does not exist
        // makes this throw.
        tvMessage.setText(submitConfirmMsgUes)
        buttonCancel.setOnClickListener { dismiss() }
        buttonComplete.setOnClickListener {
            // Both submit paths dismiss before invoking their callback, so each callback runs
            // after the dialog has closed.
            dismiss()
            onCompleteClick()
        }
        buttonCompleteWithIssue.setOnClickListener {
            dismiss()
            onCompleteWithIssueClick()
        }
    }

    abstract fun onCompleteClick()
    abstract fun onCompleteWithIssueClick()
}
