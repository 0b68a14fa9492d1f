/*
 * A picker reused by many questions of the commercial catering A record. The text view it was
 * opened from decides which activity string receives the tapped option's value; that view then
 * shows the option's label and the dialog closes. The view is matched by a chain of independent
 * ifs against the activity's views, so every check runs even after one has matched.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

class CommericalCateringAYesNoDropDownDialog(
    private val activity: CommericalCateringInspRecordAActivity, list: ArrayList<DropDownBean>, private val textView: TextView
) : DropDownDialog(activity, list, "Select") {

    /**
     * A null item stores null in the matched field and blanks the view. If no check matches the
     * view, only the label is shown and nothing is stored for saving.
     */
    override fun onItemClick(item: DropDownBean?) {

        // Views don't override equals, so each test is an identity check against the exact view
        // the activity holds.
        if (textView==activity.emergency_isolationtv) {
            activity.stremergency_isolation = item?.value

        }

        if (textView==activity.location_satisfactorytv) {
            activity.strlocation_satisfactory = item?.value

        }

        if (textView==activity.accessibletv) {
            activity.straccessible = item?.value

        }

        if (textView==activity.suitable_valve_typetv) {
            activity.strsuitable_valve_type = item?.value

        }

        if (textView==activity.valve_handle_in_placetv) {
            activity.strvalve_handle_in_place = item?.value

        }

        if (textView==activity.labels_affixedtv) {
            activity.strlabels_affixed = item?.value

        }

        if (textView==activity.emergency_notice_presenttv) {
            activity.stremergency_notice_present = item?.value

        }


        // To add a question, add a pair here with its view and its field. Without one, the label
        // still shows but the answer never reaches the activity.
        if (textView==activity.isolation_system_appropriatetv) {
            activity.strisolation_system_appropriate = item?.value

        }

        if (textView==activity.pressure_provingtv) {
            activity.strpressure_proving = item?.value

        }

        if (textView==activity.manual_reset_facilitytv) {
            activity.strmanual_reset_facility = item?.value

        }

        if (textView==activity.warning_noticetv) {
            activity.strwarning_notice = item?.value

        }


        if (textView==activity.full_flame_safeguardtv) {
            activity.strfull_flame_safeguard = item?.value

        }

        if (textView==activity.pipework_catering_areatv) {
            activity.strpipework_catering_area = item?.value

        }


        if (textView==activity.identified_labelledtv) {
            activity.stridentified_labelled = item?.value

        }

        if (textView==activity.supported_out_pipe_runtv) {
            activity.strsupported_out_pipe_run = item?.value

        }

        if (textView==activity.walls_floorstv) {
            activity.strwalls_floors = item?.value

        }

        if (textView==activity.purge_pointstv) {
            activity.strpurge_points = item?.value

        }


        if (textView==activity.test_pointstv) {
            activity.strtest_points = item?.value

        }

        if (textView==activity.protective_boardtv) {
            activity.strprotective_board = item?.value

        }

        if (textView==activity.warning_issuedtv) {
            activity.strwarning_issued = item?.value

        }

        if (textView==activity.warning_affixedtv) {
            activity.strwarning_affixed = item?.value

        }

        if (textView==activity.person_advisedtv) {
            activity.strperson_advised = item?.value

        }

        // The label is for display only; the value stored above is what the activity keeps.
        textView.text = item?.label
        this.dismiss()
    }

}
