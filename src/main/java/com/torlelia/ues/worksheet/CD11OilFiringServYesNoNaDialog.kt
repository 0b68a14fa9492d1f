/*
 * Lets one drop-down class serve the commissioning activity's checklist rows, with each instance
 * bound to the TextView that opened it. When an item is picked, that view is compared against 29
 * of the activity's row views to choose which string field receives the item's value. The field
 * keeps the value while the view shows the label, so the saved text and the shown text can differ.
 * The dialog closes itself once both are set.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CD11OilFiringServYesNoNaDialog(private val activity: CD11OilFiringServCommissioningActivity,
                                     list: ArrayList<DropDownBean>, private val textView: TextView) : DropDownDialog(activity, list, "Select") {

    // Stores the picked value in the field that belongs to the tapped text view.
    override fun onItemClick(item: DropDownBean?) {
        // Every check is a separate if with no else, so all of them run. Three rows stand alone
        // and the rest come in checked and passed pairs. A view that matches none of them still
        // gets its label below but stores nothing.
        if (textView == activity.cd10_installation_completed_ctv) activity.strcd10_installation_completed_c = item?.value
        if (textView == activity.buildig_notice_ctv) activity.strbuildig_notice_c = item?.value
        if (textView == activity.oil_storage_checked_ctv) activity.stroil_storage_checked_c = item?.value
        if (textView == activity.oil_storage_passed_ctv) activity.stroil_storage_passed_c = item?.value
        if (textView == activity.oil_supply_system_checked_ctv) activity.stroil_supply_system_checked_c = item?.value
        if (textView == activity.oil_supply_system_passed_ctv) activity.stroil_supply_system_passed_c = item?.value
        if (textView == activity.air_supply_checked_ctv) activity.strair_supply_checked_c = item?.value
        if (textView == activity.air_supply_passed_ctv) activity.strair_supply_passed_c = item?.value
        if (textView == activity.flue_checked_ctv) activity.strflue_checked_c = item?.value
        if (textView == activity.flue_passed_ctv) activity.strflue_passed_c = item?.value
        if (textView == activity.elc_safety_checked_ctv) activity.strelc_safety_checked_c = item?.value
        if (textView == activity.elc_safety_passed_ctv) activity.strelc_safety_passed_c = item?.value
        if (textView == activity.heat_ex_checked_ctv) activity.strheat_ex_checked_c = item?.value
        // Example: for a dialog built with heat_ex_passed_ctv, picking an item writes its value to
        // strheat_ex_passed_c and its label into heat_ex_passed_ctv, and strheat_ex_checked_c is
        // left unchanged.
        if (textView == activity.heat_ex_passed_ctv) activity.strheat_ex_passed_c = item?.value
        if (textView == activity.commission_chamber_checked_ctv) activity.strcommission_chamber_checked_c = item?.value
        if (textView == activity.commission_chamber_passed_ctv) activity.strcommission_chamber_passed_c = item?.value
        if (textView == activity.pressure_burner_checked_ctv) activity.strpressure_burner_checked_c = item?.value
        if (textView == activity.pressure_burner_passed_ctv) activity.strpressure_burner_passed_c = item?.value
        if (textView == activity.app_safety_control_checked_ctv) activity.strapp_safety_control_checked_c = item?.value
        if (textView == activity.app_safety_control_passed_ctv) activity.strapp_safety_control_passed_c = item?.value
        if (textView == activity.h_sys_control_checked_ctv) activity.strh_sys_control_checked_c = item?.value
        if (textView == activity.h_sys_control_passed_ctv) activity.strh_sys_control_passed_c = item?.value
        if (textView == activity.burner_checked_ctv) activity.strburner_checked_c = item?.value
        if (textView == activity.burner_passed_ctv) activity.strburner_passed_c = item?.value
        if (textView == activity.hot_water_type_checked_ctv) activity.strhot_water_type_checked_c = item?.value
        if (textView == activity.hot_water_type_passed_ctv) activity.strhot_water_type_passed_c = item?.value
        if (textView == activity.warm_air_type_checked_ctv) activity.strwarm_air_type_checked_c = item?.value
        if (textView == activity.warm_air_type_passed_ctv) activity.strwarm_air_type_passed_c = item?.value
        if (textView == activity.another_cd11_required_ctv) activity.stranother_cd11_required_c = item?.value

        // A null item stores null in the matched field and clears this text.
        textView.text = item?.label
        dismiss()
    }
}
