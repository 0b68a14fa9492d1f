/*
 * Acts as one shared yes/no picker for many fields of the activity. The caller passes in the
 * TextView that opened the picker. When an item is picked, the dialog finds which activity view
 * that is, stores the item's value in the matching str field, shows the label in the view and
 * closes. Because one class serves every field checked in onItemClick, each new yes/no field needs
 * its own check there.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

/**
 * textView does two jobs: it selects which field is written, and it receives the chosen label. A
 * value is stored only if textView is one of the activity's own view fields.
 */
class CD10OilFiringInstallationYesNoDialog(
    private val activity: CD10OilFiringInstallationActivity,
    list: ArrayList<DropDownBean?>,
    private val textView : TextView
) : DropDownDialog(activity,list,"Select") {
    /**
     * Each if is checked on its own rather than as an else-if chain, so every comparison runs on
     * every pick. A view that matches none of them still gets its label, but no value is stored. A
     * null item writes null into the matched field.
     */
    override fun onItemClick(item: DropDownBean?) {

        // A match depends on the very view object held by the activity being passed in.
        if (textView == activity.ti133_risk_assessment_complettv){
            activity.strti133_risk_assessment_complet = item?.value
        }

        if (textView == activity.remote_pressure_testedtv){
            activity.strremote_pressure_tested = item?.value
        }

        if (textView == activity.overfill_alarm_providedtv){
            activity.stroverfill_alarm_provided = item?.value
        }

        // For example, passing activity.metaltv matches only this check, so strmetal receives the
        // item's value and no other field changes.
        if (textView == activity.metaltv){
            activity.strmetal = item?.value
        }

        if (textView == activity.plastictv){
            activity.strplastic = item?.value
        }

        if (textView == activity.pressure_testedtv){
            activity.strpressure_tested = item?.value
        }

        if (textView == activity.fire_valve_fittedtv){
            activity.strfire_valve_fitted = item?.value
        }


        if (textView == activity.chimney_liner_fittedtv){
            activity.strchimney_liner_fitted = item?.value
        }

        if (textView == activity.air_providedtv){
            activity.strair_provided = item?.value
        }

        if (textView == activity.control_chtv){
            activity.strcontrol_ch = item?.value
        }

        if (textView == activity.control_dhwtv){
            activity.strcontrol_dhw = item?.value
        }


        if (textView == activity.programmertv){
            activity.strprogrammer = item?.value
        }
        if (textView == activity.room_thermostattv){
            activity.strroom_thermostat = item?.value
        }

        if (textView == activity.cylinder_thermostattv){
            activity.strcylinder_thermostat = item?.value
        }

        if (textView == activity.trvstv){
            activity.strtrvs = item?.value
        }
        if (textView == activity.heatingtv){
            activity.strheating = item?.value
        }

        if (textView == activity.dhwtv){
            activity.strdhw = item?.value
        }

        if (textView == activity.automatic_bypasstv){
            activity.strautomatic_bypass = item?.value
        }

        if (textView == activity.boiler_system_cyclingtv){
            activity.strboiler_system_cycling = item?.value
        }

        if (textView == activity.preparationtv){
            activity.strpreparation = item?.value
        }
        if (textView == activity.completiontv){
            activity.strcompletion = item?.value
        }

        if (textView == activity.cold_water_been_fittedtv){
            activity.strcold_water_been_fitted = item?.value
        }

        if (textView == activity.inhibitor_addedtv){
            activity.strinhibitor_added = item?.value
        }

        if (textView == activity.equipment_commissionedtv){
            activity.strequipment_commissioned = item?.value
        }

        if (textView == activity.ofted_cd11tv){
            activity.strofted_cd11 = item?.value
        }

        if (textView == activity.bs_7671tv){
            activity.strbs_7671 = item?.value
        }




        // This runs on every call, after any field has been stored, so the view always shows the
        // label of the latest pick.
        textView.text = item?.label
        dismiss()

    }
}
