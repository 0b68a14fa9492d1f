/*
 * Handles a pick from a drop-down opened for one of sixteen TextViews on a
 * CP12LandlordHomeownerGasSafeActivity: four rkt condition-of-flue, four safety-device, four
 * ventilation and four inspected-appliance views. The chosen item's value goes into the activity's
 * string field that pairs with that view, the item's label is shown in the view, and the dialog
 * closes. The activity owns both the views and the stored strings; this dialog keeps no state of
 * its own.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

/**
 * Values are stored only when textView is the very view instance held by the activity; the list
 * and the "Select" title pass straight to DropDownDialog.
 */
class CP12YesNoNADropDownDialog(private val activity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>,
                                private val textView:TextView) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {


        // These are separate ifs, not else-ifs, so every comparison runs. A view that matches none
        // of them stores nothing, but it still gets the label below.
        if(textView == activity!!.rkt1_conditionoffluetv){
            // A null item stores null here and also clears the shown text further down.
            activity!!.strrkt1_conditionofflue = item?.value
        }
        if(textView == activity!!.rkt2_conditionoffluetv){
            activity!!.strrkt2_conditionofflue = item?.value
        }
        if(textView == activity!!.rkt3_conditionoffluetv){
            activity!!.strrkt3_conditionofflue = item?.value
        }
        if(textView == activity!!.rkt4_conditionoffluetv){
            activity!!.strrkt4_conditionofflue = item?.value
        }
        if(textView == activity!!.rkt1_safetydevicecorrectoperattv){
            activity!!.strrkt1_safetydevicecorrectoperat = item?.value
        }
        if(textView == activity!!.rkt2_safetydevicecorrectoperattv){
            activity!!.strrkt2_safetydevicecorrectoperat = item?.value
        }
        if(textView == activity!!.rkt3_safetydevicecorrectoperattv){
            activity!!.strrkt3_safetydevicecorrectoperat = item?.value
        }
        if(textView == activity!!.rkt4_safetydevicecorrectoperattv){
            activity!!.strrkt4_safetydevicecorrectoperat = item?.value
        }
        if(textView == activity!!.rkt1_ventilationprovisionsatisftv){
            activity!!.strrkt1_ventilationprovisionsatisf = item?.value
        }
        if(textView == activity!!.rkt2_ventilationprovisionsatisftv){
            activity!!.strrkt2_ventilationprovisionsatisf = item?.value
        }
        if(textView == activity!!.rkt3_ventilationprovisionsatisftv){
            activity!!.strrkt3_ventilationprovisionsatisf = item?.value
        }
        if(textView == activity!!.rkt4_ventilationprovisionsatisftv){
            activity!!.strrkt4_ventilationprovisionsatisf = item?.value
        }
        if(textView == activity!!.inspectedappliance1_ctv){
            activity!!.strinspectedappliance1_c = item?.value
        }
        if(textView == activity!!.inspectedapp2_ctv){
            activity!!.strinspectedapp2_c = item?.value
        }
        if(textView == activity!!.inspectedapp3_ctv){
            activity!!.strinspectedapp3_c = item?.value
        }
        if(textView == activity!!.inspectedapp4_ctv){
            activity!!.strinspectedapp4_c = item?.value
        }


        // What is stored is the item's value, while the label is what the user sees; the two can
        // differ.
        textView.text = item?.label
        dismiss()
    }


}
