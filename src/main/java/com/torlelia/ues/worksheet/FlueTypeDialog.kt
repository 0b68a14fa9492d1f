/*
 * Saves a flue-type choice: whichever of the activity's four flue-type views the dialog was opened
 * for gets its field set to the picked item's value, and the view shows the item's label.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class FlueTypeDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private var targetView: TextView)
    : DropDownDialog(landlordActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        // Each check is separate, with no else, so all four run even after a match.
        if (targetView == landlordActivity?.rkt1_fluetypetv) {
            landlordActivity.strrkt1_fluetype = item?.value
        }
        if (targetView == landlordActivity?.rkt2_fluetypetv) {
            landlordActivity.strrkt2_fluetype = item?.value
        }
        if (targetView == landlordActivity?.rkt3_fluetypetv) {
            landlordActivity.strrkt3_fluetype = item?.value
        }
        if (targetView == landlordActivity?.rkt4_fluetypetv) {
            landlordActivity.strrkt4_fluetype = item?.value
        }
        targetView.text = item?.label

        dismiss()
    }
}
