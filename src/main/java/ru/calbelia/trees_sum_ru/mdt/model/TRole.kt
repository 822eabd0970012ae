/*
 * Holds a role's name under the JSON key "name", or null.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TRole(
        @Json(name = "name") val name: String? = null
)
