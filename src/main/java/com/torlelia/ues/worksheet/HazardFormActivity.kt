/*
 * Edits the site survey hazard form on the shared worksheet base. This class supplies the model
 * class and the layout, and wires the view model's fetch, update, signature and upload calls. In
 * initViews it sets up eleven pickers and one photo list for each HAZARD_PHOTOS key. Each picker's
 * choice is held in a str field. collect starts from the base map and puts the survey status under
 * status_c only when it matches a survey option. The extension functions at the end are shared
 * with the read-only hazard screen, which calls hazardViews and photoList.
 */
package com.torlelia.ues.worksheet

import android.view.View
import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.HazardFormDetailModel
import com.torlelia.ues.utils.EIGHTMANUALHANDLING
import com.torlelia.ues.utils.ELEVENCONFINEDSPACE
import com.torlelia.ues.utils.FIVEDOESTHEWORKINVOLVEHO
import com.torlelia.ues.utils.FOURDOESTHEWORKINVOLVEWO
import com.torlelia.ues.utils.HASPOTENTIALASBESTOSBEEN
import com.torlelia.ues.utils.HAZARD_CONDENSATEROUTE
import com.torlelia.ues.utils.HAZARD_GASMETER
import com.torlelia.ues.utils.HAZARD_HEATINGDOWNTIME
import com.torlelia.ues.utils.HAZARD_NEWAPPLICATION
import com.torlelia.ues.utils.HAZARD_NEWEXISTINGCONTROLS
import com.torlelia.ues.utils.HAZARD_NEWFLUEPOSITION
import com.torlelia.ues.utils.HAZARD_PUMPVALVES
import com.torlelia.ues.utils.ISINTERNALEXTERNALACCES
import com.torlelia.ues.utils.NICEHAZADOUSEWASTE
import com.torlelia.ues.utils.SEVENELECTRICALSYSTEMS
import com.torlelia.ues.utils.SIXANYHAZARDS
import com.torlelia.ues.utils.TENRESTRICTEDACCESS
import com.torlelia.ues.utils.THIRTEENHAZARDSIDENTIFIED
import com.torlelia.ues.utils.TWELVECLIENTSITERULES
import com.torlelia.ues.viewModel.HazardDetailViewModel

/**
 * "Site Survey Hazard Form" worksheet: the site, the existing system and the planned work, a
 * photo list for each question, and the survey's own status and quote reminder. The survey's
 * status goes as status_c; submit's complete / complete with issues goes as jobsheetcompleted_c.
 */
class HazardFormActivity : WorksheetActivity() {
    /**
     * One view model instance serves the details, update, signature and upload calls below.
     */
    private val vm by viewModel { HazardDetailViewModel(it) }
    override val model = HazardFormDetailModel::class.java
    override val layout = R.layout.activity_hazard_form
    override fun details(input: Map<String, String>) = vm.Hazard_Detail(input)
    override fun update(input: Map<String, String>) = vm.update_form(input)
    /**
     * Signature and upload are overridden as function-typed properties rather than methods. Upload
     * gets the local image path and a mutable map, while signature gets a read-only map.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }
    override val upload = { path: String, input: MutableMap<String, String> -> vm.uploadHazardImages(path, input) }

    /** The survey's status from its picker (strstatus is the worksheet's, set on submit). */
    var strHaStatus: String? = null
    /**
     * Each str field holds the value last chosen in its picker and stays null until it is set.
     */
    var strQuoteReminder: String? = null
    var strasbestos: String? = null
    var strcondendate: String? = null
    var strcontrols: String? = null
    var strelectric: String? = null
    var strexistingsystem: String? = null
    var strgasoutlet: String? = null
    var strhazards: String? = null
    var strmetersize: String? = null
    var strsystempipe: String? = null
    /**
     * Each view is found by lazy on first access, so the layout must already be set when a picker
     * or dialog first reads it.
     */
    val tvHaStatustv: TextView by lazy { findViewById(R.id.tvHaStatus) }
    val tvQuoteRemindertv: TextView by lazy { findViewById(R.id.tvQuoteReminder) }
    val asbestosdropdown_ctv: TextView by lazy { findViewById(R.id.asbestosdropdown_c) }
    val condendatedropdown_ctv: TextView by lazy { findViewById(R.id.condendatedropdown_c) }
    val controlsdropdown_ctv: TextView by lazy { findViewById(R.id.controlsdropdown_c) }
    val electricoptions_ctv: TextView by lazy { findViewById(R.id.electricoptions_c) }
    val existingsystemqualitydropdow_ctv: TextView by lazy { findViewById(R.id.existingsystemqualitydropdow_c) }
    val gasoutletdropdown_ctv: TextView by lazy { findViewById(R.id.gasoutletdropdown_c) }
    val hazardsdropdown_ctv: TextView by lazy { findViewById(R.id.hazardsdropdown_c) }
    val metersize_ctv: TextView by lazy { findViewById(R.id.metersize_c) }
    val systempipedropdown_ctv: TextView by lazy { findViewById(R.id.systempipedropdown_c) }

    /**
     * The options are kept as a field rather than built inline, because collect checks the survey
     * status against these same five values.
     */
    private val surveyStatuses = options("Quote to follow", "Quote sent", "Quote accepted", "Quote declined", "No further work")

