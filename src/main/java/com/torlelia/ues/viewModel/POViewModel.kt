/*
 * Forwards the PO screens' list, detail, supplier, job, creation and trade order requests to the
 * repository, passing each map unchanged and returning the repository's LiveData. The detail,
 * supplier and create_po_detail calls are shared with ExpenseViewModel, while jobs come from
 * getJobList instead of the expense job call.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.JobDResponseModel
import com.torlelia.ues.model.PODetailResponseModel
import com.torlelia.ues.model.POFirstDetailResponseModel
import com.torlelia.ues.model.POListResponseModel
import com.torlelia.ues.model.PoSubmitResponseModel
import com.torlelia.ues.model.SupplierResponseModel
import com.torlelia.ues.model.TradeOrderResponseModel
import com.torlelia.ues.model.TradeProductListResponseModel
import com.torlelia.ues.repository.WebRespository

class POViewModel(var repo: WebRespository) : ViewModel() {
    fun get_po_list(input: Map<String, String>): MutableLiveData<POListResponseModel> {
        return repo.getPOList(input)
    }
    fun get_po_detail(input: Map<String, String>): MutableLiveData<PODetailResponseModel> {
        return repo.getPODetail(input)
    }
    fun get_supplier_list(input: Map<String, String>): MutableLiveData<SupplierResponseModel> {
        return repo.getSupplierList(input)
    }
    fun get_Job_list(input: Map<String, String>): MutableLiveData<JobDResponseModel> {
        return repo.getJobList(input)
    }
    /**
     * Takes the file path as its own argument beside the map. It returns PoSubmitResponseModel,
     * the same result type as ExpenseViewModel.create_Expense.
     */
    fun create_po(filepath: String, input: Map<String, String>): MutableLiveData<PoSubmitResponseModel> {
        return repo.createPO(filepath, input)
    }
    /**
     * Goes through create_po_trade yet returns the same POFirstDetailResponseModel as
     * create_po_detail, so one handler can read both results.
     */
    fun create_tradepo(input: Map<String, String>): MutableLiveData<POFirstDetailResponseModel> {
        return repo.create_po_trade(input)
    }
    fun create_po_detail(input: Map<String, String>): MutableLiveData<POFirstDetailResponseModel> {
        return repo.create_po_detail(input)
    }
    fun get_tradeOrder_list(input: Map<String, String>): MutableLiveData<TradeOrderResponseModel> {
        return repo.get_tradeOrder_list(input)
    }
    fun get_trade_product_list(input: Map<String, String>): MutableLiveData<TradeProductListResponseModel> {
        return repo.get_ues_trade_product(input)
    }
}
