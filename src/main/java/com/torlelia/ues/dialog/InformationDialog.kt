/*
 * Builds a non-cancelable two-button alert on BaseAlertDialog whose message and button labels are
 * passed as Int values, and routes each button to its own abstract handler, which receives the
 * dialog interface.
 */
package com.torlelia.ues.dialog

import android.content.Context
import android.content.DialogInterface

abstract class InformationDialog(context: Context?, msg: Int, positiveBtnName: Int, nagativeBtnName: Int) :
        BaseAlertDialog(context) {
    init {
        setCancelable(false)
        setPositiveButton(positiveBtnName, DialogInterface.OnClickListener { dialog, id -> onPositiveClicked(dialog) })
        setNegativeButton(nagativeBtnName, DialogInterface.OnClickListener { dialog, id -> onNegativeClicked(dialog) })
        setMessage(msg)

    }

    abstract fun onNegativeClicked(dialog: DialogInterface?)

    abstract fun onPositiveClicked(dialog: DialogInterface?)


}
