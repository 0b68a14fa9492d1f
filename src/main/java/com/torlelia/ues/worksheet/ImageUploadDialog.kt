/*
 * When upload is chosen, closes the image preview first and then asks the activity to upload
 * hazard images.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.ImageDisplayDialog

class ImageUploadDialog(val activity: BristolWaterJobSheetActivity, filePath:String) : ImageDisplayDialog(activity,filePath) {

    override fun onUploadClick() {
        dismiss()
        activity.uploadHazardImages()
    }
}
