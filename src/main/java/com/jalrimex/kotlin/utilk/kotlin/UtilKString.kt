/*
 * String helpers that cut at a separator, handle file paths, convert to HTML text, classes, URIs
 * and standard names, and format sizes and bits. The path helpers first take the last segment with
 * getSplitLastIndexToEnd and then look for the extension dot. Nothing here keeps state; each call
 * works only on its receiver, its arguments and a few platform lookups.
 */
package com.jalrimex.kotlin.utilk.kotlin

import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.webkit.URLUtil
import java.io.File
import java.util.Locale

/////////////////////////////////////////////////////////////////
// 截取

/**
 * 从开头截到split第一次出现处(不含split), 没有split时返回原串
 */
fun String.getSplitFirstIndexToStart(split: String): String {
    val index = this.indexOf(split)
    // Example: "a.b.c" with "." gives "a". An empty split is found at index 0, so the result is
    // "".
    return if (index < 0) this else this.substring(0, index)
}

/**
 * 从开头截到split最后一次出现处, excludeSplit为false时保留split, 没有split时返回原串
 */
fun String.getSplitLastIndexToStart(split: String, excludeSplit: Boolean = true): String {
    val index = this.lastIndexOf(split)
    // Example: "a/b/c" with "/" gives "a/b", or "a/b/" when excludeSplit is false.
    return if (index < 0) this else this.substring(0, if (excludeSplit) index else index + split.length)
}

/**
 * 从split最后一次出现处(不含split)截到结尾, 没有split时返回原串
 */
fun String.getSplitLastIndexToEnd(split: String): String {
    val index = this.lastIndexOf(split)
    // Example: "a/b/c" with "/" gives "c". An empty split is found at the end, so the result is
    // "".
    return if (index < 0) this else this.substring(index + split.length)
}

/////////////////////////////////////////////////////////////////
// 文件路径

fun String.strFilePath2file(): File =
    File(this)

/**
 * 文件夹路径, 外部存储根目录下的以相对路径表示
 */
fun String.getStrFolderPath(): String {
    @Suppress("DEPRECATION")
    val root = android.os.Environment.getExternalStorageDirectory().absolutePath
    // Only a path under the storage root is shortened: "<root>/Download/x" becomes "Download/x".
    // The second removePrefix drops the separator left after the root.
    return if (this.startsWith(root)) this.removePrefix(root).removePrefix(File.separator) else this
}

/**
 * 扩展名(不含点), 没有时返回""
 */
fun String.getStrFileExtension(): String {
    // Taking the last segment first keeps a dot in a folder name from being read as the extension,
    // e.g. "a.b/c" gives "".
    val name = this.getSplitLastIndexToEnd(File.separator)
    val index = name.lastIndexOf('.')
    // A trailing dot gives "", and a name that starts with its only dot gives the rest, e.g.
    // ".hidden" gives "hidden".
    return if (index < 0) "" else name.substring(index + 1)
}

/**
 * 不含扩展名的文件名
 */
fun String.getStrFileNameNoExtension(): String {
    val name = this.getSplitLastIndexToEnd(File.separator)
    val index = name.lastIndexOf('.')
    // Only the last dot counts, e.g. "dir/a.tar.gz" gives "a.tar".
    return if (index < 0) name else name.substring(0, index)
}

fun String.createFolder(): Boolean {
    val file = File(this)
    // True when the directory already exists or mkdirs made it, missing parents included. An
    // existing plain file at the path is not a directory, so mkdirs fails and the result is false.
    return file.isDirectory || file.mkdirs()
}

/**
 * Deletes the path and everything under it, and a plain file as well. The result is false if any
 * entry could not be removed.
 */
fun String.deleteFolder(): Boolean =
    File(this).deleteRecursively()

/////////////////////////////////////////////////////////////////
// 转换

fun String.strHtml2chars(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        /**
         * FROM_HTML_MODE_LEGACY keeps the pre-N block spacing, so both branches parse the markup
         * alike.
         */
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else
        @Suppress("DEPRECATION") Html.fromHtml(this)

/**
 * Form for Java callers. The JvmName keeps it apart from the extension, which compiles to the same
 * static signature.
 */
@JvmName("strHtml2chars_ofString")
fun strHtml2chars(strHtml: String): Spanned =
    strHtml.strHtml2chars()

/**
 * Throws ClassNotFoundException when no class has that fully qualified name. The class found is
 * also initialized.
 */
fun String.strPackage2clazz(): Class<*> =
    Class.forName(this)

/**
 * Uri.parse does not validate, so a malformed string still yields a Uri.
 */
fun String.strUri2uri(): Uri =
    Uri.parse(this)

/**
 * Both checks must pass: the text must look like a URL, and its scheme must be http or https.
 */
fun String.isStrUrlValid(): Boolean =
    URLUtil.isValidUrl(this) && URLUtil.isNetworkUrl(this)

/**
 * 规范名: 小写, 非字母数字的连续字符换成一个"-", 去掉首尾"-"
 */
fun String.getStandardName(): String =
    this.trim().lowercase(Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-')

/**
 * Property form of getStandardName, e.g. "  Hello, World! " gives "hello-world". The JvmName keeps
 * its getter apart from that function, which has the same JVM signature.
 */
val String.standardName: String
    @JvmName("getStandardName_ofProperty")
    get() = getStandardName()

/////////////////////////////////////////////////////////////////
// 数值

/**
 * 文件大小: 1536 -> 1.5KB (decimal为小数位数)
 */
fun Long.longFileSize2strFileSize(decimal: Int = 2, locale: Locale = Locale.getDefault()): String {
    // Below 1024, negative values included, the raw count is shown with no decimals, e.g. 1000
    // gives "1000B".
    if (this < 1024) return "${this}B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var size = this / 1024.0
    var index = 0
    // Each pass divides by 1024 and moves one unit up, stopping at TB. So 1536 stays at 1.5 in KB,
    // 3 * 1024^3 reaches 3 in GB, and anything larger than TB stays in TB.
    while (size >= 1024 && index < units.size - 1) {
        size /= 1024
        index++
    }
    // decimal sets the digits after the point and locale sets the decimal mark. With the defaults,
    // 1536 gives "1.50KB" in an English locale and "1,50KB" in a German one.
    return String.format(locale, "%.${decimal}f", size) + units[index]
}

/**
 * 不随系统语言变化的文件大小
 */
fun Long.longFileSize2strFileSize_global(): String =
    longFileSize2strFileSize(locale = Locale.ENGLISH)

/**
 * 整数的低size位, 下标0为最高位
 */
fun intBinary2booleans(intBinary: Int, size: Int): BooleanArray {
    // toBinaryString drops leading zeros, so padStart fills up to size and takeLast drops the
    // higher bits. For example, 5 with size 4 gives "0101", and 18 with size 4 gives "0010". A
    // negative size throws.
    val strBinary = Integer.toBinaryString(intBinary).padStart(size, '0').takeLast(size)
    // Example: "0101" becomes [false, true, false, true].
    return BooleanArray(size) { strBinary[it] == '1' }
}

/**
 * 为true时执行block
 */
inline fun Boolean.whether(block: () -> Unit) {
    if (this) block()
}
