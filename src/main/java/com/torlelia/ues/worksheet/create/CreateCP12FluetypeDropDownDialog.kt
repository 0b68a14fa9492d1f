/*
 * Flue type picker for the four appliance rows of the CP12 create form. The text view it was
 * opened for decides which of strrkt1 to strrkt4_fluetype receives the picked value, and that view
 * then shows the picked label.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class CreateCP12FluetypeDropDownDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private val textView: TextView)
    : DropDownDialog(createWorkSheetLandlordHomeownerGasSafeActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // Views are compared as objects. A view that matches none of the four only gets the label
        // shown and nothing is stored on the form.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_fluetypetv) {

            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_fluetype = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_fluetypetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_fluetype = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_fluetypetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_fluetype = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_fluetypetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_fluetype = item?.value
        }

        // A null item stores null and leaves the view with no text.
        textView.text = item?.label

        dismiss()
    }
}
