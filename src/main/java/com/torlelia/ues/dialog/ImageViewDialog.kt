/*
 * Shows an image loaded by Glide from a url string in a titleless dialog whose single OK button
 * closes it.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.torlelia.ues.R

abstract class ImageViewDialog(context: Context, url:String?) :
        Dialog(context, R.style.MyCustomDialog) {

    private val ivDialog: ImageView
    private val btnOK: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_image_view)

        ivDialog = findViewById(R.id.ivDialog)

        // The same drawable is used while loading, on a load error and when url is null
        // (fallback), so the view is never left blank.
        Glide.with(context)
            .load(url)
            .fitCenter()
            .placeholder(R.drawable.photo_img)
            .error(R.drawable.photo_img)
            .fallback(R.drawable.photo_img)
            .into(ivDialog)
        btnOK = findViewById(R.id.btnOK)

        btnOK.setOnClickListener {
            dismiss()
        }


    }
}
