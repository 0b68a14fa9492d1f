/*
 * Handles picks for many form fields with one dialog class. The caller passes the text view the
 * choice belongs to. On a pick, that view is compared with each of the activity's views to decide
 * which stored value to set. The item's label then goes into the passed view and the dialog
 * closes. A null item leaves null in the matched field and in the label.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class YesNoNaDropDownDialog(private val activity: CP6ServiceMaintenanceRecordActivity,
                            items: ArrayList<DropDownBean>,
                            private val textView: TextView,) : DropDownDialog(activity, items, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        // These are independent ifs rather than an else chain: every comparison runs, and a view
        // matching none stores nothing.
        if (textView == activity.installationdetailsrented_ctv) activity.strinstallationdetailsrented_c = item?.value
        if (textView == activity.ecga_carried_outtv) activity.strecga_carried_out = item?.value
        if (textView == activity.ventilation_correcttv) activity.strventilation_correct = item?.value
        if (textView == activity.flue_flow_checktv) activity.strflue_flow_check = item?.value
        if (textView == activity.spillage_checktv) activity.strspillage_check = item?.value
        if (textView == activity.chimney_correccttv) activity.strchimney_correcct = item?.value
        if (textView == activity.device_correccttv) activity.strdevice_correcct = item?.value
        if (textView == activity.burnertv) activity.strburner = item?.value
        if (textView == activity.ignition_flame_picturetv) activity.strignition_flame_picture = item?.value
        if (textView == activity.heat_exchangertv) activity.strheat_exchanger = item?.value
        if (textView == activity.electrical_connectiontv) activity.strelectrical_connection = item?.value
        if (textView == activity.system_controltv) activity.strsystem_control = item?.value
        if (textView == activity.fantv) activity.strfan = item?.value
        if (textView == activity.sealstv) activity.strseals = item?.value
        if (textView == activity.fireplace_spacetv) activity.strfireplace_space = item?.value
        if (textView == activity.closure_platetv) activity.strclosure_plate = item?.value
        if (textView == activity.location_stabilitytv) activity.strlocation_stability = item?.value
        if (textView == activity.return_airtv) activity.strreturn_air = item?.value
        if (textView == activity.safe_to_usetv) activity.strsafe_to_use = item?.value
        if (textView == activity.another_app_servicetv) activity.stranother_app_service = item?.value
        if (textView == activity.gas_tightness_ctv) activity.strgas_tightness_c = item?.value
        // Set whether or not a field matched, so the shown text can change with no stored value
        // behind it.
        textView.text = item?.label

        dismiss()
    }
}
