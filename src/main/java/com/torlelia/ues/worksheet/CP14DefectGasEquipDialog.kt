/*
 * Handles a pick for one of four defect views on a CP14WarningNotice2016Activity. It stores the
 * item's value in the paired activity string, shows the item's label in the view and closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CP14DefectGasEquipDialog(private val activity: CP14WarningNotice2016Activity, list: ArrayList<DropDownBean>,
                      private val textView:TextView) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {

        // These are separate ifs; a view that matches none of them stores no value.
        if(textView == activity!!.defectgasequip_ctv){
            activity!!.strdefectgasequip_c = item?.value
        }

        if(textView == activity!!.twodefect_ctv){
            activity!!.strtwodefect_c = item?.value
        }
        if(textView == activity!!.threedefectidentified_ctv){
            activity!!.strthreedefectidentified_c = item?.value
        }
        if(textView == activity!!.fourdefectidentified_ctv){
            activity!!.strfourdefectidentified_c = item?.value
        }

        // The label is set whether or not any field matched, and a null item leaves the text null.
        textView.text = item?.label
        dismiss()
    }


}