    override fun initViews() {
        super.initViews()
        // Registers the status and quote reminder views under their keys, whose names differ from
        // their view ids.
        hazardViews()
        // Each picker gets the form key, the view, its option list, its str field as a property
        // reference, and a factory that builds its dialog from the argument the picker passes.
        picker("status_c", tvHaStatustv, surveyStatuses, ::strHaStatus) { HazardFormStatusDropDown(this, it) }
        picker("quote_reminder_c", tvQuoteRemindertv, options("Yes", "No"), ::strQuoteReminder) { HazardFormQuoteReminderDropDown(this, it) }
        picker("asbestosdropdown_c", asbestosdropdown_ctv, options("None suspected", "Suspected", "Confirmed"), ::strasbestos) { HazardFormAsbestosDropDown(this, it) }
        picker("condendatedropdown_c", condendatedropdown_ctv, options("Internal drain", "External drain", "Soakaway", "Condensate pump"), ::strcondendate) { HazardFormCondensateRouteDropDown(this, it) }
        picker("controlsdropdown_c", controlsdropdown_ctv, options("New", "Existing"), ::strcontrols) { HazardFormControlsDropDown(this, it) }
        picker("electricoptions_c", electricoptions_ctv, options("Satisfactory", "Needs upgrading", "Unsafe"), ::strelectric) { HazardFormElectricDropDown(this, it) }
        picker("existingsystemqualitydropdow_c", existingsystemqualitydropdow_ctv, options("Good", "Fair", "Poor"), ::strexistingsystem) { HazardFormExistingSystemDropDown(this, it) }
        picker("gasoutletdropdown_c", gasoutletdropdown_ctv, options("15mm", "22mm", "28mm"), ::strgasoutlet) { HazardFormGasOutletDropDown(this, it) }
        picker("hazardsdropdown_c", hazardsdropdown_ctv, options("None", "Low", "Medium", "High"), ::strhazards) { HazardFormHazardsDropDown(this, it) }
        picker("metersize_c", metersize_ctv, options("U6", "U16", "U25", "U40"), ::strmetersize) { HazardFormMeterSizeDropDown(this, it) }
        picker("systempipedropdown_c", systempipedropdown_ctv, options("Copper", "Plastic", "Steel", "Microbore"), ::strsystempipe) { HazardFormSystemPipeDropDown(this, it) }
        // Each key is passed twice, once as the list key and once as the upload image type. The
        // other two arguments are id of "tv" and id of "recycleView", each followed by the key.
        for (key in HAZARD_PHOTOS) photos(key, key, id("tv$key"), id("recycleView$key"))
    }

    /** The survey's status, where one is chosen, in place of the worksheet's (a loaded one may be the worksheet's). */
    override fun collect(): HashMap<String, String> {
        // The base map is built first, so the survey status can then overwrite the status_c entry.
        val map = super.collect()
        // Only a value equal to one of the surveyStatuses values is written. If strHaStatus is
        // null, or holds a string that none of the five options carries, status_c stays as the
        // base put it.
        strHaStatus?.takeIf { s -> surveyStatuses.any { it.value == s } }?.let { map["status_c"] = it }
        return map
    }

    override fun showSubmitDialog() {
        // Each show override below opens this form's own dialog class, given this activity and its
        // resource arguments.
        HazardFormSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showSignatureDialog() {
        HazardFormSignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        HazardFormCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }

    override fun showImageDialog() {
        // currentPhotoPath is read when the dialog opens, so the dialog gets whichever path is set
        // at that moment.
        HazardFormImageDialog(this, currentPhotoPath).show()
    }
}

/** The hazard form's photo lists, one a question; each is also the image type its photos go up as. */
val HAZARD_PHOTOS = listOf(HAZARD_PUMPVALVES, HAZARD_NEWAPPLICATION, HAZARD_GASMETER, HAZARD_HEATINGDOWNTIME, HAZARD_NEWEXISTINGCONTROLS,
    HAZARD_CONDENSATEROUTE, HAZARD_NEWFLUEPOSITION, ISINTERNALEXTERNALACCES, FOURDOESTHEWORKINVOLVEWO, FIVEDOESTHEWORKINVOLVEHO, SIXANYHAZARDS,
    SEVENELECTRICALSYSTEMS, EIGHTMANUALHANDLING, NICEHAZADOUSEWASTE, TENRESTRICTEDACCESS, ELEVENCONFINEDSPACE, TWELVECLIENTSITERULES,
    THIRTEENHAZARDSIDENTIFIED, HASPOTENTIALASBESTOSBEEN)

/** The hazard form's views not named after their keys: the status and the quote reminder. */
fun WorksheetDetailActivity.hazardViews() {
    // Both ids must exist in the calling screen's layout, because the editable and the read-only
    // hazard screens both call this.
    inputs["status_c"] = findViewById(R.id.tvHaStatus)
    inputs["quote_reminder_c"] = findViewById(R.id.tvQuoteReminder)
}

/** A read-only form's photo list: the photos of the key, without the tap that adds to them. */
fun WorksheetDetailActivity.photoList(key: String, tap: Int, list: Int) {
    // GONE is used rather than INVISIBLE, so the tap view also gives up its space. The list is
    // then filled by imageList for the key.
    findViewById<View>(tap).visibility = View.GONE
    imageList(key, list)
}
