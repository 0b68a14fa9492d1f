/*
 * Drives the editable plant commissioning and servicing record. Each question has a nullable
 * String answer field and a TextView that is looked up lazily, and one picker call in initViews
 * ties the two together with an option list and a dialog factory. The view model handles the
 * details, update and signature calls, which use the bean model class and the "eng_signature" key.
 * Dialogs write the chosen answers into the public fields. Submit, issue, signature and cancel
 * each open their own dialog. The submit dialog sets the status pair before it either submits or
 * opens the issue dialog.
 */
package com.torlelia.ues.worksheet

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.PlantCommissioningServicingRecordModel
import com.torlelia.ues.viewModel.PlantCommissioningServicingRecordViewModel

/**
 * "Plant Commissioning-Serv Record (ND)" worksheet: the plant room's gas installation, flue and
 * interlocks, the checks of up to three appliances and the general checks (yes / no / n/a), the
 * warning questions (yes / no); the appliances, readings and work are typed. The engineer signs.
 */
class PlantCommissioningServicingRecordActivity : WorksheetActivity() {
    /**
     * details, update and signature all go through vm, so changing the view model class here
     * changes every data call this screen makes.
     */
    private val vm by viewModel { PlantCommissioningServicingRecordViewModel(it) }
    /**
     * The detail screen names the same bean class, so a field added to the bean affects both
     * screens.
     */
    override val model = PlantCommissioningServicingRecordModel::class.java
    /**
     * The read-only screen declares the same string, so keep the two equal.
     */
    override val signatureField = "eng_signature"
    override val layout = R.layout.activity_plant_commissioning_servicing_record
    /**
     * details and update pass the input map to the view model unchanged and return whatever it
     * returns.
     */
    override fun details(input: Map<String, String>) = vm.get_details(input)
    override fun update(input: Map<String, String>) = vm.update_details(input)
    /**
     * signature is a lambda property, not a method, so the base class calls it as a value; it
     * forwards the map unchanged to saveSignature.
     */
    override val signature = { input: Map<String, String> -> vm.saveSignature(input) }

