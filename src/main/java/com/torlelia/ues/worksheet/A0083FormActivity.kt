/*
 * Builds the editable A0083 form on WorksheetActivity, which receives this view model's details,
 * update and signature calls along with the bean class and the layout. initViews runs the base
 * setup and then hands each single-answer question to picker: its map key, its TextView, its
 * option list, the property that holds the choice, and a factory for the question's own dialog.
 * The work-undertaken row is handled differently: it opens a multi-select dialog over a selection
 * list the activity keeps. fill and collect keep that list in step with a single stored string.
 * fill splits the stored text into the list after the base fill, and collect writes the list back
 * as one comma-joined entry over the base map. The four show*Dialog overrides choose the dialogs
 * used for submitting, raising an issue, signing and cancelling.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.A0083Model
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.viewModel.A0083ViewModel

/**
 * "A0083 N/Domestic Gas Test/Purging 6" worksheet: the strength and tightness tests and the purge
 * of a gas installation, each question on its own picker; the work undertaken is a multi-select.
 */
class A0083FormActivity : WorksheetActivity() {
    /**
     * Every forwarding member below calls into this one view model property, so details, update
     * and signature all reach the same instance.
     */
    private val vm by viewModel { A0083ViewModel(it) }
    override val model = A0083Model::class.java
    override val layout = R.layout.activity_a0083
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * The signature call is held as a function value rather than overridden as a method, so the
     * base class receives it as a lambda that forwards the input map to saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Backing properties for the single-choice questions. Each one starts as null and is passed to
     * picker in initViews as a property reference, which is the route by which a choice is stored
     * and read back.
     */
    var stractualpressuredrop_c: String? = null
    var stradequateriskassessment_c: String? = null
    var stranypoorlyventareasyesno_c: String? = null
    var strbarometiccorrection_c: String? = null
    var strbondsfitttedwhereappropriate_c: String? = null
    var strcp16_c: String? = null
    var strcylinderscheckedcorrect_c: String? = null
    var strdidtightnesstestpass_c: String? = null
    var strfireprotectionequipment_c: String? = null
    var strhaveanycomponentsnotsuitable_c: String? = null
    var strhavepoorlyventilated_c: String? = null
    var strinstallation_c: String? = null
    var strmeterbypassinstalled_c: String? = null
    var strnitrogengasbeused_c: String? = null
    var strnosmokingsigns_c: String? = null
    var stroxygendector_c: String? = null
    var strprugebeeninformed_c: String? = null
    var strstrengthtestgastype_c: String? = null
    var strstrengthtestingmethod_c: String? = null
    var strtemperaturechange_c: String? = null
    var strtestresult_c: String? = null
    var strthoroughprocedureforthepurge_c: String? = null
    var strtightnesstestinstallation_c: String? = null
    var strtwowaycomms_c: String? = null
    var strunsafegasinstallationident_c: String? = null
    var strvalvesleadingtoandfrompipe_c: String? = null
    /**
     * This is a var because fill replaces it with a new list. The dialog is built at each click
     * with whatever list this field holds at that moment, and collect reads the field at save
     * time.
     */
    var selectedworkundertaken_carlst = ArrayList<DropDownBean>()
    /**
     * Each view is found with findViewById on its first read and then kept by lazy. Because of
     * that, none may be read before the layout is in place; initViews and fill are the readers
     * here.
     */
    val actualpressuredrop_ctv: TextView by lazy { findViewById(R.id.actualpressuredrop_c) }
    val adequateriskassessment_ctv: TextView by lazy { findViewById(R.id.adequateriskassessment_c) }
    val anypoorlyventareasyesno_ctv: TextView by lazy { findViewById(R.id.anypoorlyventareasyesno_c) }
    val barometiccorrection_ctv: TextView by lazy { findViewById(R.id.barometiccorrection_c) }
    val bondsfitttedwhereappropriate_ctv: TextView by lazy { findViewById(R.id.bondsfitttedwhereappropriate_c) }
    val cp16_ctv: TextView by lazy { findViewById(R.id.cp16_c) }
    val cylinderscheckedcorrect_ctv: TextView by lazy { findViewById(R.id.cylinderscheckedcorrect_c) }
    val didtightnesstestpass_ctv: TextView by lazy { findViewById(R.id.didtightnesstestpass_c) }
    val fireprotectionequipment_ctv: TextView by lazy { findViewById(R.id.fireprotectionequipment_c) }
    val haveanycomponentsnotsuitable_ctv: TextView by lazy { findViewById(R.id.haveanycomponentsnotsuitable_c) }
    val havepoorlyventilated_ctv: TextView by lazy { findViewById(R.id.havepoorlyventilated_c) }
    val installation_ctv: TextView by lazy { findViewById(R.id.installation_c) }
    val meterbypassinstalled_ctv: TextView by lazy { findViewById(R.id.meterbypassinstalled_c) }
    val nitrogengasbeused_ctv: TextView by lazy { findViewById(R.id.nitrogengasbeused_c) }
    val nosmokingsigns_ctv: TextView by lazy { findViewById(R.id.nosmokingsigns_c) }
    val oxygendector_ctv: TextView by lazy { findViewById(R.id.oxygendector_c) }
    val prugebeeninformed_ctv: TextView by lazy { findViewById(R.id.prugebeeninformed_c) }
    val strengthtestgastype_ctv: TextView by lazy { findViewById(R.id.strengthtestgastype_c) }
    val strengthtestingmethod_ctv: TextView by lazy { findViewById(R.id.strengthtestingmethod_c) }
    val temperaturechange_ctv: TextView by lazy { findViewById(R.id.temperaturechange_c) }
    val testresult_ctv: TextView by lazy { findViewById(R.id.testresult_c) }
    val thoroughprocedureforthepurge_ctv: TextView by lazy { findViewById(R.id.thoroughprocedureforthepurge_c) }
    val tightnesstestinstallation_ctv: TextView by lazy { findViewById(R.id.tightnesstestinstallation_c) }
    val twowaycomms_ctv: TextView by lazy { findViewById(R.id.twowaycomms_c) }
    val unsafegasinstallationident_ctv: TextView by lazy { findViewById(R.id.unsafegasinstallationident_c) }
    val valvesleadingtoandfrompipe_ctv: TextView by lazy { findViewById(R.id.valvesleadingtoandfrompipe_c) }
    val workundertaken_ctv: TextView by lazy { findViewById(R.id.workundertaken_c) }
    /**
     * The options of the multi-select. The same list feeds the dialog and is used by fill to turn
     * stored values back into options, so its values are the only ones collect can write out.
     */
    val work = options("Strength test", "Tightness test", "Purge")

