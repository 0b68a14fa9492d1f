/*
 * Collects a free-text note and returns it trimmed through onItemClick, closing the dialog first.
 * Cancel closes the dialog without a callback.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.EditText

import com.torlelia.ues.R
import com.torlelia.ues.utils.CommonMethods

abstract class TextDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {

    private val buttonOk: Button
    private val buttonCancel: Button
    private val etNote: EditText

    abstract fun onItemClick(item: String)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_text_note)

        buttonOk = findViewById(R.id.buttonOk)
        buttonCancel = findViewById(R.id.buttonCancel)
        etNote = findViewById(R.id.etNote)

        buttonCancel.setOnClickListener { dismiss() }

        buttonOk.setOnClickListener {
            // Trimming before the check rejects input that is only whitespace. The callback
            // receives the same trimmed text, so "  hi " arrives as "hi".
            if (CommonMethods.isEmpty(etNote.text.toString().trim())) {
                etNote.error = "Enter note"
                etNote.requestFocus()
            } else {
                dismiss()
                onItemClick(etNote.text.toString().trim())
            }
        }

    }
}
