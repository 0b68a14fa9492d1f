package com.torlelia.ues.listeners

/**
 * The two buttons of Dialog.showDialog: yes calls onConfirm, no calls onCancel.
 */
interface DialogListener {
    fun onConfirm()
    fun onCancel()
}
