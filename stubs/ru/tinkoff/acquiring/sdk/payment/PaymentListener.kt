// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
// onStatusChanged takes a non-null state, as the app's override declares it (2.13 has PaymentState?).
package ru.tinkoff.acquiring.sdk.payment

import ru.tinkoff.acquiring.sdk.models.AsdkState

interface PaymentListener {
    fun onSuccess(paymentId: Long, cardId: String?, rebillId: String?)
    fun onUiNeeded(state: AsdkState)
    fun onError(throwable: Throwable, paymentId: Long?)
    fun onStatusChanged(state: PaymentState)
}