    /**
     * One answer per question, null until something assigns it: either a dialog, or picker through
     * the property reference it is given. The fields are public vars because dialogs outside the
     * class, such as PlantCommissioningYesNoDialog, write them directly.
     */
    var strgasboostercompressor_c: String? = null
    var strgasinstallationsleeved_c: String? = null
    var strgasinstallationpipework_c: String? = null
    var strgasinstallationtightness_c: String? = null
    var strfluesysteminstalled_c: String? = null
    var strflueterminationssatisfactory_c: String? = null
    var strfanflueinterlock_c: String? = null
    /**
     * The digits 1, 2 and 3 mark the up to three appliances. Not every appliance field carries one
     * (burnerlockouttime_c, airgaspressureswitchoperatin_c), so match names exactly rather than by
     * pattern.
     */
    var strflueflowtestsatisfactory1_c: String? = null
    var strventilationsatisfactory1_c: String? = null
    var strflameprovingsafetydevices1_c: String? = null
    var strtemperatureandlimitthermo1_c: String? = null
    var strspillagetestsatisfactory1_c: String? = null
    var strairgaspressureswitchop1_c: String? = null
    var strburnerlockouttime_c: String? = null
    var strapplicanceserviced1_c: String? = null
    var strflueflowtestsatisfactory2_c: String? = null
    var strventilationsatisfactory2_c: String? = null
    var strflameprovingsafetydevices2_c: String? = null
    var strtemperatureandlimit2_c: String? = null
    var strspillagetestsatisfactory2_c: String? = null
    var strairgaspressureswitchoperat2_c: String? = null
    var strburnerlockouttime2_c: String? = null
    var strapplicanceserviced2_c: String? = null
    var strflueflowtestsatisfactory3_c: String? = null
    var strventilationsatisfactory3_c: String? = null
    var strflameprovingsafetydevices3_c: String? = null
    var strtemperatureandlimit3_c: String? = null
    var strspillagetestsatisfactory3_c: String? = null
    var strairgaspressureswitchoperatin_c: String? = null
    var strburnerlockouttime3_c: String? = null
    var strapplicanceserviced3_c: String? = null
    /**
     * The general checks start here. Several repeat an earlier question under a near-identical
     * name, for example flueterminationssatisfactory_c above and flueterminationsatisfactory_c
     * here. Each is a separate field with its own view and picker.
     */
    var strgasboostercompressoroperat_c: String? = null
    var strgasinstallationtighttest_c: String? = null
    var strgasinstallationpipeworksuppo_c: String? = null
    var strgasinstallationpipeworksleev_c: String? = null
    var strfullsysteminstalledwithappst_c: String? = null
    var strflueterminationsatisfactory_c: String? = null
    var strflanflueinterlockgeneral_c: String? = null
    /**
     * The three yes/no warning answers. PlantCommissioningYesNoDialog sets these fields by name,
     * so they must keep these names and stay public.
     */
    var strhasresponsiblepersonbeenadvi_c: String? = null
    var strhavewarninglabelsbeenattache_c: String? = null
    var strhasawarningniticeraised_c: String? = null
    /**
     * Each view is found once, on first access, and then cached. It must not be read before the
     * layout is set. The cached instance is also what PlantCommissioningYesNoDialog compares by
     * reference, so the object handed to a dialog is the same one the activity exposes.
     */
    val gasboostercompressor_ctv: TextView by lazy { findViewById(R.id.gasboostercompressor_c) }
    val gasinstallationsleeved_ctv: TextView by lazy { findViewById(R.id.gasinstallationsleeved_c) }
    val gasinstallationpipework_ctv: TextView by lazy { findViewById(R.id.gasinstallationpipework_c) }
    val gasinstallationtightness_ctv: TextView by lazy { findViewById(R.id.gasinstallationtightness_c) }
    val fluesysteminstalled_ctv: TextView by lazy { findViewById(R.id.fluesysteminstalled_c) }
    val flueterminationssatisfactory_ctv: TextView by lazy { findViewById(R.id.flueterminationssatisfactory_c) }
    val fanflueinterlock_ctv: TextView by lazy { findViewById(R.id.fanflueinterlock_c) }
    val flueflowtestsatisfactory1_ctv: TextView by lazy { findViewById(R.id.flueflowtestsatisfactory1_c) }
    val ventilationsatisfactory1_ctv: TextView by lazy { findViewById(R.id.ventilationsatisfactory1_c) }
    val flameprovingsafetydevices1_ctv: TextView by lazy { findViewById(R.id.flameprovingsafetydevices1_c) }
    val temperatureandlimitthermo1_ctv: TextView by lazy { findViewById(R.id.temperatureandlimitthermo1_c) }
    val spillagetestsatisfactory1_ctv: TextView by lazy { findViewById(R.id.spillagetestsatisfactory1_c) }
    val airgaspressureswitchop1_ctv: TextView by lazy { findViewById(R.id.airgaspressureswitchop1_c) }
    val burnerlockouttime_ctv: TextView by lazy { findViewById(R.id.burnerlockouttime_c) }
    val applicanceserviced1_ctv: TextView by lazy { findViewById(R.id.applicanceserviced1_c) }
    val flueflowtestsatisfactory2_ctv: TextView by lazy { findViewById(R.id.flueflowtestsatisfactory2_c) }
    val ventilationsatisfactory2_ctv: TextView by lazy { findViewById(R.id.ventilationsatisfactory2_c) }
    val flameprovingsafetydevices2_ctv: TextView by lazy { findViewById(R.id.flameprovingsafetydevices2_c) }
    val temperatureandlimit2_ctv: TextView by lazy { findViewById(R.id.temperatureandlimit2_c) }
    val spillagetestsatisfactory2_ctv: TextView by lazy { findViewById(R.id.spillagetestsatisfactory2_c) }
    val airgaspressureswitchoperat2_ctv: TextView by lazy { findViewById(R.id.airgaspressureswitchoperat2_c) }
    val burnerlockouttime2_ctv: TextView by lazy { findViewById(R.id.burnerlockouttime2_c) }
    val applicanceserviced2_ctv: TextView by lazy { findViewById(R.id.applicanceserviced2_c) }
    val flueflowtestsatisfactory3_ctv: TextView by lazy { findViewById(R.id.flueflowtestsatisfactory3_c) }
    val ventilationsatisfactory3_ctv: TextView by lazy { findViewById(R.id.ventilationsatisfactory3_c) }
    val flameprovingsafetydevices3_ctv: TextView by lazy { findViewById(R.id.flameprovingsafetydevices3_c) }
    val temperatureandlimit3_ctv: TextView by lazy { findViewById(R.id.temperatureandlimit3_c) }
    val spillagetestsatisfactory3_ctv: TextView by lazy { findViewById(R.id.spillagetestsatisfactory3_c) }
    val airgaspressureswitchoperatin_ctv: TextView by lazy { findViewById(R.id.airgaspressureswitchoperatin_c) }
    val burnerlockouttime3_ctv: TextView by lazy { findViewById(R.id.burnerlockouttime3_c) }
    val applicanceserviced3_ctv: TextView by lazy { findViewById(R.id.applicanceserviced3_c) }
    val gasboostercompressoroperat_ctv: TextView by lazy { findViewById(R.id.gasboostercompressoroperat_c) }
    val gasinstallationtighttest_ctv: TextView by lazy { findViewById(R.id.gasinstallationtighttest_c) }
    val gasinstallationpipeworksuppo_ctv: TextView by lazy { findViewById(R.id.gasinstallationpipeworksuppo_c) }
    val gasinstallationpipeworksleev_ctv: TextView by lazy { findViewById(R.id.gasinstallationpipeworksleev_c) }
    val fullsysteminstalledwithappst_ctv: TextView by lazy { findViewById(R.id.fullsysteminstalledwithappst_c) }
    val flueterminationsatisfactory_ctv: TextView by lazy { findViewById(R.id.flueterminationsatisfactory_c) }
    val flanflueinterlockgeneral_ctv: TextView by lazy { findViewById(R.id.flanflueinterlockgeneral_c) }
    /**
     * The three warning-question views are the ones PlantCommissioningYesNoDialog compares
     * against, so renaming them means changing that dialog too.
     */
    val hasresponsiblepersonbeenadvi_ctv: TextView by lazy { findViewById(R.id.hasresponsiblepersonbeenadvi_c) }
    val havewarninglabelsbeenattache_ctv: TextView by lazy { findViewById(R.id.havewarninglabelsbeenattache_c) }
    val hasawarningniticeraised_ctv: TextView by lazy { findViewById(R.id.hasawarningniticeraised_c) }

