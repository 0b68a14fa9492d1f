package com.torlelia.ues.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class ImageHelper {

    /**
     * Writes the image at filePath as a JPEG, halved until its longer side is at most 1280 px, to
     * a new file in the app's cache and returns that path. A file that does not decode as an image
     * gives filePath back unchanged.
     */
    fun compressImage(filePath: String, context: Context): String {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, bounds)
        val options = BitmapFactory.Options()
        options.inSampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(filePath, options) ?: return filePath
        val file = File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }
}
