/*
 * Immutable request record with four optional fields, serialized to JSON by the matching Moshi
 * adapter.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TPRequest(
    val id: Int? = 0,
    val order: String? = null,
    val status: String? = null,
    @Json(name = "payment_id")
    val paymentId: String? = null
) {
}
