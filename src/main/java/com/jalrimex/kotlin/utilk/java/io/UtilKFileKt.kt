/*
 * File helpers that create directories, delete plain files and copy an InputStream into a file.
 */
package com.jalrimex.kotlin.utilk.java.io

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 文件夹不存在时创建(含父目录)
 */
fun File.createFolder(): Boolean =
    this.isDirectory || this.mkdirs()

/**
 * 是文件时删除
 */
fun File.deleteFile(): Boolean =
    this.isFile && this.delete()

fun File.file2strFilePath(): String =
    this.absolutePath

/**
 * 以缓冲输出流把输入流写入文件, 每写一块回调(本块字节数, 已写总字节数), 结束后关闭两个流
 */
fun InputStream.inputStream2file_use_bufferedOutStream(strFilePathName: String, append: Boolean = false, bufferSize: Int = 8192, block: ((len: Int, offset: Long) -> Unit)? = null) {
    // Both streams close through use, failure included. A 20000-byte stream read in full 8192-byte
    // blocks calls block with (8192, 8192), (8192, 16384) and (3616, 20000).
    this.use { inputStream ->
        FileOutputStream(strFilePathName, append).buffered(bufferSize).use { outputStream ->
            val buffer = ByteArray(bufferSize)
            var offset = 0L
            var len: Int
            // read returns -1 at the end of the stream; len may be smaller than the buffer.
            while (inputStream.read(buffer).also { len = it } != -1) {
                outputStream.write(buffer, 0, len)
                offset += len
                block?.invoke(len, offset)
            }
            outputStream.flush()
        }
    }
}
