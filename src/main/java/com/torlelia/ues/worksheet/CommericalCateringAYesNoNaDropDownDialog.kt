/*
 * A picker for another set of commercial catering A questions, working the same way as the Yes/No
 * dialog. The view it was opened from selects one activity string, which gets the option's value,
 * while the view shows the option's label.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CommericalCateringAYesNoNaDropDownDialog(
    private val activity: CommericalCateringInspRecordAActivity, list: ArrayList<DropDownBean>, private val textView: TextView
) : DropDownDialog(activity, list, "Select") {

    /**
     * Each if compares the stored view with one activity view by identity. For example, a tap
     * opened from hsetv sets strhse to the option's value and hsetv's text to its label.
     */
    override fun onItemClick(item: DropDownBean?) {

        if (textView == activity.canopy_installedtv) {
            activity.strcanopy_installed = item?.value

        }

        if (textView == activity.canopy_overhand_correcttv) {
            activity.strcanopy_overhand_correct = item?.value

        }

        if (textView == activity.type_of_filtrationtv) {
            activity.strtype_of_filtration = item?.value

        }

        if (textView == activity.filtration_maintainedtv) {
            activity.strfiltration_maintained = item?.value

        }

        if (textView == activity.exhaust_providedtv) {
            activity.strexhaust_provided = item?.value

        }

        if (textView == activity.ventilation_providedtv) {
            activity.strventilation_provided = item?.value

        }

        if (textView == activity.interlock_providedtv) {
            activity.strinterlock_provided = item?.value

        }

        if (textView == activity.interlock_work_correctlytv) {
            activity.strinterlock_work_correctly = item?.value

        }

        if (textView == activity.permanent_ventilationtv) {
            activity.strpermanent_ventilation = item?.value

        }

        if (textView == activity.co_detectiontv) {
            activity.strco_detection = item?.value

        }

        if (textView == activity.detection_gas_supplytv) {
            activity.strdetection_gas_supply = item?.value

        }

        if (textView == activity.hsetv) {
            activity.strhse = item?.value

        }

        // The label is shown on every tap, even when no field matched. A null item gives a null
        // value and a blank view.
        textView.text = item?.label
        this.dismiss()
    }

}
