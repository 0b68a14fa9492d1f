/*
 * Offers a dropdown of choices for one answer view on the plant commissioning and servicing record
 * screen and writes the pick back to that screen. The dialog is built with the activity, the
 * option list and the view that opened it. On a pick, onItemClick finds which of the activity's
 * answer views that is, copies the item's value into the matching string field, shows the item's
 * label in the view and closes. The choice is stored only when the view passed in is the same view
 * the activity holds in one of its fields.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean

import java.util.ArrayList

/**
 * textView is both the key that picks which activity field to set and the view whose text is
 * updated; the title passed up is always "Select".
 */
class YesNoNADialog(
    private val activity: PlantCommissioningServicingRecordActivity,
    list: ArrayList<DropDownBean>,
    private val textView: TextView
) : DropDownDialog(activity, list, "Select") {
    /**
     * Each check is a separate if rather than an else-if chain, so every comparison runs on each
     * pick. A view that matches none of them still gets its label but changes no field, and a null
     * item stores null in the matched field.
     */
    override fun onItemClick(item: DropDownBean?) {
        // The field gets the item's value while the view gets the item's label, so what is stored
        // can differ from what is shown.
        if (textView == activity.gasboostercompressor_ctv) activity.strgasboostercompressor_c = item?.value

        if (textView == activity.gasinstallationsleeved_ctv) activity.strgasinstallationsleeved_c = item?.value

        if (textView == activity.gasinstallationpipework_ctv) activity.strgasinstallationpipework_c = item?.value

        if (textView == activity.gasinstallationtightness_ctv) activity.strgasinstallationtightness_c = item?.value

        if (textView == activity.fluesysteminstalled_ctv) activity.strfluesysteminstalled_c = item?.value

        if (textView == activity.flueterminationssatisfactory_ctv) activity.strflueterminationssatisfactory_c = item?.value

        if (textView == activity.fanflueinterlock_ctv) activity.strfanflueinterlock_c = item?.value

        // The groups numbered 1, 2 and 3 repeat the same checks for three separate sets of views
        // and fields, and a pick changes only the field with its own number.
        if (textView == activity.flueflowtestsatisfactory1_ctv) activity.strflueflowtestsatisfactory1_c = item?.value
        if (textView == activity.ventilationsatisfactory1_ctv) activity.strventilationsatisfactory1_c = item?.value
        if (textView == activity.flameprovingsafetydevices1_ctv) activity.strflameprovingsafetydevices1_c = item?.value
        if (textView == activity.temperatureandlimitthermo1_ctv) activity.strtemperatureandlimitthermo1_c = item?.value
        if (textView == activity.spillagetestsatisfactory1_ctv) activity.strspillagetestsatisfactory1_c = item?.value
        if (textView == activity.airgaspressureswitchop1_ctv) activity.strairgaspressureswitchop1_c = item?.value
        if (textView == activity.burnerlockouttime_ctv) activity.strburnerlockouttime_c = item?.value
        if (textView == activity.applicanceserviced1_ctv) activity.strapplicanceserviced1_c = item?.value
        if (textView == activity.flueflowtestsatisfactory2_ctv) activity.strflueflowtestsatisfactory2_c = item?.value
        if (textView == activity.ventilationsatisfactory2_ctv) activity.strventilationsatisfactory2_c = item?.value
        if (textView == activity.flameprovingsafetydevices2_ctv) activity.strflameprovingsafetydevices2_c = item?.value
        if (textView == activity.temperatureandlimit2_ctv) activity.strtemperatureandlimit2_c = item?.value
        if (textView == activity.spillagetestsatisfactory2_ctv) activity.strspillagetestsatisfactory2_c = item?.value
        if (textView == activity.airgaspressureswitchoperat2_ctv) activity.strairgaspressureswitchoperat2_c = item?.value
        if (textView == activity.burnerlockouttime2_ctv) activity.strburnerlockouttime2_c = item?.value
        if (textView == activity.applicanceserviced2_ctv) activity.strapplicanceserviced2_c = item?.value
        if (textView == activity.flueflowtestsatisfactory3_ctv) activity.strflueflowtestsatisfactory3_c = item?.value
        if (textView == activity.ventilationsatisfactory3_ctv) activity.strventilationsatisfactory3_c = item?.value
        if (textView == activity.flameprovingsafetydevices3_ctv) activity.strflameprovingsafetydevices3_c = item?.value
        if (textView == activity.temperatureandlimit3_ctv) activity.strtemperatureandlimit3_c = item?.value
        if (textView == activity.spillagetestsatisfactory3_ctv) activity.strspillagetestsatisfactory3_c = item?.value
        if (textView == activity.airgaspressureswitchoperatin_ctv) activity.strairgaspressureswitchoperatin_c = item?.value
        if (textView == activity.burnerlockouttime3_ctv) activity.strburnerlockouttime3_c = item?.value
        if (textView == activity.applicanceserviced3_ctv) activity.strapplicanceserviced3_c = item?.value

        if (textView == activity.gasboostercompressoroperat_ctv) activity.strgasboostercompressoroperat_c = item?.value

        if (textView == activity.gasinstallationtighttest_ctv) activity.strgasinstallationtighttest_c = item?.value

        if (textView == activity.gasinstallationpipeworksuppo_ctv) activity.strgasinstallationpipeworksuppo_c = item?.value

        if (textView == activity.gasinstallationpipeworksleev_ctv) activity.strgasinstallationpipeworksleev_c = item?.value

        if (textView == activity.gasinstallationpipeworksleev_ctv) activity.strgasinstallationpipeworksleev_c = item?.value

        if (textView == activity.fullsysteminstalledwithappst_ctv) activity.strfullsysteminstalledwithappst_c = item?.value

        if (textView == activity.flueterminationsatisfactory_ctv) activity.strflueterminationsatisfactory_c = item?.value

        if (textView == activity.flanflueinterlockgeneral_ctv) activity.strflanflueinterlockgeneral_c = item?.value

        // This runs whether or not a field matched, so the view always shows the picked label; a
        // null item leaves the view with no text.
        textView.text = item?.label
        // A single tap both records the choice and closes the dialog, with no separate confirm
        // step.
        dismiss()
    }
}
