/*
 * Maps any Throwable to an ExpensesListResponseModel carrying message "Failure", so observers of
 * the shared LiveData still receive a value; then prints the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.ExpensesListResponseModel
import kotlin.jvm.internal.Ref

class ExpenseListFailure(val data: Ref.ObjectRef<MutableLiveData<ExpensesListResponseModel>>) :Function1<Throwable,Unit>{

    override fun invoke(throwable: Throwable) {
        var error =ExpensesListResponseModel()
        error.message = "Failure"
        data.element.value = error
        throwable.printStackTrace()
    }

}
