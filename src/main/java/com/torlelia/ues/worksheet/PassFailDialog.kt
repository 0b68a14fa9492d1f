/*
 * Puts a pass/fail choice into one of two activity fields, picked by whether the target view is
 * the emergencycontrolvalue_ctv or the protectiveequipote_ctv view, then shows the label and
 * closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class PassFailDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private var targetView: TextView)
    : DropDownDialog(landlordActivity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        if (targetView == landlordActivity?.emergencycontrolvalue_ctv) {
            landlordActivity.stremergencycontrolvalue_c = item?.value
        }
        if (targetView == landlordActivity?.protectiveequipote_ctv) {
            landlordActivity.strprotectiveequipote_c = item?.value
        }
        // Set for any target view, matched or not.
        targetView.text = item?.label

        dismiss()
    }
}
