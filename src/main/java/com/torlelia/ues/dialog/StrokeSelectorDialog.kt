/*
 * The dialog's state travels in its arguments: newInstance stores the current and maximum widths,
 * and onCreateDialog reads them back into the seek bar. At OK, the bar's progress at that moment
 * goes to the listener.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.torlelia.ues.R

/**
 * Picks the sketch stroke width on a slider from 0 to the given maximum. OK hands the width to the
 * listener; Cancel keeps the old one.
 */
class StrokeSelectorDialog : DialogFragment() {

    interface OnStrokeSelectedListener {
        fun onStrokeSelected(stroke: Int)
    }

    /**
     * This field is not saved in the arguments, so it is null after the system recreates the
     * fragment. OK then reports nothing until the listener is set again.
     */
    private var listener: OnStrokeSelectedListener? = null

    fun setOnStrokeSelectedListener(listener: OnStrokeSelectedListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.fragment_dialog_stroke_selector, null)
        val seekBar: SeekBar = view.findViewById(R.id.fragment_dialog_stroke_selector_sb)
        // The max is set before the progress because SeekBar clamps progress to the max it has at
        // that time. For example, a current width of 120 set under a max of 100 would stay at 100.
        seekBar.max = requireArguments().getInt(KEY_MAX)
        seekBar.progress = requireArguments().getInt(KEY_CURRENT)
        return AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            .setTitle("Stroke width")
            .setView(view)
            .setPositiveButton(R.string.dialog_ok) { _, _ -> listener?.onStrokeSelected(seekBar.progress) }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_CURRENT = "current"
        private const val KEY_MAX = "max"

        /**
         * Create the dialog here, not with the constructor, because requireArguments in
         * onCreateDialog throws when no arguments were set.
         */
        fun newInstance(current: Int, max: Int): StrokeSelectorDialog {
            val dialog = StrokeSelectorDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_CURRENT, current)
                putInt(KEY_MAX, max)
            }
            return dialog
        }
    }
}
