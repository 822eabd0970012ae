/*
 * Room access to the product table, read as a live Flow or as a one-off list, both sorted by
 * title, and replaced in full through refresh.
 */
package ru.calbelia.trees_sum_ru.mdt.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TABLE_NAME_PRODUCT
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDProduct

@Dao
interface ProductDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(items: List<TDProduct>)

    @Delete(entity = TDProduct::class)
    suspend fun delete(items: List<TDProduct>)

    /**
     * Clearing first makes the given items the whole table, so they replace the old rows instead
     * of merging with them.
     */
    suspend fun refresh(items: List<TDProduct>) {
        clear()
        insert(items)
    }

    @Query("DELETE FROM $TABLE_NAME_PRODUCT")
    suspend fun clear()

    @Query("SELECT * FROM $TABLE_NAME_PRODUCT ORDER BY title")
    fun get(): Flow<List<TDProduct>>

    @Query("SELECT * FROM $TABLE_NAME_PRODUCT ORDER BY title")
    suspend fun getList(): List<TDProduct>
}
