/*
 * Shows a title-less dialog with three ways to continue: start the next job, return to a suspended
 * job, or go off job. Each button dismisses the dialog first and then calls its abstract handler,
 * so subclasses act after the dialog is gone.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button

import com.torlelia.ues.R
import com.torlelia.ues.utils.CommonMethods

abstract class DeferedJobDialog(context: Context, issuspended: Boolean, nextJobName: String, suspendJobName: String) : Dialog(context, R.style.MyCustomDialog) {
    private val buttonOk: Button
    private val buttonSuspendJob: Button
    private val buttonOffJob: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_defer_job)

        buttonOk = findViewById(R.id.buttonOk)
        buttonSuspendJob = findViewById(R.id.buttonSuspendJob)
        buttonOffJob = findViewById(R.id.buttonOffJob)


        // With an empty name the button keeps its layout text; otherwise the label becomes the
        // string resource, a line break, then the name.
        if (!CommonMethods.isEmpty(nextJobName)) {
            buttonOk.text = context.resources.getString(R.string.dialog_start_next_job) + "\n" + nextJobName
        }

        if (!CommonMethods.isEmpty(suspendJobName)) {
            buttonSuspendJob.text = "Return to Suspended Job" + "\n" + suspendJobName
        }

        // Visibility depends only on issuspended, not on whether suspendJobName was given.
        if (!issuspended) {
            buttonSuspendJob.visibility = View.GONE
        } else {
            buttonSuspendJob.visibility = View.VISIBLE
        }

        buttonOffJob.setOnClickListener {
            dismiss()
            onOffJobClick()
        }
        buttonOk.setOnClickListener {
            dismiss()
            onStartNewJobClick()
        }
        buttonSuspendJob.setOnClickListener {
            dismiss()
            onSuspendJobClick()
        }
    }

    abstract fun onSuspendJobClick()

    abstract fun onStartNewJobClick()

    abstract fun onOffJobClick()
}
