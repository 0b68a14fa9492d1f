/*
 * A tapped item's value is saved on the form and its label shown in the linked text view before
 * dismissing; a null item sets both to null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class BondsFittedWhereAppropriateDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strbondsfitttedwhereappropriate_c=item?.value
        form.bondsfitttedwhereappropriate_ctv.setText(item?.label)
        dismiss()
    }
}
