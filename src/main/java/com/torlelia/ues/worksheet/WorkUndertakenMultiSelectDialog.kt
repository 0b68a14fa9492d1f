/*
 * Multi-select picker whose OK closes the dialog, replaces the form's selected list with the
 * chosen items and shows their count.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.MultiSelectDropdownDialog
import com.torlelia.ues.model.bean.DropDownBean

class WorkUndertakenMultiSelectDialog (private val form: A0083FormActivity, list: ArrayList<DropDownBean>, selectedlist: ArrayList<DropDownBean>,) : MultiSelectDropdownDialog(form,"Select Work Undertaken",list,selectedlist) {

    override fun onOkClick(item: ArrayList<DropDownBean>) {
        dismiss()
        form.selectedworkundertaken_carlst=item
        // Only the count is shown, not labels; three chosen items display "3 Selected", none gives
        // "0 Selected".
        form.workundertaken_ctv.setText(item.size.toString()+" Selected")
    }
}
