/*
 * Asks for a note and lets the user accept or reject with it, or cancel. Accept and reject run the
 * same check on the trimmed note and differ only in which abstract handler receives it; cancel
 * dismisses without calling either.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.EditText

import com.torlelia.ues.R
import com.torlelia.ues.utils.CommonMethods

abstract class DescriptionAcceptRejectDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {
    private val buttonOk: Button
    private val buttonCancel: Button
    private val buttonOkReject: Button

    private val etNote: EditText

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_description_new)

        buttonOk = findViewById(R.id.buttonOk)
        buttonCancel = findViewById(R.id.buttonCancel)
        buttonOkReject = findViewById(R.id.buttonOkReject)

        etNote = findViewById(R.id.etNote)

        buttonCancel.setOnClickListener { dismiss() }
        buttonOk.setOnClickListener {
            // A note of only spaces trims to empty, so it is refused: the field shows an error,
            // takes focus, and the dialog stays open.
            if (CommonMethods.isEmpty(etNote.text.toString().trim())) {
                etNote.error = "Enter note"
                etNote.requestFocus()
            } else {
                dismiss()
                // The handler receives the trimmed text, e.g. "  late  " arrives as "late".
                onItemClick(etNote.text.toString().trim())
            }
        }

        buttonOkReject.setOnClickListener {
            if (CommonMethods.isEmpty(etNote.text.toString().trim())) {
                etNote.error = "Enter note"
                etNote.requestFocus()
            } else {
                dismiss()
                onItemRejectClick(etNote.text.toString().trim())
            }
        }
    }

    abstract fun onItemClick(comment: String)

    abstract fun onItemRejectClick(comment: String)
}
