/*
 * One drop-down serves many worksheet fields on ServiceMaintenanceCheckActivity, and the TextView
 * passed in decides which of the activity's str fields gets the chosen value. On a click,
 * onItemClick checks that TextView against the activity's TextViews in turn and writes the item's
 * value to the field that matches. It then sets the item's label on the given TextView and
 * dismisses the dialog.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CustomAllDropDownDialog(
    private val serviceActivity: ServiceMaintenanceCheckActivity,
    list: ArrayList<DropDownBean>,
    val textview: TextView
) : DropDownDialog(serviceActivity, list, "Select") {

    /**
     * The TextView must be one of the activity's own views, matched by reference; for example,
     * passing serviceActivity.burnertv makes a pick store item.value in strburner.
     */
    override fun onItemClick(item: DropDownBean?) {

        // Each check is a separate if, not else-if, so every check runs; a view that matches none
        // still gets its label below, but no value is stored.
        if (textview == serviceActivity.ventilation_satisfactorytv) {
            serviceActivity.strventilation_satisfactory = item?.value
        }
        if (textview == serviceActivity.flue_temination_satisfactorytv) {
            serviceActivity.strflue_temination_satisfactory = item?.value
        }
        if (textview == serviceActivity.flue_flow_satisfactorytv) {
            serviceActivity.strflue_flow_satisfactory = item?.value
        }
        if (textview == serviceActivity.spillage_satisfactorytv) {
            serviceActivity.strspillage_satisfactory = item?.value
        }
        if (textview == serviceActivity.safety_device_satisfactorytv) {
            serviceActivity.strsafety_device_satisfactory = item?.value
        }
        if (textview == serviceActivity.burnertv) {
            serviceActivity.strburner = item?.value
        }
        if (textview == serviceActivity.closure_platetv) {
            serviceActivity.strclosure_plate = item?.value
        }
        if (textview == serviceActivity.heat_exchangertv) {
            serviceActivity.strheat_exchanger = item?.value
        }
        if (textview == serviceActivity.ignitiontv) {
            serviceActivity.strignition = item?.value
        }
        if (textview == serviceActivity.electricstv) {
            serviceActivity.strelectrics = item?.value
        }
        if (textview == serviceActivity.controlstv) {
            serviceActivity.strcontrols = item?.value
        }
        // PassFailDropDownDialog also writes this same strgas_pipework field for gas_pipeworktv.
        if (textview == serviceActivity.gas_water_leakstv) {
            serviceActivity.strgas_water_leaks = item?.value
        }
        if (textview == serviceActivity.gas_connectionstv) {
            serviceActivity.strgas_connections = item?.value
        }
        if (textview == serviceActivity.sealstv) {
            serviceActivity.strseals = item?.value
        }
        if (textview == serviceActivity.gas_pipeworktv) {
            serviceActivity.strgas_pipework = item?.value
        }
        if (textview == serviceActivity.fantv) {
            serviceActivity.strfan = item?.value
        }
        if (textview == serviceActivity.fireplace_openingtv) {
            serviceActivity.strfireplace_opening = item?.value
        }
        if (textview == serviceActivity.flame_picturetv) {
            serviceActivity.strflame_picture = item?.value
        }
        if (textview == serviceActivity.locationtv) {
            serviceActivity.strlocation = item?.value
        }
        if (textview == serviceActivity.stabilitytv) {
            serviceActivity.strstability = item?.value
        }
        if (textview == serviceActivity.return_airtv) {
            serviceActivity.strreturn_air = item?.value
        }


        // The label is set on every pick, whichever field matched; a null item gives null for both
        // the value and the label.
        textview.text=item?.label
        dismiss()
    }
}
