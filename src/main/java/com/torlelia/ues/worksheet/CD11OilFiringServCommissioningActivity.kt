/*
 * Binds thirty-four dropdown views of the CD11 layout to nullable string properties and supplies
 * the vm calls and dialogs that WorksheetActivity works with. details, update and the signature
 * lambda pass their input map to vm unchanged. In initViews each field goes through pick with a
 * key, an option list and a property reference. pick hands picker a lambda that calls the open
 * dialog function, which chooses the dialog class by key. The five type keys have their own
 * classes, and every other key shares the yes/no/n-a class. The four show overrides choose the
 * CD11 dialogs for submit, issue, signature and cancel.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import kotlin.reflect.KMutableProperty0

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.CD11OilFiringServCommissioningModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.viewModel.CD11OilFiringServCommissioningViewModel

/**
 * "CD11 Oil Firing Serv & Commissioning" worksheet: the call, fuel, burner, flue and tank types,
 * then each part of the oil installation checked and passed (yes / no / n/a); the readings and
 * the parts replaced are typed. The Create form (worksheet.create) adds one to a job on these
 * members, with its own dialogs.
 */
open class CD11OilFiringServCommissioningActivity : WorksheetActivity() {
    /**
     * Built through the viewModel delegate from the lambda's argument; protected, so subclasses
     * call this same vm.
     */
    protected val vm by viewModel { CD11OilFiringServCommissioningViewModel(it) }
    override val model = CD11OilFiringServCommissioningModel::class.java
    override val layout = R.layout.activity_cd11_oil_firing_serv_commissioning
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * A lambda rather than a value, so vm is read only when the lambda is invoked with the
     * signature input, not while this property is initialised.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Current answer for each dropdown, one per view below. Each starts null and is handed to pick
     * as a mutable property reference, so picker can read and set it. They are public, so anything
     * holding the activity can reach them.
     */
    var strcalltype_c: String? = null
    var strfueltype_c: String? = null
    var strburner_type_c: String? = null
    var strfluetype_c: String? = null
    var strtanktype_c: String? = null
    /**
     * From here to the end every answer uses the yes/no/n-a options; from oil storage onward the
     * checked and passed fields come in pairs, one pair per part.
     */
    var strcd10_installation_completed_c: String? = null
    var strbuildig_notice_c: String? = null
    var stroil_storage_checked_c: String? = null
    var stroil_storage_passed_c: String? = null
    var stroil_supply_system_checked_c: String? = null
    var stroil_supply_system_passed_c: String? = null
    var strair_supply_checked_c: String? = null
    var strair_supply_passed_c: String? = null
    var strflue_checked_c: String? = null
    var strflue_passed_c: String? = null
    var strelc_safety_checked_c: String? = null
    var strelc_safety_passed_c: String? = null
    var strheat_ex_checked_c: String? = null
    var strheat_ex_passed_c: String? = null
    var strcommission_chamber_checked_c: String? = null
    var strcommission_chamber_passed_c: String? = null
    var strpressure_burner_checked_c: String? = null
    var strpressure_burner_passed_c: String? = null
    var strapp_safety_control_checked_c: String? = null
    var strapp_safety_control_passed_c: String? = null
    var strh_sys_control_checked_c: String? = null
    var strh_sys_control_passed_c: String? = null
    var strburner_checked_c: String? = null
    var strburner_passed_c: String? = null
    var strhot_water_type_checked_c: String? = null
    var strhot_water_type_passed_c: String? = null
    var strwarm_air_type_checked_c: String? = null
    var strwarm_air_type_passed_c: String? = null
    var stranother_cd11_required_c: String? = null
    /**
     * Looked up on first read and then cached by lazy. initViews reads every one, so it has to run
     * after the layout is set, or findViewById finds nothing. Each view id has the same name as
     * the key used for that view in initViews.
     */
    val calltype_ctv: TextView by lazy { findViewById(R.id.calltype_c) }
    val fueltype_ctv: TextView by lazy { findViewById(R.id.fueltype_c) }
    val burner_type_ctv: TextView by lazy { findViewById(R.id.burner_type_c) }
    val fluetype_ctv: TextView by lazy { findViewById(R.id.fluetype_c) }
    val tanktype_ctv: TextView by lazy { findViewById(R.id.tanktype_c) }
    val cd10_installation_completed_ctv: TextView by lazy { findViewById(R.id.cd10_installation_completed_c) }
    val buildig_notice_ctv: TextView by lazy { findViewById(R.id.buildig_notice_c) }
    val oil_storage_checked_ctv: TextView by lazy { findViewById(R.id.oil_storage_checked_c) }
    val oil_storage_passed_ctv: TextView by lazy { findViewById(R.id.oil_storage_passed_c) }
    val oil_supply_system_checked_ctv: TextView by lazy { findViewById(R.id.oil_supply_system_checked_c) }
    val oil_supply_system_passed_ctv: TextView by lazy { findViewById(R.id.oil_supply_system_passed_c) }
    val air_supply_checked_ctv: TextView by lazy { findViewById(R.id.air_supply_checked_c) }
    val air_supply_passed_ctv: TextView by lazy { findViewById(R.id.air_supply_passed_c) }
    val flue_checked_ctv: TextView by lazy { findViewById(R.id.flue_checked_c) }
    val flue_passed_ctv: TextView by lazy { findViewById(R.id.flue_passed_c) }
    val elc_safety_checked_ctv: TextView by lazy { findViewById(R.id.elc_safety_checked_c) }
    val elc_safety_passed_ctv: TextView by lazy { findViewById(R.id.elc_safety_passed_c) }
    val heat_ex_checked_ctv: TextView by lazy { findViewById(R.id.heat_ex_checked_c) }
    val heat_ex_passed_ctv: TextView by lazy { findViewById(R.id.heat_ex_passed_c) }
    val commission_chamber_checked_ctv: TextView by lazy { findViewById(R.id.commission_chamber_checked_c) }
    val commission_chamber_passed_ctv: TextView by lazy { findViewById(R.id.commission_chamber_passed_c) }
    val pressure_burner_checked_ctv: TextView by lazy { findViewById(R.id.pressure_burner_checked_c) }
    val pressure_burner_passed_ctv: TextView by lazy { findViewById(R.id.pressure_burner_passed_c) }
    val app_safety_control_checked_ctv: TextView by lazy { findViewById(R.id.app_safety_control_checked_c) }
    val app_safety_control_passed_ctv: TextView by lazy { findViewById(R.id.app_safety_control_passed_c) }
    val h_sys_control_checked_ctv: TextView by lazy { findViewById(R.id.h_sys_control_checked_c) }
    val h_sys_control_passed_ctv: TextView by lazy { findViewById(R.id.h_sys_control_passed_c) }
    val burner_checked_ctv: TextView by lazy { findViewById(R.id.burner_checked_c) }
    val burner_passed_ctv: TextView by lazy { findViewById(R.id.burner_passed_c) }
    val hot_water_type_checked_ctv: TextView by lazy { findViewById(R.id.hot_water_type_checked_c) }
    val hot_water_type_passed_ctv: TextView by lazy { findViewById(R.id.hot_water_type_passed_c) }
    val warm_air_type_checked_ctv: TextView by lazy { findViewById(R.id.warm_air_type_checked_c) }
    val warm_air_type_passed_ctv: TextView by lazy { findViewById(R.id.warm_air_type_passed_c) }
    val another_cd11_required_ctv: TextView by lazy { findViewById(R.id.another_cd11_required_c) }

