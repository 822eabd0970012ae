// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
package ru.tinkoff.acquiring.sdk.models

import ru.tinkoff.acquiring.sdk.models.enums.Taxation

class Receipt {
    var customer: String? = null
    var email: String? = null
    var phone: String? = null
    var shopCode: String? = null
    var customerInn: String? = null
    var items: ArrayList<Item> = arrayListOf()
    var taxation: Taxation? = null
}
