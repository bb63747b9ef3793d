/*
 * Runs the key table's DAO through bulk insert, replace by id, lookup, creation-time read and
 * delete-all, inside runBlocking because the calls suspend.
 */
package com.jalrimex.pagingk.basic.db

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyDbTest {
    @Test
    fun keys_areStoredReplacedAndCleared() = runBlocking {
        val dao = KeyDb.getKeyDao()
        dao.insertKeys(listOf(KeyEntity("a", null, 1, 2, createdAt = 10), KeyEntity("b", 1, 2, 3, createdAt = 20)))
        // REPLACE: the same id overwrites the row, its created_at too
        dao.insertKey(KeyEntity("a", 1, 2, null, createdAt = 30))
        assertEquals(KeyEntity("a", 1, 2, null, 30), dao.getKey("a"))
        assertEquals(30L, dao.getCreationTime())
        dao.deleteAll()
        assertNull(dao.getKey("b"))
        // Once every row is deleted, the creation time reads null.
        assertNull(dao.getCreationTime())
    }
}
