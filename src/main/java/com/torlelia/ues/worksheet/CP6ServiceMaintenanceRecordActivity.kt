/*
 * Edit screen for the CP6 worksheet, built on the shared worksheet base. The base receives the
 * model class, the layout, the "eng_signature" field name and the details, update and
 * saveSignature calls on the view model. Twenty-five answers sit in nullable strings beside their
 * TextViews, and initViews links each pair to an option list and a dialog factory through picker.
 * A plain complete in the submit dialog sets strstatus to "Completed" and stryesstatus to "Yes",
 * then calls submitData. Complete-with-issues sets the issue statuses and opens CP6IssueDialog
 * instead.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.CP6ServiceMaintenanceRecordModel
import com.torlelia.ues.viewModel.CP6ServiceMaintenanceRecordViewModel

/**
 * "CP6 - Service/Maintenance Record" worksheet: the installation, the combustion readings and the
 * appliance's service checks (each Yes / No / N/A), who receives the record; the engineer signs.
 * Open: the form that adds one to a job (worksheet.create) is this form with the create calls.
 */
open class CP6ServiceMaintenanceRecordActivity : WorksheetActivity() {
    /**
     * Protected, so a subclass reaches this same view model.
     */
    protected val vm by viewModel { CP6ServiceMaintenanceRecordViewModel(it) }
    override val model = CP6ServiceMaintenanceRecordModel::class.java
    /**
     * CP6ServiceMaintenanceRecordDetailActivity sets the same value, so change both together to
     * keep the two screens naming the same field.
     */
    override val signatureField = "eng_signature"
    override val layout = R.layout.activity_cp6_service_maintenance_record
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * The first five answers cover the installation details and the recipient, and their names and
     * R.id names end in _c. The twenty check answers below drop that suffix, except for
     * strgas_tightness_c.
     */
    var strinstallationdetails_c: String? = null
    var strinstallationdetailslist_c: String? = null
    var strinstallationdetailselectricb_c: String? = null
    var strrecipient_c: String? = null
    var strinstallationdetailsrented_c: String? = null
    /**
     * Twenty service-check answers, each bound in initViews to the three-entry yesNoNa list.
     * Spellings such as chimney_correcct appear word for word in the picker key and the R.id name,
     * so a rename has to touch all three.
     */
    var strecga_carried_out: String? = null
    var strventilation_correct: String? = null
    var strflue_flow_check: String? = null
    var strspillage_check: String? = null
    var strchimney_correcct: String? = null
    var strdevice_correcct: String? = null
    var strburner: String? = null
    var strignition_flame_picture: String? = null
    var strheat_exchanger: String? = null
    var strelectrical_connection: String? = null
    var strsystem_control: String? = null
    var strfan: String? = null
    var strseals: String? = null
    var strfireplace_space: String? = null
    var strclosure_plate: String? = null
    var strlocation_stability: String? = null
    var strreturn_air: String? = null
    var strsafe_to_use: String? = null
    var stranother_app_service: String? = null
    var strgas_tightness_c: String? = null
    /**
     * Each TextView is looked up on first read and then cached by lazy, so that read must come
     * after the layout is set. The first five names end in _ctv, while the rest add tv to the id
     * name.
     */
    val installationdetails_ctv: TextView by lazy { findViewById(R.id.installationdetails_c) }
    val installationdetailslist_ctv: TextView by lazy { findViewById(R.id.installationdetailslist_c) }
    val installationdetailselectricb_ctv: TextView by lazy { findViewById(R.id.installationdetailselectricb_c) }
    val recipient_ctv: TextView by lazy { findViewById(R.id.recipient_c) }
    val installationdetailsrented_ctv: TextView by lazy { findViewById(R.id.installationdetailsrented_c) }
    val ecga_carried_outtv: TextView by lazy { findViewById(R.id.ecga_carried_out) }
    val ventilation_correcttv: TextView by lazy { findViewById(R.id.ventilation_correct) }
    val flue_flow_checktv: TextView by lazy { findViewById(R.id.flue_flow_check) }
    val spillage_checktv: TextView by lazy { findViewById(R.id.spillage_check) }
    val chimney_correccttv: TextView by lazy { findViewById(R.id.chimney_correcct) }
    val device_correccttv: TextView by lazy { findViewById(R.id.device_correcct) }
    val burnertv: TextView by lazy { findViewById(R.id.burner) }
    val ignition_flame_picturetv: TextView by lazy { findViewById(R.id.ignition_flame_picture) }
    val heat_exchangertv: TextView by lazy { findViewById(R.id.heat_exchanger) }
    val electrical_connectiontv: TextView by lazy { findViewById(R.id.electrical_connection) }
    val system_controltv: TextView by lazy { findViewById(R.id.system_control) }
    val fantv: TextView by lazy { findViewById(R.id.fan) }
    val sealstv: TextView by lazy { findViewById(R.id.seals) }
    val fireplace_spacetv: TextView by lazy { findViewById(R.id.fireplace_space) }
    val closure_platetv: TextView by lazy { findViewById(R.id.closure_plate) }
    val location_stabilitytv: TextView by lazy { findViewById(R.id.location_stability) }
    val return_airtv: TextView by lazy { findViewById(R.id.return_air) }
    val safe_to_usetv: TextView by lazy { findViewById(R.id.safe_to_use) }
    val another_app_servicetv: TextView by lazy { findViewById(R.id.another_app_service) }
    val gas_tightness_ctv: TextView by lazy { findViewById(R.id.gas_tightness_c) }

