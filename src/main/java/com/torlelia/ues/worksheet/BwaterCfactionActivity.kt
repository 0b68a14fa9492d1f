package com.torlelia.ues.worksheet

import androidx.lifecycle.ViewModelProvider

import com.torlelia.ues.R
import com.torlelia.ues.repository.WebRespository
import com.torlelia.ues.viewModel.BristolWaterJobSheetViewModel
import com.torlelia.ues.viewModel.MainViewModel
import com.torlelia.ues.webservice.ApiClient

/**
 * The customer satisfaction step the Bristol Water job sheet leads to (startSatAct): the note's
 * questions, saved through create_BristolWaterCSfaction.
 */
class BwaterCfactionActivity : CustomerSatisfactionNoteActivity() {
    private val vm by lazy {
        ViewModelProvider(this, MainViewModel(BristolWaterJobSheetViewModel(WebRespository.getInstance(this, ApiClient.getApiServices()))))
            .get(BristolWaterJobSheetViewModel::class.java)
    }
    override val layout = R.layout.activity_bwater_cfaction

    override fun save(map: HashMap<String, String>) = vm.create_BristolWaterCSfaction(map)
}
