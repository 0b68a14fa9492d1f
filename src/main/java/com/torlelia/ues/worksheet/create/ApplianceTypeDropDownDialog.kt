/*
 * Lets the user choose an appliance type for one of rows rkt1 to rkt4 of
 * CreateCP12LandlordHomeownerGasSafeActivity. The chosen value is stored in the activity and the
 * label is shown in the target view.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class ApplianceTypeDropDownDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private val textView: TextView)
    : DropDownDialog(createWorkSheetLandlordHomeownerGasSafeActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // For example, a dialog built with rkt2_appliancetypetv sets strrkt2_appliancetype to the
        // item's value. The other three checks fail and leave their fields untouched.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_appliancetypetv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_appliancetype = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_appliancetypetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_appliancetype = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_appliancetypetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_appliancetype = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_appliancetypetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_appliancetype = item?.value
        }

        textView.text = item?.label

        // The dialog is closed only after the field and the view are updated, so both hold the
        // choice once it is gone.
        dismiss()
    }
}