    override fun initViews() {
        super.initViews()
        // yesNo, yesNoNa and installation are built once and each is handed to several pickers.
        // Any change made to one of these list objects would therefore show on every question that
        // uses it.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        val installation = options("New", "Existing", "New and existing")
        // Argument order for every picker call: the stored key, the row's TextView, the allowed
        // options, the property that holds the choice, and a factory that builds the question's
        // dialog from the argument it receives.
        picker("actualpressuredrop_c", actualpressuredrop_ctv, yesNo, ::stractualpressuredrop_c) { ActualPressureDropDown(this, it) }
        picker("adequateriskassessment_c", adequateriskassessment_ctv, yesNo, ::stradequateriskassessment_c) { AdequateRiskAssessmentDropDown(this, it) }
        picker("anypoorlyventareasyesno_c", anypoorlyventareasyesno_ctv, yesNo, ::stranypoorlyventareasyesno_c) { AnyPoorlyVentAreasDropDownDialog(this, it) }
        picker("barometiccorrection_c", barometiccorrection_ctv, yesNoNa, ::strbarometiccorrection_c) { BarometricCorrectionDropDown(this, it) }
        picker("bondsfitttedwhereappropriate_c", bondsfitttedwhereappropriate_ctv, yesNoNa, ::strbondsfitttedwhereappropriate_c) { BondsFittedWhereAppropriateDropDown(this, it) }
        picker("cp16_c", cp16_ctv, yesNo, ::strcp16_c) { Cp16DropDown(this, it) }
        picker("cylinderscheckedcorrect_c", cylinderscheckedcorrect_ctv, yesNoNa, ::strcylinderscheckedcorrect_c) { CylindersCheckedCorrectDropDown(this, it) }
        picker("didtightnesstestpass_c", didtightnesstestpass_ctv, yesNo, ::strdidtightnesstestpass_c) { DidTightnessTestPassDropDown(this, it) }
        picker("fireprotectionequipment_c", fireprotectionequipment_ctv, yesNoNa, ::strfireprotectionequipment_c) { FireProtectionEquipmentDropDown(this, it) }
        picker("haveanycomponentsnotsuitable_c", haveanycomponentsnotsuitable_ctv, yesNo, ::strhaveanycomponentsnotsuitable_c) { HaveAnyComponentsNotSuitableDropDown(this, it) }
        picker("havepoorlyventilated_c", havepoorlyventilated_ctv, yesNo, ::strhavepoorlyventilated_c) { HavePoorlyVentilatedDropDown(this, it) }
        picker("installation_c", installation_ctv, installation, ::strinstallation_c) { InstallationDropDown(this, it) }
        picker("meterbypassinstalled_c", meterbypassinstalled_ctv, yesNo, ::strmeterbypassinstalled_c) { MeterBypassInstalledDropDownDialog(this, it) }
        picker("nitrogengasbeused_c", nitrogengasbeused_ctv, yesNo, ::strnitrogengasbeused_c) { NitrogenGasBeUsedDropDown(this, it) }
        picker("nosmokingsigns_c", nosmokingsigns_ctv, yesNoNa, ::strnosmokingsigns_c) { NoSmokingSignsDropDown(this, it) }
        picker("oxygendector_c", oxygendector_ctv, yesNoNa, ::stroxygendector_c) { OxygenDectorDropDown(this, it) }
        picker("prugebeeninformed_c", prugebeeninformed_ctv, yesNoNa, ::strprugebeeninformed_c) { PrugeBeenInformedDropDown(this, it) }
        // Gas type, testing method and test result each have a list that only one question uses,
        // so those lists are built inline.
        picker("strengthtestgastype_c", strengthtestgastype_ctv, options("Air", "Nitrogen"), ::strstrengthtestgastype_c) { StrengthTestGasTypeDropDown(this, it) }
        picker("strengthtestingmethod_c", strengthtestingmethod_ctv, options("Pneumatic", "Hydrostatic"), ::strstrengthtestingmethod_c) { StrengthTestingMethodDropDown(this, it) }
        picker("temperaturechange_c", temperaturechange_ctv, yesNo, ::strtemperaturechange_c) { TemperatureChangeDropDown(this, it) }
        picker("testresult_c", testresult_ctv, options("Pass", "Fail"), ::strtestresult_c) { TestResultDropDown(this, it) }
        picker("thoroughprocedureforthepurge_c", thoroughprocedureforthepurge_ctv, yesNo, ::strthoroughprocedureforthepurge_c) { ThoroughProcedureForThePurgeDropDown(this, it) }
        // The tightness-test installation reuses the New/Existing list rather than a yes/no one.
        picker("tightnesstestinstallation_c", tightnesstestinstallation_ctv, installation, ::strtightnesstestinstallation_c) { TightnessTestInstallationDropDown(this, it) }
        picker("twowaycomms_c", twowaycomms_ctv, yesNoNa, ::strtwowaycomms_c) { TwoWayCommsDropDown(this, it) }
        picker("unsafegasinstallationident_c", unsafegasinstallationident_ctv, yesNo, ::strunsafegasinstallationident_c) { UnsafeGasInstallationIdentDropDown(this, it) }
        picker("valvesleadingtoandfrompipe_c", valvesleadingtoandfrompipe_ctv, yesNoNa, ::strvalvesleadingtoandfrompipe_c) { ValvesLeadingToAndFromPipeDropDown(this, it) }
        // This row is not a picker. Each click creates a new multi-select dialog and gives it the
        // work options together with the selection list object held at that moment, which is the
        // same field collect later reads.
        workundertaken_ctv.setOnClickListener { WorkUndertakenMultiSelectDialog(this, work, selectedworkundertaken_carlst).show() }
    }

