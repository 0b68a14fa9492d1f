/*
 * Binds seventy-five dropdown views of the CP12 layout to nullable string properties and wires
 * submit, issue, signature and cancel to CP12 dialogs. details, update and the signature lambda
 * pass their input map to vm unchanged. initViews groups the fields by the option list and dialog
 * they share. It hands each group to the pickers extension at the end, which keys every picker by
 * its view's resource entry name. Each group's dialog comes from a bound reference to one of the
 * open dialog functions, so a subclass override changes the dialog for that whole group.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import kotlin.reflect.KMutableProperty0

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.CP12LandlordHomeownerGasSafeModel
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.viewModel.CP12LandlordHomeownerGasSafeViewModel

/**
 * "CP12 Landlord/Homeowner Gas Safety R" worksheet: up to four appliances (location, type, flue,
 * checks, safe to use), the installation's outcomes and the customer's statement. The Create form
 * (worksheet.create) shares these members and opens its own dialogs through the *Dialog functions.
 */
open class CP12LandlordHomeownerGasSafeActivity : WorksheetActivity() {
    /**
     * Protected, so subclasses call this same vm.
     */
    protected val vm by viewModel { CP12LandlordHomeownerGasSafeViewModel(it) }
    override val model = CP12LandlordHomeownerGasSafeModel::class.java
    override val layout = R.layout.activity_cp12_landlord_homeowner_gas_safety
    /**
     * details forwards to get_details and update to update_details, both with the map unchanged.
     */
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * A lambda, so vm is read only when the lambda runs, not while this property is initialised.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * Current answer for each dropdown, null until set, each passed to picker as a mutable
     * property reference. The eleven _c fields apply to the whole worksheet. The rkt1 to rkt4
     * blocks repeat the same sixteen suffixes, so a new suffix needs a field, a view and a pickers
     * entry in all four blocks.
     */
    var strcustomerstatement_c: String? = null
    var strdisclaimerrequired_c: String? = null
    var stremergencycontrolvalue_c: String? = null
    var strinspectedapp2_c: String? = null
    var strinspectedapp3_c: String? = null
    var strinspectedapp4_c: String? = null
    var strinspectedappliance1_c: String? = null
    var stroutcomeofgas_c: String? = null
    var stroutcomeofgassafetychoice_c: String? = null
    var stroutcomeofinstallationtest_c: String? = null
    var strprotectiveequipote_c: String? = null
    /**
     * Start of the rkt1 block; the rkt2, rkt3 and rkt4 blocks below list the same suffixes in the
     * same alphabetical order.
     */
    var strrkt1_anymoreappliancetotest: String? = null
    var strrkt1_applianceinstallation: String? = null
    var strrkt1_applianceserviced: String? = null
    var strrkt1_appliancetype: String? = null
    var strrkt1_coalarmfitted: String? = null
    var strrkt1_coalarmtested: String? = null
    var strrkt1_conditionofflue: String? = null
    var strrkt1_donotuse: String? = null
    var strrkt1_flueoperationchecks: String? = null
    var strrkt1_fluetype: String? = null
    var strrkt1_hastheappliancebeendisconnec: String? = null
    var strrkt1_isappliancesafetouse: String? = null
    var strrkt1_location: String? = null
    var strrkt1_ownedbylandlordhomeowner: String? = null
    var strrkt1_safetydevicecorrectoperat: String? = null
    var strrkt1_ventilationprovisionsatisf: String? = null
    var strrkt2_anymoreappliancetotest: String? = null
    var strrkt2_applianceinstallation: String? = null
    var strrkt2_applianceserviced: String? = null
    var strrkt2_appliancetype: String? = null
    var strrkt2_coalarmfitted: String? = null
    var strrkt2_coalarmtested: String? = null
    var strrkt2_conditionofflue: String? = null
    var strrkt2_donotuse: String? = null
    var strrkt2_flueoperationchecks: String? = null
    var strrkt2_fluetype: String? = null
    var strrkt2_hastheappliancebeendisconnec: String? = null
    var strrkt2_isappliancesafetouse: String? = null
    var strrkt2_location: String? = null
    var strrkt2_ownedbylandlordhomeowner: String? = null
    var strrkt2_safetydevicecorrectoperat: String? = null
    var strrkt2_ventilationprovisionsatisf: String? = null
    var strrkt3_anymoreappliancetotest: String? = null
    var strrkt3_applianceinstallation: String? = null
    var strrkt3_applianceserviced: String? = null
    var strrkt3_appliancetype: String? = null
    var strrkt3_coalarmfitted: String? = null
    var strrkt3_coalarmtested: String? = null
    var strrkt3_conditionofflue: String? = null
    var strrkt3_donotuse: String? = null
    var strrkt3_flueoperationchecks: String? = null
    var strrkt3_fluetype: String? = null
    var strrkt3_hastheappliancebeendisconnec: String? = null
    var strrkt3_isappliancesafetouse: String? = null
    var strrkt3_location: String? = null
    var strrkt3_ownedbylandlordhomeowner: String? = null
    var strrkt3_safetydevicecorrectoperat: String? = null
    var strrkt3_ventilationprovisionsatisf: String? = null
    var strrkt4_anymoreappliancetotest: String? = null
    var strrkt4_applianceinstallation: String? = null
    var strrkt4_applianceserviced: String? = null
    var strrkt4_appliancetype: String? = null
    var strrkt4_coalarmfitted: String? = null
    var strrkt4_coalarmtested: String? = null
    var strrkt4_conditionofflue: String? = null
    var strrkt4_donotuse: String? = null
    var strrkt4_flueoperationchecks: String? = null
    var strrkt4_fluetype: String? = null
    var strrkt4_hastheappliancebeendisconnec: String? = null
    var strrkt4_isappliancesafetouse: String? = null
    var strrkt4_location: String? = null
    var strrkt4_ownedbylandlordhomeowner: String? = null
    var strrkt4_safetydevicecorrectoperat: String? = null
    var strrkt4_ventilationprovisionsatisf: String? = null
    /**
     * Resolved on first read and then cached. The _ctv views use ids ending in _c, and each rkt
     * view uses its own name without the tv suffix. Because pickers takes the key from the id, the
     * key for rkt1_locationtv is "rkt1_location" and for customerstatement_ctv it is
     * "customerstatement_c". Each key is its field's name without the str prefix.
     */
    val customerstatement_ctv: TextView by lazy { findViewById(R.id.customerstatement_c) }
    val disclaimerrequired_ctv: TextView by lazy { findViewById(R.id.disclaimerrequired_c) }
    val emergencycontrolvalue_ctv: TextView by lazy { findViewById(R.id.emergencycontrolvalue_c) }
    val inspectedapp2_ctv: TextView by lazy { findViewById(R.id.inspectedapp2_c) }
    val inspectedapp3_ctv: TextView by lazy { findViewById(R.id.inspectedapp3_c) }
    val inspectedapp4_ctv: TextView by lazy { findViewById(R.id.inspectedapp4_c) }
    val inspectedappliance1_ctv: TextView by lazy { findViewById(R.id.inspectedappliance1_c) }
    val outcomeofgas_ctv: TextView by lazy { findViewById(R.id.outcomeofgas_c) }
    val outcomeofgassafetychoice_ctv: TextView by lazy { findViewById(R.id.outcomeofgassafetychoice_c) }
    val outcomeofinstallationtest_ctv: TextView by lazy { findViewById(R.id.outcomeofinstallationtest_c) }
    val protectiveequipote_ctv: TextView by lazy { findViewById(R.id.protectiveequipote_c) }
    val rkt1_anymoreappliancetotesttv: TextView by lazy { findViewById(R.id.rkt1_anymoreappliancetotest) }
    val rkt1_applianceinstallationtv: TextView by lazy { findViewById(R.id.rkt1_applianceinstallation) }
    val rkt1_applianceservicedtv: TextView by lazy { findViewById(R.id.rkt1_applianceserviced) }
    val rkt1_appliancetypetv: TextView by lazy { findViewById(R.id.rkt1_appliancetype) }
    val rkt1_coalarmfittedtv: TextView by lazy { findViewById(R.id.rkt1_coalarmfitted) }
    val rkt1_coalarmtestedtv: TextView by lazy { findViewById(R.id.rkt1_coalarmtested) }
    val rkt1_conditionoffluetv: TextView by lazy { findViewById(R.id.rkt1_conditionofflue) }
    val rkt1_donotusetv: TextView by lazy { findViewById(R.id.rkt1_donotuse) }
    val rkt1_flueoperationcheckstv: TextView by lazy { findViewById(R.id.rkt1_flueoperationchecks) }
    val rkt1_fluetypetv: TextView by lazy { findViewById(R.id.rkt1_fluetype) }
    val rkt1_hastheappliancebeendisconnectv: TextView by lazy { findViewById(R.id.rkt1_hastheappliancebeendisconnec) }
    val rkt1_isappliancesafetousetv: TextView by lazy { findViewById(R.id.rkt1_isappliancesafetouse) }
    val rkt1_locationtv: TextView by lazy { findViewById(R.id.rkt1_location) }
    val rkt1_ownedbylandlordhomeownertv: TextView by lazy { findViewById(R.id.rkt1_ownedbylandlordhomeowner) }
    val rkt1_safetydevicecorrectoperattv: TextView by lazy { findViewById(R.id.rkt1_safetydevicecorrectoperat) }
    val rkt1_ventilationprovisionsatisftv: TextView by lazy { findViewById(R.id.rkt1_ventilationprovisionsatisf) }
    val rkt2_anymoreappliancetotesttv: TextView by lazy { findViewById(R.id.rkt2_anymoreappliancetotest) }
    val rkt2_applianceinstallationtv: TextView by lazy { findViewById(R.id.rkt2_applianceinstallation) }
    val rkt2_applianceservicedtv: TextView by lazy { findViewById(R.id.rkt2_applianceserviced) }
    val rkt2_appliancetypetv: TextView by lazy { findViewById(R.id.rkt2_appliancetype) }
    val rkt2_coalarmfittedtv: TextView by lazy { findViewById(R.id.rkt2_coalarmfitted) }
    val rkt2_coalarmtestedtv: TextView by lazy { findViewById(R.id.rkt2_coalarmtested) }
    val rkt2_conditionoffluetv: TextView by lazy { findViewById(R.id.rkt2_conditionofflue) }
    val rkt2_donotusetv: TextView by lazy { findViewById(R.id.rkt2_donotuse) }
    val rkt2_flueoperationcheckstv: TextView by lazy { findViewById(R.id.rkt2_flueoperationchecks) }
    val rkt2_fluetypetv: TextView by lazy { findViewById(R.id.rkt2_fluetype) }
    val rkt2_hastheappliancebeendisconnectv: TextView by lazy { findViewById(R.id.rkt2_hastheappliancebeendisconnec) }
    val rkt2_isappliancesafetousetv: TextView by lazy { findViewById(R.id.rkt2_isappliancesafetouse) }
    val rkt2_locationtv: TextView by lazy { findViewById(R.id.rkt2_location) }
    val rkt2_ownedbylandlordhomeownertv: TextView by lazy { findViewById(R.id.rkt2_ownedbylandlordhomeowner) }
    val rkt2_safetydevicecorrectoperattv: TextView by lazy { findViewById(R.id.rkt2_safetydevicecorrectoperat) }
    val rkt2_ventilationprovisionsatisftv: TextView by lazy { findViewById(R.id.rkt2_ventilationprovisionsatisf) }
    val rkt3_anymoreappliancetotesttv: TextView by lazy { findViewById(R.id.rkt3_anymoreappliancetotest) }
    val rkt3_applianceinstallationtv: TextView by lazy { findViewById(R.id.rkt3_applianceinstallation) }
    val rkt3_applianceservicedtv: TextView by lazy { findViewById(R.id.rkt3_applianceserviced) }
    val rkt3_appliancetypetv: TextView by lazy { findViewById(R.id.rkt3_appliancetype) }
    val rkt3_coalarmfittedtv: TextView by lazy { findViewById(R.id.rkt3_coalarmfitted) }
    val rkt3_coalarmtestedtv: TextView by lazy { findViewById(R.id.rkt3_coalarmtested) }
    val rkt3_conditionoffluetv: TextView by lazy { findViewById(R.id.rkt3_conditionofflue) }
    val rkt3_donotusetv: TextView by lazy { findViewById(R.id.rkt3_donotuse) }
    val rkt3_flueoperationcheckstv: TextView by lazy { findViewById(R.id.rkt3_flueoperationchecks) }
    val rkt3_fluetypetv: TextView by lazy { findViewById(R.id.rkt3_fluetype) }
    val rkt3_hastheappliancebeendisconnectv: TextView by lazy { findViewById(R.id.rkt3_hastheappliancebeendisconnec) }
    val rkt3_isappliancesafetousetv: TextView by lazy { findViewById(R.id.rkt3_isappliancesafetouse) }
    val rkt3_locationtv: TextView by lazy { findViewById(R.id.rkt3_location) }
    val rkt3_ownedbylandlordhomeownertv: TextView by lazy { findViewById(R.id.rkt3_ownedbylandlordhomeowner) }
    val rkt3_safetydevicecorrectoperattv: TextView by lazy { findViewById(R.id.rkt3_safetydevicecorrectoperat) }
    val rkt3_ventilationprovisionsatisftv: TextView by lazy { findViewById(R.id.rkt3_ventilationprovisionsatisf) }
    val rkt4_anymoreappliancetotesttv: TextView by lazy { findViewById(R.id.rkt4_anymoreappliancetotest) }
    val rkt4_applianceinstallationtv: TextView by lazy { findViewById(R.id.rkt4_applianceinstallation) }
    val rkt4_applianceservicedtv: TextView by lazy { findViewById(R.id.rkt4_applianceserviced) }
    val rkt4_appliancetypetv: TextView by lazy { findViewById(R.id.rkt4_appliancetype) }
    val rkt4_coalarmfittedtv: TextView by lazy { findViewById(R.id.rkt4_coalarmfitted) }
    val rkt4_coalarmtestedtv: TextView by lazy { findViewById(R.id.rkt4_coalarmtested) }
    val rkt4_conditionoffluetv: TextView by lazy { findViewById(R.id.rkt4_conditionofflue) }
    val rkt4_donotusetv: TextView by lazy { findViewById(R.id.rkt4_donotuse) }
    val rkt4_flueoperationcheckstv: TextView by lazy { findViewById(R.id.rkt4_flueoperationchecks) }
    val rkt4_fluetypetv: TextView by lazy { findViewById(R.id.rkt4_fluetype) }
    val rkt4_hastheappliancebeendisconnectv: TextView by lazy { findViewById(R.id.rkt4_hastheappliancebeendisconnec) }
    val rkt4_isappliancesafetousetv: TextView by lazy { findViewById(R.id.rkt4_isappliancesafetouse) }
    val rkt4_locationtv: TextView by lazy { findViewById(R.id.rkt4_location) }
    val rkt4_ownedbylandlordhomeownertv: TextView by lazy { findViewById(R.id.rkt4_ownedbylandlordhomeowner) }
    val rkt4_safetydevicecorrectoperattv: TextView by lazy { findViewById(R.id.rkt4_safetydevicecorrectoperat) }
    val rkt4_ventilationprovisionsatisftv: TextView by lazy { findViewById(R.id.rkt4_ventilationprovisionsatisf) }

