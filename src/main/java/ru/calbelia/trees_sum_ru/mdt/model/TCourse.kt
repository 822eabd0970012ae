/*
 * Immutable JSON model whose three fields default to null when absent.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TCourse(
        val course: Double? = null,
        val currency: String? = null,
        val taxation: String? = null
)
