/*
 * Confirms a job suspension with two choices, Off-Job and Continue. Each choice closes the dialog
 * before calling its own abstract callback.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.torlelia.ues.R

abstract class SuspendJobDialog(context: Context, islastmsg: Boolean) :
    Dialog(context, R.style.MyCustomDialog) {

    private val btnContinue: Button
    private val tvType: TextView
    private val btnOffJob: Button


    abstract fun onOffJobClick()

    abstract fun onStartClick()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_job_suspend)

        btnContinue = findViewById(R.id.btnContinue)
        tvType = findViewById(R.id.tvType)
        btnOffJob = findViewById(R.id.btnOffJob)

        // For the last message, the layout text is replaced by the suspend string plus a fixed
        // note about an automatic Off-Job event. Continue is hidden, so only Off-Job remains.
        // Otherwise the layout's text and both buttons stay.
        if (islastmsg) {
            tvType.text =
                context.resources.getString(R.string.you_are_about_to_suspend_this_job) + " \n\n There are no further jobs " +
                        "allocated today.  We have automatically created an Off-Job event.  Please remember to close this Off-Job event prior to " +
                        "selecting your End Day event."
            btnContinue.visibility = View.GONE
        }

        btnOffJob.setOnClickListener {
            dismiss()
            onOffJobClick()
        }

        btnContinue.setOnClickListener {
            dismiss()
            onStartClick()
        }
    }

}
