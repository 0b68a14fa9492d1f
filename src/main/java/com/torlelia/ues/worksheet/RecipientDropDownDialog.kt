/*
 * Recipient picker: on a pick, the value is kept on the activity and the label is shown in the
 * recipient text view.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class RecipientDropDownDialog(private val activity: CP6ServiceMaintenanceRecordActivity,
                                  items: ArrayList<DropDownBean>)
    : DropDownDialog(activity, items, "Select") {
    /**
     * A null item writes null to both the field and the text.
     */
    override fun onItemClick(item: DropDownBean?) {
        activity.strrecipient_c = item?.value
        activity.recipient_ctv.text = item?.label
        dismiss()
    }
}
