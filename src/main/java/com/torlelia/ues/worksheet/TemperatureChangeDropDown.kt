/*
 * Picking an entry saves its value on the form and displays its label in the matching text view,
 * then closes; null yields null both.
 */
package com.torlelia.ues.worksheet

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class TemperatureChangeDropDown(private val form: A0083FormActivity, list: ArrayList<DropDownBean>) : DropDownDialog(form, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        form.strtemperaturechange_c=item?.value
        form.temperaturechange_ctv.setText(item?.label)
        dismiss()
    }
}
