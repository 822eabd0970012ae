/*
 * Maps TMobileApp to and from JSON using the wire names app_code and package rather than the
 * property names. A single nullable String adapter serves all four fields in both directions.
 * Reading fills four locals key by key and builds the model once the object ends; writing emits
 * all four names in a fixed order.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TMobileAppJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TMobileApp>() {
    /**
     * Index order here decides the branch in fromJson: 0 app_code, 1 package, 2 title, 3
     * description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_code",
        "package", "title", "description")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "appCode")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TMobileApp").append(')')
        }

    override fun fromJson(reader: JsonReader): TMobileApp {
        var appCode: String? = null
        var appPackage: String? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"package": "a", "extra": 1} the package value is stored, extra gives -1 and is
            // skipped whole, and the other three fields stay null.
            when (reader.selectName(options)) {
                0 -> appCode = nullableStringAdapter.fromJson(reader)
                1 -> appPackage = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TMobileApp(
            appCode = appCode,
            appPackage = appPackage,
            title = title,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value: TMobileApp?) {
        // Null input is rejected; wrapping the adapter with nullSafe() makes null become a JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_code")
        nullableStringAdapter.toJson(writer, value.appCode)
        writer.name("package")
        nullableStringAdapter.toJson(writer, value.appPackage)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
