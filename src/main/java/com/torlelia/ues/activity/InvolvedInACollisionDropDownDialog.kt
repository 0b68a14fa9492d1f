/*
 * Records whether the vehicle was in a collision: the chosen item's value goes into
 * strinvolvedinacollision_c, its label into involvedinacollision_ctv, and the dialog closes.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean
import java.util.ArrayList

class InvolvedInACollisionDropDownDialog(private val activity : VehicleCheckSheetActivity,
                                         list : ArrayList<DropDownBean>) : DropDownDialog(activity,list,"Select")  {

    override fun onItemClick(item: DropDownBean?) {
        activity.strinvolvedinacollision_c = item?.value
        activity.involvedinacollision_ctv.setText(item?.label)
        this.dismiss()
    }
}
