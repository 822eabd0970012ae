package ru.calbelia.trees_sum_ru.mdt.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TProduct(
    val id: Int = 0,
    @Json(name = "app") val app: TMobileApp? = null,
    @Json(name = "payment_id") val paymentId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    val course: TCourse? = null,
    val tax: String? = null
)

fun TProduct?.validate(): Boolean {
    this ?: return false
    /**
     * Inside with(course), the bare property names still resolve to this product's fields, while
     * `this` refers to course. The checks on `this`, `this?.course` and `this?.currency` therefore
     * concern the course.
     */
    with (course) {
        with (paymentId) { if (this.isNullOrEmpty()) return@validate false}
        if (null == price) return@validate false
        with (app?.title) { if (this.isNullOrEmpty()) return@validate false }
        with (title) { if (this.isNullOrEmpty()) return@validate false }
        with (description) { if (this.isNullOrEmpty()) return@validate false }
        if (null ==this) return@validate false
        if (null == this?.course) return@validate false
        with (this?.currency) { if (this.isNullOrEmpty()) return@validate false }
        return true
    }
}
