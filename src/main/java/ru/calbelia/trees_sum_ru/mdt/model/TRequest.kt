/*
 * Models an outgoing request body for Moshi, in which every field is a nullable String that
 * defaults to null.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys password, password_confirmation, customer_id and password_old map to pass,
 * confirm, customerId and passOld.
 */
@JsonClass(generateAdapter = true)
data class TRequest (
    @Json(name = "name")  val name: String? = null,
    val email: String? = null,
    @Json(name = "password")  val pass: String? = null,
    @Json(name = "password_confirmation")  val confirm: String? = null,
    val token: String? = null,
    val code: String? = null,
    @Json(name = "customer_id") val customerId: String? = null,
    @Json(name = "password_old") val passOld: String? = null
)
