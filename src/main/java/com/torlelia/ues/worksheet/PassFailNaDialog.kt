/*
 * Applies a drop-down choice to the activity: the target view is matched against four
 * flueoperationchecks views and three outcome views, the matching field gets the item's value, and
 * the view shows its label.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class PassFailNaDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private var targetView: TextView)
    : DropDownDialog(landlordActivity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        // A view used by none of these seven checks changes no field but still shows the label.
        if (targetView == landlordActivity?.rkt1_flueoperationcheckstv) {
            landlordActivity.strrkt1_flueoperationchecks = item?.value
        }
        if (targetView == landlordActivity?.rkt2_flueoperationcheckstv) {
            landlordActivity.strrkt2_flueoperationchecks = item?.value
        }
        if (targetView == landlordActivity?.rkt3_flueoperationcheckstv) {
            landlordActivity.strrkt3_flueoperationchecks = item?.value
        }
        if (targetView == landlordActivity?.rkt4_flueoperationcheckstv) {
            landlordActivity.strrkt4_flueoperationchecks = item?.value
        }

        if (targetView == landlordActivity?.outcomeofinstallationtest_ctv) {
            landlordActivity.stroutcomeofinstallationtest_c = item?.value
        }
        if (targetView == landlordActivity?.outcomeofgas_ctv) {
            landlordActivity.stroutcomeofgas_c = item?.value
        }
        if (targetView == landlordActivity?.outcomeofgassafetychoice_ctv) {
            landlordActivity.stroutcomeofgassafetychoice_c = item?.value
        }
        // A null item leaves the matched field null and the view without text.
        targetView.text = item?.label

        // Closing comes last, after both the field and the view are updated.
        dismiss()
    }
}
