package com.torlelia.ues.worksheet.create

import com.torlelia.ues.R
import com.torlelia.ues.worksheet.CP14WarningNotice2016Activity

/** "CP14 - Warning Notice 2016" worksheet added to a job: the CP14 form, saved as a new worksheet. */
class CreateCP14WarningNotice2016Activity : CP14WarningNotice2016Activity() {
    override val creates = true
    override val layout = R.layout.activity_create_cp14_warning_notice_2016
    override fun update(input: Map<String, String>) = vm.createRecord(input)
    override val signature = { input: Map<String, String> -> vm.createSignature(input) }
}
