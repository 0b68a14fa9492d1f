/*
 * Handles a pick from a drop-down for one of four appliance-left-as views on a
 * CP14WarningNotice2016Activity. It stores the item's value in the matching activity string, shows
 * the label and closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CP14AtRiskApplianceLeftAsDialog(private val activity: CP14WarningNotice2016Activity, list: ArrayList<DropDownBean>,
                                private val textView:TextView) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {

        // Each branch is its own if; an unmatched view stores nothing.
        if(textView == activity!!.atriskapplainceleftas_ctv){
            activity!!.stratriskapplainceleftas_c = item?.value
        }

        if(textView == activity!!.twoapplianceleftas_ctv){
            activity!!.strtwoapplianceleftas_c = item?.value
        }

        if(textView == activity!!.threeappliaceleftas_ctv){
            activity!!.strthreeappliaceleftas_c = item?.value
        }

        if(textView == activity!!.fourapplianceleftas_ctv){
            activity!!.strfourapplianceleftas_c = item?.value
        }

        // The label is written even when no field matched.
        textView.text = item?.label
        dismiss()
    }


}
