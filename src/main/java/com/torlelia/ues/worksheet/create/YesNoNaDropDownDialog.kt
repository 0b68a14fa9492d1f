/*
 * One drop-down class serves many check fields of the owning worksheet activity. The TextView
 * passed in tells which field was tapped. A selection stores the item's value in the activity's
 * matching string property and shows the item's label in that same TextView. The activity's fields
 * are then read when it builds the submitted data.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

/**
 * The textView should be one of the owner's check TextViews; any other view still gets the label
 * shown, but no value is stored anywhere.
 */
class YesNoNaDropDownDialog(private val owner: CreateCD11OilFiringServCommissioningActivity, list: ArrayList<DropDownBean>, private val textView: TextView): DropDownDialog(owner, list, "Select") {

    /**
     * The views are compared by reference, since Android views do not override equals. Each if is
     * tested independently rather than as an else-if chain, so every comparison runs on every
     * click.
     */
    override fun onItemClick(item: DropDownBean?) {
        // Example: opened with owner.flue_passed_ctv, picking an item stores its value in
        // strflue_passed_c and its label in that view.
        if (textView == owner.cd10_installation_completed_ctv)
            owner.strcd10_installation_completed_c=item?.value
        if (textView == owner.buildig_notice_ctv)
            owner.strbuildig_notice_c=item?.value
        if (textView == owner.oil_storage_checked_ctv)
            owner.stroil_storage_checked_c=item?.value
        if (textView == owner.oil_storage_passed_ctv)
            owner.stroil_storage_passed_c=item?.value
        if (textView == owner.oil_supply_system_checked_ctv)
            owner.stroil_supply_system_checked_c=item?.value
        if (textView == owner.oil_supply_system_passed_ctv)
            owner.stroil_supply_system_passed_c=item?.value
        if (textView == owner.air_supply_checked_ctv)
            owner.strair_supply_checked_c=item?.value
        if (textView == owner.air_supply_passed_ctv)
            owner.strair_supply_passed_c=item?.value
        if (textView == owner.flue_checked_ctv)
            owner.strflue_checked_c=item?.value
        if (textView == owner.flue_passed_ctv)
            owner.strflue_passed_c=item?.value
        if (textView == owner.elc_safety_checked_ctv)
            owner.strelc_safety_checked_c=item?.value
        if (textView == owner.elc_safety_passed_ctv)
            owner.strelc_safety_passed_c=item?.value
        if (textView == owner.heat_ex_checked_ctv)
            owner.strheat_ex_checked_c=item?.value
        if (textView == owner.heat_ex_passed_ctv)
            owner.strheat_ex_passed_c=item?.value
        if (textView == owner.commission_chamber_checked_ctv)
            owner.strcommission_chamber_checked_c=item?.value
        if (textView == owner.commission_chamber_passed_ctv)
            owner.strcommission_chamber_passed_c=item?.value
        if (textView == owner.pressure_burner_checked_ctv)
            owner.strpressure_burner_checked_c=item?.value
        if (textView == owner.pressure_burner_passed_ctv)
            owner.strpressure_burner_passed_c=item?.value
        if (textView == owner.app_safety_control_checked_ctv)
            owner.strapp_safety_control_checked_c=item?.value
        if (textView == owner.app_safety_control_passed_ctv)
            owner.strapp_safety_control_passed_c=item?.value
        if (textView == owner.h_sys_control_checked_ctv)
            owner.strh_sys_control_checked_c=item?.value
        if (textView == owner.h_sys_control_passed_ctv)
            owner.strh_sys_control_passed_c=item?.value
        if (textView == owner.burner_checked_ctv)
            owner.strburner_checked_c=item?.value
        if (textView == owner.burner_passed_ctv)
            owner.strburner_passed_c=item?.value
        if (textView == owner.hot_water_type_checked_ctv)
            owner.strhot_water_type_checked_c=item?.value
        if (textView == owner.hot_water_type_passed_ctv)
            owner.strhot_water_type_passed_c=item?.value
        if (textView == owner.warm_air_type_checked_ctv)
            owner.strwarm_air_type_checked_c=item?.value
        if (textView == owner.warm_air_type_passed_ctv)
            owner.strwarm_air_type_passed_c=item?.value
        // This field has a single property, unlike the checked/passed pairs above it.
        if (textView == owner.another_cd11_required_ctv)
            owner.stranother_cd11_required_c=item?.value
        // The label is written to the passed view whether or not a branch matched; a null item
        // sets the text to null.
        textView.text = item?.label
        // The dialog closes only after both the stored value and the label are updated.
        dismiss()
    }
}
