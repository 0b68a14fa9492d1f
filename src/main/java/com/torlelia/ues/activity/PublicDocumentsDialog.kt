/*
 * Lists public documents and downloads the picked one from the stored base_url plus its path.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.FileListDialog
import com.torlelia.ues.model.bean.FormImageModel
import com.torlelia.ues.utils.Preferences

class PublicDocumentsDialog(private val activity:JobDetailsActivity,list:ArrayList<FormImageModel>?):FileListDialog(activity,list,"Public Documents"){
    override fun onItemClick(item: FormImageModel?) {
        dismiss()
        val parts = item?.path?.split("/")
        var uri = ""
        // file name is the last path segment
        if (parts?.size != 0) {
            uri = parts?.last()!!
        }
        // The path is appended as is: for example, path docs/a.pdf gives file name a.pdf and URL
        // base_url + docs/a.pdf.
        activity.DownloadDialogShow(Preferences.get(activity, "base_url") + "${item?.path}", uri)
    }

}
