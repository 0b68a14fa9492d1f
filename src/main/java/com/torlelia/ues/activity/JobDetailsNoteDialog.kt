/*
 * Stores the chosen note as the activity's description, closes, then calls callEventcreate.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.NoteDialog

class JobDetailsNoteDialog(private val activity:JobDetailsActivity):NoteDialog(activity,""){
    override fun onItemClick(item: String) {
        activity.description = item
        dismiss()
        activity.callEventcreate("")
    }

}
