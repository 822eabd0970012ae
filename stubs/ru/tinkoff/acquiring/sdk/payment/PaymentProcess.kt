// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
// The app only holds, subscribes, unsubscribes and stops one; it never starts a payment with it.
package ru.tinkoff.acquiring.sdk.payment

class PaymentProcess {
    private var listener: PaymentListener? = null

    fun subscribe(listener: PaymentListener): PaymentProcess = apply { this.listener = listener }

    fun unsubscribe() {
        listener = null
    }

    /**
     * Empty here, while the real PaymentProcess stops a running payment.
     */
    fun stop() = Unit
}
