/*
 * One dropdown serves several text views on the activity. The text view passed in decides which
 * activity field receives the chosen value, and the chosen label is written to that view.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

class YesNoDropDownDialog(
    private val activity: BristolWaterJobSheetActivity,
    list: ArrayList<DropDownBean>,
    private val textview: TextView
) : DropDownDialog(activity, list, "Select") {
    override fun onItemClick(item: DropDownBean?) {
        // Store the chosen value in the field that belongs to the text view
        if (textview == activity.appliance_got_data_plate_ctv) {
            activity.strappliance_got_data_plate_c = item?.value

        }
        // These are separate ifs, not else-ifs, so every check runs; the view can match at most
        // one field because each compares against a different activity view.
        if (textview == activity.initial_reading_zero_ctv) {
            activity.strinitial_reading_zero_c = item?.value

        }
        if (textview == activity.proceed_note_ctv) {
            activity.strproceed_note_c = item?.value

        }
        if (textview == activity.haswarningnoticebeenadded_ctv) {
            activity.strhaswarningnoticebeenadded_c = item?.value

        }

        // This runs for any view. A view that matches none of the four checks still shows the
        // label, but no activity field changes.
        textview.text = item?.label

        dismiss()

    }
}
