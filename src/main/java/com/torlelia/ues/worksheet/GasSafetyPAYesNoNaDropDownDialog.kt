/*
 * A picker shared by many questions of the commercial catering PA inspection. The view it was
 * opened from is compared with each question view in turn, and every matching check copies the
 * tapped option's value into that question's string. The view then shows the option's label and
 * the dialog closes. No check stops the chain, so all comparisons run on every tap.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class GasSafetyPAYesNoNaDropDownDialog(
    private val activity: GasSafetyInspectionCommCateringPAActivity,
    list: ArrayList<DropDownBean>,
    private val textView: TextView
) : DropDownDialog(activity, list, "Select") {
    /**
     * With a null item, every matched field becomes null and the view is blanked.
     */
    override fun onItemClick(item: DropDownBean?) {

        // For example, when opened from accessibletv, a tap stores the option's value in
        // straccessible and, after the chain, shows its label in accessibletv.
        if (this.textView == activity.accessibletv)
            activity.straccessible = item?.value

        if (this.textView == activity.suitable_valve_typetv)
            activity.strsuitable_valve_type = item?.value

        if (this.textView == activity.direction_of_operationtv)
            activity.strdirection_of_operation = item?.value

        if (textView == findViewById<AppCompatTextView>(R.id.handle_attached)) {
            activity.strhandle_attached = item?.value
        }

        // Each question needs both its view here and its own string field. A question left out of
        // this chain shows the chosen label but saves nothing.
        if (this.textView == activity.emergency_notice_presenttv)
            activity.stremergency_notice_present = item?.value
        if (this.textView == activity.full_flame_guardtv)
            activity.strfull_flame_guard = item?.value
        if (this.textView == activity.manual_reset_facilitytv)
            activity.strmanual_reset_facility = item?.value
        if (this.textView == activity.warning_noticetv)
            activity.strwarning_notice = item?.value
        if (this.textView == activity.pressure_provingtv)
            activity.strpressure_proving = item?.value
        if (this.textView == activity.pipework_catering_areatv)
            activity.strpipework_catering_area = item?.value
        if (this.textView == activity.correctly_identifiedtv)
            activity.strcorrectly_identified = item?.value
        if (this.textView == activity.correctly_supportedtv)
            activity.strcorrectly_supported = item?.value
        if (this.textView == activity.sleeves_walls_25mmtv)
            activity.strsleeves_walls_25mm = item?.value
        if (this.textView == activity.handle_attachedtv)
            activity.strhandle_attached = item?.value
        if (this.textView == activity.purge_pointstv)
            activity.strpurge_points = item?.value
        if (this.textView == activity.test_pointstv)
            activity.strtest_points = item?.value
        if (this.textView == activity.isolator_fitted_in_kitchentv)
            activity.strisolator_fitted_in_kitchen = item?.value
        if (this.textView == activity.protective_bondtv)
            activity.strprotective_bond = item?.value
        if (this.textView == activity.canopy_installedtv)
            activity.strcanopy_installed = item?.value
        if (this.textView == activity.canopy_hanging_correcttv)
            activity.strcanopy_hanging_correct = item?.value
        // The remaining checks follow the same pattern. Their order has no effect unless two of
        // them compare against the same view.
        if (this.textView == activity.filtration_maintainedtv)
            activity.strfiltration_maintained = item?.value
        if (this.textView == activity.exhaust_providedtv)
            activity.strexhaust_provided = item?.value
        if (this.textView == activity.exhaust_flow_rate_adequatetv)
            activity.strexhaust_flow_rate_adequate = item?.value
        if (this.textView == activity.ventilation_providedtv)
            activity.strventilation_provided = item?.value
        if (this.textView == activity.ventilation_flow_rate_adequatetv)
            activity.strventilation_flow_rate_adequate = item?.value
        if (this.textView == activity.interlock_providedtv)
            activity.strinterlock_provided = item?.value
        if (this.textView == activity.interlock_work_correctlytv)
            activity.strinterlock_work_correctly = item?.value
        if (this.textView == activity.natural_ventilation_providedtv)
            activity.strnatural_ventilation_provided = item?.value
        if (this.textView == activity.free_area_adequatetv)
            activity.strfree_area_adequate = item?.value
        if (this.textView == activity.co_detectiontv)
            activity.strco_detection = item?.value
        if (this.textView == activity.co2_detectiontv)
            activity.strco2_detection = item?.value
        // The label is display text; the value stored above is what the activity saves.
        this.textView.text = item?.label
        this.dismiss()
    }

}
