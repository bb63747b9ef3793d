/*
 * Gives Room the pieces it needs for key_table: the open delegate, an invalidation tracker that
 * watches key_table, a clear routine, and one lazily made KeyDao_Impl. No type converters,
 * auto-migration specs or auto-migrations are declared.
 */
package com.jalrimex.pagingk.basic.db;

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
 * Opens key_table at version 2. A new file gets the table and the identity hash written; an
 * opened file must hold the table exactly as KeyEntity declares it, or the open fails.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class KeyDb_Impl extends KeyDb {
    // volatile makes a published KeyDao_Impl visible to all threads; together with the lock in
    // keyDao it ensures there is one DAO per database.
    private volatile KeyDao _keyDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The identity hash is the MD5 of the CREATE statement below; it changes with the schema.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "7bb5f5738e8047c4cacf6f21369b0410", "7bb5f5738e8047c4cacf6f21369b0410") {
            @Override
            public void createAllTables(final SQLiteConnection connection) {
                // Nullability here must agree with onValidateSchema and with the binds in
                // KeyDao_Impl: only prev_page and next_page may be NULL, and id is the primary
                // key.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `key_table` (`id` TEXT NOT NULL, `prev_page` INTEGER, `curr_page` INTEGER NOT NULL, `next_page` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps room_master_table at one row, so creating the tables
                // again overwrites the stored hash instead of failing.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bb5f5738e8047c4cacf6f21369b0410')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection connection) {
                // Only key_table is dropped; room_master_table stays.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `key_table`");
            }

            @Override
            public void onCreate(final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // Attaches the invalidation tracker to this connection so that observers of
                // key_table learn of writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                // Removes FTS sync triggers before a migration; no FTS tables are declared here.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(final SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
                final Map<String, TableInfo.Column> _columnsKeyTable = new HashMap<String, TableInfo.Column>(5);
                // Arguments are name, type, not-null, primary-key position (1 for id and 0 for the
                // other columns), default value and origin.
                _columnsKeyTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsKeyTable.put("prev_page", new TableInfo.Column("prev_page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsKeyTable.put("curr_page", new TableInfo.Column("curr_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsKeyTable.put("next_page", new TableInfo.Column("next_page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsKeyTable.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysKeyTable = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesKeyTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoKeyTable = new TableInfo("key_table", _columnsKeyTable, _foreignKeysKeyTable, _indicesKeyTable);
                // Reads the table as it exists in the file; a missing table comes back with no
                // columns and so never equals the expected shape.
                final TableInfo _existingKeyTable = TableInfo.read(connection, "key_table");
                // Any difference in columns, types, nullability, primary key, foreign keys or
                // indices fails validation, and the message shows both shapes.
                if (!_infoKeyTable.equals(_existingKeyTable)) {
                    return new RoomOpenDelegate.ValidationResult(false, "key_table(com.jalrimex.pagingk.basic.db.KeyEntity).\n"
                            + " Expected:\n" + _infoKeyTable + "\n"
                            + " Found:\n" + _existingKeyTable);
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
        // Only key_table is tracked; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "key_table");
    }

    @Override
    public void clearAllTables() {
        // false: key_table has no foreign keys, so clearing need not deal with constraints.
        super.performClear(false, "key_table");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps KeyDao to the converters it requires, which is an empty list.
        _typeConvertersMap.put(KeyDao.class, KeyDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public KeyDao keyDao() {
        // Double-checked locking: the unlocked read returns quickly once the DAO is set, and the
        // second check inside the lock stops two threads from each making one.
        if (_keyDao != null) {
            return _keyDao;
        } else {
            synchronized (this) {
                if (_keyDao == null) {
                    _keyDao = new KeyDao_Impl(this);
                }
                return _keyDao;
            }
        }
    }
}
