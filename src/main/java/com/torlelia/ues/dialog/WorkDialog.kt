/*
 * Shows which base URL the app is linked to, read from Preferences under "base_url". It offers OK
 * to close or a forgot action handled by the subclass.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.utils.Preferences

abstract class WorkDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {
    private val buttonOk: Button
    private val buttonForgotUrl: Button
    private val tvCurrentUrl: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_work)
        buttonOk = findViewById(R.id.buttonOk)
        buttonForgotUrl = findViewById(R.id.buttonForgotUrl)
        tvCurrentUrl = findViewById(R.id.tvCurrentUrl)
        tvCurrentUrl.text = "Linked to: " + Preferences.get(context, "base_url")
        buttonOk.setOnClickListener { dismiss() }
        // Unlike OK, this does not dismiss; onForgotClick decides whether the dialog stays open.
        buttonForgotUrl.setOnClickListener { onForgotClick() }
    }

    abstract fun onForgotClick()
}
