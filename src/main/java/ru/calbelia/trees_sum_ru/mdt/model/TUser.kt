/*
 * Describes a user record that Moshi maps from JSON and that can be passed between Android
 * components as a Parcelable.
 */
package ru.calbelia.trees_sum_ru.mdt.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; email, verified and temp
 * are var, so they can change after creation.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TUser(
/* 0 */        val id: Int? = 0,
/* 1 */        val name: String? = null,
/* 2 */        var email: String? = null,
/* 3 */        val customerId: String? = null,
/* 4 */        val googleId: String? = null,
/* 5 */        val phone: String? = null,
/* 6 */        val inn: String? = null,
/* 7 */        val created: String? = null,
/* 8 */        val updated: String? = null,
/* 9 */        var verified: String? = null,
/* 10 */       val suspended: String? = null,
/* 11 */       val removed: String? = null,
/* 12 */       val products: List<String>? = null,
/* 13 */       var temp: String? = null
) : Parcelable
