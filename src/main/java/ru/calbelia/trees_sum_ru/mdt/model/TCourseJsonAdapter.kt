/*
 * Converts TCourse to and from JSON. fromJson walks the object key by key, matches names against
 * options, stores each value in a local, and builds the model at the end. toJson writes the three
 * fields in a fixed order. Both directions use the same nullable Double and String adapters taken
 * from the Moshi instance passed in.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TCourseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TCourse>() {
    /**
     * Option indexes 0 to 2 must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("course",
        "currency",
        "taxation")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "course")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "currency")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("TCourse").append(')')
        }

    override fun fromJson(reader: JsonReader): TCourse {
        var course: Double? = null
        var currency: String? = null
        var taxation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key gives -1. A repeated key overwrites the earlier value, and absent
            // keys stay null, so {"course": 1.5, "x": 2} yields course 1.5 and both strings null.
            when (reader.selectName(options)) {
                0 -> course = nullableDoubleAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> taxation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TCourse(
            course = course,
            currency = currency,
            taxation = taxation
        )
    }

    override fun toJson(writer: JsonWriter, value: TCourse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("course")
        nullableDoubleAdapter.toJson(writer, value.course)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("taxation")
        nullableStringAdapter.toJson(writer, value.taxation)
        writer.endObject()
    }
}
