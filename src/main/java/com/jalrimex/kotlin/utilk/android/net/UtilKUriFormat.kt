package com.jalrimex.kotlin.utilk.android.net

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import java.io.File
import java.io.IOException

/**
 * @ClassName UtilKUriFormat
 * Uri转文件路径/文件/位图
 */
object UtilKUriFormat {
    /**
     * file://直接取路径; content://先取媒体库的_data列, 取不到时复制到cache目录下再返回该文件路径
     */
    @JvmStatic
    fun uri2strFilePathName(uri: Uri): String {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        val contentResolver = UtilKApplicationWrapper.instance.get().contentResolver
        try {
            @Suppress("DEPRECATION")
            contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return copy2cache(uri).absolutePath
    }

    @JvmStatic
    fun uri2file(uri: Uri): File =
        File(uri2strFilePathName(uri))

    @Throws(IOException::class)
    @JvmStatic
    fun uri2bitmap(uri: Uri): Bitmap? =
        BitmapFactory.decodeFile(uri2strFilePathName(uri))

    @Throws(IOException::class)
    @JvmStatic
    fun uri2bitmap_ofStream(uri: Uri): Bitmap? =
        UtilKApplicationWrapper.instance.get().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    private fun copy2cache(uri: Uri): File {
        val context = UtilKApplicationWrapper.instance.get()
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "uri_${System.currentTimeMillis()}"
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            file.outputStream().use { inputStream.copyTo(it) }
        } ?: throw IOException("can not open $uri")
        return file
    }
}
