// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
package ru.tinkoff.acquiring.sdk.models

import ru.tinkoff.acquiring.sdk.models.enums.Tax

/**
 * A receipt line; price and amount in coins.
 */
class Item(
    val name: String?,
    val price: Long?,
    val quantity: Double?,
    val amount: Long?,
    val tax: Tax?
)
