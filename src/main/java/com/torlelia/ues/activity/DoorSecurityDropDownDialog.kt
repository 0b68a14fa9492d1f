/*
 * Stores the door security choice: the item's value goes into strdoorsecurity_c, its label into
 * doorsecurity_ctv, and the drop-down then closes itself.
 */
package com.torlelia.ues.activity

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean
import java.util.ArrayList

class DoorSecurityDropDownDialog(private val activity : VehicleCheckSheetActivity,
                                 list : ArrayList<DropDownBean>) : DropDownDialog(activity,list,"Select")  {

    override fun onItemClick(item: DropDownBean?) {
        activity.strdoorsecurity_c = item?.value
        activity.doorsecurity_ctv.setText(item?.label)
        this.dismiss()
    }
}
