/*
 * A dialog that shows a progress bar while it downloads a URL into the public Downloads folder,
 * then passes that folder's path to a subclass. Construction builds the layout, sets up the
 * downloader with 30-second timeouts, and starts the download only when both url and filename are
 * non-null. Byte progress drives the bar. On completion the bar is filled and onUploadClick is
 * called; on failure a toast shows the URL.
 */
package com.galrovio.bcc.dialog

import android.app.Dialog
import android.content.Context
import android.os.Environment
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.torlelia.ues.R
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.InputStreamReader

abstract class DownloadFileDialog(context: Context, url: String?, filename: String?) : Dialog(context, R.style.MyCustomDialog) {

    private val progressBar: ProgressBar

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_download)
        // This lookup has to come after setContentView, because it searches the inflated layout,
        // and the download callbacks write to this bar.
        this.progressBar = findViewById(R.id.progressBar)

        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()
        // Initialization has to happen before download() below, which calls PRDownloader right
        // away.
        PRDownloader.initialize(context, config)
        // If either value is null, no download starts and the dialog just shows the empty bar.
        if (url != null && filename != null) {
            download(context, url, filename)
        }
    }

    private fun download(context: Context, url: String, fileName: String) {
        val folder = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        );
        // The saved file lands at folder/fileName. The bar is scaled in bytes, so 512000 of
        // 1024000 shows it half full.
        PRDownloader.download(url, folder.toString(), fileName)
            .build()
            .setOnProgressListener { progress ->
                progressBar.max = progress.totalBytes.toInt()
                progressBar.progress = progress.currentBytes.toInt()
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Switching to a 0..100 scale and setting it to 100 shows the bar as full
                    // whatever the byte totals were.
                    progressBar.max = 100
                    progressBar.progress = 100
                    // The subclass gets the Downloads folder path, not the path of the downloaded
                    // file.
                    onUploadClick(folder.toString())
                }

                override fun onError(error: com.downloader.Error?) {
                    // The error object is ignored, and the toast shows only the URL.
                    Toast.makeText(context, "Failed to download the " + url, Toast.LENGTH_SHORT).show()
                }
            }
            )
    }
    private fun readFile(context: Context, fileName: String) {

        try {
            val inputStream = context.openFileInput(fileName)
            val reader : BufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()

            // useLines closes the reader when it finishes, and the lines are joined with no
            // separator, so "a\nb" becomes "ab".
            reader.useLines({lines-> lines.forEach{stringBuilder.append(it)}} )
            val content = stringBuilder.toString()
            Toast.makeText(context, content, Toast.LENGTH_LONG).show()
        } catch (e: FileNotFoundException) {
            // Only a missing file is caught here.
            Toast.makeText(context, "Error in reading the file " + fileName, Toast.LENGTH_SHORT).show()
        }
    }
    abstract fun onUploadClick(item: String)
}
