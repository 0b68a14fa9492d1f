/*
 * Writes the picked item's label to the given TextView and dismisses the dialog; only when that
 * view is the activity's gas_pipeworktv is the value also saved, in strgas_pipework.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class PassFailDropDownDialog(
    private val serviceActivity: ServiceMaintenanceCheckActivity,
    list: ArrayList<DropDownBean>,
    val textview: TextView
) : DropDownDialog(serviceActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        if (textview == serviceActivity.gas_pipeworktv) {
            serviceActivity.strgas_pipework = item?.value
        }
        textview.text=item?.label
        dismiss()
    }
}