    /**
     * super.initViews runs before any field is bound; each of the thirty-four views is then bound
     * once, in the order declared above.
     */
    override fun initViews() {
        super.initViews()
        // One list instance is passed to all twenty-nine yes/no/n-a pickers, while each type
        // picker below builds its own list.
        val yesNoNa = options("Yes", "No", "N/A")
        // Keys must match the strings in dialog exactly, because any key not listed there falls
        // into its else branch and gets the yes/no/n-a dialog. Example: "fluetype_c" with
        // Conventional/Balanced/Low level reaches dialog, which returns
        // CD11OilFiringServFlueTypeDialog.
        pick("calltype_c", calltype_ctv, options("Service", "Commissioning"), ::strcalltype_c)
        pick("fueltype_c", fueltype_ctv, options("Kerosene", "Gas oil"), ::strfueltype_c)
        pick("burner_type_c", burner_type_ctv, options("Pressure jet", "Vaporising"), ::strburner_type_c)
        pick("fluetype_c", fluetype_ctv, options("Conventional", "Balanced", "Low level"), ::strfluetype_c)
        pick("tanktype_c", tanktype_ctv, options("Steel", "Plastic", "Bunded"), ::strtanktype_c)
        // This pick and every later one reach dialog's else branch, which builds
        // CD11OilFiringServYesNoNaDialog with the list and this field's own view.
        pick("cd10_installation_completed_c", cd10_installation_completed_ctv, yesNoNa, ::strcd10_installation_completed_c)
        pick("buildig_notice_c", buildig_notice_ctv, yesNoNa, ::strbuildig_notice_c)
        pick("oil_storage_checked_c", oil_storage_checked_ctv, yesNoNa, ::stroil_storage_checked_c)
        pick("oil_storage_passed_c", oil_storage_passed_ctv, yesNoNa, ::stroil_storage_passed_c)
        pick("oil_supply_system_checked_c", oil_supply_system_checked_ctv, yesNoNa, ::stroil_supply_system_checked_c)
        pick("oil_supply_system_passed_c", oil_supply_system_passed_ctv, yesNoNa, ::stroil_supply_system_passed_c)
        pick("air_supply_checked_c", air_supply_checked_ctv, yesNoNa, ::strair_supply_checked_c)
        pick("air_supply_passed_c", air_supply_passed_ctv, yesNoNa, ::strair_supply_passed_c)
        pick("flue_checked_c", flue_checked_ctv, yesNoNa, ::strflue_checked_c)
        pick("flue_passed_c", flue_passed_ctv, yesNoNa, ::strflue_passed_c)
        pick("elc_safety_checked_c", elc_safety_checked_ctv, yesNoNa, ::strelc_safety_checked_c)
        pick("elc_safety_passed_c", elc_safety_passed_ctv, yesNoNa, ::strelc_safety_passed_c)
        pick("heat_ex_checked_c", heat_ex_checked_ctv, yesNoNa, ::strheat_ex_checked_c)
        pick("heat_ex_passed_c", heat_ex_passed_ctv, yesNoNa, ::strheat_ex_passed_c)
        pick("commission_chamber_checked_c", commission_chamber_checked_ctv, yesNoNa, ::strcommission_chamber_checked_c)
        pick("commission_chamber_passed_c", commission_chamber_passed_ctv, yesNoNa, ::strcommission_chamber_passed_c)
        pick("pressure_burner_checked_c", pressure_burner_checked_ctv, yesNoNa, ::strpressure_burner_checked_c)
        pick("pressure_burner_passed_c", pressure_burner_passed_ctv, yesNoNa, ::strpressure_burner_passed_c)
        pick("app_safety_control_checked_c", app_safety_control_checked_ctv, yesNoNa, ::strapp_safety_control_checked_c)
        pick("app_safety_control_passed_c", app_safety_control_passed_ctv, yesNoNa, ::strapp_safety_control_passed_c)
        pick("h_sys_control_checked_c", h_sys_control_checked_ctv, yesNoNa, ::strh_sys_control_checked_c)
        pick("h_sys_control_passed_c", h_sys_control_passed_ctv, yesNoNa, ::strh_sys_control_passed_c)
        pick("burner_checked_c", burner_checked_ctv, yesNoNa, ::strburner_checked_c)
        pick("burner_passed_c", burner_passed_ctv, yesNoNa, ::strburner_passed_c)
        pick("hot_water_type_checked_c", hot_water_type_checked_ctv, yesNoNa, ::strhot_water_type_checked_c)
        pick("hot_water_type_passed_c", hot_water_type_passed_ctv, yesNoNa, ::strhot_water_type_passed_c)
        pick("warm_air_type_checked_c", warm_air_type_checked_ctv, yesNoNa, ::strwarm_air_type_checked_c)
        pick("warm_air_type_passed_c", warm_air_type_passed_ctv, yesNoNa, ::strwarm_air_type_passed_c)
        pick("another_cd11_required_c", another_cd11_required_ctv, yesNoNa, ::stranother_cd11_required_c)
    }