    /**
     * super.initViews runs first. Building the pairs reads every lazy view, so this must run after
     * the layout is set. Each of the seventy-five views appears in exactly one pickers call, so
     * each gets exactly one picker.
     */
    override fun initViews() {
        super.initViews()
        // Each list is built once, and the same reference goes to every field of its group; for
        // example, one yesNo list serves thirty-four fields.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        val passFail = options("Pass", "Fail")
        val passFailNa = options("Pass", "Fail", "N/A")
        // Ten locations, seven appliance types, three installations and three flue types; each of
        // these lists serves four fields, one per rkt block.
        val location = options("Kitchen", "Utility room", "Lounge", "Dining room", "Bedroom", "Bathroom", "Airing cupboard", "Loft", "Garage", "External")
        val applianceType = options("Boiler", "Combination boiler", "Fire", "Cooker", "Hob", "Water heater", "Warm air heater")
        val applianceInstallation = options("Wall mounted", "Floor standing", "Built in")
        val flueType = options("Open flue", "Room sealed", "Flueless")
        // Sixteen fields: the four inspected-appliance answers, plus flue condition, safety device
        // and ventilation for each rkt block.
        pickers(yesNoNa, ::yesNoNaDialog,
            inspectedappliance1_ctv to ::strinspectedappliance1_c, rkt1_conditionoffluetv to ::strrkt1_conditionofflue,
            rkt1_safetydevicecorrectoperattv to ::strrkt1_safetydevicecorrectoperat, rkt1_ventilationprovisionsatisftv to ::strrkt1_ventilationprovisionsatisf,
            inspectedapp2_ctv to ::strinspectedapp2_c, rkt2_conditionoffluetv to ::strrkt2_conditionofflue,
            rkt2_safetydevicecorrectoperattv to ::strrkt2_safetydevicecorrectoperat, rkt2_ventilationprovisionsatisftv to ::strrkt2_ventilationprovisionsatisf,
            inspectedapp3_ctv to ::strinspectedapp3_c, rkt3_conditionoffluetv to ::strrkt3_conditionofflue,
            rkt3_safetydevicecorrectoperattv to ::strrkt3_safetydevicecorrectoperat, rkt3_ventilationprovisionsatisftv to ::strrkt3_ventilationprovisionsatisf,
            inspectedapp4_ctv to ::strinspectedapp4_c, rkt4_conditionoffluetv to ::strrkt4_conditionofflue,
            rkt4_safetydevicecorrectoperattv to ::strrkt4_safetydevicecorrectoperat, rkt4_ventilationprovisionsatisftv to ::strrkt4_ventilationprovisionsatisf)
        // Location, appliance type, installation and flue type each bind one field per rkt block,
        // with their own list and dialog function.
        pickers(location, ::locationDialog,
            rkt1_locationtv to ::strrkt1_location, rkt2_locationtv to ::strrkt2_location,
            rkt3_locationtv to ::strrkt3_location, rkt4_locationtv to ::strrkt4_location)
        pickers(applianceType, ::applianceTypeDialog,
            rkt1_appliancetypetv to ::strrkt1_appliancetype, rkt2_appliancetypetv to ::strrkt2_appliancetype,
            rkt3_appliancetypetv to ::strrkt3_appliancetype, rkt4_appliancetypetv to ::strrkt4_appliancetype)
        pickers(applianceInstallation, ::applianceInstallationDialog,
            rkt1_applianceinstallationtv to ::strrkt1_applianceinstallation, rkt2_applianceinstallationtv to ::strrkt2_applianceinstallation,
            rkt3_applianceinstallationtv to ::strrkt3_applianceinstallation, rkt4_applianceinstallationtv to ::strrkt4_applianceinstallation)
        pickers(flueType, ::flueTypeDialog,
            rkt1_fluetypetv to ::strrkt1_fluetype, rkt2_fluetypetv to ::strrkt2_fluetype,
            rkt3_fluetypetv to ::strrkt3_fluetype, rkt4_fluetypetv to ::strrkt4_fluetype)
        // Thirty-four fields: eight answers per rkt block, plus disclaimerrequired_c and
        // customerstatement_c.
        pickers(yesNo, ::yesNoDialog,
            rkt1_ownedbylandlordhomeownertv to ::strrkt1_ownedbylandlordhomeowner, rkt1_applianceservicedtv to ::strrkt1_applianceserviced,
            rkt1_coalarmfittedtv to ::strrkt1_coalarmfitted, rkt1_coalarmtestedtv to ::strrkt1_coalarmtested,
            rkt1_isappliancesafetousetv to ::strrkt1_isappliancesafetouse, rkt1_hastheappliancebeendisconnectv to ::strrkt1_hastheappliancebeendisconnec,
            rkt1_donotusetv to ::strrkt1_donotuse, rkt1_anymoreappliancetotesttv to ::strrkt1_anymoreappliancetotest,
            rkt2_ownedbylandlordhomeownertv to ::strrkt2_ownedbylandlordhomeowner, rkt2_applianceservicedtv to ::strrkt2_applianceserviced,
            rkt2_coalarmfittedtv to ::strrkt2_coalarmfitted, rkt2_coalarmtestedtv to ::strrkt2_coalarmtested,
            rkt2_isappliancesafetousetv to ::strrkt2_isappliancesafetouse, rkt2_hastheappliancebeendisconnectv to ::strrkt2_hastheappliancebeendisconnec,
            rkt2_donotusetv to ::strrkt2_donotuse, rkt2_anymoreappliancetotesttv to ::strrkt2_anymoreappliancetotest,
            rkt3_ownedbylandlordhomeownertv to ::strrkt3_ownedbylandlordhomeowner, rkt3_applianceservicedtv to ::strrkt3_applianceserviced,
            rkt3_coalarmfittedtv to ::strrkt3_coalarmfitted, rkt3_coalarmtestedtv to ::strrkt3_coalarmtested,
            rkt3_isappliancesafetousetv to ::strrkt3_isappliancesafetouse, rkt3_hastheappliancebeendisconnectv to ::strrkt3_hastheappliancebeendisconnec,
            rkt3_donotusetv to ::strrkt3_donotuse, rkt3_anymoreappliancetotesttv to ::strrkt3_anymoreappliancetotest,
            rkt4_ownedbylandlordhomeownertv to ::strrkt4_ownedbylandlordhomeowner, rkt4_applianceservicedtv to ::strrkt4_applianceserviced,
            rkt4_coalarmfittedtv to ::strrkt4_coalarmfitted, rkt4_coalarmtestedtv to ::strrkt4_coalarmtested,
            rkt4_isappliancesafetousetv to ::strrkt4_isappliancesafetouse, rkt4_hastheappliancebeendisconnectv to ::strrkt4_hastheappliancebeendisconnec,
            rkt4_donotusetv to ::strrkt4_donotuse, rkt4_anymoreappliancetotesttv to ::strrkt4_anymoreappliancetotest,
            disclaimerrequired_ctv to ::strdisclaimerrequired_c, customerstatement_ctv to ::strcustomerstatement_c)
        // Seven fields: the flue operation checks for each block and the three outcome fields.
        pickers(passFailNa, ::passFailNaDialog,
            rkt1_flueoperationcheckstv to ::strrkt1_flueoperationchecks, rkt2_flueoperationcheckstv to ::strrkt2_flueoperationchecks,
            rkt3_flueoperationcheckstv to ::strrkt3_flueoperationchecks, rkt4_flueoperationcheckstv to ::strrkt4_flueoperationchecks,
            outcomeofinstallationtest_ctv to ::stroutcomeofinstallationtest_c, outcomeofgas_ctv to ::stroutcomeofgas_c,
            outcomeofgassafetychoice_ctv to ::stroutcomeofgassafetychoice_c)
        // Only these two fields offer pass or fail without N/A.
        pickers(passFail, ::passFailDialog,
            emergencycontrolvalue_ctv to ::stremergencycontrolvalue_c, protectiveequipote_ctv to ::strprotectiveequipote_c)
    }

