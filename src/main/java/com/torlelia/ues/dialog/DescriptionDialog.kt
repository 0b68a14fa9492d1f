/*
 * Collects a required note in a title-less dialog and hands the trimmed text to onItemClick when
 * OK is pressed; cancel closes it with no callback.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.EditText

import com.torlelia.ues.R
import com.torlelia.ues.utils.CommonMethods

abstract class DescriptionDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {
    private val buttonOk: Button
    private val buttonCancel: Button
    private val etNote: EditText

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_description)

        buttonOk = findViewById(R.id.buttonOk)
        buttonCancel = findViewById(R.id.buttonCancel)
        etNote = findViewById(R.id.etNote)

        buttonCancel.setOnClickListener { dismiss() }
        buttonOk.setOnClickListener {
            // Blank or spaces-only input fails this check, so the dialog stays open with an error
            // on the field until real text is entered.
            if (CommonMethods.isEmpty(etNote.text.toString().trim())) {
                etNote.error = "Enter note"
                etNote.requestFocus()
            } else {
                dismiss()
                onItemClick(etNote.text.toString().trim())
            }
        }
    }

    abstract fun onItemClick(trim: String)
}
