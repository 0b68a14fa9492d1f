/*
 * Handles a pick for one of four appliance-status views on a CP14WarningNotice2016Activity. It
 * writes the item's value to the paired activity string, shows the item's label in that view and
 * dismisses.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CP14StatusOfApplianceDialog(private val activity: CP14WarningNotice2016Activity, list: ArrayList<DropDownBean>,
                       private val textView:TextView) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        // These are independent ifs, not else-ifs; a view outside the four stores no value.
        if(textView == activity!!.statusofapplicance_ctv){
            activity!!.strstatusofapplicance_c = item?.value
        }

        if(textView == activity!!.twostatusofappliance_ctv){
            activity!!.strtwostatusofappliance_c = item?.value
        }
        if(textView == activity!!.threestatusofapploance_ctv){
            activity!!.strthreestatusofapploance_c = item?.value
        }
        if(textView == activity!!.fourstatusofappliance_ctv){
            activity!!.strfourstatusofappliance_c = item?.value
        }

        // The label is written for any view, matched or not, and a null item sets null text.
        textView.text = item?.label
        dismiss()
    }


}
