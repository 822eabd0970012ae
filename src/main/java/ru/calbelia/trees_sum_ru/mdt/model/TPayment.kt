/*
 * Defines the payment record and helpers that check it, describe its product, and carry it between
 * components inside Intent extras. The record travels as a JSON string under "payment_bundle_key"
 * through a caller-supplied Moshi adapter, and a text message travels under
 * "payment_bundle_message_key". Error results are read as a Throwable under "extra_error". That
 * error is matched against the payment's order to decide whether the payment went through.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import android.content.Intent
import android.os.Build
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDPayment
import ru.calbelia.trees_sum_ru.mdt.utils.validate

@JsonClass(generateAdapter = true)
data class TPayment(
    var id:    Int? = null,
    val total:  Double? = null,
    val amount: Double? = null,
    val order:  String,
    val product: TProduct? = null,
    val user: TUser? = null,
) {
}

/**
 * Passes order, id and the product's paymentId to TDPayment in that positional order.
 */
fun TPayment.toEntity(): TDPayment {
    val id = id
    val order = order
    val paymentId = product?.paymentId
    return TDPayment(order, id, paymentId)
}

/**
 * On API 33 and above this uses the typed getSerializableExtra. Older versions use the untyped
 * call with a safe cast, so a non-Throwable value gives null.
 */
fun Intent?.message(): String? = (if (this == null) null else
    if (Build.VERSION.SDK_INT >= 33)
        getSerializableExtra("extra_error", Throwable::class.java)
    else
        getSerializableExtra("extra_error") as? Throwable)?.message

/**
 * Returns null when either input is missing, and also when the error carries no message.
 */
fun Intent?.validate(payment: TPayment?): Boolean? {
    if (payment == null || payment.order == null || this == null) return null
    // Both lookaheads must match from one position, so the message has to contain the order text
    // followed later by "оплачен". For example, order "A7" matches "Заказ A7 оплачен".
    return message()?.contains(Regex("(?=.*${payment.order})(?=.*оплачен)"))
}
/**
 * Returns false when the payment is null, when user.validate() fails, or when any of these is
 * missing or empty: product paymentId, order, total or amount.
 */
fun TPayment?.validate(): Boolean {
    this ?: return false
    if (!user.validate()) return false
    with (product?.paymentId) { if (this.isNullOrEmpty()) return false }
    if (order.isNullOrEmpty()) return false
    if (total == null) return false
    if (amount == null) return false
    return true
}

/**
 * Any exception thrown while reading the extra is turned into null.
 */
fun Intent?.getMessage(): String? = if (this == null) null else
    try {
        getStringExtra("payment_bundle_message_key")
    } catch (e: Exception) {
        null
    }

fun Intent?.putMessage(message: String): Intent? = if (this == null) null else
    this.also {
        putExtra("payment_bundle_message_key", message)
    }

fun Intent?.getPayment(adapter: JsonAdapter<TPayment>): TPayment? = if (this == null) null else
    try {
        getStringExtra("payment_bundle_key")?.let { adapter.fromJson(it) }
    } catch (e: Exception) {
        null
    }

/**
 * Joins the two parts as "app. value". For example, "Shop" and "Seeds" give "Shop. Seeds". Returns
 * null if either part is null.
 */
private fun format(app: String?, value: String?): String? = if (app == null || value == null) null
    else "$app. $value"

fun TProduct?.paymentDescription(): String? = format(this?.app?.title, this?.description)
fun TProduct?.paymentTitle(): String? = format(this?.app?.title, this?.title)

/**
 * With a null payment, toJson yields null and a null string is stored under the key.
 */
fun Intent?.putPayment(payment: TPayment?, adapter: JsonAdapter<TPayment>): Intent? = if (this == null) null else
    this.also {
        putExtra("payment_bundle_key", payment.toJson(adapter))
    }

/**
 * Parse failures, including a missing required order, become null instead of propagating.
 */
fun String?.fromJson(adapter: JsonAdapter<TPayment>): TPayment? = if (this == null) null else
    try {
        adapter.fromJson(this)
    } catch (e: Exception) {
        null
    }

fun TPayment?.toJson(adapter: JsonAdapter<TPayment>): String? = if (this == null) null else
    adapter.toJson(this)