    /**
     * Three option lists are built here. yesNo has two entries and is used only by the first two
     * installation pickers. yesNoNa has three and is used by electricb, rented and every check.
     * recipients has four. super.initViews() runs before any TextView is read.
     */
    override fun initViews() {
        super.initViews()
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        val recipients = options("Landlord", "Agent", "Homeowner", "Tenant")
        // The first four pickers use dedicated dialogs built from this and it alone, without the
        // TextView, unlike every later row.
        picker("installationdetails_c", installationdetails_ctv, yesNo, ::strinstallationdetails_c) { InstallationDetailsDropDownDialog(this, it) }
        picker("installationdetailslist_c", installationdetailslist_ctv, yesNo, ::strinstallationdetailslist_c) { InstallationDetailsListDropDownDialog(this, it) }
        picker("installationdetailselectricb_c", installationdetailselectricb_ctv, yesNoNa, ::strinstallationdetailselectricb_c) { InstallationDetailsElectricDropDownDialog(this, it) }
        picker("recipient_c", recipient_ctv, recipients, ::strrecipient_c) { RecipientDropDownDialog(this, it) }
        // From here on, each row uses YesNoNaDropDownDialog with its own TextView. Adding a check
        // therefore takes a field, a TextView, a layout id and one line like this.
        picker("installationdetailsrented_c", installationdetailsrented_ctv, yesNoNa, ::strinstallationdetailsrented_c) { YesNoNaDropDownDialog(this, it, installationdetailsrented_ctv) }
        picker("ecga_carried_out", ecga_carried_outtv, yesNoNa, ::strecga_carried_out) { YesNoNaDropDownDialog(this, it, ecga_carried_outtv) }
        picker("ventilation_correct", ventilation_correcttv, yesNoNa, ::strventilation_correct) { YesNoNaDropDownDialog(this, it, ventilation_correcttv) }
        picker("flue_flow_check", flue_flow_checktv, yesNoNa, ::strflue_flow_check) { YesNoNaDropDownDialog(this, it, flue_flow_checktv) }
        picker("spillage_check", spillage_checktv, yesNoNa, ::strspillage_check) { YesNoNaDropDownDialog(this, it, spillage_checktv) }
        picker("chimney_correcct", chimney_correccttv, yesNoNa, ::strchimney_correcct) { YesNoNaDropDownDialog(this, it, chimney_correccttv) }
        picker("device_correcct", device_correccttv, yesNoNa, ::strdevice_correcct) { YesNoNaDropDownDialog(this, it, device_correccttv) }
        picker("burner", burnertv, yesNoNa, ::strburner) { YesNoNaDropDownDialog(this, it, burnertv) }
        picker("ignition_flame_picture", ignition_flame_picturetv, yesNoNa, ::strignition_flame_picture) { YesNoNaDropDownDialog(this, it, ignition_flame_picturetv) }
        picker("heat_exchanger", heat_exchangertv, yesNoNa, ::strheat_exchanger) { YesNoNaDropDownDialog(this, it, heat_exchangertv) }
        picker("electrical_connection", electrical_connectiontv, yesNoNa, ::strelectrical_connection) { YesNoNaDropDownDialog(this, it, electrical_connectiontv) }
        picker("system_control", system_controltv, yesNoNa, ::strsystem_control) { YesNoNaDropDownDialog(this, it, system_controltv) }
        picker("fan", fantv, yesNoNa, ::strfan) { YesNoNaDropDownDialog(this, it, fantv) }
        picker("seals", sealstv, yesNoNa, ::strseals) { YesNoNaDropDownDialog(this, it, sealstv) }
        picker("fireplace_space", fireplace_spacetv, yesNoNa, ::strfireplace_space) { YesNoNaDropDownDialog(this, it, fireplace_spacetv) }
        picker("closure_plate", closure_platetv, yesNoNa, ::strclosure_plate) { YesNoNaDropDownDialog(this, it, closure_platetv) }
        picker("location_stability", location_stabilitytv, yesNoNa, ::strlocation_stability) { YesNoNaDropDownDialog(this, it, location_stabilitytv) }
        picker("return_air", return_airtv, yesNoNa, ::strreturn_air) { YesNoNaDropDownDialog(this, it, return_airtv) }
        picker("safe_to_use", safe_to_usetv, yesNoNa, ::strsafe_to_use) { YesNoNaDropDownDialog(this, it, safe_to_usetv) }
        picker("another_app_service", another_app_servicetv, yesNoNa, ::stranother_app_service) { YesNoNaDropDownDialog(this, it, another_app_servicetv) }
        picker("gas_tightness_c", gas_tightness_ctv, yesNoNa, ::strgas_tightness_c) { YesNoNaDropDownDialog(this, it, gas_tightness_ctv) }
    }

    override fun showSubmitDialog() {
        CP6CompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * Reached from CP6CompleteSubmitDialog after the issue statuses are set. CP6IssueDialog then
     * writes strIssueMessage and calls submitData, so submitData sees the status, the yes-status
     * and the message together.
     */
    override fun showIssueDialogg() {
        CP6IssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        CP6SignatureSaveDialog(this).show()
    }

    /**
     * A positive answer calls finish on this activity and then dismisses the dialog; a negative
     * answer only dismisses it, leaving this screen open.
     */
    override fun showCancelDialog() {
        CP6CancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
