/*
 * Image preview whose upload action closes the preview first, then calls the activity's
 * uploadHazardImages.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.ImageDisplayDialog

class HazardImageDialog(private val activity : VehicleCheckSheetActivity,
                        imageUrl : String) : ImageDisplayDialog(activity,imageUrl) {

    override fun onUploadClick() {
        dismiss()
        activity.uploadHazardImages()
    }
}
