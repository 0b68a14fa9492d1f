/*
 * Fetches a document from the company server and hands it to a viewer. downloadAndOpen builds the
 * full URL from the stored base URL, lets NewDownloadFileDialog fetch it, then calls openFile with
 * the bare file name. openFile looks for that name in the public Downloads folder. PDFs open in
 * the app's own PdfViewActivity; any other file goes out as an ACTION_VIEW intent through the
 * FileProvider, with a MIME type picked from the name. getRealPathFromURI only feeds the path
 * handed to PdfViewActivity.
 */
package com.torlelia.ues.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import androidx.core.content.FileProvider

import com.galrovio.bcc.dialog.NewDownloadFileDialog
import com.torlelia.ues.utils.MAIN_BASE_URL
import com.torlelia.ues.utils.Preferences

import java.io.File

// Documents from the company server: job documents, the attachments of company comms and the
// public documents.

/**
 * Downloads the document at path (relative to the company URL, as the server gives it) into the
 * public Downloads folder under its last path segment, then opens it there.
 */
fun Activity.downloadAndOpen(path: String) {
    // The file name is the last path segment: "uploads/jobs/12/plan.pdf" gives "plan.pdf".
    // openFile must find the file in Downloads under this same name.
    val name = path.split("/").last()
    // The stored base URL and the path are joined as they are, with no separator added between
    // them.
    object : NewDownloadFileDialog(this, Preferences.get(this, MAIN_BASE_URL) + path, name) {
        override fun onUploadClick(item: String) {
            dismiss()
            // this@downloadAndOpen is the Activity, passed on as the context. Inside the object, a
            // bare this is the dialog.
            openFile(name, this@downloadAndOpen)
        }
    }.show()
}

fun Activity.openFile(url: String, context: Context) {
    val destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    // This is the value handed to PdfViewActivity as record_id: the Downloads folder plus the
    // name, resolved by getRealPathFromURI.
    val path = getRealPathFromURI(destination.toString() + "/" + url, this)

    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), url)
    val intent = Intent(Intent.ACTION_VIEW)
    // These flags stay on the outer intent. The PDF branch builds its own intent and does not
    // carry them.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION

    // Despite its name, this holds the file name, and every check below is a substring match, so
    // the first branch that matches wins. For example, "notes.pdf.txt" opens in PdfViewActivity,
    // and "x.docx" is already caught by the ".doc" test.
    val mime_type = url
    if (mime_type.contains(".pdf")) {
        val intent = Intent(this, PdfViewActivity::class.java)
        intent.putExtra("record_id", path)
        startActivity(intent)
    } else {
        // Other apps read the file through the app's FileProvider, with read permission granted.
        val uri = FileProvider.getUriForFile(this, "com.torlelia.ues.fileprovider", file)
        if (mime_type.contains(".doc") || mime_type.contains(".docx")) {
            // Word document
            intent.setDataAndType(uri, "application/msword")
        } else if (mime_type.contains(".pdf")) {
            // PDF file
            intent.setDataAndType(uri, "application/pdf")
        } else if (mime_type.contains(".ppt") || mime_type.contains(".pptx")) {
            // Powerpoint file
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
        } else if (mime_type.contains(".xls") || mime_type.contains(".xlsx")) {
            // Excel file
            intent.setDataAndType(uri, "application/vnd.ms-excel")
        } else if (mime_type.contains(".zip") || mime_type.contains(".rar")) {
            // ZIP/RAR archive
            intent.setDataAndType(uri, "application/zip")
        } else if (mime_type.contains(".rtf")) {
            // RTF file
            intent.setDataAndType(uri, "application/rtf")
        } else if (mime_type.contains(".wav") || mime_type.contains(".mp3")) {
            // WAV/MP3 audio file
            intent.setDataAndType(uri, "audio/*")
        } else if (mime_type.contains(".gif")) {
            // GIF file
            intent.setDataAndType(uri, "image/gif")
        } else if (mime_type.contains(".jpg") || mime_type.contains(".jpeg")) {
            // JPG image
            intent.setDataAndType(uri, "image/jpeg")
        } else if (mime_type.contains(".png")) {
            // PNG image
            intent.setDataAndType(uri, "image/png")
        } else if (mime_type.contains(".txt")) {
            // Text file
            intent.setDataAndType(uri, "text/plain")
        } else if (mime_type.contains(".3gp") || mime_type.contains(".mpg") ||
            mime_type.contains(".mpeg") || mime_type.contains(".mpe") || mime_type.contains(".mp4") || mime_type.contains(".avi")
        ) {
            // Video files
            intent.setDataAndType(uri, "video/*")
        } else {
            intent.setDataAndType(uri, "*/*")
        }
        // startActivity throws ActivityNotFoundException when no installed app accepts the type.
        // The downloaded file then stays in Download, and the toast tells the user to open it from
        // there.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "Application not found for this file. Please go to /Download folder in your internal storage.",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/**
 * When the resolver gives no cursor, this returns the path part of the parsed Uri. Otherwise it
 * returns the MediaStore DATA column of the first row.
 */
private fun getRealPathFromURI(contentURI: String, activity: Activity): String? {
    val contentUri = Uri.parse(contentURI)
    val cursor = activity
        .contentResolver.query(contentUri, null, null, null, null)
    return if (cursor == null) {
        contentUri.path
    } else {
        cursor.moveToFirst()
        val idx = cursor
            .getColumnIndex(MediaStore.MediaColumns.DATA)
        cursor.getString(idx)
    }
}
