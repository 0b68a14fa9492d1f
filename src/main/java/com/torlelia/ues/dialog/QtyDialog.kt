/*
 * Asks for a quantity and passes the typed text to the subclass's onItemClick once the text is
 * non-empty and parses to a non-zero number. The dialog stays open after the callback.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.EditText

import com.torlelia.ues.R
import com.torlelia.ues.utils.CommonMethods

abstract class QtyDialog(context: Context, oldQty: String?) :
    Dialog(context, R.style.MyCustomDialog) {

    private val etQty: EditText
    private val btnContinue: Button

    abstract fun onItemClick(item: String)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_qty)

        etQty = findViewById(R.id.etQty)
        // Only a non-zero old value is prefilled, so "2.5" appears while "0" leaves the field
        // blank.
        if (oldQty != null && oldQty.toFloat() != 0f)
            etQty.setText(oldQty.toString())

        btnContinue = findViewById(R.id.btnContinue)
        btnContinue.setOnClickListener {
            if (CommonMethods.isEmpty(etQty.text.toString())) {
                etQty.error = "Enter Quantity"
                etQty.requestFocus()
            } else if ((etQty.text.toString().toFloatOrNull() ?: 0f) == 0f) {
                etQty.error = "Enter Valid Quantity"
                etQty.requestFocus()
            } else {
                onItemClick(etQty.text.toString())
            }
        }
    }
}
