/*
 * Lists quote reminder options; choosing one saves its value in strQuoteReminder, writes its label
 * into tvQuoteRemindertv and dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class HazardFormQuoteReminderDropDown(private val activity: HazardFormActivity, list: ArrayList<DropDownBean>)
    : DropDownDialog(activity, list, "Select Quote Reminder") {

    override fun onItemClick(item: DropDownBean?) {
        activity.strQuoteReminder = item?.value
        activity.tvQuoteRemindertv.text = item?.label
        dismiss()
    }
}
