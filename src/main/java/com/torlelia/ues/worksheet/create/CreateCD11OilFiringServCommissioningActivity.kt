package com.torlelia.ues.worksheet.create

import android.widget.TextView

import com.torlelia.ues.R
import com.torlelia.ues.dialog.DropDownDialog
import com.torlelia.ues.model.bean.DropDownBean
import com.torlelia.ues.worksheet.CD11OilFiringServCommissioningActivity

/**
 * "CD11 Oil Firing Serv & Commissioning" worksheet added to a job (opened with job_id,
 * location_id and job_name): the edit form's fields and pickers, opening the dialogs of
 * worksheet.create; the save creates the worksheet with the job's keys, and a signature drawn
 * before it is kept by the create-signature call and sent with it.
 */
class CreateCD11OilFiringServCommissioningActivity : CD11OilFiringServCommissioningActivity() {
    override val layout = R.layout.activity_create_cd11_oil_firing_serv_commissioning
    override fun update(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
    override val creates = true

    override fun dialog(key: String, list: ArrayList<DropDownBean>, view: TextView): DropDownDialog = when (key) {
        "calltype_c" -> CallTypeDropDownDialog(this, list)
        "fueltype_c" -> FuelTypeDropDownDialog(this, list)
        "burner_type_c" -> BurnerTypeDropDownDialog(this, list)
        "fluetype_c" -> FlueTypeDropDownDialog(this, list)
        "tanktype_c" -> TankTypeDropDownDialog(this, list)
        else -> YesNoNaDropDownDialog(this, list, view)
    }

    override fun showSubmitDialog() {
        CompleteSubmitDialog(this, R.string.submit_confirm_msg_ues).show()
    }

    override fun showIssueDialogg() {
        IssueDialog(this, 0).show()
    }

    override fun showSignatureDialog() {
        SignatureSelectDialog(this).show()
    }

    override fun showCancelDialog() {
        CancelInformationDialog(this, R.string.cancel_msg, R.string.yes, R.string.no).show()
    }
}
