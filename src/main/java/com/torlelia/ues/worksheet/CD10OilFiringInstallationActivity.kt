/*
 * Builds the editable CD10 Oil Firing Installation form on the generic worksheet screen, with
 * details, updates and the signature all going through the view model. initViews uses picker to
 * bind 31 choice fields, each to its view and a str property: 26 share the Yes/No options and five
 * have their own lists. The dialog factories are open, so a subclass can swap the dialogs while
 * keeping these lists. The show…Dialog overrides choose this form's own submit, issue, signature
 * and cancel dialogs.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import kotlin.reflect.KMutableProperty0

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.CD10OilFiringInstallationModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.viewModel.CD10OilFiringInstallationViewModel

/**
 * "CD10 Oil Firing Installation" worksheet: the oil tank, the appliance and its flue, the controls
 * and the system's water treatment, most of them yes/no. The form that adds one to a job
 * (CreateCD10OilFiringInstallationActivity) stands on this one and opens its own dialogs.
 */
open class CD10OilFiringInstallationActivity : WorksheetActivity() {
    /**
     * Protected so that a subclass works with the same view model that details, update and
     * signature use here.
     */
    protected val vm by viewModel { CD10OilFiringInstallationViewModel(it) }
    override val model = CD10OilFiringInstallationModel::class.java
    override val layout = R.layout.activity_cd10_oil_firing_installation
    /**
     * The model class and layout feed the base screen, while details and update go to the view
     * model's get_details and update_details with whatever maps they are called with.
     */
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * Signing saves through the view model's saveSignature with the input map the lambda is called
     * with.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Each str property starts as null and holds the chosen value of the field named by its
     * suffix, for example strtank_type for tank_type; picker gets a reference to it, so it can
     * both read and set the value.
     */
    var strti133_risk_assessment_complet: String? = null
    var strtank_type: String? = null
    var strremote_pressure_tested: String? = null
    var stroverfill_alarm_provided: String? = null
    var strmetal: String? = null
    var strplastic: String? = null
    var strpressure_tested: String? = null
    var strfire_valve_fitted: String? = null
    var strboiler: String? = null
    var strburner_type: String? = null
    var strflue_type: String? = null
    var strflueing_arrangement: String? = null
    var strchimney_liner_fitted: String? = null
    var strair_provided: String? = null
    var strcontrol_ch: String? = null
    var strcontrol_dhw: String? = null
    var strprogrammer: String? = null
    var strroom_thermostat: String? = null
    var strcylinder_thermostat: String? = null
    var strtrvs: String? = null
    var strheating: String? = null
    var strdhw: String? = null
    var strautomatic_bypass: String? = null
    var strboiler_system_cycling: String? = null
    var strpreparation: String? = null
    var strcompletion: String? = null
    var strcold_water_been_fitted: String? = null
    var strinhibitor_added: String? = null
    var strequipment_commissioned: String? = null
    var strofted_cd11: String? = null
    var strbs_7671: String? = null
    /**
     * The views are found on first read rather than at construction, because findViewById only
     * finds them once the layout is set; initViews is their first reader here.
     */
    val ti133_risk_assessment_complettv: TextView by lazy { findViewById(R.id.ti133_risk_assessment_complet) }
    val tank_typetv: TextView by lazy { findViewById(R.id.tank_type) }
    val remote_pressure_testedtv: TextView by lazy { findViewById(R.id.remote_pressure_tested) }
    val overfill_alarm_providedtv: TextView by lazy { findViewById(R.id.overfill_alarm_provided) }
    val metaltv: TextView by lazy { findViewById(R.id.metal) }
    val plastictv: TextView by lazy { findViewById(R.id.plastic) }
    val pressure_testedtv: TextView by lazy { findViewById(R.id.pressure_tested) }
    val fire_valve_fittedtv: TextView by lazy { findViewById(R.id.fire_valve_fitted) }
    val boilertv: TextView by lazy { findViewById(R.id.boiler) }
    val burner_typetv: TextView by lazy { findViewById(R.id.burner_type) }
    val flue_typetv: TextView by lazy { findViewById(R.id.flue_type) }
    val flueing_arrangementtv: TextView by lazy { findViewById(R.id.flueing_arrangement) }
    val chimney_liner_fittedtv: TextView by lazy { findViewById(R.id.chimney_liner_fitted) }
    val air_providedtv: TextView by lazy { findViewById(R.id.air_provided) }
    val control_chtv: TextView by lazy { findViewById(R.id.control_ch) }
    val control_dhwtv: TextView by lazy { findViewById(R.id.control_dhw) }
    val programmertv: TextView by lazy { findViewById(R.id.programmer) }
    val room_thermostattv: TextView by lazy { findViewById(R.id.room_thermostat) }
    val cylinder_thermostattv: TextView by lazy { findViewById(R.id.cylinder_thermostat) }
    val trvstv: TextView by lazy { findViewById(R.id.trvs) }
    val heatingtv: TextView by lazy { findViewById(R.id.heating) }
    val dhwtv: TextView by lazy { findViewById(R.id.dhw) }
    val automatic_bypasstv: TextView by lazy { findViewById(R.id.automatic_bypass) }
    val boiler_system_cyclingtv: TextView by lazy { findViewById(R.id.boiler_system_cycling) }
    val preparationtv: TextView by lazy { findViewById(R.id.preparation) }
    val completiontv: TextView by lazy { findViewById(R.id.completion) }
    val cold_water_been_fittedtv: TextView by lazy { findViewById(R.id.cold_water_been_fitted) }
    val inhibitor_addedtv: TextView by lazy { findViewById(R.id.inhibitor_added) }
    val equipment_commissionedtv: TextView by lazy { findViewById(R.id.equipment_commissioned) }
    val ofted_cd11tv: TextView by lazy { findViewById(R.id.ofted_cd11) }
    val bs_7671tv: TextView by lazy { findViewById(R.id.bs_7671) }

