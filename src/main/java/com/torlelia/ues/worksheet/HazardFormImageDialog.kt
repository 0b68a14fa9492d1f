/*
 * Shows an image by URL; its upload action closes the dialog first, then calls the activity's
 * uploadHazardImages.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.ImageDisplayDialog

class HazardFormImageDialog(private val activity: HazardFormActivity, url: String) : ImageDisplayDialog(activity, url) {

    override fun onUploadClick() {
        dismiss()
        activity.uploadHazardImages()
    }
}
