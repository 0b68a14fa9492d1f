/*
 * Drives the editable service maintenance check list. Each check has a nullable String answer
 * field and a lazily found TextView, tied together in initViews by a picker call with an option
 * list and a dialog factory. Details and update go through the view model. Unlike the plant
 * record, it overrides no signature, signatureField or signature dialog. The submit dialog sets
 * the status pair and then either submits or opens the issue dialog, and cancelling finishes the
 * screen.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.ServiceMaintenanceCheckModel
import com.torlelia.ues.viewModel.ServiceMaintenanceCheckViewModel

/**
 * "Service Maintenance Check List" worksheet: whether the appliance is safe and the combustion
 * service was undertaken (yes / no), then each part of the appliance pass / fail / n/a (the gas
 * pipework pass / fail) with the action taken typed beside it. It takes no signature.
 */
class ServiceMaintenanceCheckActivity : WorksheetActivity() {
    private val vm by viewModel { ServiceMaintenanceCheckViewModel(it) }
    override val model = ServiceMaintenanceCheckModel::class.java
    override val layout = R.layout.activity_service_maintenance_check
    /**
     * details and update pass the input map to the view model unchanged.
     */
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)

    /**
     * Answer fields, public so the dialogs can set them. Each stays null until a choice is made or
     * picker writes through the property reference it receives. Spellings such as
     * stris_appliance_ssafe and strflue_temination_satisfactory match their view ids and picker
     * keys, so renaming one without the others breaks that match.
     */
    var stris_appliance_ssafe: String? = null
    var strcombustion_service_under: String? = null
    var strventilation_satisfactory: String? = null
    var strflue_temination_satisfactory: String? = null
    var strflue_flow_satisfactory: String? = null
    var strspillage_satisfactory: String? = null
    var strsafety_device_satisfactory: String? = null
    var strburner: String? = null
    var strclosure_plate: String? = null
    var strheat_exchanger: String? = null
    var strignition: String? = null
    var strelectrics: String? = null
    var strcontrols: String? = null
    var strgas_water_leaks: String? = null
    var strgas_connections: String? = null
    var strseals: String? = null
    var strgas_pipework: String? = null
    var strfan: String? = null
    var strfireplace_opening: String? = null
    var strflame_picture: String? = null
    var strlocation: String? = null
    var strstability: String? = null
    var strreturn_air: String? = null
    /**
     * Each view is looked up once, on first access, and must not be read before the layout is set.
     * Each property name is its view id plus "tv".
     */
    val is_appliance_ssafetv: TextView by lazy { findViewById(R.id.is_appliance_ssafe) }
    val combustion_service_undertv: TextView by lazy { findViewById(R.id.combustion_service_under) }
    val ventilation_satisfactorytv: TextView by lazy { findViewById(R.id.ventilation_satisfactory) }
    val flue_temination_satisfactorytv: TextView by lazy { findViewById(R.id.flue_temination_satisfactory) }
    val flue_flow_satisfactorytv: TextView by lazy { findViewById(R.id.flue_flow_satisfactory) }
    val spillage_satisfactorytv: TextView by lazy { findViewById(R.id.spillage_satisfactory) }
    val safety_device_satisfactorytv: TextView by lazy { findViewById(R.id.safety_device_satisfactory) }
    val burnertv: TextView by lazy { findViewById(R.id.burner) }
    val closure_platetv: TextView by lazy { findViewById(R.id.closure_plate) }
    val heat_exchangertv: TextView by lazy { findViewById(R.id.heat_exchanger) }
    val ignitiontv: TextView by lazy { findViewById(R.id.ignition) }
    val electricstv: TextView by lazy { findViewById(R.id.electrics) }
    val controlstv: TextView by lazy { findViewById(R.id.controls) }
    val gas_water_leakstv: TextView by lazy { findViewById(R.id.gas_water_leaks) }
    val gas_connectionstv: TextView by lazy { findViewById(R.id.gas_connections) }
    val sealstv: TextView by lazy { findViewById(R.id.seals) }
    val gas_pipeworktv: TextView by lazy { findViewById(R.id.gas_pipework) }
    val fantv: TextView by lazy { findViewById(R.id.fan) }
    val fireplace_openingtv: TextView by lazy { findViewById(R.id.fireplace_opening) }
    val flame_picturetv: TextView by lazy { findViewById(R.id.flame_picture) }
    val locationtv: TextView by lazy { findViewById(R.id.location) }
    val stabilitytv: TextView by lazy { findViewById(R.id.stability) }
    val return_airtv: TextView by lazy { findViewById(R.id.return_air) }

    /**
     * super.initViews() runs before any picker is registered and before any view here is first
     * read.
     */
    override fun initViews() {
        super.initViews()
        // yesNo serves the first two questions and passFailNa serves the part checks; gas_pipework
        // builds its own list inline below.
        val yesNo = options("Yes", "No")
        val passFailNa = options("Pass", "Fail", "N/A")
        // The first two pickers use their own dialog classes. These receive only the activity and
        // the list, not the view, unlike the CustomAllDropDownDialog pickers, which are given the
        // view they serve.
        picker("is_appliance_ssafe", is_appliance_ssafetv, yesNo, ::stris_appliance_ssafe) { ApplianceSafeDropDownDialog(this, it) }
        picker("combustion_service_under", combustion_service_undertv, yesNo, ::strcombustion_service_under) { UnderServiceDropDownDialog(this, it) }
        // Each call takes the key spelled as the view id, the view, the option list, a reference
        // to the answer field, and a lambda that builds the dialog from the list it receives. A
        // new check needs all three names to match.
        picker("ventilation_satisfactory", ventilation_satisfactorytv, passFailNa, ::strventilation_satisfactory) { CustomAllDropDownDialog(this, it, ventilation_satisfactorytv) }
        picker("flue_temination_satisfactory", flue_temination_satisfactorytv, passFailNa, ::strflue_temination_satisfactory) { CustomAllDropDownDialog(this, it, flue_temination_satisfactorytv) }
        picker("flue_flow_satisfactory", flue_flow_satisfactorytv, passFailNa, ::strflue_flow_satisfactory) { CustomAllDropDownDialog(this, it, flue_flow_satisfactorytv) }
        picker("spillage_satisfactory", spillage_satisfactorytv, passFailNa, ::strspillage_satisfactory) { CustomAllDropDownDialog(this, it, spillage_satisfactorytv) }
        picker("safety_device_satisfactory", safety_device_satisfactorytv, passFailNa, ::strsafety_device_satisfactory) { CustomAllDropDownDialog(this, it, safety_device_satisfactorytv) }
        picker("burner", burnertv, passFailNa, ::strburner) { CustomAllDropDownDialog(this, it, burnertv) }
        picker("closure_plate", closure_platetv, passFailNa, ::strclosure_plate) { CustomAllDropDownDialog(this, it, closure_platetv) }
        picker("heat_exchanger", heat_exchangertv, passFailNa, ::strheat_exchanger) { CustomAllDropDownDialog(this, it, heat_exchangertv) }
        picker("ignition", ignitiontv, passFailNa, ::strignition) { CustomAllDropDownDialog(this, it, ignitiontv) }
        picker("electrics", electricstv, passFailNa, ::strelectrics) { CustomAllDropDownDialog(this, it, electricstv) }
        picker("controls", controlstv, passFailNa, ::strcontrols) { CustomAllDropDownDialog(this, it, controlstv) }
        picker("gas_water_leaks", gas_water_leakstv, passFailNa, ::strgas_water_leaks) { CustomAllDropDownDialog(this, it, gas_water_leakstv) }
        picker("gas_connections", gas_connectionstv, passFailNa, ::strgas_connections) { CustomAllDropDownDialog(this, it, gas_connectionstv) }
        picker("seals", sealstv, passFailNa, ::strseals) { CustomAllDropDownDialog(this, it, sealstv) }
        // The only part check with no N/A choice. Its list is built here rather than shared, and
        // it uses PassFailDropDownDialog instead of CustomAllDropDownDialog.
        picker("gas_pipework", gas_pipeworktv, options("Pass", "Fail"), ::strgas_pipework) { PassFailDropDownDialog(this, it, gas_pipeworktv) }
        picker("fan", fantv, passFailNa, ::strfan) { CustomAllDropDownDialog(this, it, fantv) }
        picker("fireplace_opening", fireplace_openingtv, passFailNa, ::strfireplace_opening) { CustomAllDropDownDialog(this, it, fireplace_openingtv) }
        picker("flame_picture", flame_picturetv, passFailNa, ::strflame_picture) { CustomAllDropDownDialog(this, it, flame_picturetv) }
        picker("location", locationtv, passFailNa, ::strlocation) { CustomAllDropDownDialog(this, it, locationtv) }
        picker("stability", stabilitytv, passFailNa, ::strstability) { CustomAllDropDownDialog(this, it, stabilitytv) }
        picker("return_air", return_airtv, passFailNa, ::strreturn_air) { CustomAllDropDownDialog(this, it, return_airtv) }
    }

    /**
     * Complete sets strstatus to "Completed" and stryesstatus to "Yes", then calls submitData.
     * Complete with issues sets "Complete_With_issues" and "Yes_with_issue", then calls
     * showIssueDialogg below.
     */
    override fun showSubmitDialog() {
        ServiceMaintenanceCheckCompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * Opened from the submit dialog's with-issues choice, after the status pair is already set.
     */
    override fun showIssueDialogg() {
        ServiceMaintenanceCheckIssueDialog(this, 0).show()
    }

    /**
     * Confirming finishes this screen before dismissing the dialog, so answers held only in the
     * fields are lost with it.
     */
    override fun showCancelDialog() {
        ServiceMaintenanceCheckCancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
