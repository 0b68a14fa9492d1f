/*
 * Stand-in for ColorPickerDialog of the color-picker library (org.xdty.preference.colorpicker),
 * which the Maven registry used here does not serve. Only the members the app calls
 * (SketchNewActivity): a platform DialogFragment that shows the given palette as round swatches in
 * the given number of columns, rings the selected colour, and hands the tapped colour to its
 * listener before closing.
 */
package org.xdty.preference.colorpicker

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.GridLayout

class ColorPickerDialog : DialogFragment() {

    fun interface OnColorSelectedListener {
        fun onColorSelected(color: Int)
    }

    private var listener: OnColorSelectedListener? = null

    fun setOnColorSelectedListener(listener: OnColorSelectedListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val density = activity.resources.displayMetrics.density
        // size 1 asks for large swatches, any other value for small ones
        val swatchSize = ((if (args.getInt(KEY_SIZE) == 1) 64 else 48) * density).toInt()
        val margin = (4 * density).toInt()
        val selectedColor = args.getInt(KEY_SELECTED_COLOR)

        val grid = GridLayout(activity)
        grid.columnCount = args.getInt(KEY_COLUMNS)
        grid.setPadding(margin * 4, margin * 4, margin * 4, margin * 4)
        for (color in args.getIntArray(KEY_COLORS) ?: IntArray(0)) {
            val swatch = View(activity)
            swatch.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
                if (color == selectedColor) setStroke(margin, Color.BLACK)
            }
            swatch.layoutParams = GridLayout.LayoutParams().apply {
                width = swatchSize
                height = swatchSize
                setMargins(margin, margin, margin, margin)
            }
            swatch.setOnClickListener {
                listener?.onColorSelected(color)
                dismiss()
            }
            grid.addView(swatch)
        }
        return AlertDialog.Builder(activity)
            .setTitle(args.getInt(KEY_TITLE))
            .setView(grid)
            .create()
    }

    companion object {
        private const val KEY_TITLE = "title_id"
        private const val KEY_COLORS = "colors"
        private const val KEY_SELECTED_COLOR = "selected_color"
        private const val KEY_COLUMNS = "columns"
        private const val KEY_SIZE = "size"

        @JvmStatic
        fun newInstance(titleResId: Int, colors: IntArray, selectedColor: Int, columns: Int, size: Int): ColorPickerDialog {
            val dialog = ColorPickerDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_TITLE, titleResId)
                putIntArray(KEY_COLORS, colors)
                putInt(KEY_SELECTED_COLOR, selectedColor)
                putInt(KEY_COLUMNS, columns)
                putInt(KEY_SIZE, size)
            }
            return dialog
        }
    }
}
