/*
 * Download dialog whose action button closes it and opens the given file, doing nothing more when
 * filename is null.
 */
package com.torlelia.ues.activity

import com.galrovio.bcc.dialog.DownloadFileDialog

class JobDetailsActivityDownloadDialogShow (
    private val activity: JobDetailsActivity,
    title: String?,
    private val filename: String?
) : DownloadFileDialog(activity, title, filename) {
    override fun onUploadClick(item: String) {
        dismiss()
        filename?.let { activity.openFile(it,activity) }
    }

}
