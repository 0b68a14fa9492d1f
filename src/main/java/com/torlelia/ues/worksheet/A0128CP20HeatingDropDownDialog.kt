/*
 * Lets the user pick one entry from a list for a single field of the heating worksheet and records
 * the pick on the activity. Each instance is built for one TextView. On a click, that view is
 * compared with each field view the activity exposes, and the item's value is written into the
 * matching string property. The item's label is then shown in the view and the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class A0128CP20HeatingDropDownDialog(private val activity: A0128CP20HeatingActivity, list: ArrayList<DropDownBean>, private val textView: TextView)
    : DropDownDialog(activity, list, "Select") {

    /**
     * A null item stores null in the matched property and sets the view's text to null, because
     * item?.value and item?.label both evaluate to null.
     */
    override fun onItemClick(item: DropDownBean?) {

        // Views do not override equals, so each check is reference equality. The checks are
        // separate ifs, not else-if, so every comparison runs. If two activity properties pointed
        // to the same view, both string properties would be set.
        if (textView == activity.open_ventedtv)
            activity.stropen_vented = item?.value

        if (textView == activity.un_ventedtv)
            activity.strun_vented = item?.value

        if (textView == activity.open_un_ventedtv)
            activity.stropen_un_vented = item?.value

        if (textView == activity.un_open_ventedtv)
            activity.strun_open_vented = item?.value

        if (textView == activity.regular_boilertv)
            activity.strregular_boiler = item?.value

        if (textView == activity.combination_boilertv)
            activity.strcombination_boiler = item?.value

        if (textView == activity.condensing_boilertv)
            activity.strcondensing_boiler = item?.value

        if (textView == activity.system_boilertv)
            activity.strsystem_boiler = item?.value

        if (textView == activity.combustion_analysistv)
            activity.strcombustion_analysis = item?.value

        if (textView == activity.time_programmertv)
            activity.strtime_programmer = item?.value

        if (textView == activity.room_timertv)
            activity.strroom_timer = item?.value

        if (textView == activity.heating_valves_fittedtv)
            activity.strheating_valves_fitted = item?.value

        if (textView == activity.thermostatic_valves_fittedtv)
            activity.strthermostatic_valves_fitted = item?.value

        if (textView == activity.boiler_interlock_providedtv)
            activity.strboiler_interlock_provided = item?.value

        if (textView == activity.programmable_roomtv)
            activity.strprogrammable_room = item?.value

        if (textView == activity.water_valves_fittedtv)
            activity.strwater_valves_fitted = item?.value

        if (textView == activity.automatic_bypass_fittedtv)
            activity.strautomatic_bypass_fitted = item?.value

        if (textView == activity.weather_compensation_fittedtv)
            activity.strweather_compensation_fitted = item?.value

        if (textView == activity.bs7593tv)
            activity.strbs7593 = item?.value

        // The user sees the label, while the property keeps the value. This step runs even when
        // the view matched none of the checks, in which case only the text changes.
        textView.text = item?.label
        dismiss()
    }
}
