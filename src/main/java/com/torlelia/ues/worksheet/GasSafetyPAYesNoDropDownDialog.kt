/*
 * A picker for three questions of the PA inspection. The view it was opened from decides which
 * activity string gets the option's value, and that view shows the option's label.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class GasSafetyPAYesNoDropDownDialog(
    private val activity: GasSafetyInspectionCommCateringPAActivity,
    list: ArrayList<DropDownBean>,
    private val textView: TextView
) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {

        if (this.textView == activity.warning_issuedtv)
            activity.strwarning_issued = item?.value
        if (this.textView == activity.warning_label_attachedtv)
            activity.strwarning_label_attached = item?.value
        if (this.textView == activity.responsible_person_advisedtv)
            activity.strresponsible_person_advised = item?.value
        // This runs whether or not a check matched, so an unmatched view shows a label while
        // nothing is stored.
        this.textView.text = item?.label
        this.dismiss()
    }

}
