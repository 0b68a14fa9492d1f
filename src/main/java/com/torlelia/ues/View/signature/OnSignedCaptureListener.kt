package com.torlelia.ues.View.signature

import android.graphics.Bitmap

/**
 * Listener for signature capture events
 */

interface OnSignedCaptureListener {


    /**
     * Called with the generated bitmap once a signature has been captured
     *
     * @param bitmap generated bitmap
     * @param fileUri location of the saved signature
     */
    fun onSignatureCaptured(bitmap: Bitmap, fileUri : String)
}
