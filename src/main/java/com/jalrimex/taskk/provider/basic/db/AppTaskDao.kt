/*
 * Room queries on the app_task table, each limited to one channel and sorted newest first by
 * createTime, with list and Paging variants, plus insert, update and delete.
 */
package com.jalrimex.taskk.provider.basic.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface AppTaskDao {

    @Query("SELECT * FROM app_task where channel == :channel order by createTime desc")
    fun gets_ofAll(channel: String): List<AppTask>

    @Query("SELECT * FROM app_task where channel == :channel order by createTime desc")
    fun gets_ofPagingSource(channel: String): PagingSource<Int, AppTask>

    /**
     * LIKE uses the caller's string as is, so with no % or _ it matches the whole value, and
     * SQLite ignores ASCII case.
     */
    @Query("SELECT * FROM app_task WHERE packageName LIKE :packageName AND channel == :channel ORDER BY createTime desc")
    fun gets_ofPackageName(packageName: String,channel: String): List<AppTask>

    @Query("SELECT * FROM app_task where processFlag ==  3 AND channel == :channel order by createTime desc")
    fun gets_process_ofPagingSource(channel: String): PagingSource<Int, AppTask>

    @Query("SELECT * FROM app_task WHERE taskId LIKE :taskId AND channel == :channel ORDER BY createTime desc")
    fun gets_ofTaskId(taskId: String,channel: String): List<AppTask>

    /**
     * Room's default ABORT conflict strategy applies, so inserting an existing primary key throws.
     */
    @Insert
    fun addAll(vararg appTask: AppTask)

    @Update
    fun update(appTask: AppTask)

    @Delete
    fun delete(appTask: AppTask)
}
