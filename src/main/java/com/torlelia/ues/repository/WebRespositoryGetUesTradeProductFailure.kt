/*
 * Reports a failed trade product request by publishing a new model whose message is "Failure",
 * then printing the stack trace.
 */
package com.torlelia.ues.repository

import androidx.lifecycle.MutableLiveData
import com.torlelia.ues.model.TradeProductListResponseModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class WebRespositoryGetUesTradeProductFailure(val data: Ref.ObjectRef<MutableLiveData<TradeProductListResponseModel>>) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        val errorModel = TradeProductListResponseModel()
        errorModel.message = "Failure"
        // LiveData.setValue must run on the main thread, so this callback must be invoked there.
        data.element.value = errorModel
        error.printStackTrace()
    }
}
