/*
 * A dialog that downloads a URL into the public Downloads folder and shows byte progress on a bar.
 * Both arguments are non-null, so every construction sets up the downloader with 30-second
 * timeouts and starts the download at once. When it finishes, the bar is filled and the abstract
 * onUploadClick gets the folder path. On error, a toast names the URL. A helper shows the text of
 * an app-private file in a toast.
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

abstract class NewDownloadFileDialog(context: Context, url: String, filename: String) : Dialog(context, R.style.MyCustomDialog) {

    private val progressBar: ProgressBar

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_download)
        // This must follow setContentView, and the progress and completion callbacks depend on it.
        this.progressBar = findViewById(R.id.progressBar)

        val config = PRDownloaderConfig.newBuilder()
            .setReadTimeout(30000)
            .setConnectTimeout(30000)
            .build()
        PRDownloader.initialize(context, config)
        // Starts the download unconditionally, as soon as the dialog is created.
        download(context, url, filename)
    }

    private fun download(context: Context, url: String, fileName: String) {
        val folder = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        );
        PRDownloader.download(url, folder.toString(), fileName)
            .build()
            .setOnProgressListener { progress ->
                progressBar.max = progress.totalBytes.toInt()
                // Max and progress are both set in bytes, so the fill fraction is
                // currentBytes/totalBytes.
                progressBar.progress = progress.currentBytes.toInt()
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    progressBar.max = 100
                    progressBar.progress = 100
                    // Receives the directory path, not the path of the file inside it.
                    onUploadClick(folder.toString())
                }

                override fun onError(error: com.downloader.Error?) {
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

            // Lines are joined with their breaks dropped, and useLines closes the stream
            // afterwards.
            reader.useLines({lines-> lines.forEach{stringBuilder.append(it)}} )
            val content = stringBuilder.toString()
            Toast.makeText(context, content, Toast.LENGTH_LONG).show()
        } catch (e: FileNotFoundException) {
            Toast.makeText(context, "Error in reading the file " + fileName, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Subclasses define what happens once the download has finished.
     */
    abstract fun onUploadClick(item: String)
}
