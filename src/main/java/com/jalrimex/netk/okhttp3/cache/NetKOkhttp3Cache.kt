/*
 * Stores response text on disk, one file per key, and judges expiry by the file's modification
 * time. Every method is synchronized on the instance, so calls through one instance never
 * interleave. A failed read returns null, and a failed write is only printed.
 */
package com.jalrimex.netk.okhttp3.cache

import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.io.File
import java.security.MessageDigest

/**
 * @ClassName NetKOkhttp3Cache
 * @Description 响应体的磁盘缓存: 每个键一个文件, 文件的修改时间即写入时间
 */
class NetKOkhttp3Cache(private val _cacheFolder: File) : IUtilK {
    /**
     * The name is the key's MD5 as 32 lowercase hex characters, so any key, however long or full
     * of slashes, becomes a valid single file name; toByteArray uses UTF-8.
     */
    private fun getFile(cacheKey: String): File =
        File(_cacheFolder, MessageDigest.getInstance("MD5").digest(cacheKey.toByteArray()).joinToString("") { "%02x".format(it) })

    /**
     * @param cacheTime 有效时长, 秒; 小于 0 表示不过期
     * @return 未过期的缓存, 没有则 null
     */
    @Synchronized
    fun get(cacheKey: String, cacheTime: Long): String? {
        val file = getFile(cacheKey)
        if (!file.exists()) return null
        // Example: with cacheTime 60, a file written 61 s ago gives 61000 > 60000 ms, so the
        // result is null; a cacheTime below 0 skips the age check.
        if (cacheTime >= 0 && System.currentTimeMillis() - file.lastModified() > cacheTime * 1000) return null
        return try {
            file.readText()
        } catch (e: Exception) {
            null
        }
    }

    @Synchronized
    fun put(cacheKey: String, content: String) {
        try {
            _cacheFolder.mkdirs()
            getFile(cacheKey).writeText(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 删除一个键的缓存
     */
    @Synchronized
    fun removeCache(cacheKey: String) {
        getFile(cacheKey).delete()
    }

    /**
     * 清空全部缓存
     */
    @Synchronized
    fun removeAll() {
        _cacheFolder.listFiles()?.forEach { it.delete() }
    }
}
