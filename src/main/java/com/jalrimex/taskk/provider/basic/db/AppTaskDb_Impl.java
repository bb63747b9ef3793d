/*
 * Supplies Room with the open delegate, the invalidation tracker and the DAO for the single table
 * netk_app_task. On a new file the delegate creates the table and records the identity hash in
 * room_master_table. On each open it compares the live table with a column map built from AppTask.
 * The DAO is created lazily, at most once per database object.
 */
package com.jalrimex.taskk.provider.basic.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Opens netk_app_task at version 6. A new file gets the table and the identity hash written; an
 * opened file must hold the table exactly as AppTask declares it, or the open fails.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppTaskDb_Impl extends AppTaskDb {
    // volatile so that the double-checked creation in appTaskDao() hands other threads a fully
    // built DAO.
    private volatile AppTaskDao _appTaskDao;

    // Version 6 matches the end version of MIGRATION_5_6 in AppTaskMigrations; the hash is passed
    // twice, as identity and as legacy identity.
    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The identity hash is the MD5 of the CREATE statement below; it changes with the schema.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "caf85d0746d3583152c7c5428c214e08", "caf85d0746d3583152c7c5428c214e08") {
            @Override
            public void createAllTables(final SQLiteConnection connection) {
                // Types and NOT NULL flags follow AppTask: Strings are TEXT, while Int, Long and
                // Boolean are all INTEGER. The text equals AppTaskMigrations.SQL_CREATE_APP_TASK,
                // and IF NOT EXISTS leaves an existing table untouched.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `netk_app_task` (`task_id` TEXT NOT NULL, `task_channel` TEXT NOT NULL, `task_state` INTEGER NOT NULL, `task_state_init` INTEGER NOT NULL, `task_name` TEXT NOT NULL, `task_update_time` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `download_url_current` TEXT NOT NULL, `download_url` TEXT NOT NULL, `download_url_outside` TEXT NOT NULL, `download_progress` INTEGER NOT NULL, `download_file_size` INTEGER NOT NULL, `apk_file_size` INTEGER NOT NULL, `task_download_file_speed` INTEGER NOT NULL, `apk_verify_need` INTEGER NOT NULL, `apk_file_md5` TEXT NOT NULL, `apk_unzip_need` INTEGER NOT NULL, `task_unzip_file_path` TEXT NOT NULL, `apk_icon_url` TEXT NOT NULL, `apk_icon_Id` INTEGER NOT NULL, `apk_file_name` TEXT NOT NULL, `apk_name` TEXT NOT NULL, `file_ext` TEXT NOT NULL, `apk_path_name` TEXT NOT NULL, `apk_package_name` TEXT NOT NULL, `apk_version_code` INTEGER NOT NULL, `apk_version_name` TEXT NOT NULL, `remark` TEXT NOT NULL, PRIMARY KEY(`task_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single hash row however often this
                // runs; later opens compare against it.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'caf85d0746d3583152c7c5428c214e08')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection connection) {
                // Drops only the task table; room_master_table stays.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `netk_app_task`");
            }

            @Override
            public void onCreate(final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // Starts invalidation tracking on this connection so that observers of
                // netk_app_task hear about writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                // Removes FTS sync triggers before a migration runs; this schema itself declares
                // no FTS table.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(final SQLiteConnection connection) {
            }

            // Builds the expected TableInfo from 28 columns and compares it with the table read
            // from disk; any difference in name, type, NOT NULL or primary key position fails the
            // open with both descriptions in the message.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
                // Capacity 28 is the column count, one entry per AppTask property.
                final Map<String, TableInfo.Column> _columnsNetkAppTask = new HashMap<String, TableInfo.Column>(28);
                // Primary key position 1 marks task_id as the only key column, and every other
                // column has 0; the null default value means none is declared.
                _columnsNetkAppTask.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("task_channel", new TableInfo.Column("task_channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("task_state", new TableInfo.Column("task_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("task_state_init", new TableInfo.Column("task_state_init", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("task_update_time", new TableInfo.Column("task_update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // downloadId is the one camel-case column name; whatever name @ColumnInfo declares
                // must appear here exactly.
                _columnsNetkAppTask.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("download_url_current", new TableInfo.Column("download_url_current", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("download_url", new TableInfo.Column("download_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("download_url_outside", new TableInfo.Column("download_url_outside", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("download_progress", new TableInfo.Column("download_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // download_file_size holds taskDownloadFileSizeOffset and apk_file_size holds
                // taskDownloadFileSizeTotal; these names do not follow the properties.
                _columnsNetkAppTask.put("download_file_size", new TableInfo.Column("download_file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_file_size", new TableInfo.Column("apk_file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("task_download_file_speed", new TableInfo.Column("task_download_file_speed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Booleans are checked as INTEGER because they are stored as 0 or 1.
                _columnsNetkAppTask.put("apk_verify_need", new TableInfo.Column("apk_verify_need", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_file_md5", new TableInfo.Column("apk_file_md5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_unzip_need", new TableInfo.Column("apk_unzip_need", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("task_unzip_file_path", new TableInfo.Column("task_unzip_file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_icon_url", new TableInfo.Column("apk_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_icon_Id", new TableInfo.Column("apk_icon_Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_file_name", new TableInfo.Column("apk_file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_name", new TableInfo.Column("apk_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("file_ext", new TableInfo.Column("file_ext", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_path_name", new TableInfo.Column("apk_path_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_package_name", new TableInfo.Column("apk_package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_version_code", new TableInfo.Column("apk_version_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("apk_version_name", new TableInfo.Column("apk_version_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNetkAppTask.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets, because AppTask declares no foreign keys or indices.
                final Set<TableInfo.ForeignKey> _foreignKeysNetkAppTask = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesNetkAppTask = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNetkAppTask = new TableInfo("netk_app_task", _columnsNetkAppTask, _foreignKeysNetkAppTask, _indicesNetkAppTask);
                final TableInfo _existingNetkAppTask = TableInfo.read(connection, "netk_app_task");
                // Whole equality, not a subset check, so an extra column added by hand also fails
                // validation.
                if (!_infoNetkAppTask.equals(_existingNetkAppTask)) {
                    return new RoomOpenDelegate.ValidationResult(false, "netk_app_task(com.jalrimex.taskk.provider.basic.db.AppTask).\n"
                            + " Expected:\n" + _infoNetkAppTask + "\n"
                            + " Found:\n" + _existingNetkAppTask);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks the one table; there are no shadow tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "netk_app_task");
    }

    @Override
    public void clearAllTables() {
        // false says the table has no foreign keys to handle while clearing.
        super.performClear(false, "netk_app_task");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Reports the converters that AppTaskDao_Impl lists for AppTaskDao; AppTaskConvert itself
        // has no methods.
        _typeConvertersMap.put(AppTaskDao.class, AppTaskDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: this database has no auto-migration specs or steps, and the Migration objects in
        // AppTaskMigrations are not listed here.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public AppTaskDao appTaskDao() {
        // Double-checked creation: the unlocked read is the fast path, and the second null check
        // inside the lock stops two threads from each building a DAO.
        if (_appTaskDao != null) {
            return _appTaskDao;
        } else {
            synchronized (this) {
                if (_appTaskDao == null) {
                    _appTaskDao = new AppTaskDao_Impl(this);
                }
                return _appTaskDao;
            }
        }
    }
}
