/*
 * Stores an appliance-type choice picked from a drop-down: the target view is compared with the
 * activity's four appliance-type views, the matching field takes the item's value, and the view
 * shows the label before the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ApplianceTypeDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private var targetView: TextView)
    : DropDownDialog(landlordActivity, list, "Select") {

    /**
     * A null item stores null in the matched field and leaves the view with no text.
     */
    override fun onItemClick(item: DropDownBean?) {
        if (targetView == landlordActivity?.rkt1_appliancetypetv) {
            landlordActivity.strrkt1_appliancetype = item?.value
        }
        if (targetView == landlordActivity?.rkt2_appliancetypetv) {
            landlordActivity.strrkt2_appliancetype = item?.value
        }
        if (targetView == landlordActivity?.rkt3_appliancetypetv) {
            landlordActivity.strrkt3_appliancetype = item?.value
        }
        if (targetView == landlordActivity?.rkt4_appliancetypetv) {
            landlordActivity.strrkt4_appliancetype = item?.value
        }
        targetView.text = item?.label

        dismiss()
    }
}
