/*
 * Declares the Room database at schema version 6 with AppTask rows and AppTaskConvert type
 * conversion, and builds one lazily created instance named netk_app_task_db on the first get() or
 * getAppTaskDao().
 */
package com.jalrimex.taskk.provider.basic.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

/**
 * 数据库生成的meta-data文件，用于数据库降级版本升级，检查两个版本的表结构差异
 * 新增类：
 * 1.添加到数据库生成的meta-data文件对应表名
 * 2.MIGRATION_3_4
 * 3.建立新的表，"CREATE TABLE IF NOT EXISTS "new_app_task" ()"
 * 4.复制旧表数据，"INSERT INTO new_app_task "..." SELECT "... "
 * 5.删除旧表，"DROP TABLE app_task"
 * 6.修改新表名为旧表名，“ALTER TABLE new_app_task RENAME TO app_task”
 */
@Database(entities = [AppTask::class], version = 6, exportSchema = true)
@TypeConverters(AppTaskConvert::class)
abstract class AppTaskDb : RoomDatabase() {

    companion object {
        private val _appTaskDb: AppTaskDb by lazy {
            Room.databaseBuilder(
                UtilKApplicationWrapper.instance.get(),
                AppTaskDb::class.java,
                "netk_app_task_db"
            )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries() //允许主线程读写
                .addMigrations(
                    AppTaskMigrations.MIGRATION_1_2,
                    AppTaskMigrations.MIGRATION_2_3,
                    AppTaskMigrations.MIGRATION_3_4,
                    AppTaskMigrations.MIGRATION_4_5,
                    AppTaskMigrations.MIGRATION_5_6
                )
                .build()
        }

        @JvmStatic
        fun get(): AppTaskDb = _appTaskDb

        @JvmStatic
        fun getAppTaskDao(): AppTaskDao = _appTaskDb.appTaskDao()
    }

    abstract fun appTaskDao(): AppTaskDao
}
