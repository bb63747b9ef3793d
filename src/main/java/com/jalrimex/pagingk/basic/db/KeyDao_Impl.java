/*
 * Gives Room-based suspend access to key_table, where each row holds prev_page, curr_page and
 * next_page values and a created_at time. Writes and the delete run inside a transaction through
 * CoroutinesRoom.execute. Reads create a cancellation signal tied to the calling coroutine. Every
 * insert uses one INSERT OR REPLACE adapter, and the delete uses one shared statement; both belong
 * to this instance and are bound to the database it was given.
 */
package com.jalrimex.pagingk.basic.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements KeyEntity storage on key_table, one row per id. Every call runs off the caller's
 * coroutine on Room's executors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyDao_Impl implements KeyDao {
    // Supplies the transactions, compiled statements and executors that every method below goes
    // through.
    private final RoomDatabase __db;

    // REPLACE: a row with the same id is removed before the new one is written.
    private final EntityInsertionAdapter<KeyEntity> __insertionAdapterOfKeyEntity;

    // acquire hands out the compiled DELETE and release returns it for reuse, so the SQL is
    // compiled once rather than on every call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public KeyDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKeyEntity = new EntityInsertionAdapter<KeyEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `key_table` (`id`,`prev_page`,`curr_page`,`next_page`,`created_at`) VALUES (?,?,?,?,?)";
            }

            // Bind indexes 1 to 5 follow the column order in createQuery; moving a column there
            // means moving its bind here too.
            @Override
            protected void bind(final SupportSQLiteStatement stmt, final KeyEntity value) {
                // Callers must supply an id: a null binds NULL, which the NOT NULL primary key of
                // key_table rejects with a constraint error.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // The first and last pages have no neighbour on one side, stored as NULL.
                if (value.getPrevPage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getPrevPage());
                }
                // curr_page and created_at are bound without a null check, which matches their NOT
                // NULL columns.
                stmt.bindLong(3, value.getCurrPage());
                if (value.getNextPage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getNextPage());
                }
                stmt.bindLong(5, value.getCreatedAt());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM key_table";
            }
        };
    }

    @Override
    public Object insertKey(final KeyEntity key, final Continuation<? super Unit> $completion) {
        // true marks the callable as transactional, so Room runs it on its transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // endTransaction in finally commits only if setTransactionSuccessful was reached,
                // so an exception from insert rolls the row back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfKeyEntity.insert(key);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertKeys(final List<KeyEntity> keys, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction for the whole list, so either every key is written or none.
                __db.beginTransaction();
                try {
                    // An empty list writes nothing and the transaction still commits.
                    __insertionAdapterOfKeyEntity.insert(keys);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to the pool even when the delete or the transaction
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Every row is removed whatever its id or age; the count of deleted rows
                        // is thrown away.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getKey(final String id, final Continuation<? super KeyEntity> $completion) {
        final String _sql = "SELECT * FROM key_table WHERE id = ?";
        // Takes a pooled query object sized for one argument; it goes back to the pool through
        // release in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL matches no row in SQL, so the result is null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The signal lets Room stop the query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: this is a plain read, run outside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KeyEntity>() {
            @Override
            public KeyEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by column name, so SELECT * works whatever the column
                    // order; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPrevPage = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_page");
                    final int _cursorIndexOfCurrPage = CursorUtil.getColumnIndexOrThrow(_cursor, "curr_page");
                    final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "next_page");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final KeyEntity _result;
                    // On an empty cursor moveToFirst is false and the result is null; id is the
                    // primary key, so at most one row can match.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final Integer _tmpPrevPage;
                        // isNull is checked first because getInt returns 0 for NULL, which would
                        // turn a missing neighbour into page 0.
                        if (_cursor.isNull(_cursorIndexOfPrevPage)) {
                            _tmpPrevPage = null;
                        } else {
                            _tmpPrevPage = _cursor.getInt(_cursorIndexOfPrevPage);
                        }
                        final int _tmpCurrPage;
                        _tmpCurrPage = _cursor.getInt(_cursorIndexOfCurrPage);
                        final Integer _tmpNextPage;
                        if (_cursor.isNull(_cursorIndexOfNextPage)) {
                            _tmpNextPage = null;
                        } else {
                            _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result = new KeyEntity(_tmpId,_tmpPrevPage,_tmpCurrPage,_tmpNextPage,_tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled statement are released even when mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getCreationTime(final Continuation<? super Long> $completion) {
        // Reads the newest creation time: rows created at 100 and 250 give 250.
        final String _sql = "SELECT created_at FROM key_table ORDER BY created_at DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives no row, hence null.
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        // created_at is NOT NULL in key_table, so a row that is found yields its
                        // number.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // KeyEntity's fields map straight to TEXT and INTEGER columns, so no converters are listed;
    // KeyDb_Impl reports this list for KeyDao.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
