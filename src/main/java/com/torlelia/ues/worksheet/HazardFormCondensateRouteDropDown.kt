/*
 * Lists condensate route options; a picked entry's value is kept in strcondendate for the form,
 * and its label is shown in the condensate view before closing.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormCondensateRouteDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Condensate Route") {

    override fun onItemClick(item: DropDownBean?) {

        activity.strcondendate = item?.value
        activity.condendatedropdown_ctv.text = item?.label
        dismiss()
    }
}
