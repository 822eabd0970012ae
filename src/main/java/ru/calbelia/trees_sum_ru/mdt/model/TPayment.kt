package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonClass

/**
 * The order field has no default, so JSON without "order" fails to parse.
 */
@JsonClass(generateAdapter = true)
data class TPayment(
    var id:    Int? = null,
    val total:  Double? = null,
    val amount: Double? = null,
    val order:  String,
    val product: TProduct? = null,
    val user: TUser? = null,
) {
}
