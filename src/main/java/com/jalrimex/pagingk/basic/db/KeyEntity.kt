/*
 * One row of paging state: the current page plus nullable neighbouring pages, under a string id.
 * createdAt defaults to the creation time in milliseconds.
 */
package com.jalrimex.pagingk.basic.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = KeyEntity.TABLE_NAME)
data class KeyEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name="prev_page") val prevPage: Int?,
    @ColumnInfo(name="curr_page") val currPage: Int,
    @ColumnInfo(name="next_page") val nextPage: Int?,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis()
) {
    companion object {
        /**
         * KeyDao's queries spell out this table name literally, so renaming it here requires
         * editing them too.
         */
        const val TABLE_NAME = "key_table"
    }
}
