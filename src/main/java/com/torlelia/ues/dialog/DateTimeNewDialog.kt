/*
 * Lets the user pick a date and then a time, writing both into the caller's Calendar object, and
 * reports the result to a subclass. Setting a date in the first dialog opens a 24-hour time
 * picker, and only setting a time calls onDateTimeSelection.
 */
package com.torlelia.ues.dialog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

import com.torlelia.ues.utils.get24DateFormat
import com.torlelia.ues.utils.getMainDisplayDateFullFormat

import java.util.Calendar

abstract class DateTimeNewDialog(start_calendar: Calendar, mContaxt: Context) {
    var dpdialog: DatePickerDialog? = null

    init {
        val date = start_calendar.get(Calendar.DAY_OF_MONTH)
        val month = start_calendar.get(Calendar.MONTH)
        val year = start_calendar.get(Calendar.YEAR)

        dpdialog = DatePickerDialog(mContaxt,
                DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    start_calendar[Calendar.YEAR] = selectedYear
                    start_calendar[Calendar.DAY_OF_MONTH] = selectedDay
                    start_calendar[Calendar.MONTH] = selectedMonth
                    // The date is already stored at this point; if the time dialog is then
                    // dismissed without a choice, the Calendar keeps the new date and no callback
                    // runs.
                    showStartTimeDialog(start_calendar, mContaxt)
                }, year, month, date)
    }

    fun show() {
        if (dpdialog != null) {
            dpdialog!!.show()
        }
    }

    abstract fun onDateTimeSelection(start_calendar: Calendar, dbdate: String, displayDate: String)

    private fun showStartTimeDialog(start_calendar: Calendar, mContaxt: Context) {
        // The time picker starts at the calendar's current hour and minute.
        val myHour = start_calendar.get(Calendar.HOUR_OF_DAY)
        val minute = start_calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(mContaxt,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                        // Only hour and minute are set; seconds and milliseconds stay as they were
                        // in the Calendar.
                        start_calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                        start_calendar[Calendar.MINUTE] = minute


                        val dbDate = get24DateFormat().format(start_calendar.timeInMillis)
                        val displayDate = getMainDisplayDateFullFormat().format(start_calendar.timeInMillis)
                        onDateTimeSelection(start_calendar, dbDate, displayDate)
                    }
                }, myHour, minute, true)
        timePickerDialog.show()
    }
}
