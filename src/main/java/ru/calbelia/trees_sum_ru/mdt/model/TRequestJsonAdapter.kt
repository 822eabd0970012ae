/*
 * Reads and writes TRequest as a JSON object for Moshi. fromJson matches each key against a fixed
 * options table by index, stores the value in a local nullable string, and then builds a TRequest
 * from those locals. toJson writes the eight keys in the same order as the options table.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TRequest>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson, so this list
   * and the when branches must be changed together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "email",
      "password",
      "password_confirmation",
      "token",
      "code",
      "customer_id",
      "password_old")

  /**
   * One adapter reads and writes all eight fields, since each of them is a String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TRequest").append(')') }

  override fun fromJson(reader: JsonReader): TRequest {
    var name: String? = null
    var email: String? = null
    var pass: String? = null
    var confirm: String? = null
    var token: String? = null
    var code: String? = null
    var customerId: String? = null
    var passOld: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index of a known key, or -1 for any other key; for example,
      // a "customer_id" key gives 6 and fills customerId.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> pass = nullableStringAdapter.fromJson(reader)
        3 -> confirm = nullableStringAdapter.fromJson(reader)
        4 -> token = nullableStringAdapter.fromJson(reader)
        5 -> code = nullableStringAdapter.fromJson(reader)
        6 -> customerId = nullableStringAdapter.fromJson(reader)
        7 -> passOld = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appears stays null, so a missing key and an explicit null give the same
    // TRequest; a repeated key keeps its last value.
    return TRequest(
        name = name,
        email = email,
        pass = pass,
        confirm = confirm,
        token = token,
        code = code,
        customerId = customerId,
        passOld = passOld
    )
  }

  override fun toJson(writer: JsonWriter, value_: TRequest?) {
    // A null value is rejected rather than written; callers who want JSON null must use the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.pass)
    writer.name("password_confirmation")
    nullableStringAdapter.toJson(writer, value_.confirm)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("password_old")
    nullableStringAdapter.toJson(writer, value_.passOld)

    writer.endObject()
  }
}
