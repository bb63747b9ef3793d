/*
 * Supplies one Migration for each version step from 1 up to 6, and each runs the same conditional
 * CREATE TABLE statement. An upgrade across several steps creates the table at the first step, and
 * the later steps do nothing further.
 */
package com.jalrimex.taskk.provider.basic.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @ClassName AppTaskMigrations
 * @Description 各版本升级: 新表 netk_app_task 不存在时按当前结构建立 (旧版本的数据不迁移)
 */
object AppTaskMigrations {
    /**
     * Must stay identical to the statement in AppTaskDb_Impl.createAllTables, or a migrated
     * database fails schema validation on open.
     */
    const val SQL_CREATE_APP_TASK =
        "CREATE TABLE IF NOT EXISTS `netk_app_task` (`task_id` TEXT NOT NULL, `task_channel` TEXT NOT NULL, `task_state` INTEGER NOT NULL, `task_state_init` INTEGER NOT NULL, `task_name` TEXT NOT NULL, `task_update_time` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `download_url_current` TEXT NOT NULL, `download_url` TEXT NOT NULL, `download_url_outside` TEXT NOT NULL, `download_progress` INTEGER NOT NULL, `download_file_size` INTEGER NOT NULL, `apk_file_size` INTEGER NOT NULL, `task_download_file_speed` INTEGER NOT NULL, `apk_verify_need` INTEGER NOT NULL, `apk_file_md5` TEXT NOT NULL, `apk_unzip_need` INTEGER NOT NULL, `task_unzip_file_path` TEXT NOT NULL, `apk_icon_url` TEXT NOT NULL, `apk_icon_Id` INTEGER NOT NULL, `apk_file_name` TEXT NOT NULL, `apk_name` TEXT NOT NULL, `file_ext` TEXT NOT NULL, `apk_path_name` TEXT NOT NULL, `apk_package_name` TEXT NOT NULL, `apk_version_code` INTEGER NOT NULL, `apk_version_name` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`task_id`))"

    val MIGRATION_1_2 = MigrationCreate(1, 2)
    val MIGRATION_2_3 = MigrationCreate(2, 3)
    val MIGRATION_3_4 = MigrationCreate(3, 4)
    val MIGRATION_4_5 = MigrationCreate(4, 5)
    val MIGRATION_5_6 = MigrationCreate(5, 6)

    class MigrationCreate(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Runs no ALTER and no copy; tables from earlier versions are left as they are.
            db.execSQL(SQL_CREATE_APP_TASK)
        }
    }
}
