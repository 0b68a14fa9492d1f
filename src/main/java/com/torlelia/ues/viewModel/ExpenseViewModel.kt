/*
 * Routes expense screen requests to the repository, passing each map straight through and
 * returning the repository's LiveData unchanged. The PO detail, supplier list and create_po_detail
 * calls use the same repository methods as POViewModel, so a change there affects both screens.
 */
package com.torlelia.ues.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torlelia.ues.model.ExpensesListResponseModel
import com.torlelia.ues.model.JobDResponseModel
import com.torlelia.ues.model.PODetailResponseModel
import com.torlelia.ues.model.POFirstDetailResponseModel
import com.torlelia.ues.model.PoSubmitResponseModel
import com.torlelia.ues.model.SupplierResponseModel
import com.torlelia.ues.repository.WebRespository

class ExpenseViewModel(var repo: WebRespository) : ViewModel() {
    fun get_expenses_list(input: Map<String, String>): MutableLiveData<ExpensesListResponseModel> {
        return repo.getExpenseList(input)
    }
    fun get_po_detail(input: Map<String, String>): MutableLiveData<PODetailResponseModel> {
        return repo.getPODetail(input)
    }
    fun get_supplier_list(input: Map<String, String>): MutableLiveData<SupplierResponseModel> {
        return repo.getSupplierList(input)
    }
    /**
     * Loads jobs through get_expense_job, not through the getJobList call that POViewModel uses
     * for its own job list.
     */
    fun get_Job_list(input: Map<String, String>): MutableLiveData<JobDResponseModel> {
        return repo.get_expense_job(input)
    }
    /**
     * The file path is passed as its own argument beside the field map rather than inside it.
     */
    fun create_Expense(filepath: String, input: Map<String, String>): MutableLiveData<PoSubmitResponseModel> {
        return repo.createExpense(filepath, input)
    }
    fun create_po_detail(input: Map<String, String>): MutableLiveData<POFirstDetailResponseModel> {
        return repo.create_po_detail(input)
    }
}
