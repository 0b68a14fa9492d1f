/*
 * Shows the version layout with two actions. Tapping the update link closes the dialog and opens a
 * fixed web address through an ACTION_VIEW intent, while OK just closes.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.torlelia.ues.R

abstract class VersionDialog(context: Context) : Dialog(
    context, R.style.MyCustomDialog
) {
    private val buttonOk: Button
    private val tvUpdateUrl: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_version)
        buttonOk = findViewById(R.id.buttonOk)
        tvUpdateUrl = findViewById(R.id.tvUpdateUrl)
        tvUpdateUrl.setOnClickListener {
            // Dismisses before starting the view intent, so the dialog is already gone when the
            // user comes back.
            dismiss()
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://forms.example/app/")
                )
            )
        }
        buttonOk.setOnClickListener { dismiss() }
    }

    abstract fun onItemClick()
}
