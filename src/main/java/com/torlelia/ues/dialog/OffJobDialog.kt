/*
 * Asks for an off-job note in a titleless dialog: Back just closes it, while Continue passes the
 * typed text to onItemClick without closing it.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.EditText
import com.torlelia.ues.R

abstract class OffJobDialog(context: Context) :
        Dialog(context, R.style.MyCustomDialog) {

    private val etNotte: EditText
    private val btnContinue: Button
    private val btnBack: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_job_off_note)

        etNotte = findViewById(R.id.etNotte)

        btnContinue = findViewById(R.id.btnContinue)
        btnBack = findViewById(R.id.btnBack)

        btnBack.setOnClickListener {
            dismiss()
        }

        // The value is always a String from toString(), even though the handler's parameter allows
        // null, and an empty field gives an empty string.
        btnContinue.setOnClickListener { onItemClick(etNotte.text.toString()) }


    }

    abstract fun onItemClick(item: String?)


}
