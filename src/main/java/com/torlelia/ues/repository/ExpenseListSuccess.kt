/*
 * Forwards the ExpensesListResponseModel from a successful call straight into the LiveData inside
 * the shared reference, with no checks or copying.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ExpensesListResponseModel
import kotlin.jvm.internal.Ref

class ExpenseListSuccess(val data: Ref.ObjectRef<MutableLiveData<ExpensesListResponseModel>>) :Function1<ExpensesListResponseModel,Unit>{

    override fun invoke(response: ExpensesListResponseModel) {
       data.element.value = response
    }

}
