/*
 * Turns the CP12 edit form into a create form. It swaps in the create layout, sends the save and
 * the signature to the view model's create calls, and sets creates. Each picker hook returns the
 * dialog for its kind of field and passes the TextView, so the dialog can store the value in that
 * view's activity field and show the label. The submit, issue, signature and cancel hooks open the
 * CP12 create dialogs, which call back into this activity.
 */
package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.worksheet.CP12LandlordHomeownerGasSafeActivity

/**
 * "CP12 Landlord/Homeowner Gas Safety R" worksheet added to a job: the CP12 form's members with the
 * create dialogs; it saves a new worksheet with the job's keys (as CreateWorksheetActivity does) and
 * the signature drawn before the save.
 */
class CreateCP12LandlordHomeownerGasSafeActivity : CP12LandlordHomeownerGasSafeActivity() {
    override val layout = R.layout.activity_create_cp12_landlord_homeowner_gas_safety
    override fun update(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
    override val creates = true

    override fun yesNoDialog(list: ArrayList<DropDownBean>, view: TextView) = YesNoDropDownDialog(this, list, view)
    /**
     * Yes/No/N/A views for flue condition, safety devices, ventilation and inspected appliances
     * use the CP12 picker, which knows these fields.
     */
    override fun yesNoNaDialog(list: ArrayList<DropDownBean>, view: TextView) = CreateCP12YesNoNADropDownDialog(this, list, view)
    override fun passFailDialog(list: ArrayList<DropDownBean>, view: TextView) = PassfailDropDownDialog(this, list, view)
    override fun passFailNaDialog(list: ArrayList<DropDownBean>, view: TextView) = PassfailNADropDownDialog(this, list, view)
    override fun locationDialog(list: ArrayList<DropDownBean>, view: TextView) = LocationDropDownDialog(this, list, view)
    override fun applianceTypeDialog(list: ArrayList<DropDownBean>, view: TextView) = ApplianceTypeDropDownDialog(this, list, view)
    override fun applianceInstallationDialog(list: ArrayList<DropDownBean>, view: TextView) = ApplianceInstallationDropDownDialog(this, list, view)
    /**
     * The rkt1 to rkt4 flue-type views use the CP12 picker, which writes strrkt1_fluetype to
     * strrkt4_fluetype.
     */
    override fun flueTypeDialog(list: ArrayList<DropDownBean>, view: TextView) = CreateCP12FluetypeDropDownDialog(this, list, view)

    override fun showSubmitDialog() {
        CreateCP12CompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        CreateCP12IssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        CreateCP12SignatureDialog(this).show()
    }

    override fun showCancelDialog() {
        CreateCP12CancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