    /**
     * super.initViews() runs before any picker is registered and before any view here is first
     * read.
     */
    override fun initViews() {
        super.initViews()
        // Each option list is built once and shared by every picker of its kind. The three warning
        // questions take yesNo; every other question takes yesNoNa.
        val yesNo = options("Yes", "No")
        val yesNoNa = options("Yes", "No", "N/A")
        // Each picker call takes the key, spelled as the view id, then the view, the option list,
        // a reference to the answer field, and a lambda that builds the dialog from the
        // DropDownBean list it receives. A new question needs a field, a view and a line here, all
        // with matching names.
        picker("gasboostercompressor_c", gasboostercompressor_ctv, yesNoNa, ::strgasboostercompressor_c) { YesNoNADialog(this, it, gasboostercompressor_ctv) }
        picker("gasinstallationsleeved_c", gasinstallationsleeved_ctv, yesNoNa, ::strgasinstallationsleeved_c) { YesNoNADialog(this, it, gasinstallationsleeved_ctv) }
        picker("gasinstallationpipework_c", gasinstallationpipework_ctv, yesNoNa, ::strgasinstallationpipework_c) { YesNoNADialog(this, it, gasinstallationpipework_ctv) }
        picker("gasinstallationtightness_c", gasinstallationtightness_ctv, yesNoNa, ::strgasinstallationtightness_c) { YesNoNADialog(this, it, gasinstallationtightness_ctv) }
        picker("fluesysteminstalled_c", fluesysteminstalled_ctv, yesNoNa, ::strfluesysteminstalled_c) { YesNoNADialog(this, it, fluesysteminstalled_ctv) }
        picker("flueterminationssatisfactory_c", flueterminationssatisfactory_ctv, yesNoNa, ::strflueterminationssatisfactory_c) { YesNoNADialog(this, it, flueterminationssatisfactory_ctv) }
        picker("fanflueinterlock_c", fanflueinterlock_ctv, yesNoNa, ::strfanflueinterlock_c) { YesNoNADialog(this, it, fanflueinterlock_ctv) }
        picker("flueflowtestsatisfactory1_c", flueflowtestsatisfactory1_ctv, yesNoNa, ::strflueflowtestsatisfactory1_c) { YesNoNADialog(this, it, flueflowtestsatisfactory1_ctv) }
        picker("ventilationsatisfactory1_c", ventilationsatisfactory1_ctv, yesNoNa, ::strventilationsatisfactory1_c) { YesNoNADialog(this, it, ventilationsatisfactory1_ctv) }
        picker("flameprovingsafetydevices1_c", flameprovingsafetydevices1_ctv, yesNoNa, ::strflameprovingsafetydevices1_c) { YesNoNADialog(this, it, flameprovingsafetydevices1_ctv) }
        picker("temperatureandlimitthermo1_c", temperatureandlimitthermo1_ctv, yesNoNa, ::strtemperatureandlimitthermo1_c) { YesNoNADialog(this, it, temperatureandlimitthermo1_ctv) }
        picker("spillagetestsatisfactory1_c", spillagetestsatisfactory1_ctv, yesNoNa, ::strspillagetestsatisfactory1_c) { YesNoNADialog(this, it, spillagetestsatisfactory1_ctv) }
        picker("airgaspressureswitchop1_c", airgaspressureswitchop1_ctv, yesNoNa, ::strairgaspressureswitchop1_c) { YesNoNADialog(this, it, airgaspressureswitchop1_ctv) }
        picker("burnerlockouttime_c", burnerlockouttime_ctv, yesNoNa, ::strburnerlockouttime_c) { YesNoNADialog(this, it, burnerlockouttime_ctv) }
        picker("applicanceserviced1_c", applicanceserviced1_ctv, yesNoNa, ::strapplicanceserviced1_c) { YesNoNADialog(this, it, applicanceserviced1_ctv) }
        picker("flueflowtestsatisfactory2_c", flueflowtestsatisfactory2_ctv, yesNoNa, ::strflueflowtestsatisfactory2_c) { YesNoNADialog(this, it, flueflowtestsatisfactory2_ctv) }
        picker("ventilationsatisfactory2_c", ventilationsatisfactory2_ctv, yesNoNa, ::strventilationsatisfactory2_c) { YesNoNADialog(this, it, ventilationsatisfactory2_ctv) }
        picker("flameprovingsafetydevices2_c", flameprovingsafetydevices2_ctv, yesNoNa, ::strflameprovingsafetydevices2_c) { YesNoNADialog(this, it, flameprovingsafetydevices2_ctv) }
        picker("temperatureandlimit2_c", temperatureandlimit2_ctv, yesNoNa, ::strtemperatureandlimit2_c) { YesNoNADialog(this, it, temperatureandlimit2_ctv) }
        picker("spillagetestsatisfactory2_c", spillagetestsatisfactory2_ctv, yesNoNa, ::strspillagetestsatisfactory2_c) { YesNoNADialog(this, it, spillagetestsatisfactory2_ctv) }
        picker("airgaspressureswitchoperat2_c", airgaspressureswitchoperat2_ctv, yesNoNa, ::strairgaspressureswitchoperat2_c) { YesNoNADialog(this, it, airgaspressureswitchoperat2_ctv) }
        picker("burnerlockouttime2_c", burnerlockouttime2_ctv, yesNoNa, ::strburnerlockouttime2_c) { YesNoNADialog(this, it, burnerlockouttime2_ctv) }
        picker("applicanceserviced2_c", applicanceserviced2_ctv, yesNoNa, ::strapplicanceserviced2_c) { YesNoNADialog(this, it, applicanceserviced2_ctv) }
        picker("flueflowtestsatisfactory3_c", flueflowtestsatisfactory3_ctv, yesNoNa, ::strflueflowtestsatisfactory3_c) { YesNoNADialog(this, it, flueflowtestsatisfactory3_ctv) }
        picker("ventilationsatisfactory3_c", ventilationsatisfactory3_ctv, yesNoNa, ::strventilationsatisfactory3_c) { YesNoNADialog(this, it, ventilationsatisfactory3_ctv) }
        picker("flameprovingsafetydevices3_c", flameprovingsafetydevices3_ctv, yesNoNa, ::strflameprovingsafetydevices3_c) { YesNoNADialog(this, it, flameprovingsafetydevices3_ctv) }
        picker("temperatureandlimit3_c", temperatureandlimit3_ctv, yesNoNa, ::strtemperatureandlimit3_c) { YesNoNADialog(this, it, temperatureandlimit3_ctv) }
        picker("spillagetestsatisfactory3_c", spillagetestsatisfactory3_ctv, yesNoNa, ::strspillagetestsatisfactory3_c) { YesNoNADialog(this, it, spillagetestsatisfactory3_ctv) }
        picker("airgaspressureswitchoperatin_c", airgaspressureswitchoperatin_ctv, yesNoNa, ::strairgaspressureswitchoperatin_c) { YesNoNADialog(this, it, airgaspressureswitchoperatin_ctv) }
        picker("burnerlockouttime3_c", burnerlockouttime3_ctv, yesNoNa, ::strburnerlockouttime3_c) { YesNoNADialog(this, it, burnerlockouttime3_ctv) }
        picker("applicanceserviced3_c", applicanceserviced3_ctv, yesNoNa, ::strapplicanceserviced3_c) { YesNoNADialog(this, it, applicanceserviced3_ctv) }
        picker("gasboostercompressoroperat_c", gasboostercompressoroperat_ctv, yesNoNa, ::strgasboostercompressoroperat_c) { YesNoNADialog(this, it, gasboostercompressoroperat_ctv) }
        picker("gasinstallationtighttest_c", gasinstallationtighttest_ctv, yesNoNa, ::strgasinstallationtighttest_c) { YesNoNADialog(this, it, gasinstallationtighttest_ctv) }
        picker("gasinstallationpipeworksuppo_c", gasinstallationpipeworksuppo_ctv, yesNoNa, ::strgasinstallationpipeworksuppo_c) { YesNoNADialog(this, it, gasinstallationpipeworksuppo_ctv) }
        picker("gasinstallationpipeworksleev_c", gasinstallationpipeworksleev_ctv, yesNoNa, ::strgasinstallationpipeworksleev_c) { YesNoNADialog(this, it, gasinstallationpipeworksleev_ctv) }
        picker("fullsysteminstalledwithappst_c", fullsysteminstalledwithappst_ctv, yesNoNa, ::strfullsysteminstalledwithappst_c) { YesNoNADialog(this, it, fullsysteminstalledwithappst_ctv) }
        picker("flueterminationsatisfactory_c", flueterminationsatisfactory_ctv, yesNoNa, ::strflueterminationsatisfactory_c) { YesNoNADialog(this, it, flueterminationsatisfactory_ctv) }
        picker("flanflueinterlockgeneral_c", flanflueinterlockgeneral_ctv, yesNoNa, ::strflanflueinterlockgeneral_c) { YesNoNADialog(this, it, flanflueinterlockgeneral_ctv) }
        // PlantCommissioningYesNoDialog chooses which field to set by comparing the view it was
        // given with hasresponsiblepersonbeenadvi_ctv and its two siblings. It stores item.value
        // in the field and shows item.label, so a view that matches none of them would change only
        // its displayed text.
        picker("hasresponsiblepersonbeenadvi_c", hasresponsiblepersonbeenadvi_ctv, yesNo, ::strhasresponsiblepersonbeenadvi_c) { PlantCommissioningYesNoDialog(this, it, hasresponsiblepersonbeenadvi_ctv) }
        picker("havewarninglabelsbeenattache_c", havewarninglabelsbeenattache_ctv, yesNo, ::strhavewarninglabelsbeenattache_c) { PlantCommissioningYesNoDialog(this, it, havewarninglabelsbeenattache_ctv) }
        picker("hasawarningniticeraised_c", hasawarningniticeraised_ctv, yesNo, ::strhasawarningniticeraised_c) { PlantCommissioningYesNoDialog(this, it, hasawarningniticeraised_ctv) }
    }

    /**
     * Complete sets strstatus to "Completed" and stryesstatus to "Yes", then calls submitData.
     * Complete with issues sets "Complete_With_issues" and "Yes_with_issue", then calls
     * showIssueDialogg below.
     */
    override fun showSubmitDialog() {
        PlantCommissioningSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    /**
     * Reached from the submit dialog's with-issues choice, so the status pair is already set when
     * this dialog opens.
     */
    override fun showIssueDialogg() {
        ShowIssueDialog(this, 0).show()
    }

    /**
     * Choosing a signature dismisses the dialog and passes the string, possibly null, to
     * saveSignatureToCRM, which is not defined in this class.
     */
    override fun showSignatureDialog() {
        PlantCommissioningSignatureSaveDialog(this).show()
    }

    /**
     * Confirming finishes this activity, so answers held only in the fields are lost with it;
     * declining only dismisses the dialog.
     */
    override fun showCancelDialog() {
        PlantCommissioningCancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
