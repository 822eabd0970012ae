/*
 * Converts TPayment to and from a JSON object with the keys id, total, amount, order, product and
 * user. Nested product and user objects go through adapters obtained from the same Moshi instance.
 * fromJson collects the keys into locals and clears a mask bit for each defaulted field it reads.
 * It then picks the direct constructor when every defaulted field appeared, or the reflective
 * defaults constructor otherwise. The order field is required in both paths.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TPaymentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TPayment>() {
    /**
     * Each name's position is the branch number selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "total", "amount",
            "order", "product", "user")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "total")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "order")

    private val nullableTProductAdapter: JsonAdapter<TProduct?> =
            moshi.adapter(TProduct::class.java, emptySet(), "product")

    private val nullableTUserAdapter: JsonAdapter<TUser?> = moshi.adapter(TUser::class.java,
            emptySet(), "user")

    @Volatile
    private var constructorRef: Constructor<TPayment>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TPayment").append(')')
    }

    override fun fromJson(reader: JsonReader): TPayment {
        var id: Int? = null
        var total: Double? = null
        var amount: Double? = null
        var order: String? = null
        var product: TProduct? = null
        var user: TUser? = null
        // Bits 0, 1, 2, 4 and 5 track id, total, amount, product and user. Bit 3 is never cleared
        // because order has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    total = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // An explicit JSON null for order throws here. A missing order key is caught
                    // later by missingProperty.
                    order = stringAdapter.fromJson(reader)
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader)
                    }
                }
                4 -> {
                    product = nullableTProductAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    user = nullableTUserAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC8 is -1 with bits 0, 1, 2, 4 and 5 cleared, so it is reached only when all five
        // defaulted keys were read. For example, {"order":"A1","total":5.0} clears only bit 1,
        // giving 0xFFFFFFFD, so the reflective path runs.
        if (mask0 == 0xffffffc8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TPayment(
                id = id,
                total = total,
                amount = amount,
                order = order ?: throw Util.missingProperty("order", "order", reader),
                product = product,
                user = user
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TPayment> =
                this.constructorRef ?:
        TPayment::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                TProduct::class.java, TUser::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is stored so the reflective lookup runs only until one call has
                // cached it.
                this.constructorRef = it
            }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults, which are all null for this class.
            return localConstructor.newInstance(
                id,
                total,
                amount,
                order ?: throw Util.missingProperty("order", "order", reader),
                product,
                user,
                mask0,
                null
            )
        }
    }

    /**
     * All six names are written in declaration order. Whether null-valued entries appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("total")
        nullableDoubleAdapter.toJson(writer, value_.total)

        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)

        writer.name("order")
        stringAdapter.toJson(writer, value_.order)

        writer.name("product")
        nullableTProductAdapter.toJson(writer, value_.product)

        writer.name("user")
        nullableTUserAdapter.toJson(writer, value_.user)

        writer.endObject()
    }
}
