// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
package ru.tinkoff.acquiring.sdk.payment

import ru.tinkoff.acquiring.sdk.models.AsdkState

abstract class PaymentListenerAdapter : PaymentListener {
    override fun onSuccess(paymentId: Long, cardId: String?, rebillId: String?) = Unit
    override fun onUiNeeded(state: AsdkState) = Unit
    override fun onError(throwable: Throwable, paymentId: Long?) = Unit
    override fun onStatusChanged(state: PaymentState) = Unit
}
