/*
 * Offers a choice for the flue operation check views of rows rkt1 to rkt4 and for three outcome
 * views of CreateCP12LandlordHomeownerGasSafeActivity. onItemClick tests the target view against
 * all seven views in turn. It copies the item's value to the paired activity string, puts the
 * label on the view and closes the dialog.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class PassfailNADropDownDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity,
                               list: ArrayList<DropDownBean>,
                               private val textView: TextView)
    : DropDownDialog(createWorkSheetLandlordHomeownerGasSafeActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // Example: for a dialog built with rkt4_flueoperationcheckstv, a choice sets
        // strrkt4_flueoperationchecks, and the remaining six checks still run without matching.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_flueoperationcheckstv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_flueoperationchecks = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_flueoperationcheckstv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_flueoperationchecks = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_flueoperationcheckstv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_flueoperationchecks = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_flueoperationcheckstv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_flueoperationchecks = item?.value
        }

        // The three outcome views are not per row. Each one has a single string field ending in
        // _c.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.outcomeofinstallationtest_ctv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.stroutcomeofinstallationtest_c = item?.value
        }

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.outcomeofgas_ctv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.stroutcomeofgas_c = item?.value
        }

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.outcomeofgassafetychoice_ctv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.stroutcomeofgassafetychoice_c = item?.value
        }


        textView.text = item?.label

        // The dialog is dismissed last, so the value and label are in place before it closes.
        dismiss()
    }
}
