/*
 * Builds the editable A0129 form on WorksheetActivity, which receives this view model's details,
 * update and signature calls along with the bean class and the layout. initViews passes each of
 * the twenty-six single-choice questions to picker with its key, its TextView, an option list, a
 * backing property and a factory. Every factory builds the same A0129 dialog class and gives it
 * the row's TextView. No question here stores more than one value, so loading and saving stay with
 * the base class. The show*Dialog overrides choose this form's own submit, issue, signature and
 * cancel dialogs.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0129CD10InstallationcompletionModel
import com.torlelia.ues.viewModel.A0129CD10InstallationcompletionViewModel

/**
 * "A0129 CD10 Installation completion" worksheet: the oil-fired installation's completion
 * report; the compliance checks, the oil supply and the controls are picked, the rest typed.
 */
class A0129CD10InstallationcompletionActivity : WorksheetActivity() {
    /**
     * Details, update and the signature lambda all forward to this one view model property.
     */
    private val vm by viewModel { A0129CD10InstallationcompletionViewModel(it) }
    override val model = A0129CD10InstallationcompletionModel::class.java
    override val layout = R.layout.activity_a0129_cd10_installation_completion
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * Passed to the base class as a function value; it sends the input map to saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * One backing property per question, in the same order as the pickers in initViews. Each
     * starts as null and is handed to picker as a property reference, which is how a choice is
     * kept.
     */
    var strt1_133: String? = null
    var strremote_pressure_tested: String? = null
    var stroverfill_alarm_provided: String? = null
    var strmetal: String? = null
    var strplastic: String? = null
    var strpressure_tested: String? = null
    var stroftec_complied_with: String? = null
    var strfire_valve_fitted: String? = null
    var strstainless_liner_fitted: String? = null
    var strbs_5410: String? = null
    var stroftec_guidance: String? = null
    var strbs_7671_1: String? = null
    var strbs_7671_2: String? = null
    var strtime_temperature: String? = null
    var strprogrammer: String? = null
    var strcylinder_thermostat: String? = null
    var strautomatic_bypass: String? = null
    var strdhw: String? = null
    var strroom_thermostat: String? = null
    var strtrvs: String? = null
    var strboiler_system_cycling: String? = null
    var strpreparation_flushed_cleansed: String? = null
    var strinhibitor_added: String? = null
    var strcompletion_flushed_cleansed: String? = null
    var strcold_water_been_fitted: String? = null
    var strcertificate_oftec: String? = null
    /**
     * Each view is found with findViewById on its first read and then kept, so the first read must
     * come after the layout is set; initViews is where they are first read.
     */
    val t1_133tv: TextView by lazy { findViewById(R.id.t1_133) }
    val remote_pressure_testedtv: TextView by lazy { findViewById(R.id.remote_pressure_tested) }
    val overfill_alarm_providedtv: TextView by lazy { findViewById(R.id.overfill_alarm_provided) }
    val metaltv: TextView by lazy { findViewById(R.id.metal) }
    val plastictv: TextView by lazy { findViewById(R.id.plastic) }
    val pressure_testedtv: TextView by lazy { findViewById(R.id.pressure_tested) }
    val oftec_complied_withtv: TextView by lazy { findViewById(R.id.oftec_complied_with) }
    val fire_valve_fittedtv: TextView by lazy { findViewById(R.id.fire_valve_fitted) }
    val stainless_liner_fittedtv: TextView by lazy { findViewById(R.id.stainless_liner_fitted) }
    val bs_5410tv: TextView by lazy { findViewById(R.id.bs_5410) }
    val oftec_guidancetv: TextView by lazy { findViewById(R.id.oftec_guidance) }
    val bs_7671_1tv: TextView by lazy { findViewById(R.id.bs_7671_1) }
    val bs_7671_2tv: TextView by lazy { findViewById(R.id.bs_7671_2) }
    val time_temperaturetv: TextView by lazy { findViewById(R.id.time_temperature) }
    val programmertv: TextView by lazy { findViewById(R.id.programmer) }
    val cylinder_thermostattv: TextView by lazy { findViewById(R.id.cylinder_thermostat) }
    val automatic_bypasstv: TextView by lazy { findViewById(R.id.automatic_bypass) }
    val dhwtv: TextView by lazy { findViewById(R.id.dhw) }
    val room_thermostattv: TextView by lazy { findViewById(R.id.room_thermostat) }
    val trvstv: TextView by lazy { findViewById(R.id.trvs) }
    val boiler_system_cyclingtv: TextView by lazy { findViewById(R.id.boiler_system_cycling) }
    val preparation_flushed_cleansedtv: TextView by lazy { findViewById(R.id.preparation_flushed_cleansed) }
    val inhibitor_addedtv: TextView by lazy { findViewById(R.id.inhibitor_added) }
    val completion_flushed_cleansedtv: TextView by lazy { findViewById(R.id.completion_flushed_cleansed) }
    val cold_water_been_fittedtv: TextView by lazy { findViewById(R.id.cold_water_been_fitted) }
    val certificate_oftectv: TextView by lazy { findViewById(R.id.certificate_oftec) }

