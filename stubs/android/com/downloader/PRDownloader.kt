/*
 * Stand-in for the PRDownloader library (com.downloader), which the Maven registry used here does
 * not serve. Only the members the app calls (com.galrovio.bcc.dialog.DownloadFileDialog): a
 * configuration with timeouts, and a download of a URL into a folder under a file name, reporting
 * progress and then completion or an error on the main thread. The transfer itself is done by
 * OkHttp on a background thread.
 */
package com.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class PRDownloaderConfig private constructor(val readTimeout: Int, val connectTimeout: Int) {

    class Builder {
        private var readTimeout = 20000
        private var connectTimeout = 20000

        /** Milliseconds. */
        fun setReadTimeout(readTimeout: Int): Builder {
            this.readTimeout = readTimeout
            return this
        }

        /** Milliseconds. */
        fun setConnectTimeout(connectTimeout: Int): Builder {
            this.connectTimeout = connectTimeout
            return this
        }

        fun build() = PRDownloaderConfig(readTimeout, connectTimeout)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

object PRDownloader {
    internal var client = OkHttpClient()
    internal val executor = Executors.newCachedThreadPool()
    internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val lastId = AtomicInteger()

    @JvmStatic
    fun initialize(context: Context, config: PRDownloaderConfig) {
        client = OkHttpClient.Builder()
            .readTimeout(config.readTimeout.toLong(), TimeUnit.MILLISECONDS)
            .connectTimeout(config.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            .build()
    }

    /** Saves the body of url as dirPath/fileName. */
    @JvmStatic
    fun download(url: String, dirPath: String, fileName: String) = DownloadRequestBuilder(url, dirPath, fileName)

    internal fun nextId() = lastId.incrementAndGet()
}

class DownloadRequestBuilder internal constructor(
    private val url: String,
    private val dirPath: String,
    private val fileName: String
) {
    fun build() = DownloadRequest(url, dirPath, fileName)
}

class DownloadRequest internal constructor(
    private val url: String,
    private val dirPath: String,
    private val fileName: String
) {
    private var onProgressListener: OnProgressListener? = null

    fun setOnProgressListener(onProgressListener: OnProgressListener): DownloadRequest {
        this.onProgressListener = onProgressListener
        return this
    }

    /** Starts the download and returns its id; the listeners are called on the main thread. */
    fun start(onDownloadListener: OnDownloadListener): Int {
        val id = PRDownloader.nextId()
        PRDownloader.executor.execute {
            try {
                PRDownloader.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw java.io.IOException("HTTP " + response.code)
                    }
                    val body = response.body!!
                    val total = body.contentLength()
                    val file = File(dirPath, fileName)
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var current = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                current += read
                                val progress = Progress(current, total)
                                onProgressListener?.let { PRDownloader.mainHandler.post { it.onProgress(progress) } }
                            }
                        }
                    }
                }
                PRDownloader.mainHandler.post { onDownloadListener.onDownloadComplete() }
            } catch (e: Exception) {
                PRDownloader.mainHandler.post { onDownloadListener.onError(Error()) }
            }
        }
        return id
    }
}

/** Bytes received so far and the length the server gave (-1 when it gave none). */
class Progress(val currentBytes: Long, val totalBytes: Long)

fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}

interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error?)
}

/** The failure of a download. */
class Error
