/*
 * Shows a titleless choice dialog at the end of a job, offering to start the next job, go off job,
 * or return to a suspended job, and hands each choice to an abstract callback that a subclass
 * implements. All the wiring happens in init, so views and listeners are ready as soon as the
 * dialog is built.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import com.torlelia.ues.R

abstract class FinishJobDialog(context: Context, issuspended: Boolean, nextJobName: String, suspendedJobName: String) :
        Dialog(context, R.style.MyCustomDialog) {

    private val btnContinue: Button
    private val btnOffJob: Button
    private val btnSuspendedJob: Button

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_job_finish)

        btnContinue = findViewById(R.id.btnContinue)
        btnOffJob = findViewById(R.id.btnOffJob)
        btnSuspendedJob = findViewById(R.id.btnSuspendedJob)

        // The newline puts the suspended job's name on a second line of the button; the next-job
        // button below uses the same two-line layout.
        btnSuspendedJob.setText("Return To Suspended JOB\n"+suspendedJobName)

        btnContinue.setText(context.getResources().getString(R.string.finish_and_start)+"\n"+nextJobName)
        // GONE rather than INVISIBLE, so the layout takes back the button's space when there is no
        // suspended job.
        if(issuspended){
            btnSuspendedJob.setVisibility(View.VISIBLE)
        }else{
            btnSuspendedJob.setVisibility(View.GONE)
        }

        // Unlike the other two buttons, this one does not dismiss, so the subclass must close the
        // dialog if it needs to.
        btnSuspendedJob.setOnClickListener { onSuspendedJobClick() }

        btnOffJob.setOnClickListener {
            dismiss()
            onOffJobClick()
        }

        btnContinue.setOnClickListener {
            dismiss()
           onStartNextJobClick()
        }


    }

    abstract fun onOffJobClick()
    abstract fun onSuspendedJobClick()
    abstract fun onStartNextJobClick()


}
