/*
 * Shows the integral report sheet read-only, using the editable sheet's companion maps. initViews
 * hides both signature tap views, and fill, after the base fill, shows both signature image views.
 */
package com.torlelia.ues.worksheet

import android.view.View

import com.torlelia.ues.R
import com.torlelia.ues.model.bean.IntegralReportSheetModel
import com.torlelia.ues.viewModel.IntegralReportSheetViewModel

/** "Integral Report Sheet" worksheet, read-only, with both signatures. */
class IntegralReportSheetDetailActivity : WorksheetDetailActivity() {
    private val vm by viewModel { IntegralReportSheetViewModel(it) }
    override val model = IntegralReportSheetModel::class.java
    override val layout = R.layout.activity_integralreportsheet_detail
    override fun details(input: Map<String, String>) = vm.get_details(input)

    override fun initViews() {
        super.initViews()
        // With the taps hidden, this screen offers no way to take a new signature.
        for (tap in IntegralReportSheetUpdateActivity.signatureTaps.values) findViewById<View>(tap).visibility = View.GONE
    }

    override fun fill() {
        super.fill()
        showImages(IntegralReportSheetUpdateActivity.signatureViews)
    }
}
