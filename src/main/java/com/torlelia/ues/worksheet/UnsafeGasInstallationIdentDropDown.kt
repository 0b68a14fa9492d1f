/*
 * Picking an item records its value on the form and displays its label in the matching text view,
 * then dismisses; a null item records and displays null.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class UnsafeGasInstallationIdentDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strunsafegasinstallationident_c=item?.value
        form.unsafegasinstallationident_ctv.setText(item?.label)
        dismiss()
    }
}
