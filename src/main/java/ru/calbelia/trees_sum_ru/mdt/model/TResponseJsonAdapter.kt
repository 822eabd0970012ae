/*
 * Converts a TResponse to and from a JSON object with twelve optional keys, each handled by a
 * per-type delegate adapter obtained from the Moshi instance at construction. While reading,
 * fromJson records in a bit mask which keys appeared. If all twelve appeared it calls the primary
 * constructor; otherwise it calls Kotlin's default-arguments constructor by reflection, so absent
 * keys take TResponse's own defaults. That constructor is looked up once and cached in
 * constructorRef, and toJson writes every key in a fixed order.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TResponse>() {

    /**
     * Each name's position is the index selectName returns and the index the branches in fromJson
     * switch on, so reordering or inserting names changes which property a key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "user", "verify", "isSuccessful", "error", "message", "control", "timestamp", "products", "payment", "order", "id")

    /**
     * One adapter serves all six String properties, not only token.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val nullableTUserAdapter: JsonAdapter<TUser?> =
        moshi.adapter(TUser::class.java, emptySet(), "user")

    private val nullableTVerifyAdapter: JsonAdapter<TVerify?> =
        moshi.adapter(TVerify::class.java, emptySet(), "verify")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null reads as null instead of failing;
     * the Int adapter below does the same.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSuccessful")

    private val nullableListOfTProductAdapter: JsonAdapter<List<TProduct>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TProduct::class.java),
        emptySet(), "products")

    private val nullableTPaymentAdapter: JsonAdapter<TPayment?> =
        moshi.adapter(TPayment::class.java, emptySet(), "payment")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(TResponse)"

    override fun fromJson(reader: JsonReader): TResponse? {
        var token: String? = null
        var user: TUser? = null
        var verify: TVerify? = null
        var isSuccessful: Boolean? = null
        var error: String? = null
        var message: String? = null
        var control: String? = null
        var timestamp: String? = null
        var products: List<TProduct>? = null
        var payment: TPayment? = null
        var order: String? = null
        var id: Int? = null
        // Starts with all bits set, and reading the key at index n clears bit n, so a bit still
        // set marks a parameter that should take its default; a key present with a JSON null still
        // clears its bit and yields null, not the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    user = nullableTUserAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    verify = nullableTVerifyAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isSuccessful = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    control = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    products = nullableListOfTProductAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    payment = nullableTPaymentAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    order = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with the low twelve bits cleared (0xFFFFF000), meaning every key was
        // present; a body with only "token" and "id" leaves bits 1 through 10 set, so the
        // reflective path runs.
        return if (mask == -4096) {
            TResponse(
                token = token,
                user = user,
                verify = verify,
                isSuccessful = isSuccessful,
                error = error,
                message = message,
                control = control,
                timestamp = timestamp,
                products = products,
                payment = payment,
                order = order,
                id = id
            )
        } else {
            // Takes the constructor with the twelve values plus an Int mask and a marker
            // parameter; the mask is passed as that Int and the marker as null, and Kotlin fills
            // defaults for the parameters whose bits are set.
            val localConstructor: Constructor<TResponse> = this.constructorRef ?:
            TResponse::class.java.getDeclaredConstructor(
            String::class.java, TUser::class.java, TVerify::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
                TPayment::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Concurrent first calls may each do the lookup, but they find the same
                // constructor, so whichever is stored works.
                this.constructorRef = it
            }
            localConstructor.newInstance(token, user, verify, isSuccessful, error, message, control, timestamp,
                products, payment, order, id, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its property is null; whether a null pair shows up in the
        // output depends on the writer's serialize-nulls setting.
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("user")
        nullableTUserAdapter.toJson(writer, value_.user)
        writer.name("verify")
        nullableTVerifyAdapter.toJson(writer, value_.verify)
        writer.name("isSuccessful")
        nullableBooleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("control")
        nullableStringAdapter.toJson(writer, value_.control)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.name("products")
        nullableListOfTProductAdapter.toJson(writer, value_.products)
        writer.name("payment")
        nullableTPaymentAdapter.toJson(writer, value_.payment)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value_.order)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Volatile makes a constructor cached by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<TResponse>? = null
}
