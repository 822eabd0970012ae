/*
 * Holds the Room table name used by the payment entity annotation.
 */
@file:JvmName("TDPaymentKt")

package ru.calbelia.trees_sum_ru.mdt.data.local.model

const val TABLE_NAME_PAYMENTS = "payments"
