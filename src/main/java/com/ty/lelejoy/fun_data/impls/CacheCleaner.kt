/*
 * Sums the file sizes under the app's internal and external cache folders and empties them. Both
 * jobs go through getCacheDirs, so measuring and cleaning cover the same folders.
 */
package com.ty.lelejoy.fun_data.impls

import com.jalrimex.kotlin.utilk.bases.BaseUtilK
import java.io.File

/**
 * Measures and clears the app's cache folders (internal and external cache). Called off the main
 * thread: both walk the folders.
 */
object CacheCleaner : BaseUtilK() {
    /**
     * From this size on (100 MB) the app offers to clear the cache.
     */
    const val MIN_CACHE_LIMIT = 100L * 1024 * 1024

    /**
     * externalCacheDir can be null, for example when no external storage is mounted, and
     * listOfNotNull then leaves only cacheDir.
     */
    private fun getCacheDirs(): List<File> =
        listOfNotNull(_context.cacheDir, _context.externalCacheDir)

    /**
     * Bytes held by all files under the cache folders.
     */
    fun getCacheSize(): Long =
        getCacheDirs().sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    fun clean() {
        // listFiles gives null for a missing or unreadable folder, and ?. then skips that folder.
        getCacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }
}
