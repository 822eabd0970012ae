// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
package ru.tinkoff.acquiring.sdk.models.options.screen

import ru.tinkoff.acquiring.sdk.models.options.CustomerOptions
import ru.tinkoff.acquiring.sdk.models.options.FeaturesOptions
import ru.tinkoff.acquiring.sdk.models.options.OrderOptions

class PaymentOptions {
    val order = OrderOptions()
    val customer = CustomerOptions()
    val features = FeaturesOptions()

    fun setOptions(block: PaymentOptions.() -> Unit): PaymentOptions = apply(block)

    fun orderOptions(block: OrderOptions.() -> Unit) {
        order.block()
    }

    fun customerOptions(block: CustomerOptions.() -> Unit) {
        customer.block()
    }

    fun featuresOptions(block: FeaturesOptions.() -> Unit) {
        features.block()
    }
}
