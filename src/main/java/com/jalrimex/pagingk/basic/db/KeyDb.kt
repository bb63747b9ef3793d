/*
 * Room database over the key table, exposed as one lazily built instance shared by get and
 * getKeyDao.
 */
package com.jalrimex.pagingk.basic.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

@Database(
    entities = [KeyEntity::class],
    version = 2,
    exportSchema = false
)
abstract class KeyDb : RoomDatabase() {

    companion object {
        // Built on first access
        private val _keyDb: KeyDb by lazy {
            // Uses the application context from the wrapper. Schema changes without a migration
            // drop and recreate the tables, so stored keys are lost. Queries are also allowed on
            // the main thread.
            Room.databaseBuilder(UtilKApplicationWrapper.instance.get(), KeyDb::class.java, "pagingk_key_db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }

        @JvmStatic
        fun get(): KeyDb =
            _keyDb

        @JvmStatic
        fun getKeyDao() =
            _keyDb.keyDao()
    }

    abstract fun keyDao(): KeyDao
}
