/*
 * JSON model in which the keys app_code and package map to appCode and appPackage; every field may
 * be null.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TMobileApp(
        @Json(name = "app_code") val appCode: String? = null,
        @Json(name = "package") val appPackage: String? = null,
        val title: String? = null,
        val description: String? = null
)
