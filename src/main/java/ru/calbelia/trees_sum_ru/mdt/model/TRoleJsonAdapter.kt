/*
 * Reads and writes TRole as a JSON object with a single "name" key and skips any other keys.
 * fromJson uses a mask to track whether "name" appeared. If it did, the adapter calls the primary
 * constructor; otherwise it calls Kotlin's default-arguments constructor by reflection, so name
 * takes its declared default, and caches that constructor in constructorRef.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TRoleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TRole>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(TRole)"

    override fun fromJson(reader: JsonReader): TRole? {
        var name: String? = null
        // Bit 0 stays set until "name" is read, and reading it as a JSON null still clears the
        // bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning "name" was present; for an empty object {} the mask
        // stays -1 and is passed to the reflective constructor so the default applies.
        return if (mask == -2) {
            TRole(name = name)
        } else {
            val localConstructor: Constructor<TRole> = this.constructorRef ?:
            TRole::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first calls may each look the constructor up; they find the same one,
                // so whichever is stored works.
                this.constructorRef = it
            }
            localConstructor.newInstance(name, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TRole?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<TRole>? = null
}
