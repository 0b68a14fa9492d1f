/*
 * Offers worksheet choices under a Select title; picking one closes the list and passes the item,
 * possibly null, to createWirksheet.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class WorksheetDropDownDialog(private val activity:JobDetailsActivity,list:ArrayList<DropDownBean>):DropDownDialog(activity,list,"Select"){

    override fun onItemClick(item: DropDownBean?) {
        dismiss()
        activity.createWirksheet(item)
    }
}
