/*
 * Same non-cancelable two-button alert as InformationDialog, except that the message is a String
 * instead of an Int, with the positive and negative buttons mapped to abstract handlers.
 */
package com.torlelia.ues.dialog

import android.content.Context
import android.content.DialogInterface

abstract class InformationStringDialog(context: Context?, msg: String, positiveBtnName: Int, nagativeBtnName: Int) :
    BaseAlertDialog(context) {
    init {
        setCancelable(false)
        setPositiveButton(
            positiveBtnName,
            DialogInterface.OnClickListener { dialog, id -> onPositiveClicked(dialog) })
        setNegativeButton(
            nagativeBtnName,
            DialogInterface.OnClickListener { dialog, id -> onNegativeClicked(dialog) })
        setMessage(msg)

    }

    abstract fun onNegativeClicked(dialog: DialogInterface?)

    abstract fun onPositiveClicked(dialog: DialogInterface?)


}
