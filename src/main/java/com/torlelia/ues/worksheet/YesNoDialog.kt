/*
 * Routes a yes/no drop-down choice to the matching activity field. The target view is compared in
 * turn with two form-level views and eight groups of four per-rkt views (ownedbylandlordhomeowner,
 * applianceserviced, coalarmfitted, coalarmtested, isappliancesafetouse,
 * hastheappliancebeendisconnec, donotuse, anymoreappliancetotest). The matched field takes the
 * item's value, the view shows its label, and the dialog closes.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class YesNoDialog(val landlordActivity: CP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private var targetView: TextView)
    : DropDownDialog(landlordActivity, list, "Select") {
    /**
     * All 34 checks run on every click with no early exit; each compares the target with a
     * different activity view field.
     */
    override fun onItemClick(item: DropDownBean?) {

        // These two views sit outside the rkt1 to rkt4 groups and map to single fields ending in
        // _c.
        if (targetView == landlordActivity?.disclaimerrequired_ctv) {
            landlordActivity.strdisclaimerrequired_c = item?.value
        }
        if (targetView == landlordActivity?.customerstatement_ctv) {
            landlordActivity.strcustomerstatement_c = item?.value
        }
        // From here each group repeats one pattern for rkt1 to rkt4: a view named with a trailing
        // tv maps to the str-prefixed field of the same name without tv.
        if (targetView == landlordActivity?.rkt1_ownedbylandlordhomeownertv) {
            landlordActivity.strrkt1_ownedbylandlordhomeowner = item?.value
        }
        if (targetView == landlordActivity?.rkt2_ownedbylandlordhomeownertv) {
            landlordActivity.strrkt2_ownedbylandlordhomeowner = item?.value
        }
        if (targetView == landlordActivity?.rkt3_ownedbylandlordhomeownertv) {
            landlordActivity.strrkt3_ownedbylandlordhomeowner = item?.value
        }
        if (targetView == landlordActivity?.rkt4_ownedbylandlordhomeownertv) {
            landlordActivity.strrkt4_ownedbylandlordhomeowner = item?.value
        }

        // Adding a fifth rkt number to any group would need a new view and field on the activity
        // plus a branch here.
        if (targetView == landlordActivity?.rkt1_applianceservicedtv) {
            landlordActivity.strrkt1_applianceserviced = item?.value
        }
        if (targetView == landlordActivity?.rkt2_applianceservicedtv) {
            landlordActivity.strrkt2_applianceserviced = item?.value
        }
        if (targetView == landlordActivity?.rkt3_applianceservicedtv) {
            landlordActivity.strrkt3_applianceserviced = item?.value
        }
        if (targetView == landlordActivity?.rkt4_applianceservicedtv) {
            landlordActivity.strrkt4_applianceserviced = item?.value
        }

        // coalarmfitted and coalarmtested are separate groups, so each answer writes only its own
        // field even for the same rkt number.
        if (targetView == landlordActivity?.rkt1_coalarmfittedtv) {
            landlordActivity.strrkt1_coalarmfitted = item?.value
        }
        if (targetView == landlordActivity?.rkt2_coalarmfittedtv) {
            landlordActivity.strrkt2_coalarmfitted = item?.value
        }
        if (targetView == landlordActivity?.rkt3_coalarmfittedtv) {
            landlordActivity.strrkt3_coalarmfitted = item?.value
        }
        if (targetView == landlordActivity?.rkt4_coalarmfittedtv) {
            landlordActivity.strrkt4_coalarmfitted = item?.value
        }

        if (targetView == landlordActivity?.rkt1_coalarmtestedtv) {
            landlordActivity.strrkt1_coalarmtested = item?.value
        }
        if (targetView == landlordActivity?.rkt2_coalarmtestedtv) {
            landlordActivity.strrkt2_coalarmtested = item?.value
        }
        if (targetView == landlordActivity?.rkt3_coalarmtestedtv) {
            landlordActivity.strrkt3_coalarmtested = item?.value
        }
        if (targetView == landlordActivity?.rkt4_coalarmtestedtv) {
            landlordActivity.strrkt4_coalarmtested = item?.value
        }

        if (targetView == landlordActivity?.rkt1_isappliancesafetousetv) {
            landlordActivity.strrkt1_isappliancesafetouse = item?.value
        }
        if (targetView == landlordActivity?.rkt2_isappliancesafetousetv) {
            landlordActivity.strrkt2_isappliancesafetouse = item?.value
        }
        if (targetView == landlordActivity?.rkt3_isappliancesafetousetv) {
            landlordActivity.strrkt3_isappliancesafetouse = item?.value
        }
        if (targetView == landlordActivity?.rkt4_isappliancesafetousetv) {
            landlordActivity.strrkt4_isappliancesafetouse = item?.value
        }

        // The views end in disconnectv and the fields in disconnec, keeping the same view-minus-tv
        // pairing as every other group.
        if (targetView == landlordActivity?.rkt1_hastheappliancebeendisconnectv) {
            landlordActivity.strrkt1_hastheappliancebeendisconnec = item?.value
        }
        if (targetView == landlordActivity?.rkt2_hastheappliancebeendisconnectv) {
            landlordActivity.strrkt2_hastheappliancebeendisconnec = item?.value
        }
        if (targetView == landlordActivity?.rkt3_hastheappliancebeendisconnectv) {
            landlordActivity.strrkt3_hastheappliancebeendisconnec = item?.value
        }
        if (targetView == landlordActivity?.rkt4_hastheappliancebeendisconnectv) {
            landlordActivity.strrkt4_hastheappliancebeendisconnec = item?.value
        }

        // Like the other groups, a null item writes a null value here, overwriting any earlier
        // answer.
        if (targetView == landlordActivity?.rkt1_donotusetv) {
            landlordActivity.strrkt1_donotuse = item?.value
        }
        if (targetView == landlordActivity?.rkt2_donotusetv) {
            landlordActivity.strrkt2_donotuse = item?.value
        }
        if (targetView == landlordActivity?.rkt3_donotusetv) {
            landlordActivity.strrkt3_donotuse = item?.value
        }
        if (targetView == landlordActivity?.rkt4_donotusetv) {
            landlordActivity.strrkt4_donotuse = item?.value
        }

        // This group is checked last; the order does not matter since the checks are independent.
        if (targetView == landlordActivity?.rkt1_anymoreappliancetotesttv) {
            landlordActivity.strrkt1_anymoreappliancetotest = item?.value
        }
        if (targetView == landlordActivity?.rkt2_anymoreappliancetotesttv) {
            landlordActivity.strrkt2_anymoreappliancetotest = item?.value
        }
        if (targetView == landlordActivity?.rkt3_anymoreappliancetotesttv) {
            landlordActivity.strrkt3_anymoreappliancetotest = item?.value
        }
        if (targetView == landlordActivity?.rkt4_anymoreappliancetotesttv) {
            landlordActivity.strrkt4_anymoreappliancetotest = item?.value
        }

        // Runs whether or not a branch matched, so the view always reflects the last pick.
        targetView.text = item?.label

        // Closing after both writes means the activity field and view are updated before the
        // dialog goes away.
        dismiss()
    }
}
