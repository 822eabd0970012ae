/*
 * Converts TProduct to and from a JSON object, reading and writing each value through per-type
 * adapters taken from Moshi at construction. fromJson matches keys by their position in options
 * and clears one bit in mask0 for each key it reads. It then builds TProduct with the plain
 * constructor when every key appeared. Otherwise it uses a cached reflective defaults constructor,
 * so absent keys take their Kotlin default values. toJson always writes the nine names in one
 * fixed order.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TProductJsonAdapter(moshi: Moshi) : JsonAdapter<TProduct>() {

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TProduct").append(')') }

  /**
   * The index selectName returns is a name's position in this list, so the cases 0 to 8 in
   * fromJson and the bit each one clears must keep this order.
   */
  private val options = JsonReader.Options.of("id",
      "app",
      "payment_id",
      "title",
      "description",
      "price",
      "currency",
      "course",
      "tax")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableTMobileAppAdapter: JsonAdapter<TMobileApp?> = moshi.adapter(TMobileApp::class.java,
      emptySet(), "app")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentId")

  /**
   * javaObjectType asks for the boxed Double, so a JSON null can be read into the nullable price
   * rather than failing as a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  private val nullableTCourseAdapter: JsonAdapter<TCourse?> = moshi.adapter(TCourse::class.java,
      emptySet(), "course")

  /**
   * Volatile makes a constructor found on one thread visible to others; if two threads race, both
   * look it up and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<TProduct>? = null

  override fun fromJson(reader: JsonReader): TProduct {
    var id: Int? = 0
    var app: TMobileApp? = null
    var paymentId: String? = null
    var title: String? = null
    var description: String? = null
    var price: Double? = null
    var currency: String? = null
    var course: TCourse? = null
    var tax: String? = null
    // Starts with all bits set; a set bit means "use the default". Key index i clears bit i, so an
    // explicit JSON null also clears it and overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id is a non-null Int, so a present "id": null throws even though a missing id falls
          // back to 0.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          app = nullableTMobileAppAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          paymentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          course = nullableTCourseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          tax = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all nine keys clears bits 0 to 8, leaving 0xfffffe00. If only "tax" is missing, bit
    // 8 stays set, mask0 is 0xffffff00, and the reflective branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TProduct(
        id = id!!,
        app = app,
        paymentId = paymentId,
        title = title,
        description = description,
        price = price,
        currency = currency,
        course = course,
        tax = tax
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TProduct> = this.constructorRef ?:
          TProduct::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          TMobileApp::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaObjectType, String::class.java, TCourse::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Kotlin's defaults constructor replaces each argument whose mask bit is set with its
      // declared default. The value passed for that slot, such as id's initial 0, is then ignored.
      return localConstructor.newInstance(
          id,
          app,
          paymentId,
          title,
          description,
          price,
          currency,
          course,
          tax,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // If the writer's serializeNulls is off, Moshi's JsonWriter drops a name whose value is null.
    // Such fields are then missing from the output rather than written as null.
    intAdapter.toJson(writer, value_.id)
    writer.name("app")
    nullableTMobileAppAdapter.toJson(writer, value_.app)
    writer.name("payment_id")
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("course")
    nullableTCourseAdapter.toJson(writer, value_.course)
    writer.name("tax")
    nullableStringAdapter.toJson(writer, value_.tax)
    writer.endObject()
  }
}
