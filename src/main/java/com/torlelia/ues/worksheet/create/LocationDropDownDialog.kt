/*
 * Lets the user choose a location for one of rows rkt1 to rkt4 of
 * CreateCP12LandlordHomeownerGasSafeActivity. The item's value is kept in the activity's matching
 * strrktN_location field, and its label is what the user sees.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class LocationDropDownDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private val textView: TextView)
    : DropDownDialog(createWorkSheetLandlordHomeownerGasSafeActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // The target row is found by comparing the stored view with each row's view property. The
        // dialog must be given that same view object for the value to be saved.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_locationtv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_location = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_locationtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_location = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_locationtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_location = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_locationtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_location = item?.value
        }

        textView.text = item?.label

        dismiss()
    }
}
