/*
 * Defines the Room database for the product and payment tables, opened once per process through a
 * double-checked singleton whose callback logs creation and each open through Timber.
 */
package ru.calbelia.trees_sum_ru.mdt.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDPayment
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDProduct
import timber.log.Timber

@Database(entities = [TDProduct::class, TDPayment::class], exportSchema = false, version = 1)
abstract class DantDb : RoomDatabase() {
    abstract fun productDao(): ProductDao
    abstract fun paymentDao(): PaymentDao

    companion object {
        /**
         * Volatile, so a thread that skips the lock still sees an instance that another thread has
         * fully built.
         */
        @Volatile
        private var instance: DantDb? = null

        fun instance(context: Context): DantDb {
            var i = instance
            if (i == null) {
                synchronized(this) {
                    // Read again under the lock, so that two threads which both saw null build
                    // only one database.
                    i = instance
                    if (i == null) {
                        // On a schema version change the tables are dropped and rebuilt, which
                        // loses the stored payments and products.
                        i = Room.databaseBuilder(
                            context,
                            DantDb::class.java,
                            DANT_DATABASE
                        ).addCallback(DantDbCallback(context))
                            .fallbackToDestructiveMigration()
                            .build()
                        instance = i
                    }
                }
            }
            return i!!
        }
    }

    class DantDbCallback(
        val context: Context
    ) : RoomDatabase.Callback() {

        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            Timber.d("create")
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            Timber.d("open")
        }
    }
}
