/*
 * Lets the user pick one entry from a list for a single field of the installation completion
 * worksheet and stores the pick on the activity. The dialog is bound to one TextView when it is
 * created. On a click, that view is checked against each field view of the activity, and the
 * item's value goes into the string property paired with the matching view. Afterwards the view
 * shows the item's label and the dialog dismisses itself. The result is that the view holds the
 * readable label while the activity keeps the value for saving.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class A0129CD10InstallationcompletionDropDownDialog(private val activity: A0129CD10InstallationcompletionActivity, list: ArrayList<DropDownBean>, private val textView: TextView)
    : DropDownDialog(activity, list, "Select") {

    /**
     * With a null item, both item?.value and item?.label are null, so the matched property becomes
     * null and the view's text is set to null.
     */
    override fun onItemClick(item: DropDownBean?) {

        // Each comparison is reference equality on views and is a separate if, so all of them are
        // evaluated on every click. Any view that matches more than one activity property sets
        // each of those properties.
        if (textView == activity.t1_133tv)
            activity.strt1_133 = item?.value

        if (textView == activity.remote_pressure_testedtv)
            activity.strremote_pressure_tested = item?.value

        if (textView == activity.overfill_alarm_providedtv)
            activity.stroverfill_alarm_provided = item?.value

        if (textView == activity.metaltv)
            activity.strmetal = item?.value

        if (textView == activity.plastictv)
            activity.strplastic = item?.value

        if (textView == activity.pressure_testedtv)
            activity.strpressure_tested = item?.value

        if (textView == activity.oftec_complied_withtv)
            activity.stroftec_complied_with = item?.value

        if (textView == activity.fire_valve_fittedtv)
            activity.strfire_valve_fitted = item?.value

        if (textView == activity.stainless_liner_fittedtv)
            activity.strstainless_liner_fitted = item?.value

        if (textView == activity.bs_5410tv)
            activity.strbs_5410 = item?.value

        if (textView == activity.oftec_guidancetv)
            activity.stroftec_guidance = item?.value

        if (textView == activity.bs_7671_1tv)
            activity.strbs_7671_1 = item?.value

        if (textView == activity.bs_7671_2tv)
            activity.strbs_7671_2 = item?.value

        if (textView == activity.time_temperaturetv)
            activity.strtime_temperature = item?.value

        if (textView == activity.programmertv)
            activity.strprogrammer = item?.value

        if (textView == activity.cylinder_thermostattv)
            activity.strcylinder_thermostat = item?.value

        if (textView == activity.automatic_bypasstv)
            activity.strautomatic_bypass = item?.value

        if (textView == activity.dhwtv)
            activity.strdhw = item?.value

        if (textView == activity.room_thermostattv)
            activity.strroom_thermostat = item?.value

        if (textView == activity.trvstv)
            activity.strtrvs = item?.value

        if (textView == activity.boiler_system_cyclingtv)
            activity.strboiler_system_cycling = item?.value

        if (textView == activity.preparation_flushed_cleansedtv)
            activity.strpreparation_flushed_cleansed = item?.value

        if (textView == activity.inhibitor_addedtv)
            activity.strinhibitor_added = item?.value

        if (textView == activity.completion_flushed_cleansedtv)
            activity.strcompletion_flushed_cleansed = item?.value

        if (textView == activity.cold_water_been_fittedtv)
            activity.strcold_water_been_fitted = item?.value

        if (textView == activity.certificate_oftectv)
            activity.strcertificate_oftec = item?.value

        // This runs whether or not a check matched. A view not listed above only gets its text
        // changed and leaves no value on the activity.
        textView.text = item?.label
        dismiss()
    }
}
