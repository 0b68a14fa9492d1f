/*
 * Records a choice from a drop-down list for one rating field on the gas inspection screen. The
 * picked item's value is stored in whichever activity field belongs to the TextView passed in, and
 * its label is shown in that TextView before the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ZeroToFiveDropDownDialog(
    private val activity: GasSafetyInspectionCommCateringPAActivity,
    list: ArrayList<DropDownBean>,
    private val textView: TextView
) : DropDownDialog(activity, list, "Select") {

    /**
     * A null item sets both the matched activity field and the TextView's text to null.
     */
    override fun onItemClick(item: DropDownBean?) {

        // The checks compare view references, so each dialog sets at most one field. A TextView
        // matching none of them still gets the label and closes the dialog.
        if (this.textView == activity.poor_ductworktv) {
            activity.strpoor_ductwork = item?.value
        }

        if (this.textView == activity.ventilation_no_usedtv)
            activity.strventilation_no_used = item?.value
        if (this.textView == activity.cooking_fume_removaltv)
            activity.strcooking_fume_removal = item?.value
        if (this.textView == activity.poor_ventilationtv)
            activity.strpoor_ventilation = item?.value
        if (this.textView == activity.small_room_volumetv)
            activity.strsmall_room_volume = item?.value
        if (this.textView == activity.poor_maintenancetv)
            activity.strpoor_maintenance = item?.value
        if (this.textView == activity.evidence_safe_worktv)
            activity.strevidence_safe_work = item?.value
        if (this.textView == activity.extensive_use_of_appliancestv)
            activity.strextensive_use_of_appliances = item?.value
        if (this.textView == activity.ageing_systemtv)
            activity.strageing_system = item?.value
        if (this.textView == activity.type_b_appliances_fittedtv)
            activity.strtype_b_appliances_fitted = item?.value
        this.textView.text = item?.label
        this.dismiss()
    }

}
