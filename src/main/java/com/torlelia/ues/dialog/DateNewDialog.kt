/*
 * Shows a date picker opened at a caller's Calendar and hands the chosen date to a subclass. The
 * picker is built once in init; its listener writes into that same Calendar object, formats it and
 * calls onDateTimeSelection.
 */
package com.torlelia.ues.dialog

import android.app.DatePickerDialog
import android.content.Context

import com.torlelia.ues.utils.getMainDisplayDateFormat
import com.torlelia.ues.utils.getdbDateFormat

import java.util.Calendar

abstract class DateNewDialog(start_calendar: Calendar, mContaxt: Context) {
    var dpdialog: DatePickerDialog? = null

    init {
        // Calendar and DatePickerDialog both count months from 0, so month passes through
        // unchanged.
        val date = start_calendar.get(Calendar.DAY_OF_MONTH)
        val month = start_calendar.get(Calendar.MONTH)
        val year = start_calendar.get(Calendar.YEAR)

        dpdialog = DatePickerDialog(mContaxt,
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    start_calendar[Calendar.YEAR] = selectedYear
                    start_calendar[Calendar.DAY_OF_MONTH] = selectedDay
                    start_calendar[Calendar.MONTH] = selectedMonth

                    // Both strings come from the same instant, so they always name the same date.
                    val dbDate = getdbDateFormat().format(start_calendar.timeInMillis)
                    val displayDate = getMainDisplayDateFormat().format(start_calendar.timeInMillis)
                    onDateTimeSelection(start_calendar, dbDate, displayDate)
                }, year, month, date)
    }

    fun show() {
        // dpdialog is a public var; if it is set to null, show does nothing.
        if (dpdialog != null) {
            dpdialog!!.show()
        }
    }

    abstract fun onDateTimeSelection(start_calendar: Calendar, dbdate: String, displayDate: String)
}
