/*
 * Room data access for the key table, keyed by id. Both inserts replace any row with the same id.
 * getKey returns null when no row matches.
 */
package com.jalrimex.pagingk.basic.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface KeyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKey(key: KeyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeys(keys: List<KeyEntity>)

    @Query("SELECT * FROM key_table WHERE id = :id")
    suspend fun getKey(id: String): KeyEntity?

    @Query("SELECT created_at FROM key_table ORDER BY created_at DESC LIMIT 1")
    suspend fun getCreationTime(): Long?

    @Query("DELETE FROM key_table")
    suspend fun deleteAll()
}
