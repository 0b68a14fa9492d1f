/*
 * Single-choice picker for the indoor-age question, storing the chosen value on the activity and
 * showing the label in its text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class IfWorkingIndoorsOlderThan200DropDownDialog(private val activity: ARiskAssessmentActivity, items: ArrayList<DropDownBean>) :
    DropDownDialog(activity, items, "Select"){
    /**
     * A null item sets both to null.
     */
    override fun onItemClick(item: DropDownBean?) {

        activity.strifworkingindoorsolderthan200_c = item?.value
        activity.ifworkingindoorsolderthan200_ctv.setText(item?.label)

        dismiss()
    }
}
