/*
 * Records a drop-down choice for one of four appliance-installation views on the activity: the
 * chosen item's value goes into the field paired with the dialog's target view, its label is shown
 * in that view, then the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class ApplianceInstallationDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private var targetView: TextView)
    : DropDownDialog(landlordActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {
        if (targetView == landlordActivity?.rkt1_applianceinstallationtv) {
            landlordActivity.strrkt1_applianceinstallation = item?.value
        }
        if (targetView == landlordActivity?.rkt2_applianceinstallationtv) {
            landlordActivity.strrkt2_applianceinstallation = item?.value
        }
        if (targetView == landlordActivity?.rkt3_applianceinstallationtv) {
            landlordActivity.strrkt3_applianceinstallation = item?.value
        }
        if (targetView == landlordActivity?.rkt4_applianceinstallationtv) {
            landlordActivity.strrkt4_applianceinstallation = item?.value
        }
        // Runs even when no branch matched, so an unknown view still shows the label.
        targetView.text = item?.label

        dismiss()
    }
}
