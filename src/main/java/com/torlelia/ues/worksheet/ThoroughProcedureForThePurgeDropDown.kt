/*
 * A chosen item's value is written to the form's field and its label to the paired text view
 * before dismissing; a null item writes null to both.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ThoroughProcedureForThePurgeDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strthoroughprocedureforthepurge_c=item?.value
        form.thoroughprocedureforthepurge_ctv.setText(item?.label)
        dismiss()
    }
}
