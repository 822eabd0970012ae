/*
 * Reads and writes TVerify as a JSON object with the members data, code, control and message.
 * fromJson reads each known member through one shared String adapter and clears a mask bit per
 * member seen. It then builds TVerify directly when all four were present, or through a cached
 * reflected defaults constructor otherwise. toJson writes the four members in the same fixed
 * order.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see TVerify
 */
class TVerifyJsonAdapter(moshi: Moshi) : JsonAdapter<TVerify>() {

    /**
     * Positions 0 to 3 match the when branches and the mask bits 1, 2, 4 and 8 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "code", "control", "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * 29 is the label length: 21 for the prefix, 7 for TVerify and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("TVerify").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<TVerify>? = null

    override fun fromJson(reader: JsonReader): TVerify {
        reader.beginObject()
        var data: String? = null
        var code: String? = null
        var control: String? = null
        var message: String? = null

        // All bits start set; each member seen clears its bit, even when its value is null.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mask = mask and 1u.inv().toInt()
                    data = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    mask = mask and 2u.inv().toInt()
                    code = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    mask = mask and 4u.inv().toInt()
                    control = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    mask = mask and 8u.inv().toInt()
                    message = nullableStringAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()

        // -16 is -1 with bits 0 to 3 cleared. Every TVerify default is null, so either branch
        // gives the same fields; for example {"code":"1"} yields mask -3 and still leaves data,
        // control and message null.
        return if (mask == -16) {
            TVerify(
                data = data,
                code = code,
                control = control,
                message = message,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?: TVerify::class.java
                .getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

            // Set mask bits select the defaults; the trailing null fills the marker parameter.
            constructorRef.newInstance(data, code, control, message, mask, null)
        }
    }

    /**
     * A null TVerify throws; writing null requires wrapping the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TVerify?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("control")
        nullableStringAdapter.toJson(writer, value_.control)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
