/*
 * Previews an image from a URI string in a titleless dialog and lets a subclass handle upload
 * through onUploadClick, while Cancel simply closes the dialog.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import com.torlelia.ues.R

abstract class ImageDisplayDialog(context: Context, url:String?) :
        Dialog(context, R.style.MyCustomDialog) {

    private val ivDialog: ImageView
    private val btnUpload: Button
    private val btnCancel: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_image_display)

        ivDialog = findViewById(R.id.ivDialog)
        // A null url gives a null URI, which clears the image instead of throwing.
        ivDialog.setImageURI(url?.let { Uri.parse(it) })
        btnUpload = findViewById(R.id.btnUpload)
        btnCancel = findViewById(R.id.btnCancel)


        // Upload leaves the dialog open, so the subclass decides when to dismiss it.
        btnUpload.setOnClickListener {
            onUploadClick()
        }

        btnCancel.setOnClickListener {
            dismiss()
        }


    }

    abstract fun onUploadClick()


}
