/*
 * Handles yes/no picks for eight views on a CP14WarningNotice2016Activity: four danger_donotuse
 * views, three add_another_appliance views and confirm_ctv. Each view has a paired string field on
 * the activity that receives the chosen item's value. The item's label then goes into the view and
 * the dialog closes. The activity holds both the views and the strings.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CP14YesNoDialog(private val activity: CP14WarningNotice2016Activity, list: ArrayList<DropDownBean>,
                              private val textView:TextView) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        // Every if is checked on its own; a view not among the eight stores no value.
        if(textView == activity!!.danger_donotuse_ctv){
            activity!!.strdanger_donotuse_c = item?.value
        }

        if(textView == activity!!.danger_donotuse2_ctv){
            activity!!.strdanger_donotuse2_c = item?.value
        }

        if(textView == activity!!.danger_donotuse3_ctv){
            activity!!.strdanger_donotuse3_c = item?.value
        }

        if(textView == activity!!.danger_donotuse4_ctv){
            activity!!.strdanger_donotuse4_c = item?.value
        }

        // The add_another_appliance views go up to 3, while the danger_donotuse views go up to 4.
        if(textView == activity!!.add_another_appliance_ctv){
            activity!!.stradd_another_appliance_c = item?.value
        }

        if(textView == activity!!.add_another_appliance2_ctv){
            activity!!.stradd_another_appliance2_c = item?.value
        }

        if(textView == activity!!.add_another_appliance3_ctv){
            activity!!.stradd_another_appliance3_c = item?.value
        }

        if(textView == activity!!.confirm_ctv){
            activity!!.strconfirm_c = item?.value
        }

        // The label is written even when no field matched, and a null item stores null and shows
        // null text.
        textView.text = item?.label
        dismiss()
    }


}
