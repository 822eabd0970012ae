/*
 * Converts between stored product rows and product models, singly or as lists, with null passing
 * through as null.
 */
@file:JvmName("TDProductKt")

package ru.calbelia.trees_sum_ru.mdt.data.local.model

import ru.calbelia.trees_sum_ru.mdt.model.TCourse
import ru.calbelia.trees_sum_ru.mdt.model.TMobileApp
import ru.calbelia.trees_sum_ru.mdt.model.TProduct

const val TABLE_NAME_PRODUCT = "products"

/**
 * Rebuilds the nested app and course; the course reuses the row's currency, since only its number
 * is stored.
 */
fun TDProduct?.fromEntity(): TProduct? {
    if (this == null) return null
    // The app object is always created, even when all four app columns are null.
    return TProduct(
        app = TMobileApp(
            appCode = this.appCode,
            appPackage = this.appPackage,
            title = this.appTitle,
            description = this.appDescription
        ),
        paymentId = this.paymentId,
        title = this.title,
        description = this.description,
        price = this.price,
        currency = this.currency,
        course = TCourse(
            course = this.course,
            currency = this.currency
        )
    )
}

/**
 * The id is not copied, so the row keeps id 0 and gets a generated key when inserted.
 */
fun TProduct?.toEntity(): TDProduct? {
    if (this == null) return null
    return TDProduct(
        appCode = this.app?.appCode,
        appPackage = this.app?.appPackage,
        appTitle = this.app?.title,
        appDescription = this.app?.description,
        paymentId = this.paymentId,
        title = this.title,
        description = this.description,
        price = this.price,
        currency = this.currency,
        course = this.course?.course,
    )
}

/**
 * Every non-null row maps to a model, so list sizes match.
 */
fun List<TDProduct>?.fromEntities(): List<TProduct>? = this?.mapNotNull { it.fromEntity() }

fun List<TProduct>?.toEntities(): List<TDProduct>? = this?.mapNotNull { it.toEntity() }
