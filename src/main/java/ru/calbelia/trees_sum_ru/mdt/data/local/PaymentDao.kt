/*
 * Room access to stored payments, which can be added, removed and listed in id order.
 */
package ru.calbelia.trees_sum_ru.mdt.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TABLE_NAME_PAYMENTS
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDPayment

@Dao
interface PaymentDao {
    /**
     * A payment that conflicts with a stored row is skipped silently, and the stored row is left
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: TDPayment)

    @Delete
    suspend fun delete(item: TDPayment)

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM $TABLE_NAME_PAYMENTS ORDER BY id")
    suspend fun get(): List<TDPayment>
}
