/*
 * Room row for a product that flattens its app details and course value into plain columns.
 */
package ru.calbelia.trees_sum_ru.mdt.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Default id 0 lets Room generate the key on insert.
 */
@Entity(tableName = TABLE_NAME_PRODUCT)
data class TDProduct(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val appCode: String? = null,
    val appPackage: String? = null,
    val appTitle: String? = null,
    val appDescription: String? = null,

    val paymentId: String? = null,
    val title: String? = null,
    val description: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    val course: Double? = null

)