    /** The work undertaken is the chosen values joined by commas. */
    override fun fill() {
        // The base fill runs first; the multi-select is then rebuilt from the loaded value.
        super.fill()
        // A missing value becomes an empty string, and splitting that yields a single empty part.
        // There is no trimming, so a part with spaces around it stays as it is.
        val done = value("workundertaken_c").orEmpty().split(",")
        // The selection is every option whose value equals one of the parts exactly, kept in the
        // order of work rather than the stored order, and repeated parts select an option only
        // once. For example, stored text made of two option values joined by one comma gives two
        // parts, two matches and the label "2 Selected".
        selectedworkundertaken_carlst = ArrayList(work.filter { it.value in done })
        // The row shows only the number of chosen items, not their names.
        workundertaken_ctv.text = selectedworkundertaken_carlst.size.toString() + " Selected"
    }

    override fun collect(): HashMap<String, String> {
        val map = super.collect()
        // Overwrites whatever the base collect put under this key. The selection is joined with
        // bare commas to match the split in fill, and an empty selection stores an empty string.
        map["workundertaken_c"] = selectedworkundertaken_carlst.joinToString(",") { it.value.toString() }
        return map
    }

    override fun showSubmitDialog() {
        // Submit confirmation uses the shared UES confirm message.
        SubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        // Raising an issue uses the A0083-specific dialog.
        A0083FormIssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        A0083FormSignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        // The cancel prompt takes the message, yes and no string resources in that order.
        CancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
