/*
 * Single-choice dropdown shared by nine fields of A0043ElectricalInstallationConditionActivity,
 * where the TextView passed in decides which field it serves. On selection the handler compares
 * that view with each of the activity's nine views, stores the chosen item's value in the matching
 * string property, shows the item's label in the view and then closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class A0043ElectricalInstallationConditionActivityYesNoDialog(private val activity: A0043ElectricalInstallationConditionActivity, arrList: java.util.ArrayList<DropDownBean>, val textView: TextView) :
    DropDownDialog(activity, arrList, "Select") {
    override fun onItemClick(selecteddata: DropDownBean?) {
        // Each check runs on its own, so a view matching none of the nine still gets the label but
        // stores nothing; a null selection stores null and clears the view's text.
        if(textView==activity.evidanceofalterations_ctv) activity.strevidanceofalterations_c=selecteddata?.value
        if(textView==activity.summaryofconditionyesno_ctv) activity.strsummaryofconditionyesno_c=selecteddata?.value
        if(textView==activity.referringtoinspection_ctv) activity.strreferringtoinspection_c=selecteddata?.value
        if(textView==activity.onefurthinvestrequired_ctv) activity.stronefurthinvestrequired_c=selecteddata?.value
        if(textView==activity.twofurtherinvestigation_ctv) activity.strtwofurtherinvestigation_c=selecteddata?.value
        if(textView==activity.threefurtherinvestigationreq_ctv) activity.strthreefurtherinvestigationreq_c=selecteddata?.value
        if(textView==activity.fourfurtherinvestrequired_ctv) activity.strfourfurtherinvestrequired_c=selecteddata?.value
        if(textView==activity.fivefurtherinvestigationreq_ctv) activity.strfivefurtherinvestigationreq_c=selecteddata?.value
        if(textView==activity.additionalpages_ctv) activity.stradditionalpages_c=selecteddata?.value
        textView.setText(selecteddata?.label)
        dismiss()
    }
}
