/*
 * Holds four optional JSON strings, each defaulting to null when absent.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TVerify(
    val data: String? = null,
    val code: String? = null,
    val control: String? = null,
    val message: String? = null
)