    /**
     * Wraps picker so that every field builds its dialog through the open dialog function. The
     * lambda receives the option list, and key and view are captured from this call. Because
     * dialog is open, an override in a subclass applies to all thirty-four fields at once. A new
     * dialog is built each time the lambda runs.
     */
    private fun pick(key: String, view: TextView, options: ArrayList<DropDownBean>, value: KMutableProperty0<String?>) =
        picker(key, view, options, value) { dialog(key, it, view) }

    /** The dialog that picks the answer of key (shown in view). */
    open fun dialog(key: String, list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = when (key) {
        "calltype_c" -> CD11OilFiringServCallTypeDialog(this, list)
        "fueltype_c" -> CD11OilFiringServFuelTypeDialog(this, list)
        "burner_type_c" -> CD11OilFiringServBurnerTypeDialog(this, list)
        "fluetype_c" -> CD11OilFiringServFlueTypeDialog(this, list)
        "tanktype_c" -> CD11OilFiringServTankTypeDialog(this, list)
        else -> CD11OilFiringServYesNoNaDialog(this, list, view)
    }

    /**
     * Each show override builds a new dialog on every call and shows it at once; here the
     * submit_confirm_msg_ues string id is the second constructor argument.
     */
    override fun showSubmitDialog() {
        CD11OilFiringServCompleteDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * 0 fills the second constructor argument, as CP12IssueDialog does, where that argument is the
     * theme passed on to UESIssueDialog.
     */
    override fun showIssueDialogg() {
        CD11OilFiringServIssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        CD11OilFiringServSignatureDialog(this).show()
    }

    /**
     * The cancel message and the yes and no labels go in as string ids; what each button does is
     * up to CD11OilFiringServCancelDialog.
     */
    override fun showCancelDialog() {
        CD11OilFiringServCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
