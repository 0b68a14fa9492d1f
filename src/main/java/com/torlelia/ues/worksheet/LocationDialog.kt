/*
 * Writes a location chosen from a drop-down into the activity field matching the target view, one
 * of four location views, then shows the chosen label there and closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class LocationDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private var targetView: TextView)
    : DropDownDialog(landlordActivity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        // The field gets the item's value and the view gets its label, so the two can differ for
        // one item.
        if (targetView == landlordActivity?.rkt1_locationtv) {
            landlordActivity.strrkt1_location = item?.value
        }
        if (targetView == landlordActivity?.rkt2_locationtv) {
            landlordActivity.strrkt2_location = item?.value
        }
        if (targetView == landlordActivity?.rkt3_locationtv) {
            landlordActivity.strrkt3_location = item?.value
        }
        if (targetView == landlordActivity?.rkt4_locationtv) {
            landlordActivity.strrkt4_location = item?.value
        }
        targetView.text = item?.label

        dismiss()
    }
}
