/*
 * Stores and reads AppTask records in the SQLite table netk_app_task through Room. Writes use
 * three adapters built once in the constructor: an insert, a delete keyed on task_id, and a
 * full-row update keyed on task_id. addAll, delete and update each run their adapter inside a
 * transaction of their own. Reads bind a channel, plus a task id or package name for two of them,
 * as SQL parameters, then copy the 28 named columns of each row into a new AppTask through its
 * positional constructor. Two reads return paging sources that reload when the table changes; the
 * other three run at once on the calling thread and return lists.
 */
package com.jalrimex.taskk.provider.basic.db;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state: its only fields are the database and three adapters, all final and set
 * in the constructor. The column order in the INSERT and UPDATE strings, the bind indexes 1 to 28,
 * and the constructor argument order in every reader must stay in step. If a column is added or
 * moved in one place and not the others, values are silently stored in, or read into, the wrong
 * field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppTaskDao_Impl implements AppTaskDao {
    // Database that every method runs against. The adapters are built on this same instance, so
    // the statements they run inside addAll, delete and update join the transaction opened here.
    private final RoomDatabase __db;

    // Compiles and binds the 28-column INSERT; addAll is its only user.
    private final EntityInsertionAdapter<AppTask> __insertionAdapterOfAppTask;

    // Removes rows by task_id alone. The other fields of the AppTask passed in are never read, so
    // an object whose id is right is enough even if the rest is stale.
    private final EntityDeletionOrUpdateAdapter<AppTask> __deletionAdapterOfAppTask;

    // Rewrites every column of the row whose task_id matches. A field that is null or zero in the
    // passed object overwrites the stored value rather than being skipped, so callers must pass a
    // fully populated task.
    private final EntityDeletionOrUpdateAdapter<AppTask> __updateAdapterOfAppTask;

    // Builds the three adapters once. Each adapter takes its SQL from createQuery and keeps a
    // compiled statement for reuse between calls. When a column changes, the SQL text and the
    // matching bind body have to be edited together.
    public AppTaskDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppTask = new EntityInsertionAdapter<AppTask>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT means that a constraint conflict undoes only this one statement and
                // raises an exception. A conflict would occur, for instance, with a duplicate
                // task_id if that column is the key. Inside addAll the exception also skips
                // setTransactionSuccessful, so every row inserted earlier in the same call is
                // rolled back. The 28 placeholders are filled by bind in the listed column order.
                return "INSERT OR ABORT INTO `netk_app_task` (`task_id`,`task_channel`,`task_state`,`task_state_init`,`task_name`,`task_update_time`,`downloadId`,`download_url_current`,`download_url`,`download_url_outside`,`download_progress`,`download_file_size`,`apk_file_size`,`task_download_file_speed`,`apk_verify_need`,`apk_file_md5`,`apk_unzip_need`,`task_unzip_file_path`,`apk_icon_url`,`apk_icon_Id`,`apk_file_name`,`apk_name`,`file_ext`,`apk_path_name`,`apk_package_name`,`apk_version_code`,`apk_version_name`,`remark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final AppTask value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTaskChannel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTaskChannel());
                }
                // task_state and task_state_init are written as plain integers with no range
                // check. gets_process_ofPagingSource later filters on task_state, so the value
                // stored here decides whether a task appears in that list.
                stmt.bindLong(3, value.getTaskState());
                stmt.bindLong(4, value.getTaskStateInit());
                if (value.getTaskName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTaskName());
                }
                // The update time is the sort key for both paging sources and for
                // gets_ofPackageName. A larger value places the row earlier in those lists,
                // because they sort descending.
                stmt.bindLong(6, value.getTaskUpdateTime());
                stmt.bindLong(7, value.getTaskDownloadId());
                if (value.getTaskDownloadUrlCurrent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTaskDownloadUrlCurrent());
                }
                // The getter named with Inside writes the column download_url. The readers map
                // download_url back into the same constructor slot, so the name difference is
                // consistent on both sides.
                if (value.getTaskDownloadUrlInside() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTaskDownloadUrlInside());
                }
                if (value.getTaskDownloadUrlOutside() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTaskDownloadUrlOutside());
                }
                stmt.bindLong(11, value.getTaskDownloadProgress());
                // The offset getter writes download_file_size and the total getter writes
                // apk_file_size. The readers use the same pairing, so swapping them in only one
                // place would exchange the two sizes on every round trip.
                stmt.bindLong(12, value.getTaskDownloadFileSizeOffset());
                stmt.bindLong(13, value.getTaskDownloadFileSizeTotal());
                stmt.bindLong(14, value.getTaskDownloadFileSpeed());
                final int _tmp;
                // Booleans are stored as 1 for true and 0 for false. The readers treat any
                // non-zero integer as true, so a row edited by hand to hold 2 still reads as true.
                _tmp = value.getTaskVerifyEnable() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                if (value.getTaskVerifyFileMd5() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTaskVerifyFileMd5());
                }
                final int _tmp_1;
                _tmp_1 = value.getTaskUnzipEnable() ? 1 : 0;
                stmt.bindLong(17, _tmp_1);
                if (value.getTaskUnzipFilePath() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTaskUnzipFilePath());
                }
                if (value.getFileIconUrl() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFileIconUrl());
                }
                // The icon id is an integer column bound without a null check. Unlike the string
                // columns around it, it never receives NULL from this adapter.
                stmt.bindLong(20, value.getFileIconId());
                // Positions 21 to 24 hold the name fields. getFileNameExt writes apk_file_name,
                // getFileName writes apk_name, getFileExt writes file_ext and getFilePathNameExt
                // writes apk_path_name. Keep this pairing in mind when reading the columns back.
                if (value.getFileNameExt() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFileNameExt());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getFileName());
                }
                if (value.getFileExt() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFileExt());
                }
                if (value.getFilePathNameExt() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getFilePathNameExt());
                }
                if (value.getApkPackageName() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getApkPackageName());
                }
                stmt.bindLong(26, value.getApkVersionCode());
                if (value.getApkVersionName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getApkVersionName());
                }
                // remark is placeholder 28, the last one. A column appended to the table needs a
                // new placeholder after this one, in both the INSERT text and this bind body.
                if (value.getRemark() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getRemark());
                }
            }
        };
        this.__deletionAdapterOfAppTask = new EntityDeletionOrUpdateAdapter<AppTask>(__db) {
            @Override
            protected String createQuery() {
                // Removes every row whose task_id equals the bound id. With a null id, the SQL
                // comparison task_id = NULL is never true, so nothing is removed and no error is
                // raised.
                return "DELETE FROM `netk_app_task` WHERE `task_id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final AppTask value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfAppTask = new EntityDeletionOrUpdateAdapter<AppTask>(__db) {
            @Override
            protected String createQuery() {
                // Sets all 28 columns, then picks the row through the 29th placeholder.
                // Placeholders 1 and 29 both receive getId(), so the key is written back to
                // itself: this statement cannot move a row to a new id. A task whose id is not yet
                // stored updates zero rows without any error. OR ABORT undoes only this statement
                // on a constraint conflict and throws.
                return "UPDATE OR ABORT `netk_app_task` SET `task_id` = ?,`task_channel` = ?,`task_state` = ?,`task_state_init` = ?,`task_name` = ?,`task_update_time` = ?,`downloadId` = ?,`download_url_current` = ?,`download_url` = ?,`download_url_outside` = ?,`download_progress` = ?,`download_file_size` = ?,`apk_file_size` = ?,`task_download_file_speed` = ?,`apk_verify_need` = ?,`apk_file_md5` = ?,`apk_unzip_need` = ?,`task_unzip_file_path` = ?,`apk_icon_url` = ?,`apk_icon_Id` = ?,`apk_file_name` = ?,`apk_name` = ?,`file_ext` = ?,`apk_path_name` = ?,`apk_package_name` = ?,`apk_version_code` = ?,`apk_version_name` = ?,`remark` = ? WHERE `task_id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final AppTask value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTaskChannel() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTaskChannel());
                }
                // The update writes task_state like any other column, so changing a task's state
                // is done by calling update with the whole object, not by a narrower statement.
                stmt.bindLong(3, value.getTaskState());
                stmt.bindLong(4, value.getTaskStateInit());
                if (value.getTaskName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTaskName());
                }
                stmt.bindLong(6, value.getTaskUpdateTime());
                stmt.bindLong(7, value.getTaskDownloadId());
                if (value.getTaskDownloadUrlCurrent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTaskDownloadUrlCurrent());
                }
                if (value.getTaskDownloadUrlInside() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTaskDownloadUrlInside());
                }
                if (value.getTaskDownloadUrlOutside() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTaskDownloadUrlOutside());
                }
                stmt.bindLong(11, value.getTaskDownloadProgress());
                stmt.bindLong(12, value.getTaskDownloadFileSizeOffset());
                stmt.bindLong(13, value.getTaskDownloadFileSizeTotal());
                stmt.bindLong(14, value.getTaskDownloadFileSpeed());
                final int _tmp;
                _tmp = value.getTaskVerifyEnable() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                if (value.getTaskVerifyFileMd5() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTaskVerifyFileMd5());
                }
                final int _tmp_1;
                _tmp_1 = value.getTaskUnzipEnable() ? 1 : 0;
                stmt.bindLong(17, _tmp_1);
                if (value.getTaskUnzipFilePath() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTaskUnzipFilePath());
                }
                if (value.getFileIconUrl() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFileIconUrl());
                }
                stmt.bindLong(20, value.getFileIconId());
                if (value.getFileNameExt() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getFileNameExt());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getFileName());
                }
                if (value.getFileExt() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getFileExt());
                }
                if (value.getFilePathNameExt() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getFilePathNameExt());
                }
                if (value.getApkPackageName() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getApkPackageName());
                }
                stmt.bindLong(26, value.getApkVersionCode());
                if (value.getApkVersionName() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getApkVersionName());
                }
                if (value.getRemark() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getRemark());
                }
                // Index 29 feeds the WHERE clause with the same id bound at index 1. With a null
                // id the condition never matches, so the update leaves the table unchanged.
                if (value.getId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getId());
                }
            }
        };
    }

    // Inserts the given tasks inside one transaction, so either all of them are written or none.
    // If any single insert throws, endTransaction runs without the success mark and every row from
    // this call is rolled back. An empty array opens and commits a transaction that changes
    // nothing. The suspending-transaction check runs first, so a misplaced call fails before any
    // transaction is begun.
    @Override
    public void addAll(final AppTask... appTask) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes each element in array order on one compiled
            // statement. If the third element fails, the first two stay in place only until
            // endTransaction rolls them back.
            __insertionAdapterOfAppTask.insert(appTask);
            // Reached only when every insert succeeded. Without this mark, the finally block would
            // roll back even a fully successful batch.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if the success mark was set; otherwise it rolls back.
            // Any exception from the try block still propagates to the caller after the rollback.
            __db.endTransaction();
        }
    }

    // Removes the stored row whose task_id equals appTask's id, inside a transaction of its own.
    // handle returns a row count, but it is dropped here, so removing an existing row and finding
    // no row look the same to the caller.
    @Override
    public void delete(final AppTask appTask) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAppTask.handle(appTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites the stored row that has the same task_id, using every field of appTask. If this
    // runs inside an outer transaction already open on the database, it joins that transaction. A
    // failure here then causes the outer transaction to roll back as well.
    @Override
    public void update(final AppTask appTask) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A null id or an id with no stored row makes handle touch zero rows. The transaction
            // still commits normally.
            __updateAdapterOfAppTask.handle(appTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns a paging source over all tasks in one channel, with the newest task_update_time
    // first. The query is handed to LimitOffsetPagingSource, which runs it once per page with
    // LIMIT and OFFSET applied. Take three rows updated at 100, 300 and 200 with a page size of 2:
    // the first page holds 300 and 200, and the next page holds 100.
    @Override
    public PagingSource<Integer, AppTask> gets_ofPagingSource(final String channel) {
        // The channel is compared with =. A null channel therefore binds NULL, and the condition
        // task_channel = NULL matches no rows. The source yields nothing at all, not the tasks
        // that lack a channel.
        final String _sql = "select * from netk_app_task where task_channel = ? order by task_update_time desc";
        // Takes a pooled query object with one argument slot. The slot count must equal the number
        // of ? marks in the SQL text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channel);
        }
        // The statement is kept by the returned source and is not released in this method. The
        // table name passed here is what the source watches, so any addAll, delete or update on
        // netk_app_task invalidates it. The pager must then obtain a fresh source by calling this
        // method again.
        return new LimitOffsetPagingSource<AppTask>(_statement, __db, "netk_app_task") {
            @Override
            protected List<AppTask> convertRows(final Cursor cursor) {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
                final int _cursorIndexOfTaskChannel = CursorUtil.getColumnIndexOrThrow(cursor, "task_channel");
                final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(cursor, "task_state");
                final int _cursorIndexOfTaskStateInit = CursorUtil.getColumnIndexOrThrow(cursor, "task_state_init");
                final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(cursor, "task_name");
                final int _cursorIndexOfTaskUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "task_update_time");
                final int _cursorIndexOfTaskDownloadId = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
                final int _cursorIndexOfTaskDownloadUrlCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "download_url_current");
                final int _cursorIndexOfTaskDownloadUrlInside = CursorUtil.getColumnIndexOrThrow(cursor, "download_url");
                final int _cursorIndexOfTaskDownloadUrlOutside = CursorUtil.getColumnIndexOrThrow(cursor, "download_url_outside");
                final int _cursorIndexOfTaskDownloadProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
                final int _cursorIndexOfTaskDownloadFileSizeOffset = CursorUtil.getColumnIndexOrThrow(cursor, "download_file_size");
                final int _cursorIndexOfTaskDownloadFileSizeTotal = CursorUtil.getColumnIndexOrThrow(cursor, "apk_file_size");
                final int _cursorIndexOfTaskDownloadFileSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "task_download_file_speed");
                final int _cursorIndexOfTaskVerifyEnable = CursorUtil.getColumnIndexOrThrow(cursor, "apk_verify_need");
                final int _cursorIndexOfTaskVerifyFileMd5 = CursorUtil.getColumnIndexOrThrow(cursor, "apk_file_md5");
                final int _cursorIndexOfTaskUnzipEnable = CursorUtil.getColumnIndexOrThrow(cursor, "apk_unzip_need");
                final int _cursorIndexOfTaskUnzipFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "task_unzip_file_path");
                final int _cursorIndexOfFileIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "apk_icon_url");
                final int _cursorIndexOfFileIconId = CursorUtil.getColumnIndexOrThrow(cursor, "apk_icon_Id");
                final int _cursorIndexOfFileNameExt = CursorUtil.getColumnIndexOrThrow(cursor, "apk_file_name");
                final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "apk_name");
                final int _cursorIndexOfFileExt = CursorUtil.getColumnIndexOrThrow(cursor, "file_ext");
                final int _cursorIndexOfFilePathNameExt = CursorUtil.getColumnIndexOrThrow(cursor, "apk_path_name");
                final int _cursorIndexOfApkPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "apk_package_name");
                final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "apk_version_code");
                final int _cursorIndexOfApkVersionName = CursorUtil.getColumnIndexOrThrow(cursor, "apk_version_name");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
                // The initial capacity is the page's row count, so the list does not grow while
                // being filled. An empty page gives an empty list.
                final List<AppTask> _result = new ArrayList<AppTask>(cursor.getCount());
                // The cursor starts before its first row, so moveToNext visits each row of the
                // page exactly once, in cursor order. The list therefore keeps the query's
                // descending update-time order.
                while (cursor.moveToNext()) {
                    final AppTask _item;
                    final String _tmpId;
                    // Text columns are read only after an isNull check, so SQL NULL becomes Java
                    // null rather than going through getString. Numeric columns further down are
                    // read directly, with no such check.
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpTaskChannel;
                    if (cursor.isNull(_cursorIndexOfTaskChannel)) {
                        _tmpTaskChannel = null;
                    } else {
                        _tmpTaskChannel = cursor.getString(_cursorIndexOfTaskChannel);
                    }
                    final int _tmpTaskState;
                    _tmpTaskState = cursor.getInt(_cursorIndexOfTaskState);
                    final int _tmpTaskStateInit;
                    _tmpTaskStateInit = cursor.getInt(_cursorIndexOfTaskStateInit);
                    final String _tmpTaskName;
                    if (cursor.isNull(_cursorIndexOfTaskName)) {
                        _tmpTaskName = null;
                    } else {
                        _tmpTaskName = cursor.getString(_cursorIndexOfTaskName);
                    }
                    final long _tmpTaskUpdateTime;
                    // Update time is read as a long, the same width it was bound with, and becomes
                    // the sixth constructor argument.
                    _tmpTaskUpdateTime = cursor.getLong(_cursorIndexOfTaskUpdateTime);
                    final int _tmpTaskDownloadId;
                    _tmpTaskDownloadId = cursor.getInt(_cursorIndexOfTaskDownloadId);
                    final String _tmpTaskDownloadUrlCurrent;
                    if (cursor.isNull(_cursorIndexOfTaskDownloadUrlCurrent)) {
                        _tmpTaskDownloadUrlCurrent = null;
                    } else {
                        _tmpTaskDownloadUrlCurrent = cursor.getString(_cursorIndexOfTaskDownloadUrlCurrent);
                    }
                    final String _tmpTaskDownloadUrlInside;
                    if (cursor.isNull(_cursorIndexOfTaskDownloadUrlInside)) {
                        _tmpTaskDownloadUrlInside = null;
                    } else {
                        _tmpTaskDownloadUrlInside = cursor.getString(_cursorIndexOfTaskDownloadUrlInside);
                    }
                    final String _tmpTaskDownloadUrlOutside;
                    if (cursor.isNull(_cursorIndexOfTaskDownloadUrlOutside)) {
                        _tmpTaskDownloadUrlOutside = null;
                    } else {
                        _tmpTaskDownloadUrlOutside = cursor.getString(_cursorIndexOfTaskDownloadUrlOutside);
                    }
                    final int _tmpTaskDownloadProgress;
                    _tmpTaskDownloadProgress = cursor.getInt(_cursorIndexOfTaskDownloadProgress);
                    final long _tmpTaskDownloadFileSizeOffset;
                    _tmpTaskDownloadFileSizeOffset = cursor.getLong(_cursorIndexOfTaskDownloadFileSizeOffset);
                    final long _tmpTaskDownloadFileSizeTotal;
                    _tmpTaskDownloadFileSizeTotal = cursor.getLong(_cursorIndexOfTaskDownloadFileSizeTotal);
                    final long _tmpTaskDownloadFileSpeed;
                    _tmpTaskDownloadFileSpeed = cursor.getLong(_cursorIndexOfTaskDownloadFileSpeed);
                    final boolean _tmpTaskVerifyEnable;
                    final int _tmp;
                    _tmp = cursor.getInt(_cursorIndexOfTaskVerifyEnable);
                    // This turns the stored integer back into a flag: 0 gives false, and 1, or any
                    // other non-zero value, gives true.
                    _tmpTaskVerifyEnable = _tmp != 0;
                    final String _tmpTaskVerifyFileMd5;
                    if (cursor.isNull(_cursorIndexOfTaskVerifyFileMd5)) {
                        _tmpTaskVerifyFileMd5 = null;
                    } else {
                        _tmpTaskVerifyFileMd5 = cursor.getString(_cursorIndexOfTaskVerifyFileMd5);
                    }
                    final boolean _tmpTaskUnzipEnable;
                    final int _tmp_1;
                    _tmp_1 = cursor.getInt(_cursorIndexOfTaskUnzipEnable);
                    _tmpTaskUnzipEnable = _tmp_1 != 0;
                    final String _tmpTaskUnzipFilePath;
                    if (cursor.isNull(_cursorIndexOfTaskUnzipFilePath)) {
                        _tmpTaskUnzipFilePath = null;
                    } else {
                        _tmpTaskUnzipFilePath = cursor.getString(_cursorIndexOfTaskUnzipFilePath);
                    }
                    final String _tmpFileIconUrl;
                    if (cursor.isNull(_cursorIndexOfFileIconUrl)) {
                        _tmpFileIconUrl = null;
                    } else {
                        _tmpFileIconUrl = cursor.getString(_cursorIndexOfFileIconUrl);
                    }
                    final int _tmpFileIconId;
                    _tmpFileIconId = cursor.getInt(_cursorIndexOfFileIconId);
                    final String _tmpFileNameExt;
                    if (cursor.isNull(_cursorIndexOfFileNameExt)) {
                        _tmpFileNameExt = null;
                    } else {
                        _tmpFileNameExt = cursor.getString(_cursorIndexOfFileNameExt);
                    }
                    final String _tmpFileName;
                    if (cursor.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = cursor.getString(_cursorIndexOfFileName);
                    }
                    final String _tmpFileExt;
                    if (cursor.isNull(_cursorIndexOfFileExt)) {
                        _tmpFileExt = null;
                    } else {
                        _tmpFileExt = cursor.getString(_cursorIndexOfFileExt);
                    }
                    final String _tmpFilePathNameExt;
                    if (cursor.isNull(_cursorIndexOfFilePathNameExt)) {
                        _tmpFilePathNameExt = null;
                    } else {
                        _tmpFilePathNameExt = cursor.getString(_cursorIndexOfFilePathNameExt);
                    }
                    final String _tmpApkPackageName;
                    if (cursor.isNull(_cursorIndexOfApkPackageName)) {
                        _tmpApkPackageName = null;
                    } else {
                        _tmpApkPackageName = cursor.getString(_cursorIndexOfApkPackageName);
                    }
                    final int _tmpApkVersionCode;
                    _tmpApkVersionCode = cursor.getInt(_cursorIndexOfApkVersionCode);
                    final String _tmpApkVersionName;
                    if (cursor.isNull(_cursorIndexOfApkVersionName)) {
                        _tmpApkVersionName = null;
                    } else {
                        _tmpApkVersionName = cursor.getString(_cursorIndexOfApkVersionName);
                    }
                    final String _tmpRemark;
                    if (cursor.isNull(_cursorIndexOfRemark)) {
                        _tmpRemark = null;
                    } else {
                        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
                    }
                    // Arguments go to the AppTask constructor in the same order as the 28 INSERT
                    // columns. The constructor is positional, so swapping two neighbouring String
                    // or long slots here would still compile but would fill the wrong fields.
                    _item = new AppTask(_tmpId,_tmpTaskChannel,_tmpTaskState,_tmpTaskStateInit,_tmpTaskName,_tmpTaskUpdateTime,_tmpTaskDownloadId,_tmpTaskDownloadUrlCurrent,_tmpTaskDownloadUrlInside,_tmpTaskDownloadUrlOutside,_tmpTaskDownloadProgress,_tmpTaskDownloadFileSizeOffset,_tmpTaskDownloadFileSizeTotal,_tmpTaskDownloadFileSpeed,_tmpTaskVerifyEnable,_tmpTaskVerifyFileMd5,_tmpTaskUnzipEnable,_tmpTaskUnzipFilePath,_tmpFileIconUrl,_tmpFileIconId,_tmpFileNameExt,_tmpFileName,_tmpFileExt,_tmpFilePathNameExt,_tmpApkPackageName,_tmpApkVersionCode,_tmpApkVersionName,_tmpRemark);
                    _result.add(_item);
                }
                // The list covers only this page. The paging source wraps it, together with the
                // keys for the neighbouring pages, before handing it to the pager.
                return _result;
            }
        };
    }

    // Works like gets_ofPagingSource, but keeps only rows whose task_state is greater than 9. A
    // task at state 9 is left out and one at state 10 is included. Rows still come newest first by
    // task_update_time, and the source is invalidated whenever netk_app_task changes. A task whose
    // state is changed by update therefore moves into or out of this list on the next load.
    @Override
    public PagingSource<Integer, AppTask> gets_process_ofPagingSource(final String channel) {
        // The state bound is fixed in the SQL text; only the channel is a bound parameter. A null
        // channel again matches no rows.
        final String _sql = "select * from netk_app_task where task_state > 9 and task_channel = ? order by task_update_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channel);
        }
        // As in the unfiltered source, the statement is owned by the returned paging source, and
        // the same table name drives invalidation.
        return new LimitOffsetPagingSource<AppTask>(_statement, __db, "netk_app_task") {
            @Override
            protected List<AppTask> convertRows(final Cursor cursor) {
                // The lookups run again for every page because each load delivers a fresh cursor.
                // They cost one name search per column per page.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "task_id");
                final int _cursorIndexOfTaskChannel = CursorUtil.getColumnIndexOrThrow(cursor, "task_channel");
                final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(cursor, "task_state");
                final int _cursorIndexOfTaskStateInit = CursorUtil.getColumnIndexOrThrow(cursor, "task_state_init");
                final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(cursor, "task_name");
                final int _cursorIndexOfTaskUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "task_update_time");
                final int _cursorIndexOfTaskDownloadId = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
                final int _cursorIndexOfTaskDownloadUrlCurrent = CursorUtil.getColumnIndexOrThrow(cursor, "download_url_current");
                final int _cursorIndexOfTaskDownloadUrlInside = CursorUtil.getColumnIndexOrThrow(cursor, "download_url");
                final int _cursorIndexOfTaskDownloadUrlOutside = CursorUtil.getColumnIndexOrThrow(cursor, "download_url_outside");
                final int _cursorIndexOfTaskDownloadProgress = CursorUtil.getColumnIndexOrThrow(cursor, "download_progress");
                final int _cursorIndexOfTaskDownloadFileSizeOffset = CursorUtil.getColumnIndexOrThrow(cursor, "download_file_size");
                final int _cursorIndexOfTaskDownloadFileSizeTotal = CursorUtil.getColumnIndexOrThrow(cursor, "apk_file_size");
                final int _cursorIndexOfTaskDownloadFileSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "task_download_file_speed");
                final int _cursorIndexOfTaskVerifyEnable = CursorUtil.getColumnIndexOrThrow(cursor, "apk_verify_need");
                final int _cursorIndexOfTaskVerifyFileMd5 = CursorUtil.getColumnIndexOrThrow(cursor, "apk_file_md5");
                final int _cursorIndexOfTaskUnzipEnable = CursorUtil.getColumnIndexOrThrow(cursor, "apk_unzip_need");
                final int _cursorIndexOfTaskUnzipFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "task_unzip_file_path");
                final int _cursorIndexOfFileIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "apk_icon_url");
                final int _cursorIndexOfFileIconId = CursorUtil.getColumnIndexOrThrow(cursor, "apk_icon_Id");
                final int _cursorIndexOfFileNameExt = CursorUtil.getColumnIndexOrThrow(cursor, "apk_file_name");
                final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "apk_name");
                final int _cursorIndexOfFileExt = CursorUtil.getColumnIndexOrThrow(cursor, "file_ext");
                final int _cursorIndexOfFilePathNameExt = CursorUtil.getColumnIndexOrThrow(cursor, "apk_path_name");
                final int _cursorIndexOfApkPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "apk_package_name");
                final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "apk_version_code");
                final int _cursorIndexOfApkVersionName = CursorUtil.getColumnIndexOrThrow(cursor, "apk_version_name");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
                // On a page beyond the last matching row the cursor is empty, so this list stays
                // empty and the loop below does not run.
                final List<AppTask> _result = new ArrayList<AppTask>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final AppTask _item;
                    final String _tmpId;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpTaskChannel;
                    if (cursor.isNull(_cursorIndexOfTaskChannel)) {
                        _tmpTaskChannel = null;
                    } else {
                        _tmpTaskChannel = cursor.getString(_cursorIndexOfTaskChannel);
                    }
                    final int _tmpTaskState;
                    // task_state is read back as it is stored. By the query's condition, every
                    // task in this list holds a value of 10 or more.
                    _tmpTaskState = cursor.getInt(_cursorIndexOfTaskState);
                    final int _tmpTaskStateInit;
                    _tmpTaskStateInit = cursor.getInt(_cursorIndexOfTaskStateInit);
                    final String _tmpTaskName;
                    if (cursor.isNull(_cursorIndexOfTaskName)) {
                        _tmpTaskName = null;
                    } else {
                        _tmpTaskName = cursor.getString(_cursorIndexOfTaskName);
                    }
                    final long _tmpTaskUpdateTime;
                    _tmpTaskUpdateTime = cursor.getLong(_cursorIndexOfTaskUpdateTime);
                    final int _tmpTaskDownloadId;
                    _tmpTaskDownloadId = cursor.getInt(_cursorIndexOfTaskDownloadId);
                    final String _tmpTaskDownloadUrlCurrent;
                    if (cursor.isNull(_cursorIndexOfTaskDownloadUrlCurrent)) {
                        _tmpTaskDownloadUrlCurrent = null;
                    } else {
                        _tmpTaskDownloadUrlCurrent = cursor.getString(_cursorIndexOfTaskDownloadUrlCurrent);
                    }
                    final String _tmpTaskDownloadUrlInside;
                    if (cursor.isNull(_cursorIndexOfTaskDownloadUrlInside)) {
                        _tmpTaskDownloadUrlInside = null;
                    } else {
                        _tmpTaskDownloadUrlInside = cursor.getString(_cursorIndexOfTaskDownloadUrlInside);
                    }
                    final String _tmpTaskDownloadUrlOutside;
                    if (cursor.isNull(_cursorIndexOfTaskDownloadUrlOutside)) {
                        _tmpTaskDownloadUrlOutside = null;
                    } else {
                        _tmpTaskDownloadUrlOutside = cursor.getString(_cursorIndexOfTaskDownloadUrlOutside);
                    }
                    final int _tmpTaskDownloadProgress;
                    _tmpTaskDownloadProgress = cursor.getInt(_cursorIndexOfTaskDownloadProgress);
                    final long _tmpTaskDownloadFileSizeOffset;
                    _tmpTaskDownloadFileSizeOffset = cursor.getLong(_cursorIndexOfTaskDownloadFileSizeOffset);
                    final long _tmpTaskDownloadFileSizeTotal;
                    _tmpTaskDownloadFileSizeTotal = cursor.getLong(_cursorIndexOfTaskDownloadFileSizeTotal);
                    final long _tmpTaskDownloadFileSpeed;
                    _tmpTaskDownloadFileSpeed = cursor.getLong(_cursorIndexOfTaskDownloadFileSpeed);
                    final boolean _tmpTaskVerifyEnable;
                    final int _tmp;
                    _tmp = cursor.getInt(_cursorIndexOfTaskVerifyEnable);
                    // The same 0-or-non-zero rule as in the other readers applies to the verify
                    // flag here, so the flags mean the same thing in every list.
                    _tmpTaskVerifyEnable = _tmp != 0;
                    final String _tmpTaskVerifyFileMd5;
                    if (cursor.isNull(_cursorIndexOfTaskVerifyFileMd5)) {
                        _tmpTaskVerifyFileMd5 = null;
                    } else {
                        _tmpTaskVerifyFileMd5 = cursor.getString(_cursorIndexOfTaskVerifyFileMd5);
                    }
                    final boolean _tmpTaskUnzipEnable;
                    final int _tmp_1;
                    _tmp_1 = cursor.getInt(_cursorIndexOfTaskUnzipEnable);
                    // The unzip flag is converted the same way. Both flags come from integer
                    // columns, never from text.
                    _tmpTaskUnzipEnable = _tmp_1 != 0;
                    final String _tmpTaskUnzipFilePath;
                    if (cursor.isNull(_cursorIndexOfTaskUnzipFilePath)) {
                        _tmpTaskUnzipFilePath = null;
                    } else {
                        _tmpTaskUnzipFilePath = cursor.getString(_cursorIndexOfTaskUnzipFilePath);
                    }
                    final String _tmpFileIconUrl;
                    if (cursor.isNull(_cursorIndexOfFileIconUrl)) {
                        _tmpFileIconUrl = null;
                    } else {
                        _tmpFileIconUrl = cursor.getString(_cursorIndexOfFileIconUrl);
                    }
                    final int _tmpFileIconId;
                    _tmpFileIconId = cursor.getInt(_cursorIndexOfFileIconId);
                    final String _tmpFileNameExt;
                    if (cursor.isNull(_cursorIndexOfFileNameExt)) {
                        _tmpFileNameExt = null;
                    } else {
                        _tmpFileNameExt = cursor.getString(_cursorIndexOfFileNameExt);
                    }
                    final String _tmpFileName;
                    if (cursor.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = cursor.getString(_cursorIndexOfFileName);
                    }
                    final String _tmpFileExt;
                    if (cursor.isNull(_cursorIndexOfFileExt)) {
                        _tmpFileExt = null;
                    } else {
                        _tmpFileExt = cursor.getString(_cursorIndexOfFileExt);
                    }
                    final String _tmpFilePathNameExt;
                    if (cursor.isNull(_cursorIndexOfFilePathNameExt)) {
                        _tmpFilePathNameExt = null;
                    } else {
                        _tmpFilePathNameExt = cursor.getString(_cursorIndexOfFilePathNameExt);
                    }
                    final String _tmpApkPackageName;
                    if (cursor.isNull(_cursorIndexOfApkPackageName)) {
                        _tmpApkPackageName = null;
                    } else {
                        _tmpApkPackageName = cursor.getString(_cursorIndexOfApkPackageName);
                    }
                    final int _tmpApkVersionCode;
                    _tmpApkVersionCode = cursor.getInt(_cursorIndexOfApkVersionCode);
                    final String _tmpApkVersionName;
                    if (cursor.isNull(_cursorIndexOfApkVersionName)) {
                        _tmpApkVersionName = null;
                    } else {
                        _tmpApkVersionName = cursor.getString(_cursorIndexOfApkVersionName);
                    }
                    final String _tmpRemark;
                    if (cursor.isNull(_cursorIndexOfRemark)) {
                        _tmpRemark = null;
                    } else {
                        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
                    }
                    // Built exactly as in the unfiltered source. Keeping the two mappings
                    // identical means a task has the same field values whichever list shows it.
                    _item = new AppTask(_tmpId,_tmpTaskChannel,_tmpTaskState,_tmpTaskStateInit,_tmpTaskName,_tmpTaskUpdateTime,_tmpTaskDownloadId,_tmpTaskDownloadUrlCurrent,_tmpTaskDownloadUrlInside,_tmpTaskDownloadUrlOutside,_tmpTaskDownloadProgress,_tmpTaskDownloadFileSizeOffset,_tmpTaskDownloadFileSizeTotal,_tmpTaskDownloadFileSpeed,_tmpTaskVerifyEnable,_tmpTaskVerifyFileMd5,_tmpTaskUnzipEnable,_tmpTaskUnzipFilePath,_tmpFileIconUrl,_tmpFileIconId,_tmpFileNameExt,_tmpFileName,_tmpFileExt,_tmpFilePathNameExt,_tmpApkPackageName,_tmpApkVersionCode,_tmpApkVersionName,_tmpRemark);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // Returns every task in one channel as a list, read in a single blocking call. The SQL has no
    // ORDER BY, so the row order is whatever SQLite produces, and callers that need an order must
    // sort the list. The cursor is closed and the pooled statement released in finally, even when
    // mapping a row throws.
    @Override
    public List<AppTask> gets_ofAll(final String channel) {
        final String _sql = "select * from netk_app_task where task_channel = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channel);
        }
        // Checked before the query, so a call from inside a suspending transaction fails before
        // any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread. Room's query path also refuses main-thread
        // access unless the database allows it. With false, the live cursor is used rather than a
        // copy, and the null signal means this read cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions are resolved once per call. A renamed or missing column throws here before
            // any row is mapped, and the finally block still frees the cursor and statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "task_channel");
            final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "task_state");
            final int _cursorIndexOfTaskStateInit = CursorUtil.getColumnIndexOrThrow(_cursor, "task_state_init");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfTaskUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_update_time");
            final int _cursorIndexOfTaskDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfTaskDownloadUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_current");
            final int _cursorIndexOfTaskDownloadUrlInside = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfTaskDownloadUrlOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_outside");
            final int _cursorIndexOfTaskDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
            final int _cursorIndexOfTaskDownloadFileSizeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_size");
            final int _cursorIndexOfTaskDownloadFileSizeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_size");
            final int _cursorIndexOfTaskDownloadFileSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "task_download_file_speed");
            final int _cursorIndexOfTaskVerifyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_verify_need");
            final int _cursorIndexOfTaskVerifyFileMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_md5");
            final int _cursorIndexOfTaskUnzipEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_unzip_need");
            final int _cursorIndexOfTaskUnzipFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "task_unzip_file_path");
            final int _cursorIndexOfFileIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_icon_url");
            final int _cursorIndexOfFileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_icon_Id");
            final int _cursorIndexOfFileNameExt = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_name");
            final int _cursorIndexOfFileExt = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ext");
            final int _cursorIndexOfFilePathNameExt = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_path_name");
            final int _cursorIndexOfApkPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_package_name");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_version_code");
            final int _cursorIndexOfApkVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_version_name");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            // Sized to the full result, so for a channel with many tasks every row is held in
            // memory at once.
            final List<AppTask> _result = new ArrayList<AppTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppTask _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTaskChannel;
                if (_cursor.isNull(_cursorIndexOfTaskChannel)) {
                    _tmpTaskChannel = null;
                } else {
                    _tmpTaskChannel = _cursor.getString(_cursorIndexOfTaskChannel);
                }
                final int _tmpTaskState;
                // State and initial state are plain ints with no null check. The constructor
                // receives whatever integer each column holds.
                _tmpTaskState = _cursor.getInt(_cursorIndexOfTaskState);
                final int _tmpTaskStateInit;
                _tmpTaskStateInit = _cursor.getInt(_cursorIndexOfTaskStateInit);
                final String _tmpTaskName;
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _tmpTaskName = null;
                } else {
                    _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                }
                final long _tmpTaskUpdateTime;
                _tmpTaskUpdateTime = _cursor.getLong(_cursorIndexOfTaskUpdateTime);
                final int _tmpTaskDownloadId;
                _tmpTaskDownloadId = _cursor.getInt(_cursorIndexOfTaskDownloadId);
                final String _tmpTaskDownloadUrlCurrent;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlCurrent)) {
                    _tmpTaskDownloadUrlCurrent = null;
                } else {
                    _tmpTaskDownloadUrlCurrent = _cursor.getString(_cursorIndexOfTaskDownloadUrlCurrent);
                }
                final String _tmpTaskDownloadUrlInside;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlInside)) {
                    _tmpTaskDownloadUrlInside = null;
                } else {
                    _tmpTaskDownloadUrlInside = _cursor.getString(_cursorIndexOfTaskDownloadUrlInside);
                }
                final String _tmpTaskDownloadUrlOutside;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlOutside)) {
                    _tmpTaskDownloadUrlOutside = null;
                } else {
                    _tmpTaskDownloadUrlOutside = _cursor.getString(_cursorIndexOfTaskDownloadUrlOutside);
                }
                final int _tmpTaskDownloadProgress;
                _tmpTaskDownloadProgress = _cursor.getInt(_cursorIndexOfTaskDownloadProgress);
                final long _tmpTaskDownloadFileSizeOffset;
                // These three long values are the offset, the total size and the speed, read from
                // download_file_size, apk_file_size and task_download_file_speed in that order.
                _tmpTaskDownloadFileSizeOffset = _cursor.getLong(_cursorIndexOfTaskDownloadFileSizeOffset);
                final long _tmpTaskDownloadFileSizeTotal;
                _tmpTaskDownloadFileSizeTotal = _cursor.getLong(_cursorIndexOfTaskDownloadFileSizeTotal);
                final long _tmpTaskDownloadFileSpeed;
                _tmpTaskDownloadFileSpeed = _cursor.getLong(_cursorIndexOfTaskDownloadFileSpeed);
                final boolean _tmpTaskVerifyEnable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTaskVerifyEnable);
                _tmpTaskVerifyEnable = _tmp != 0;
                final String _tmpTaskVerifyFileMd5;
                if (_cursor.isNull(_cursorIndexOfTaskVerifyFileMd5)) {
                    _tmpTaskVerifyFileMd5 = null;
                } else {
                    _tmpTaskVerifyFileMd5 = _cursor.getString(_cursorIndexOfTaskVerifyFileMd5);
                }
                final boolean _tmpTaskUnzipEnable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTaskUnzipEnable);
                _tmpTaskUnzipEnable = _tmp_1 != 0;
                final String _tmpTaskUnzipFilePath;
                if (_cursor.isNull(_cursorIndexOfTaskUnzipFilePath)) {
                    _tmpTaskUnzipFilePath = null;
                } else {
                    _tmpTaskUnzipFilePath = _cursor.getString(_cursorIndexOfTaskUnzipFilePath);
                }
                final String _tmpFileIconUrl;
                if (_cursor.isNull(_cursorIndexOfFileIconUrl)) {
                    _tmpFileIconUrl = null;
                } else {
                    _tmpFileIconUrl = _cursor.getString(_cursorIndexOfFileIconUrl);
                }
                final int _tmpFileIconId;
                _tmpFileIconId = _cursor.getInt(_cursorIndexOfFileIconId);
                final String _tmpFileNameExt;
                if (_cursor.isNull(_cursorIndexOfFileNameExt)) {
                    _tmpFileNameExt = null;
                } else {
                    _tmpFileNameExt = _cursor.getString(_cursorIndexOfFileNameExt);
                }
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpFileExt;
                if (_cursor.isNull(_cursorIndexOfFileExt)) {
                    _tmpFileExt = null;
                } else {
                    _tmpFileExt = _cursor.getString(_cursorIndexOfFileExt);
                }
                final String _tmpFilePathNameExt;
                if (_cursor.isNull(_cursorIndexOfFilePathNameExt)) {
                    _tmpFilePathNameExt = null;
                } else {
                    _tmpFilePathNameExt = _cursor.getString(_cursorIndexOfFilePathNameExt);
                }
                final String _tmpApkPackageName;
                if (_cursor.isNull(_cursorIndexOfApkPackageName)) {
                    _tmpApkPackageName = null;
                } else {
                    _tmpApkPackageName = _cursor.getString(_cursorIndexOfApkPackageName);
                }
                final int _tmpApkVersionCode;
                _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
                final String _tmpApkVersionName;
                if (_cursor.isNull(_cursorIndexOfApkVersionName)) {
                    _tmpApkVersionName = null;
                } else {
                    _tmpApkVersionName = _cursor.getString(_cursorIndexOfApkVersionName);
                }
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                // Each row yields a new AppTask, and nothing is cached between calls. Two calls
                // for the same channel return distinct objects even when the rows are unchanged.
                _item = new AppTask(_tmpId,_tmpTaskChannel,_tmpTaskState,_tmpTaskStateInit,_tmpTaskName,_tmpTaskUpdateTime,_tmpTaskDownloadId,_tmpTaskDownloadUrlCurrent,_tmpTaskDownloadUrlInside,_tmpTaskDownloadUrlOutside,_tmpTaskDownloadProgress,_tmpTaskDownloadFileSizeOffset,_tmpTaskDownloadFileSizeTotal,_tmpTaskDownloadFileSpeed,_tmpTaskVerifyEnable,_tmpTaskVerifyFileMd5,_tmpTaskUnzipEnable,_tmpTaskUnzipFilePath,_tmpFileIconUrl,_tmpFileIconId,_tmpFileNameExt,_tmpFileName,_tmpFileExt,_tmpFilePathNameExt,_tmpApkPackageName,_tmpApkVersionCode,_tmpApkVersionName,_tmpRemark);
                _result.add(_item);
            }
            // Returned before the finally block runs. The list is complete by then and does not
            // depend on the cursor, which is closed immediately afterwards.
            return _result;
        } finally {
            // The cursor is closed first, and then the statement goes back to the pool. After
            // release, the statement may be handed to another query, so this method must not touch
            // it again.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up the tasks that match both a task id and a channel, and returns them as a list. No
    // match gives an empty list, and several rows come back if more than one row shares the id and
    // channel. A task stored under the same id but a different channel is not returned.
    @Override
    public List<AppTask> gets_ofTaskId(final String taskId, final String channel) {
        final String _sql = "select * from netk_app_task where task_id = ? and task_channel = ?";
        // Two slots for the two ? marks. Argument 1 is the task id and argument 2 is the channel,
        // matching their order in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        // The index is set to 2 explicitly, so the channel always lands in the second ? whichever
        // branch bound the first argument. A null in either argument makes the query return an
        // empty list.
        _argIndex = 2;
        if (channel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channel);
        }
        __db.assertNotSuspendingTransaction();
        // Runs immediately on the calling thread. Unlike the paging sources, this read does not
        // follow later changes to the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "task_channel");
            final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "task_state");
            final int _cursorIndexOfTaskStateInit = CursorUtil.getColumnIndexOrThrow(_cursor, "task_state_init");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfTaskUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_update_time");
            final int _cursorIndexOfTaskDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfTaskDownloadUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_current");
            final int _cursorIndexOfTaskDownloadUrlInside = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfTaskDownloadUrlOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_outside");
            final int _cursorIndexOfTaskDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
            final int _cursorIndexOfTaskDownloadFileSizeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_size");
            final int _cursorIndexOfTaskDownloadFileSizeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_size");
            final int _cursorIndexOfTaskDownloadFileSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "task_download_file_speed");
            final int _cursorIndexOfTaskVerifyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_verify_need");
            final int _cursorIndexOfTaskVerifyFileMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_md5");
            final int _cursorIndexOfTaskUnzipEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_unzip_need");
            final int _cursorIndexOfTaskUnzipFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "task_unzip_file_path");
            final int _cursorIndexOfFileIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_icon_url");
            final int _cursorIndexOfFileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_icon_Id");
            final int _cursorIndexOfFileNameExt = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_name");
            final int _cursorIndexOfFileExt = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ext");
            final int _cursorIndexOfFilePathNameExt = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_path_name");
            final int _cursorIndexOfApkPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_package_name");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_version_code");
            final int _cursorIndexOfApkVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_version_name");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            // The capacity is the number of matching rows, which is 0 or 1 when task_id is unique.
            final List<AppTask> _result = new ArrayList<AppTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppTask _item;
                final String _tmpId;
                // The WHERE clause compared task_id with the argument, so this value equals taskId
                // on every row returned.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTaskChannel;
                // Likewise, the channel read here equals the channel argument on every row in the
                // result.
                if (_cursor.isNull(_cursorIndexOfTaskChannel)) {
                    _tmpTaskChannel = null;
                } else {
                    _tmpTaskChannel = _cursor.getString(_cursorIndexOfTaskChannel);
                }
                final int _tmpTaskState;
                _tmpTaskState = _cursor.getInt(_cursorIndexOfTaskState);
                final int _tmpTaskStateInit;
                _tmpTaskStateInit = _cursor.getInt(_cursorIndexOfTaskStateInit);
                final String _tmpTaskName;
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _tmpTaskName = null;
                } else {
                    _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                }
                final long _tmpTaskUpdateTime;
                _tmpTaskUpdateTime = _cursor.getLong(_cursorIndexOfTaskUpdateTime);
                final int _tmpTaskDownloadId;
                _tmpTaskDownloadId = _cursor.getInt(_cursorIndexOfTaskDownloadId);
                final String _tmpTaskDownloadUrlCurrent;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlCurrent)) {
                    _tmpTaskDownloadUrlCurrent = null;
                } else {
                    _tmpTaskDownloadUrlCurrent = _cursor.getString(_cursorIndexOfTaskDownloadUrlCurrent);
                }
                final String _tmpTaskDownloadUrlInside;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlInside)) {
                    _tmpTaskDownloadUrlInside = null;
                } else {
                    _tmpTaskDownloadUrlInside = _cursor.getString(_cursorIndexOfTaskDownloadUrlInside);
                }
                final String _tmpTaskDownloadUrlOutside;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlOutside)) {
                    _tmpTaskDownloadUrlOutside = null;
                } else {
                    _tmpTaskDownloadUrlOutside = _cursor.getString(_cursorIndexOfTaskDownloadUrlOutside);
                }
                final int _tmpTaskDownloadProgress;
                _tmpTaskDownloadProgress = _cursor.getInt(_cursorIndexOfTaskDownloadProgress);
                final long _tmpTaskDownloadFileSizeOffset;
                _tmpTaskDownloadFileSizeOffset = _cursor.getLong(_cursorIndexOfTaskDownloadFileSizeOffset);
                final long _tmpTaskDownloadFileSizeTotal;
                _tmpTaskDownloadFileSizeTotal = _cursor.getLong(_cursorIndexOfTaskDownloadFileSizeTotal);
                final long _tmpTaskDownloadFileSpeed;
                _tmpTaskDownloadFileSpeed = _cursor.getLong(_cursorIndexOfTaskDownloadFileSpeed);
                final boolean _tmpTaskVerifyEnable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTaskVerifyEnable);
                _tmpTaskVerifyEnable = _tmp != 0;
                final String _tmpTaskVerifyFileMd5;
                if (_cursor.isNull(_cursorIndexOfTaskVerifyFileMd5)) {
                    _tmpTaskVerifyFileMd5 = null;
                } else {
                    _tmpTaskVerifyFileMd5 = _cursor.getString(_cursorIndexOfTaskVerifyFileMd5);
                }
                final boolean _tmpTaskUnzipEnable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTaskUnzipEnable);
                _tmpTaskUnzipEnable = _tmp_1 != 0;
                final String _tmpTaskUnzipFilePath;
                if (_cursor.isNull(_cursorIndexOfTaskUnzipFilePath)) {
                    _tmpTaskUnzipFilePath = null;
                } else {
                    _tmpTaskUnzipFilePath = _cursor.getString(_cursorIndexOfTaskUnzipFilePath);
                }
                final String _tmpFileIconUrl;
                if (_cursor.isNull(_cursorIndexOfFileIconUrl)) {
                    _tmpFileIconUrl = null;
                } else {
                    _tmpFileIconUrl = _cursor.getString(_cursorIndexOfFileIconUrl);
                }
                final int _tmpFileIconId;
                _tmpFileIconId = _cursor.getInt(_cursorIndexOfFileIconId);
                final String _tmpFileNameExt;
                if (_cursor.isNull(_cursorIndexOfFileNameExt)) {
                    _tmpFileNameExt = null;
                } else {
                    _tmpFileNameExt = _cursor.getString(_cursorIndexOfFileNameExt);
                }
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpFileExt;
                if (_cursor.isNull(_cursorIndexOfFileExt)) {
                    _tmpFileExt = null;
                } else {
                    _tmpFileExt = _cursor.getString(_cursorIndexOfFileExt);
                }
                final String _tmpFilePathNameExt;
                if (_cursor.isNull(_cursorIndexOfFilePathNameExt)) {
                    _tmpFilePathNameExt = null;
                } else {
                    _tmpFilePathNameExt = _cursor.getString(_cursorIndexOfFilePathNameExt);
                }
                final String _tmpApkPackageName;
                if (_cursor.isNull(_cursorIndexOfApkPackageName)) {
                    _tmpApkPackageName = null;
                } else {
                    _tmpApkPackageName = _cursor.getString(_cursorIndexOfApkPackageName);
                }
                final int _tmpApkVersionCode;
                _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
                final String _tmpApkVersionName;
                if (_cursor.isNull(_cursorIndexOfApkVersionName)) {
                    _tmpApkVersionName = null;
                } else {
                    _tmpApkVersionName = _cursor.getString(_cursorIndexOfApkVersionName);
                }
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                // Mapped with the same 28-argument order as in gets_ofAll, so a task fetched by id
                // matches the same task fetched through the channel list.
                _item = new AppTask(_tmpId,_tmpTaskChannel,_tmpTaskState,_tmpTaskStateInit,_tmpTaskName,_tmpTaskUpdateTime,_tmpTaskDownloadId,_tmpTaskDownloadUrlCurrent,_tmpTaskDownloadUrlInside,_tmpTaskDownloadUrlOutside,_tmpTaskDownloadProgress,_tmpTaskDownloadFileSizeOffset,_tmpTaskDownloadFileSizeTotal,_tmpTaskDownloadFileSpeed,_tmpTaskVerifyEnable,_tmpTaskVerifyFileMd5,_tmpTaskUnzipEnable,_tmpTaskUnzipFilePath,_tmpFileIconUrl,_tmpFileIconId,_tmpFileNameExt,_tmpFileName,_tmpFileExt,_tmpFilePathNameExt,_tmpApkPackageName,_tmpApkVersionCode,_tmpApkVersionName,_tmpRemark);
                _result.add(_item);
            }
            // An empty list here is the normal answer for an id that is unknown in this channel;
            // no exception is raised.
            return _result;
        } finally {
            // Cleanup runs on every path out of the try block, including an exception from
            // getColumnIndexOrThrow.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the tasks in one channel whose apk_package_name equals packageName, with the newest
    // update time first, read in one blocking call. Several tasks may share a package: with update
    // times 50 and 80, the list holds the 80 task first, then the 50 task. A caller that wants
    // only the latest can take index 0 after checking that the list is not empty.
    @Override
    public List<AppTask> gets_ofPackageName(final String packageName, final String channel) {
        // Package name and channel are both compared with =, so a null in either argument yields
        // an empty list rather than matching rows where that column is NULL.
        final String _sql = "select * from netk_app_task where apk_package_name = ? and task_channel = ? order by task_update_time desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, packageName);
        }
        // Argument 2 is the channel, after the package name, matching their order in the SQL text.
        _argIndex = 2;
        if (channel == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channel);
        }
        // The same suspending-transaction check as the other list reads runs before the query, so
        // misuse fails before a cursor exists.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "task_channel");
            final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "task_state");
            final int _cursorIndexOfTaskStateInit = CursorUtil.getColumnIndexOrThrow(_cursor, "task_state_init");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfTaskUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_update_time");
            final int _cursorIndexOfTaskDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _cursorIndexOfTaskDownloadUrlCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_current");
            final int _cursorIndexOfTaskDownloadUrlInside = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
            final int _cursorIndexOfTaskDownloadUrlOutside = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url_outside");
            final int _cursorIndexOfTaskDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
            final int _cursorIndexOfTaskDownloadFileSizeOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_size");
            final int _cursorIndexOfTaskDownloadFileSizeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_size");
            final int _cursorIndexOfTaskDownloadFileSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "task_download_file_speed");
            final int _cursorIndexOfTaskVerifyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_verify_need");
            final int _cursorIndexOfTaskVerifyFileMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_md5");
            final int _cursorIndexOfTaskUnzipEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_unzip_need");
            final int _cursorIndexOfTaskUnzipFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "task_unzip_file_path");
            final int _cursorIndexOfFileIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_icon_url");
            final int _cursorIndexOfFileIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_icon_Id");
            final int _cursorIndexOfFileNameExt = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_file_name");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_name");
            final int _cursorIndexOfFileExt = CursorUtil.getColumnIndexOrThrow(_cursor, "file_ext");
            final int _cursorIndexOfFilePathNameExt = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_path_name");
            // apk_package_name is both the filter column and a mapped field, so every AppTask
            // returned carries the requested package name.
            final int _cursorIndexOfApkPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_package_name");
            final int _cursorIndexOfApkVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_version_code");
            final int _cursorIndexOfApkVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_version_name");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            // Sized to the number of matching tasks for the package. For a package with no stored
            // task this is zero, and the loop is skipped.
            final List<AppTask> _result = new ArrayList<AppTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AppTask _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpTaskChannel;
                if (_cursor.isNull(_cursorIndexOfTaskChannel)) {
                    _tmpTaskChannel = null;
                } else {
                    _tmpTaskChannel = _cursor.getString(_cursorIndexOfTaskChannel);
                }
                final int _tmpTaskState;
                _tmpTaskState = _cursor.getInt(_cursorIndexOfTaskState);
                final int _tmpTaskStateInit;
                _tmpTaskStateInit = _cursor.getInt(_cursorIndexOfTaskStateInit);
                final String _tmpTaskName;
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _tmpTaskName = null;
                } else {
                    _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
                }
                final long _tmpTaskUpdateTime;
                _tmpTaskUpdateTime = _cursor.getLong(_cursorIndexOfTaskUpdateTime);
                final int _tmpTaskDownloadId;
                _tmpTaskDownloadId = _cursor.getInt(_cursorIndexOfTaskDownloadId);
                final String _tmpTaskDownloadUrlCurrent;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlCurrent)) {
                    _tmpTaskDownloadUrlCurrent = null;
                } else {
                    _tmpTaskDownloadUrlCurrent = _cursor.getString(_cursorIndexOfTaskDownloadUrlCurrent);
                }
                final String _tmpTaskDownloadUrlInside;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlInside)) {
                    _tmpTaskDownloadUrlInside = null;
                } else {
                    _tmpTaskDownloadUrlInside = _cursor.getString(_cursorIndexOfTaskDownloadUrlInside);
                }
                final String _tmpTaskDownloadUrlOutside;
                if (_cursor.isNull(_cursorIndexOfTaskDownloadUrlOutside)) {
                    _tmpTaskDownloadUrlOutside = null;
                } else {
                    _tmpTaskDownloadUrlOutside = _cursor.getString(_cursorIndexOfTaskDownloadUrlOutside);
                }
                final int _tmpTaskDownloadProgress;
                _tmpTaskDownloadProgress = _cursor.getInt(_cursorIndexOfTaskDownloadProgress);
                final long _tmpTaskDownloadFileSizeOffset;
                _tmpTaskDownloadFileSizeOffset = _cursor.getLong(_cursorIndexOfTaskDownloadFileSizeOffset);
                final long _tmpTaskDownloadFileSizeTotal;
                _tmpTaskDownloadFileSizeTotal = _cursor.getLong(_cursorIndexOfTaskDownloadFileSizeTotal);
                final long _tmpTaskDownloadFileSpeed;
                _tmpTaskDownloadFileSpeed = _cursor.getLong(_cursorIndexOfTaskDownloadFileSpeed);
                final boolean _tmpTaskVerifyEnable;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfTaskVerifyEnable);
                _tmpTaskVerifyEnable = _tmp != 0;
                final String _tmpTaskVerifyFileMd5;
                if (_cursor.isNull(_cursorIndexOfTaskVerifyFileMd5)) {
                    _tmpTaskVerifyFileMd5 = null;
                } else {
                    _tmpTaskVerifyFileMd5 = _cursor.getString(_cursorIndexOfTaskVerifyFileMd5);
                }
                final boolean _tmpTaskUnzipEnable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTaskUnzipEnable);
                _tmpTaskUnzipEnable = _tmp_1 != 0;
                final String _tmpTaskUnzipFilePath;
                if (_cursor.isNull(_cursorIndexOfTaskUnzipFilePath)) {
                    _tmpTaskUnzipFilePath = null;
                } else {
                    _tmpTaskUnzipFilePath = _cursor.getString(_cursorIndexOfTaskUnzipFilePath);
                }
                final String _tmpFileIconUrl;
                if (_cursor.isNull(_cursorIndexOfFileIconUrl)) {
                    _tmpFileIconUrl = null;
                } else {
                    _tmpFileIconUrl = _cursor.getString(_cursorIndexOfFileIconUrl);
                }
                final int _tmpFileIconId;
                _tmpFileIconId = _cursor.getInt(_cursorIndexOfFileIconId);
                final String _tmpFileNameExt;
                if (_cursor.isNull(_cursorIndexOfFileNameExt)) {
                    _tmpFileNameExt = null;
                } else {
                    _tmpFileNameExt = _cursor.getString(_cursorIndexOfFileNameExt);
                }
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpFileExt;
                if (_cursor.isNull(_cursorIndexOfFileExt)) {
                    _tmpFileExt = null;
                } else {
                    _tmpFileExt = _cursor.getString(_cursorIndexOfFileExt);
                }
                final String _tmpFilePathNameExt;
                if (_cursor.isNull(_cursorIndexOfFilePathNameExt)) {
                    _tmpFilePathNameExt = null;
                } else {
                    _tmpFilePathNameExt = _cursor.getString(_cursorIndexOfFilePathNameExt);
                }
                final String _tmpApkPackageName;
                // Read with the same null check as the other strings. A non-null packageName can
                // only match non-null values, so this is never null in this method's result.
                if (_cursor.isNull(_cursorIndexOfApkPackageName)) {
                    _tmpApkPackageName = null;
                } else {
                    _tmpApkPackageName = _cursor.getString(_cursorIndexOfApkPackageName);
                }
                final int _tmpApkVersionCode;
                _tmpApkVersionCode = _cursor.getInt(_cursorIndexOfApkVersionCode);
                final String _tmpApkVersionName;
                if (_cursor.isNull(_cursorIndexOfApkVersionName)) {
                    _tmpApkVersionName = null;
                } else {
                    _tmpApkVersionName = _cursor.getString(_cursorIndexOfApkVersionName);
                }
                final String _tmpRemark;
                if (_cursor.isNull(_cursorIndexOfRemark)) {
                    _tmpRemark = null;
                } else {
                    _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                }
                // Same constructor order as every other reader. Rows arrive newest first, so the
                // list keeps that order.
                _item = new AppTask(_tmpId,_tmpTaskChannel,_tmpTaskState,_tmpTaskStateInit,_tmpTaskName,_tmpTaskUpdateTime,_tmpTaskDownloadId,_tmpTaskDownloadUrlCurrent,_tmpTaskDownloadUrlInside,_tmpTaskDownloadUrlOutside,_tmpTaskDownloadProgress,_tmpTaskDownloadFileSizeOffset,_tmpTaskDownloadFileSizeTotal,_tmpTaskDownloadFileSpeed,_tmpTaskVerifyEnable,_tmpTaskVerifyFileMd5,_tmpTaskUnzipEnable,_tmpTaskUnzipFilePath,_tmpFileIconUrl,_tmpFileIconId,_tmpFileNameExt,_tmpFileName,_tmpFileExt,_tmpFilePathNameExt,_tmpApkPackageName,_tmpApkVersionCode,_tmpApkVersionName,_tmpRemark);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor closes and the statement returns to the pool whether mapping finished or
            // threw, so repeated lookups do not leak cursors.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converters. Every column maps directly to a String, int,
    // long or boolean, so the list is empty, and Collections.emptyList gives one that cannot be
    // modified.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
