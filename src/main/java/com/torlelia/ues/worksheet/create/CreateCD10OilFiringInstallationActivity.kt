package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.worksheet.CD10OilFiringInstallationActivity

/**
 * "CD10 Oil Firing Installation" worksheet added to a job: the CD10 form with its create dialogs.
 * As CreateWorksheetActivity does, nothing is loaded, the save goes to createRecord with the job's
 * keys, and a signature drawn before it is kept by createSignature and sent with the new worksheet.
 */
class CreateCD10OilFiringInstallationActivity : CD10OilFiringInstallationActivity() {
    override val creates = true
    override val layout = R.layout.activity_create_cd10_oil_firing_installation
    override fun update(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }

    override fun yesNoDialog(list: ArrayList<DropDownBean>, view: TextView) = CreateCD10YesNoDropDown(this, list, view)
    override fun tankTypeDialog(list: ArrayList<DropDownBean>) = CreateCD10TankTypeDropDown(this, list)
    override fun boilerDialog(list: ArrayList<DropDownBean>) = CreateCD10BoilerDropDown(this, list)
    override fun burnerTypeDialog(list: ArrayList<DropDownBean>) = CreateCD10BurnerTypeDropDown(this, list)
    override fun flueTypeDialog(list: ArrayList<DropDownBean>) = CreateCD10FlueTypeDropDown(this, list)
    override fun flueingArrangementDialog(list: ArrayList<DropDownBean>) = CreateCD10FlueingArrangementDropDown(this, list)

    override fun showSubmitDialog() {
        CreateCD10SubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        CreateCD10IssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        CreateCD10SignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        CreateCD10CancelDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
