/*
 * Captures a drawn signature and a typed name and returns them together to the subclass. Clear and
 * Cancel both wipe the SignatureView pad, and Cancel also closes the dialog. OK checks the name
 * first and then that the pad was signed. Only when both checks pass does it encode the drawing
 * and call onItemClick with the encoded image and the name.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Base64
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.torlelia.ues.R
import com.torlelia.ues.View.signature.SignatureView

import java.io.ByteArrayOutputStream

abstract class UESSignatureDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {
    private val buttonCancel: Button
    private val buttonClear: Button
    /**
     * Public and lateinit, but it is assigned first in init, before any button listener can run.
     */
    lateinit var signatureView: SignatureView
    private val etName: EditText
    private val buttonOk: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ues_signature)
        signatureView = findViewById(R.id.signatureView)
        buttonCancel = findViewById(R.id.buttonCancel)
        buttonClear = findViewById(R.id.buttonClear)
        etName = findViewById(R.id.etName)
        buttonOk = findViewById(R.id.buttonOk)

        buttonClear.setOnClickListener { signatureView.clear() }
        buttonCancel.setOnClickListener {
            signatureView.clear()
            dismiss()
        }
        // OK never dismisses on its own, so closing after a successful submit is up to
        // onItemClick.
        buttonOk.setOnClickListener {
            if (TextUtils.isEmpty(etName.text.toString())) {
                etName.error = "Enter Name"
                etName.requestFocus()
            } else if (signatureView.issigned) {
                // Encode the signature as a Base64 PNG
                val signature: Bitmap = signatureView.signatureBitmap
                val os = ByteArrayOutputStream()
                // PNG is lossless, so the quality value 100 has no effect on the output.
                signature.compress(Bitmap.CompressFormat.PNG, 100, os)
                val imageBytes = os.toByteArray()
                // Base64.DEFAULT wraps the output with line breaks, so whatever receives this
                // string must accept multi-line text.
                val encoded: String = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                onItemClick(encoded, etName.text.toString())
            } else {
                Toast.makeText(context, "Please create signature", Toast.LENGTH_SHORT).show()
            }
        }

    }

    abstract fun onItemClick(item: String?, name: String?)


}
