/*
 * Lets the user choose an appliance-installation entry for one of four rows, rkt1 to rkt4, of
 * CreateCP12LandlordHomeownerGasSafeActivity. onItemClick matches the target view against the
 * activity's four views. It stores the chosen item's value in the matching string field, shows the
 * item's label in the view and closes the dialog.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class ApplianceInstallationDropDownDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity,
                                          list: ArrayList<DropDownBean>,
                                          private val textView: TextView)
    : DropDownDialog(createWorkSheetLandlordHomeownerGasSafeActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // These are separate ifs, not else-if, so every comparison runs. A view that matches none
        // of the four only gets its label below, and no field is set.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_applianceinstallationtv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_applianceinstallation = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_applianceinstallationtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_applianceinstallation = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_applianceinstallationtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_applianceinstallation = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_applianceinstallationtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_applianceinstallation = item?.value
        }


        // With a null item, the matched field and the view text both receive null.
        textView.text = item?.label

        dismiss()
    }
}
