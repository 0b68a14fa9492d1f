/*
 * A picker for three questions of the plant commissioning record. The view it was opened from
 * decides which activity string takes the option's value; that view then shows the option's label
 * and the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class PlantCommissioningYesNoDialog(
    private val activity: PlantCommissioningServicingRecordActivity,
    list: ArrayList<DropDownBean>,
    private val textView: TextView
) : DropDownDialog(activity, list, "Select") {

    /**
     * A null item stores null in the matched field and blanks the view.
     */
    override fun onItemClick(item: DropDownBean?) {

        if (textView == activity.hasresponsiblepersonbeenadvi_ctv)
            activity.strhasresponsiblepersonbeenadvi_c = item?.value

        if (textView == activity.havewarninglabelsbeenattache_ctv)
            activity.strhavewarninglabelsbeenattache_c = item?.value

        if (textView == activity.hasawarningniticeraised_ctv)
            activity.strhasawarningniticeraised_c = item?.value

        textView.text = item?.label
        dismiss()
    }
}
