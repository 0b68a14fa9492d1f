/*
 * Selecting an entry stores its value on the form and shows its label in the matching text view,
 * then closes; a null entry stores and shows null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class TightnessTestInstallationDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strtightnesstestinstallation_c=item?.value
        form.tightnesstestinstallation_ctv.setText(item?.label)
        dismiss()
    }
}
