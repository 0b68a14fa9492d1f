/*
 * Builds a one-button alert on BaseAlertDialog with a String message and forwards the button to
 * onOkClicked. The secondary constructors default to non-cancelable, and the shortest one also
 * defaults to the R.string.dialog_ok label.
 */
package com.torlelia.ues.dialog

import android.content.Context
import android.content.DialogInterface
import com.torlelia.ues.R

abstract class InformationOkDialog(
    context: Context?,
    msg: String?,
    positiveBtnName: Int,
    isCancelable: Boolean
) :
    BaseAlertDialog(context) {
    init {
        setCancelable(isCancelable)
        setPositiveButton(
            positiveBtnName,
            DialogInterface.OnClickListener { dialog, id -> onOkClicked(dialog) })
        setMessage(msg)

    }


    constructor (context: Context?, msg: String?, positiveBtnName: Int) : this(
        context,
        msg,
        positiveBtnName,
        false
    )

    /**
     * For example, InformationOkDialog(ctx, "Saved") gets the dialog_ok label and isCancelable =
     * false.
     */
    constructor (context: Context?, msg: String?) : this(context, msg, R.string.dialog_ok, false)

    abstract fun onOkClicked(dialog: DialogInterface?)


}