    override fun initViews() {
        super.initViews()
        // Both lists are built once and shared across the pickers below. The Yes/No list goes to
        // remote_pressure_tested, metal, plastic, pressure_tested, dhw, boiler_system_cycling and
        // certificate_oftec; every other question gets Yes/No/N/A.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        // Argument order for each call: the stored key, the row's TextView, the options, the
        // backing property, and a factory that builds the dialog from the argument it receives
        // plus the same TextView. Whenever a line is copied, the key, both view references and the
        // property must all be changed together.
        picker("t1_133", t1_133tv, yesNoNa, ::strt1_133) { A0129CD10InstallationcompletionDropDownDialog(this, it, t1_133tv) }
        picker("remote_pressure_tested", remote_pressure_testedtv, yesNo, ::strremote_pressure_tested) { A0129CD10InstallationcompletionDropDownDialog(this, it, remote_pressure_testedtv) }
        picker("overfill_alarm_provided", overfill_alarm_providedtv, yesNoNa, ::stroverfill_alarm_provided) { A0129CD10InstallationcompletionDropDownDialog(this, it, overfill_alarm_providedtv) }
        // metal and plastic are two separate Yes/No questions with their own keys and properties,
        // not one choice between two answers.
        picker("metal", metaltv, yesNo, ::strmetal) { A0129CD10InstallationcompletionDropDownDialog(this, it, metaltv) }
        picker("plastic", plastictv, yesNo, ::strplastic) { A0129CD10InstallationcompletionDropDownDialog(this, it, plastictv) }
        picker("pressure_tested", pressure_testedtv, yesNo, ::strpressure_tested) { A0129CD10InstallationcompletionDropDownDialog(this, it, pressure_testedtv) }
        picker("oftec_complied_with", oftec_complied_withtv, yesNoNa, ::stroftec_complied_with) { A0129CD10InstallationcompletionDropDownDialog(this, it, oftec_complied_withtv) }
        picker("fire_valve_fitted", fire_valve_fittedtv, yesNoNa, ::strfire_valve_fitted) { A0129CD10InstallationcompletionDropDownDialog(this, it, fire_valve_fittedtv) }
        picker("stainless_liner_fitted", stainless_liner_fittedtv, yesNoNa, ::strstainless_liner_fitted) { A0129CD10InstallationcompletionDropDownDialog(this, it, stainless_liner_fittedtv) }
        picker("bs_5410", bs_5410tv, yesNoNa, ::strbs_5410) { A0129CD10InstallationcompletionDropDownDialog(this, it, bs_5410tv) }
        picker("oftec_guidance", oftec_guidancetv, yesNoNa, ::stroftec_guidance) { A0129CD10InstallationcompletionDropDownDialog(this, it, oftec_guidancetv) }
        // bs_7671_1 and bs_7671_2 share the same options but are stored under separate keys and
        // separate properties.
        picker("bs_7671_1", bs_7671_1tv, yesNoNa, ::strbs_7671_1) { A0129CD10InstallationcompletionDropDownDialog(this, it, bs_7671_1tv) }
        picker("bs_7671_2", bs_7671_2tv, yesNoNa, ::strbs_7671_2) { A0129CD10InstallationcompletionDropDownDialog(this, it, bs_7671_2tv) }
        picker("time_temperature", time_temperaturetv, yesNoNa, ::strtime_temperature) { A0129CD10InstallationcompletionDropDownDialog(this, it, time_temperaturetv) }
        picker("programmer", programmertv, yesNoNa, ::strprogrammer) { A0129CD10InstallationcompletionDropDownDialog(this, it, programmertv) }
        picker("cylinder_thermostat", cylinder_thermostattv, yesNoNa, ::strcylinder_thermostat) { A0129CD10InstallationcompletionDropDownDialog(this, it, cylinder_thermostattv) }
        picker("automatic_bypass", automatic_bypasstv, yesNoNa, ::strautomatic_bypass) { A0129CD10InstallationcompletionDropDownDialog(this, it, automatic_bypasstv) }
        // dhw is one of the few controls questions limited to Yes/No, with no N/A answer.
        picker("dhw", dhwtv, yesNo, ::strdhw) { A0129CD10InstallationcompletionDropDownDialog(this, it, dhwtv) }
        picker("room_thermostat", room_thermostattv, yesNoNa, ::strroom_thermostat) { A0129CD10InstallationcompletionDropDownDialog(this, it, room_thermostattv) }
        picker("trvs", trvstv, yesNoNa, ::strtrvs) { A0129CD10InstallationcompletionDropDownDialog(this, it, trvstv) }
        picker("boiler_system_cycling", boiler_system_cyclingtv, yesNo, ::strboiler_system_cycling) { A0129CD10InstallationcompletionDropDownDialog(this, it, boiler_system_cyclingtv) }
        // The preparation and completion cleansing questions are stored under separate keys,
        // preparation_flushed_cleansed and completion_flushed_cleansed.
        picker("preparation_flushed_cleansed", preparation_flushed_cleansedtv, yesNoNa, ::strpreparation_flushed_cleansed) { A0129CD10InstallationcompletionDropDownDialog(this, it, preparation_flushed_cleansedtv) }
        picker("inhibitor_added", inhibitor_addedtv, yesNoNa, ::strinhibitor_added) { A0129CD10InstallationcompletionDropDownDialog(this, it, inhibitor_addedtv) }
        picker("completion_flushed_cleansed", completion_flushed_cleansedtv, yesNoNa, ::strcompletion_flushed_cleansed) { A0129CD10InstallationcompletionDropDownDialog(this, it, completion_flushed_cleansedtv) }
        picker("cold_water_been_fitted", cold_water_been_fittedtv, yesNoNa, ::strcold_water_been_fitted) { A0129CD10InstallationcompletionDropDownDialog(this, it, cold_water_been_fittedtv) }
        picker("certificate_oftec", certificate_oftectv, yesNo, ::strcertificate_oftec) { A0129CD10InstallationcompletionDropDownDialog(this, it, certificate_oftectv) }
    }

    override fun showSubmitDialog() {
        // Submit confirmation uses this form's dialog with the shared UES confirm message.
        A0129CD10InstallationcompletionSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        // Raising an issue uses the A0129-specific dialog.
        A0129CD10InstallationcompletionIssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        // Signing uses the A0129-specific signature dialog.
        A0129CD10InstallationcompletionSignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        // The cancel prompt takes the message, yes and no resources in that order.
        A0129CD10InstallationcompletionCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