    override fun initViews() {
        // The base setup runs first, so the pickers are bound after whatever views and handlers it
        // sets up.
        super.initViews()
        // Local helper for the Yes/No fields: it binds key, view and property to Yes and No and
        // opens yesNoDialog with that field's own view, so each choice is tied to the right
        // TextView; options is evaluated again on each call.
        fun yesNo(key: String, view: TextView, value: KMutableProperty0<String?>) = picker(key, view, options("Yes", "No"), value) { yesNoDialog(it, view) }
        yesNo("ti133_risk_assessment_complet", ti133_risk_assessment_complettv, ::strti133_risk_assessment_complet)
        // The tank type, and below it the boiler, burner type, flue type and flueing arrangement,
        // use picker directly with their own options and a factory that takes only the list.
        picker("tank_type", tank_typetv, options("Single skin", "Integrally bunded", "Externally bunded"), ::strtank_type) { tankTypeDialog(it) }
        yesNo("remote_pressure_tested", remote_pressure_testedtv, ::strremote_pressure_tested)
        yesNo("overfill_alarm_provided", overfill_alarm_providedtv, ::stroverfill_alarm_provided)
        yesNo("metal", metaltv, ::strmetal)
        yesNo("plastic", plastictv, ::strplastic)
        yesNo("pressure_tested", pressure_testedtv, ::strpressure_tested)
        yesNo("fire_valve_fitted", fire_valve_fittedtv, ::strfire_valve_fitted)
        picker("boiler", boilertv, options("Regular", "System", "Combination"), ::strboiler) { boilerDialog(it) }
        picker("burner_type", burner_typetv, options("Pressure jet", "Vaporising", "Wallflame"), ::strburner_type) { burnerTypeDialog(it) }
        picker("flue_type", flue_typetv, options("Conventional", "Balanced", "Low level", "Vertical"), ::strflue_type) { flueTypeDialog(it) }
        picker("flueing_arrangement", flueing_arrangementtv, options("Masonry chimney", "Flexible liner", "Twin wall", "Room sealed"), ::strflueing_arrangement) { flueingArrangementDialog(it) }
        yesNo("chimney_liner_fitted", chimney_liner_fittedtv, ::strchimney_liner_fitted)
        yesNo("air_provided", air_providedtv, ::strair_provided)
        yesNo("control_ch", control_chtv, ::strcontrol_ch)
        yesNo("control_dhw", control_dhwtv, ::strcontrol_dhw)
        yesNo("programmer", programmertv, ::strprogrammer)
        yesNo("room_thermostat", room_thermostattv, ::strroom_thermostat)
        yesNo("cylinder_thermostat", cylinder_thermostattv, ::strcylinder_thermostat)
        yesNo("trvs", trvstv, ::strtrvs)
        yesNo("heating", heatingtv, ::strheating)
        yesNo("dhw", dhwtv, ::strdhw)
        yesNo("automatic_bypass", automatic_bypasstv, ::strautomatic_bypass)
        yesNo("boiler_system_cycling", boiler_system_cyclingtv, ::strboiler_system_cycling)
        yesNo("preparation", preparationtv, ::strpreparation)
        yesNo("completion", completiontv, ::strcompletion)
        yesNo("cold_water_been_fitted", cold_water_been_fittedtv, ::strcold_water_been_fitted)
        yesNo("inhibitor_added", inhibitor_addedtv, ::strinhibitor_added)
        yesNo("equipment_commissioned", equipment_commissionedtv, ::strequipment_commissioned)
        yesNo("ofted_cd11", ofted_cd11tv, ::strofted_cd11)
        yesNo("bs_7671", bs_7671tv, ::strbs_7671)
    }

    // the form's own dialogs; the create form opens its twins
    open fun yesNoDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = CD10OilFiringInstallationYesNoDialog(this, ArrayList(list), view)
    /**
     * These factories, like yesNoDialog, give the dialog a fresh ArrayList copied from the list
     * picker passed, so a dialog that adds or removes items changes only its copy; the
     * DropDownBean items themselves stay shared.
     */
    open fun tankTypeDialog(list: ArrayList<DropDownBean>): DropDownDialog = CD10OilFiringInstallationTankTypeDialog(this, ArrayList(list))
    open fun boilerDialog(list: ArrayList<DropDownBean>): DropDownDialog = CD10OilFiringInstallationBoilerDialog(this, ArrayList(list))
    open fun burnerTypeDialog(list: ArrayList<DropDownBean>): DropDownDialog = CD10OilFiringInstallationBurnerTypeDialog(this, ArrayList(list))
    open fun flueTypeDialog(list: ArrayList<DropDownBean>): DropDownDialog = CD10OilFiringInstallationFlueTypeDialog(this, ArrayList(list))
    open fun flueingArrangementDialog(list: ArrayList<DropDownBean>): DropDownDialog = CD10OilFiringInstallationFlueingArrangementDialog(this, ArrayList(list))

    /**
     * Submit opens this form's completion dialog with the UES confirmation message.
     */
    override fun showSubmitDialog() {
        CD10OilFiringInstallationCompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * The issue dialog is opened with 0, as the Bristol job sheet does with its IssueDialog.
     */
    override fun showIssueDialogg() {
        CD10OilFiringInstallationIssueDialog(this, 0).show()
    }

    /**
     * Signing opens this form's own signature dialog.
     */
    override fun showSignatureDialog() {
        CD10OilFiringInstallationSignatureDialog(this).show()
    }

    /**
     * Cancel asks with the cancel message and Yes and No button texts.
     */
    override fun showCancelDialog() {
        CD10OilFiringInstallationCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
