/*
 * Picking an item stores its value on the form, shows its label in the matching text view, then
 * dismisses; null passes through.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class InstallationDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strinstallation_c=item?.value
        form.installation_ctv.setText(item?.label)
        dismiss()
    }
}