    /**
     * Dialog factories. initViews passes them as bound references, so a subclass override replaces
     * the dialog for every field in that group. Each call builds a new dialog for the given list
     * and the view it serves.
     */
    open fun yesNoDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = YesNoDialog(this, list, view)
    open fun yesNoNaDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = CP12YesNoNADropDownDialog(this, list, view)
    open fun passFailDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = PassFailDialog(this, list, view)
    open fun passFailNaDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = PassFailNaDialog(this, list, view)
    open fun locationDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = LocationDialog(this, list, view)
    open fun applianceTypeDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = ApplianceTypeDialog(this, list, view)
    open fun applianceInstallationDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = ApplianceInstallationDialog(this, list, view)
    open fun flueTypeDialog(list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = FlueTypeDialog(this, list, view)

    /**
     * Each show override builds a new dialog per call and shows it at once; CP12SubmitDialog gets
     * the submit_confirm_msg_ues string id.
     */
    override fun showSubmitDialog() {
        CP12SubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * CP12IssueDialog copies the reason it receives into strIssueMessage, null included, and then
     * calls submitData; 0 is the theme passed on to UESIssueDialog.
     */
    override fun showIssueDialogg() {
        CP12IssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        // Signature capture here uses SignatureSelectDialog, whereas the CD12 activity opens
        // SignatureSaveDialog.
        SignatureSelectDialog(this).show()
    }

    override fun showCancelDialog() {
        // CP12CancelDialog finishes this activity before dismissing on the positive button; the
        // negative button only dismisses, so the worksheet stays open.
        CP12CancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}

/** Pickers that share a dialog and its options: each (view, value), keyed by the view's id. */
fun WorksheetActivity.pickers(options: ArrayList<DropDownBean>, dialog: (ArrayList<DropDownBean>, TextView) -> DropDownDialog,
                              vararg fields: Pair<TextView, KMutableProperty0<String?>>) {
    // Destructuring gives a fresh view and value on each pass, so each lambda captures its own
    // view. Example: for the pair rkt2_fluetypetv to ::strrkt2_fluetype, the key is
    // "rkt2_fluetype" and the lambda calls dialog(list, rkt2_fluetypetv). A view without a
    // resource id makes getResourceEntryName throw Resources.NotFoundException. An empty fields
    // list binds nothing.
    for ((view, value) in fields) picker(resources.getResourceEntryName(view.id), view, options, value) { dialog(it, view) }
}
