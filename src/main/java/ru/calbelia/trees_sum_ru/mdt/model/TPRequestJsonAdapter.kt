/*
 * Converts TPRequest to and from a JSON object with the keys id, order, status and payment_id.
 * fromJson reads whatever keys are present into locals and records each one it sees by clearing
 * one bit of a mask. If all four keys appeared, it calls the constructor directly. Otherwise it
 * calls the defaults constructor through reflection and passes the mask, so absent fields take
 * their declared defaults. toJson writes all four names in a fixed order.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TPRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TPRequest>() {
    /**
     * The index of each name here is the branch number used in fromJson's when, so the order must
     * stay in step with those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "order", "status",
            "payment_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "order")

    /**
     * Cached after the first reflective lookup and reused on later reads that need defaults.
     */
    @Volatile
    private var constructorRef: Constructor<TPRequest>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TPRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TPRequest {
        var id: Int? = null
        var order: String? = null
        var status: String? = null
        var paymentId: String? = null
        // Starts with every bit set. Bits 0 to 3 are cleared as id, order, status and payment_id
        // are read, so a bit still set marks a missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // stays null instead of becoming the default.
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    order = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    paymentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all four low bits are cleared, meaning every key was present.
        if (mask0 == 0xfffffff0.toInt()) {
            return TPRequest(
                id = id,
                order = order,
                status = status,
                paymentId = paymentId
            )
        } else {
            // Example: {"order":"A"} leaves mask0 = 0xFFFFFFFD, so this path runs. id then gets
            // its default 0 rather than the null held in the local, and status and paymentId get
            // null.
            val localConstructor: Constructor<TPRequest> = this.constructorRef ?:
            TPRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that the signature above requires.
            return localConstructor.newInstance(
                id,
                order,
                status,
                paymentId,
                mask0,
                null
            )
        }
    }

    /**
     * Null values of the record itself are rejected. The adapter must be wrapped with nullSafe()
     * to accept them.
     */
    override fun toJson(writer: JsonWriter, value_: TPRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("order")
        nullableStringAdapter.toJson(writer, value_.order)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("payment_id")
        nullableStringAdapter.toJson(writer, value_.paymentId)

        writer.endObject()
    }
}
