/*
 * Shows one image; its upload action closes the dialog first, then starts the activity's hazard
 * image upload.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.ImageDisplayDialog

class UESJobSheetImageDialog(private val activity: UESJobSheetActivity, imageUrl: String) :  ImageDisplayDialog(activity,imageUrl) {
    override fun onUploadClick() {
        dismiss()
        activity.uploadHazardImages()
    }
}
