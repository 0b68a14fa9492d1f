/*
 * Builds the editable A0128 form on WorksheetActivity, which receives this view model's details,
 * update and signature calls along with the bean class and the layout. initViews wires every
 * question to picker, and each question's factory builds the same dialog class, passing it the
 * row's TextView as well. There is no multi-select here, so loading and saving are not overridden
 * and stay with the base class. The show*Dialog overrides pick the form's own submit, issue,
 * signature and cancel dialogs.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0128CP20Model
import com.torlelia.ues.viewModel.A0128CP20ViewModel

/**
 * "A0128 CP20 Heating Form" worksheet: the heating system's commissioning record; the system and
 * boiler types, the controls fitted and the cleansing are picked, the readings typed.
 */
class A0128CP20HeatingActivity : WorksheetActivity() {
    /**
     * Details, update and the signature lambda all call into this single view model property.
     */
    private val vm by viewModel { A0128CP20ViewModel(it) }
    override val model = A0128CP20Model::class.java
    override val layout = R.layout.activity_a0128_cp20_heating
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * Held as a function value that forwards the input map to saveSignature, rather than
     * overridden as a method.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * One backing property per picker below. Each starts as null and is passed to picker as a
     * property reference so the choice can be stored and read back.
     */
    var stropen_vented: String? = null
    var strun_vented: String? = null
    var stropen_un_vented: String? = null
    var strun_open_vented: String? = null
    var strregular_boiler: String? = null
    var strcombination_boiler: String? = null
    var strcondensing_boiler: String? = null
    var strsystem_boiler: String? = null
    var strcombustion_analysis: String? = null
    var strtime_programmer: String? = null
    var strroom_timer: String? = null
    var strheating_valves_fitted: String? = null
    var strthermostatic_valves_fitted: String? = null
    var strboiler_interlock_provided: String? = null
    var strprogrammable_room: String? = null
    var strwater_valves_fitted: String? = null
    var strautomatic_bypass_fitted: String? = null
    var strweather_compensation_fitted: String? = null
    var strbs7593: String? = null
    /**
     * Each view is found on its first read and then kept, so it must not be read before the layout
     * is in place. initViews reads all of them.
     */
    val open_ventedtv: TextView by lazy { findViewById(R.id.open_vented) }
    val un_ventedtv: TextView by lazy { findViewById(R.id.un_vented) }
    val open_un_ventedtv: TextView by lazy { findViewById(R.id.open_un_vented) }
    val un_open_ventedtv: TextView by lazy { findViewById(R.id.un_open_vented) }
    val regular_boilertv: TextView by lazy { findViewById(R.id.regular_boiler) }
    val combination_boilertv: TextView by lazy { findViewById(R.id.combination_boiler) }
    val condensing_boilertv: TextView by lazy { findViewById(R.id.condensing_boiler) }
    val system_boilertv: TextView by lazy { findViewById(R.id.system_boiler) }
    val combustion_analysistv: TextView by lazy { findViewById(R.id.combustion_analysis) }
    val time_programmertv: TextView by lazy { findViewById(R.id.time_programmer) }
    val room_timertv: TextView by lazy { findViewById(R.id.room_timer) }
    val heating_valves_fittedtv: TextView by lazy { findViewById(R.id.heating_valves_fitted) }
    val thermostatic_valves_fittedtv: TextView by lazy { findViewById(R.id.thermostatic_valves_fitted) }
    val boiler_interlock_providedtv: TextView by lazy { findViewById(R.id.boiler_interlock_provided) }
    val programmable_roomtv: TextView by lazy { findViewById(R.id.programmable_room) }
    val water_valves_fittedtv: TextView by lazy { findViewById(R.id.water_valves_fitted) }
    val automatic_bypass_fittedtv: TextView by lazy { findViewById(R.id.automatic_bypass_fitted) }
    val weather_compensation_fittedtv: TextView by lazy { findViewById(R.id.weather_compensation_fitted) }
    val bs7593tv: TextView by lazy { findViewById(R.id.bs7593) }

