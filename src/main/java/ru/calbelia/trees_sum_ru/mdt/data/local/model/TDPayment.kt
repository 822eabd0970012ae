package ru.calbelia.trees_sum_ru.mdt.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Локальная таблица для основы для учета начислений и оплаты др. сервисов, приложения
 *
 * @param[id] идентификатор локальной записи таблицы
 * @property paymentId - идентификатор транзакции в бд платежного шлюза или операции и т.п.,
 * @property order - id записи в тариф, по которому просчитана сумма платежа,
 */
@Entity(tableName = TABLE_NAME_PAYMENTS)
data class TDPayment(
    val order: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val paymentId: String?
)
