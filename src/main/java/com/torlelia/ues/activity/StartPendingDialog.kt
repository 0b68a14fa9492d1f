package com.torlelia.ues.activity

import android.content.DialogInterface

import com.torlelia.ues.dialog.InformationOkDialog

import kotlin.jvm.internal.Ref

/**
 * The message is the Ref's value at construction; later changes to it are not shown.
 */
class StartPendingDialog(activity: JobDetailsActivity, event_status: Ref.ObjectRef<String>, okResourceId: Int) :
    InformationOkDialog(activity, event_status.element, okResourceId) {

    /**
     * The safe call means a null dialog is ignored rather than throwing.
     */
    override fun onOkClicked(dialog: DialogInterface?) {
        dialog?.dismiss()
    }
}