    override fun initViews() {
        super.initViews()
        // The two option lists are shared across pickers. The system-type and boiler-type
        // questions, combustion_analysis and bs7593 get Yes/No; the controls questions get
        // Yes/No/N/A.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        // All nineteen questions use A0128CP20HeatingDropDownDialog. The row's TextView appears
        // twice, once for picker and once inside the factory, so when copying a line both
        // references must be changed or the dialog would be tied to the wrong row.
        picker("open_vented", open_ventedtv, yesNo, ::stropen_vented) { A0128CP20HeatingDropDownDialog(this, it, open_ventedtv) }
        picker("un_vented", un_ventedtv, yesNo, ::strun_vented) { A0128CP20HeatingDropDownDialog(this, it, un_ventedtv) }
        picker("open_un_vented", open_un_ventedtv, yesNo, ::stropen_un_vented) { A0128CP20HeatingDropDownDialog(this, it, open_un_ventedtv) }
        picker("un_open_vented", un_open_ventedtv, yesNo, ::strun_open_vented) { A0128CP20HeatingDropDownDialog(this, it, un_open_ventedtv) }
        picker("regular_boiler", regular_boilertv, yesNo, ::strregular_boiler) { A0128CP20HeatingDropDownDialog(this, it, regular_boilertv) }
        picker("combination_boiler", combination_boilertv, yesNo, ::strcombination_boiler) { A0128CP20HeatingDropDownDialog(this, it, combination_boilertv) }
        picker("condensing_boiler", condensing_boilertv, yesNo, ::strcondensing_boiler) { A0128CP20HeatingDropDownDialog(this, it, condensing_boilertv) }
        picker("system_boiler", system_boilertv, yesNo, ::strsystem_boiler) { A0128CP20HeatingDropDownDialog(this, it, system_boilertv) }
        picker("combustion_analysis", combustion_analysistv, yesNo, ::strcombustion_analysis) { A0128CP20HeatingDropDownDialog(this, it, combustion_analysistv) }
        // From time_programmer through weather_compensation_fitted the answers include N/A.
        picker("time_programmer", time_programmertv, yesNoNa, ::strtime_programmer) { A0128CP20HeatingDropDownDialog(this, it, time_programmertv) }
        picker("room_timer", room_timertv, yesNoNa, ::strroom_timer) { A0128CP20HeatingDropDownDialog(this, it, room_timertv) }
        picker("heating_valves_fitted", heating_valves_fittedtv, yesNoNa, ::strheating_valves_fitted) { A0128CP20HeatingDropDownDialog(this, it, heating_valves_fittedtv) }
        picker("thermostatic_valves_fitted", thermostatic_valves_fittedtv, yesNoNa, ::strthermostatic_valves_fitted) { A0128CP20HeatingDropDownDialog(this, it, thermostatic_valves_fittedtv) }
        picker("boiler_interlock_provided", boiler_interlock_providedtv, yesNoNa, ::strboiler_interlock_provided) { A0128CP20HeatingDropDownDialog(this, it, boiler_interlock_providedtv) }
        picker("programmable_room", programmable_roomtv, yesNoNa, ::strprogrammable_room) { A0128CP20HeatingDropDownDialog(this, it, programmable_roomtv) }
        picker("water_valves_fitted", water_valves_fittedtv, yesNoNa, ::strwater_valves_fitted) { A0128CP20HeatingDropDownDialog(this, it, water_valves_fittedtv) }
        picker("automatic_bypass_fitted", automatic_bypass_fittedtv, yesNoNa, ::strautomatic_bypass_fitted) { A0128CP20HeatingDropDownDialog(this, it, automatic_bypass_fittedtv) }
        picker("weather_compensation_fitted", weather_compensation_fittedtv, yesNoNa, ::strweather_compensation_fitted) { A0128CP20HeatingDropDownDialog(this, it, weather_compensation_fittedtv) }
        // bs7593 goes back to the Yes/No list.
        picker("bs7593", bs7593tv, yesNo, ::strbs7593) { A0128CP20HeatingDropDownDialog(this, it, bs7593tv) }
    }

    override fun showSubmitDialog() {
        // Submit confirmation uses this form's own dialog with the shared UES confirm message.
        A0128CP20HeatingSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        // Raising an issue uses the A0128-specific dialog.
        A0128CP20HeatingIssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        // Signing uses the A0128-specific signature dialog.
        A0128CP20HeatingSignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        // Cancelling uses this form's dialog with the message, yes and no resources in that order.
        A0128CP20HeatingCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
