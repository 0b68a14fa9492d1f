/*
 * One picker dialog serves sixteen answers of the CP12 create form: flue condition, safety device
 * operation and ventilation for appliance rows 1 to 4, plus the four inspected-appliance answers.
 * Each answer pairs a text view with a str field of the same name, so a new answer needs its own
 * pair added here.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

// Stores the picked value in the activity field that belongs to textView and shows its label.
class CreateCP12YesNoNADropDownDialog(
    private val activity: CreateCP12LandlordHomeownerGasSafeActivity,
    list:  ArrayList<DropDownBean>,
    private val textView: TextView
) : DropDownDialog(activity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // Every check runs, as separate ifs rather than an else chain. A view that matches none of
        // them stores nothing, but it still shows the picked label below.
        if(textView == activity.rkt1_conditionoffluetv){
            activity.strrkt1_conditionofflue = item?.value
        }

        if(textView == activity.rkt2_conditionoffluetv){
            activity.strrkt2_conditionofflue = item?.value
        }

        if(textView == activity.rkt3_conditionoffluetv){
            activity.strrkt3_conditionofflue = item?.value
        }

        if(textView == activity.rkt4_conditionoffluetv){
            activity.strrkt4_conditionofflue = item?.value
        }


        // Safety device operation answers for rows 1 to 4.
        if(textView == activity.rkt1_safetydevicecorrectoperattv){
            activity.strrkt1_safetydevicecorrectoperat = item?.value
        }

        if(textView == activity.rkt2_safetydevicecorrectoperattv){
            activity.strrkt2_safetydevicecorrectoperat = item?.value
        }

        if(textView == activity.rkt3_safetydevicecorrectoperattv){
            activity.strrkt3_safetydevicecorrectoperat = item?.value
        }

        if(textView == activity.rkt4_safetydevicecorrectoperattv){
            activity.strrkt4_safetydevicecorrectoperat = item?.value
        }


        // Ventilation answers for rows 1 to 4.
        if(textView == activity.rkt1_ventilationprovisionsatisftv){
            activity.strrkt1_ventilationprovisionsatisf = item?.value
        }

        if(textView == activity.rkt2_ventilationprovisionsatisftv){
            activity.strrkt2_ventilationprovisionsatisf = item?.value
        }

        if(textView == activity.rkt3_ventilationprovisionsatisftv){
            activity.strrkt3_ventilationprovisionsatisf = item?.value
        }

        if(textView == activity.rkt4_ventilationprovisionsatisftv){
            activity.strrkt4_ventilationprovisionsatisf = item?.value
        }


        // The inspected-appliance fields are not named alike: the first is inspectedappliance1_c,
        // and the other three are inspectedapp2_c to inspectedapp4_c.
        if(textView == activity.inspectedappliance1_ctv){
            activity.strinspectedappliance1_c = item?.value
        }

        if(textView == activity.inspectedapp2_ctv){
            activity.strinspectedapp2_c = item?.value
        }

        if(textView == activity.inspectedapp3_ctv){
            activity.strinspectedapp3_c = item?.value
        }

        if(textView == activity.inspectedapp4_ctv){
            activity.strinspectedapp4_c = item?.value
        }


        // The form keeps the item's value while the view shows its label, so the value is what
        // gets sent. A null item leaves both the field and the text null.
        textView.text = item?.label
        dismiss()
    }
}
