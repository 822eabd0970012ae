/*
 * Gives callers one entry point over the product and payment DAOs, mapping domain products to
 * entities before they replace the product table.
 */
package ru.calbelia.trees_sum_ru.mdt.data.local

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDPayment
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDProduct
import ru.calbelia.trees_sum_ru.mdt.data.local.model.toEntities
import ru.calbelia.trees_sum_ru.mdt.model.TProduct

class LocalRepo @Inject constructor(private val productDao: ProductDao, private val paymentDao: PaymentDao) {

    suspend fun delete(item: TDPayment) = paymentDao.delete(item)

    suspend fun insert(item: TDPayment) = paymentDao.insert(item)

    suspend fun payments(): List<TDPayment> = paymentDao.get()

    fun products(): Flow<List<TDProduct>> = productDao.get()

    suspend fun productList(): List<TDProduct>? = productDao.getList()

    /**
     * A null list returns without touching the table, while an empty list clears every product.
     */
    suspend fun refresh(list: List<TProduct>?) {
        productDao.refresh(list?.toEntities() ?: return)
    }
}
