/*
 * Collects a drawn signature and hands it to onItemClick as a Base64 string of a PNG image. Clear
 * wipes the pad, and Cancel wipes it and closes the dialog. OK encodes only when the view reports
 * something signed; otherwise it shows a toast and the dialog stays open.
 */
package com.torlelia.ues.dialog

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.view.Window
import android.widget.Button
import android.widget.Toast

import com.torlelia.ues.R
import com.torlelia.ues.View.signature.SignatureView

import java.io.ByteArrayOutputStream

abstract class SignatureDialog(context: Context) : SignatureDialogBase(context, R.style.MyCustomDialog) {

    lateinit var signatureView: SignatureView
    private val buttonCancel: Button
    private val buttonClear: Button
    private val buttonOk: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_signature)

        signatureView = findViewById(R.id.signatureView)

        buttonCancel = findViewById(R.id.buttonCancel)
        buttonClear = findViewById(R.id.buttonClear)
        buttonOk = findViewById(R.id.buttonOk)

        buttonClear.setOnClickListener { signatureView.clear() }

        buttonCancel.setOnClickListener {
            // Clearing before dismiss means that reopening this same instance starts with a blank
            // pad.
            signatureView.clear()
            dismiss()
        }

        buttonOk.setOnClickListener {
            if (signatureView.issigned) {
                val bitmap =
                    signatureView.signatureBitmap
                val stream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray =
                    stream.toByteArray()
                // Base64.DEFAULT breaks the output into lines, so receivers must accept embedded
                // newlines. The dialog is not dismissed here.
                val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
                onItemClick(encoded)
            } else {
                Toast.makeText(context, "Please create signature", Toast.LENGTH_SHORT).show()
            }
        }

    }
}
