/*
 * Collects free text in a titleless dialog and passes it, as typed, to onItemClick when Continue
 * is pressed.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.EditText
import com.torlelia.ues.R

abstract class NoteDialog(context: Context, qty: String?) :
    Dialog(context, R.style.MyCustomDialog) {

    private val etNotte: EditText
    private val btnContinue: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_event_note)

        etNotte = findViewById(R.id.etNotte)

        btnContinue = findViewById(R.id.btnContinue)

        // An untouched field gives an empty string, not null, and the dialog stays open for the
        // subclass to close.
        btnContinue.setOnClickListener { onItemClick(etNotte.text.toString()) }


    }

    abstract fun onItemClick(item: String)


}
