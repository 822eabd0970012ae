/*
 * Converts TUser to and from a JSON object with fourteen named members. Reading walks the object
 * once. It matches each name by index, decodes the value with the adapter for its type, and clears
 * one bit of an int mask per field seen. The mask then picks between the plain TUser constructor
 * and a reflected defaults constructor, which is cached in constructorRef. Writing emits every
 * field in a fixed order through the same three value adapters.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TUserJsonAdapter(moshi: Moshi) : JsonAdapter<TUser>() {

    /**
     * Order here is what the when branches in fromJson rely on: name i maps to branch i and mask
     * bit i. A new field must take the same position in options, the branches, the mask constant
     * and both constructor argument lists.
     */
    private val options = JsonReader.Options
        .of("id", "name", "email", "customerId", "googleId", "phone", "inn", "created",
            "updated", "verified", "suspended", "removed", "products", "temp")

    /**
     * Uses the boxed Integer class so the decoded id can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by all twelve String fields in both fromJson and toJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Adapter for the parameterized List<String> type, used only for products.
     */
    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "products")

    @Volatile
    private var constructorRef: Constructor<TUser>? = null

    /**
     * Label used when the adapter is printed; 27 is its exact length: 21 for the prefix, 5 for
     * TUser and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("TUser").append(')')
    }

    override fun fromJson(reader: JsonReader): TUser {
        reader.beginObject()
        // Locals start null, so a field missing from the JSON stays unset until the mask decides
        // whether TUser's own defaults apply.
        var id: Int? = null
        var name: String? = null
        var email: String? = null
        var customerId: String? = null
        var googleId: String? = null
        var phone: String? = null
        var inn: String? = null
        var created: String? = null
        var updated: String? = null
        var verified: String? = null
        var suspended: String? = null
        var removed: String? = null
        var products: List<String>? = null
        var temp: String? = null

        // Starts with all 32 bits set. Each known name clears bit i even when its value is JSON
        // null, so an explicit null is kept rather than replaced by a default.
        var mask = -1
        // A name that appears twice is decoded twice and the later value wins; its bit is simply
        // cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for names not in options; the name and its whole value,
                    // nested or not, are skipped so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mask = mask and (1u.inv().toInt()) // 1: 1111...1111_1110
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    mask = mask and 2u.inv().toInt() // 2: 1111...1111_1101
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    mask = mask and 4u.inv().toInt() // 4: 1111...1111_1011
                    email = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    mask = mask and 8u.inv().toInt() // 8: 1111...1111_0111
                    customerId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    mask = mask and 16u.inv().toInt()
                    googleId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    mask = mask and 32u.inv().toInt()
                    phone = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    mask = mask and 64u.inv().toInt()
                    inn = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    mask = mask and 128u.inv().toInt()
                    created = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    mask = mask and 256u.inv().toInt()
                    updated = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    mask = mask and 512u.inv().toInt()
                    verified = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    mask = mask and 1024u.inv().toInt()
                    suspended = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    mask = mask and 2048u.inv().toInt()
                    removed = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    mask = mask and 4096u.inv().toInt()
                    products = nullableListOfStringAdapter.fromJson(reader)
                }
                13 -> {
                    mask = mask and 8192u.inv().toInt()
                    temp = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // -16384 is -1 with the low 14 bits cleared, meaning every field was present, so the plain
        // constructor runs. For example, JSON with only id and name gives -1 & ~1 & ~2 = -4, which
        // takes the else branch.
        return if (mask == -16384) {
            TUser(
                id = id,
                name = name,
                email = email,
                customerId = customerId,
                googleId = googleId,
                phone = phone,
                inn = inn,
                created = created,
                updated = updated,
                verified = verified,
                suspended = suspended,
                removed = removed,
                products = products,
                temp = temp
            )
        } else {
            // The reflected constructor takes the 14 fields, then an int mask and a marker
            // parameter. Kotlin's defaults constructor uses the declared default for each
            // parameter whose mask bit is still set.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef
                ?: TUser::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.util.List::class.java,
                    java.lang.String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // mask is passed unchanged: in the -4 example, id and name take the parsed values
            // while email through temp get TUser's defaults. The trailing null fills the marker
            // slot.
            constructorRef.newInstance(id, name, email, customerId, googleId, phone, inn,
                created, updated, verified, suspended, removed, products, temp, mask, null)
        }
    }

    /**
     * A null TUser is rejected; writing a nullable value needs nullSafe() around this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 14 names are written in options order. Whether a null value shows up in the output
        // is left to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("googleId")
        nullableStringAdapter.toJson(writer, value_.googleId)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("inn")
        nullableStringAdapter.toJson(writer, value_.inn)
        writer.name("created")
        nullableStringAdapter.toJson(writer, value_.created)
        writer.name("updated")
        nullableStringAdapter.toJson(writer, value_.updated)
        writer.name("verified")
        nullableStringAdapter.toJson(writer, value_.verified)
        writer.name("suspended")
        nullableStringAdapter.toJson(writer, value_.suspended)
        writer.name("removed")
        nullableStringAdapter.toJson(writer, value_.removed)
        writer.name("products")
        nullableListOfStringAdapter.toJson(writer, value_.products)
        writer.name("temp")
        nullableStringAdapter.toJson(writer, value_.temp)
        writer.endObject()
    }
}
