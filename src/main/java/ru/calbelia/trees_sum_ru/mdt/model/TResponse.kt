/*
 * Models a response body in which every field is nullable and defaults to null, so any subset of
 * keys parses; user and isSuccessful can be reassigned after parsing.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TResponse(
  @Json(name = "token") val token: String? = null,
  var user: TUser? = null,
  val verify: TVerify? = null,
  var isSuccessful: Boolean? = null,
  val error: String? = null,
  val message: String? = null,
  val control: String? = null,
  val timestamp: String? = null,
  val products: List<TProduct>? = null,
  val payment: TPayment? = null,
  val order: String? = null,
  val id: Int? = null
)
