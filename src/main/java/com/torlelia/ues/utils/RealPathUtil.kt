package com.torlelia.ues.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object RealPathUtil {

    /**
     * A file path for uri: the path itself for a file: uri, otherwise a copy of the content in the
     * app's cache. Null when the content cannot be opened.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, "PICK_" + System.currentTimeMillis())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}
