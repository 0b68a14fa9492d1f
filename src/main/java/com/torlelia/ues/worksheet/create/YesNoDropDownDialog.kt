/*
 * Offers a choice from the given list for many views of
 * CreateCP12LandlordHomeownerGasSafeActivity. These are two single fields, disclaimer required and
 * customer statement, and eight per-row questions, each present in rows rkt1 to rkt4. onItemClick
 * compares the target view with all 34 views one after another. It writes the chosen item's value
 * into the string property paired with the matching view, shows the item's label in the view and
 * then closes the dialog. The view passed in decides which field changes, so the caller must pass
 * the activity's own view object.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class YesNoDropDownDialog(private val createWorkSheetLandlordHomeownerGasSafeActivity: CreateCP12LandlordHomeownerGasSafeActivity, list: ArrayList<DropDownBean>, private val textView: TextView)
    : DropDownDialog(createWorkSheetLandlordHomeownerGasSafeActivity, list, "Select") {

    override fun onItemClick(item: DropDownBean?) {

        // The single-field checks come first. They have no row number, and their strings end in
        // _c.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.disclaimerrequired_ctv) {

            // The value, not the label, is stored here. The view only receives the label at the
            // end.
            createWorkSheetLandlordHomeownerGasSafeActivity.strdisclaimerrequired_c = item?.value
        }

        // This is not else-if, so the check still runs after a match above. The same holds for
        // every check that follows.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.customerstatement_ctv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strcustomerstatement_c = item?.value
        }

        //         << owned by landlord_homeowner >>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_ownedbylandlordhomeownertv) {

            // In this group, row N's view maps to strrktN_ownedbylandlordhomeowner, for N from 1
            // to 4.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_ownedbylandlordhomeowner = item?.value
        }
        // Rows are told apart only by which view object was passed in. The text currently shown in
        // the view plays no part.
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_ownedbylandlordhomeownertv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_ownedbylandlordhomeowner = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_ownedbylandlordhomeownertv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_ownedbylandlordhomeowner = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_ownedbylandlordhomeownertv) {
            // Rows stop at rkt4. A view for any further row would match nothing here and would get
            // only its label.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_ownedbylandlordhomeowner = item?.value
        }


        //         <<appliance_serviced>>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_applianceservicedtv) {

            // Appliance-serviced answers go to strrktN_applianceserviced. For instance,
            // rkt3_applianceservicedtv sets strrkt3_applianceserviced.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_applianceserviced = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_applianceservicedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_applianceserviced = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_applianceservicedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_applianceserviced = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_applianceservicedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_applianceserviced = item?.value
        }

        //         << coalarmfitted>>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_coalarmfittedtv) {

            // The coalarmfitted answer is stored per row. It is separate from the coalarmtested
            // group below, and each group has its own views.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_coalarmfitted = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_coalarmfittedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_coalarmfitted = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_coalarmfittedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_coalarmfitted = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_coalarmfittedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_coalarmfitted = item?.value
        }

        //     << coalarmtested >>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_coalarmtestedtv) {

            // For a dialog built with rkt1_coalarmtestedtv, only strrkt1_coalarmtested changes,
            // and the coalarmfitted fields keep their earlier values.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_coalarmtested = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_coalarmtestedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_coalarmtested = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_coalarmtestedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_coalarmtested = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_coalarmtestedtv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_coalarmtested = item?.value
        }

        //     <<  isappliancesafetouse >>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_isappliancesafetousetv) {

            // This is the isappliancesafetouse answer for each row. A null item stores null here,
            // as in every other group.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_isappliancesafetouse = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_isappliancesafetousetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_isappliancesafetouse = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_isappliancesafetousetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_isappliancesafetouse = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_isappliancesafetousetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_isappliancesafetouse = item?.value
        }

        //    <<  hastheappliancebeendisconnec >>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_hastheappliancebeendisconnectv) {

            // The string property is strrktN_hastheappliancebeendisconnec and the view is
            // rktN_hastheappliancebeendisconnectv, named as they stand in the activity.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_hastheappliancebeendisconnec = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_hastheappliancebeendisconnectv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_hastheappliancebeendisconnec = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_hastheappliancebeendisconnectv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_hastheappliancebeendisconnec = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_hastheappliancebeendisconnectv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_hastheappliancebeendisconnec = item?.value
        }

        //    <<  donotuse >>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_donotusetv) {

            // The donotuse answer is stored per row like the groups above, using the item's value
            // and not its label.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_donotuse = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_donotusetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_donotuse = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_donotusetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_donotuse = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_donotusetv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_donotuse = item?.value
        }

        //       << anymoreappliancetotest >>

        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt1_anymoreappliancetotesttv) {

            // This is the last group checked: anymoreappliancetotest for rows rkt1 to rkt4.
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt1_anymoreappliancetotest = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt2_anymoreappliancetotesttv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt2_anymoreappliancetotest = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt3_anymoreappliancetotesttv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt3_anymoreappliancetotest = item?.value
        }
        if (textView == createWorkSheetLandlordHomeownerGasSafeActivity.rkt4_anymoreappliancetotesttv) {
            createWorkSheetLandlordHomeownerGasSafeActivity.strrkt4_anymoreappliancetotest = item?.value
        }

        // This runs for any view, matched or not, so the label always changes even when no field
        // was written.
        textView.text = item?.label

        // Closing last keeps the field and the view in step with the choice before the dialog goes
        // away.
        dismiss()
    }
}
