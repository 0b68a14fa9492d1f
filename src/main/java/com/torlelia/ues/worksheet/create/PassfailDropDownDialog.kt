/*
 * Offers a choice for two single fields of CreateCP12LandlordHomeownerGasSafeActivity,
 * emergencycontrolvalue_ctv and protectiveequipote_ctv. The chosen item's value is saved into the
 * paired activity string and its label into the view.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class PassfailDropDownDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity,
                             list: ArrayList<DropDownBean>,
                             private val textView: TextView)
    : DropDownDialog(createWorkSheetLandlordHomeownerGasSafeActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.emergencycontrolvalue_ctv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.stremergencycontrolvalue_c = item?.value
        }

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.protectiveequipote_ctv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.strprotectiveequipote_c = item?.value
        }

        // The label is set even when the view is neither of the two, so such a dialog changes only
        // what is shown.
        textView.text = item?.label

        dismiss()
    }
}
