/*
 * Removes or replaces line breaks and trims fixed prefixes and suffixes. "\r\n" is handled before
 * "\n" and "\r", so a Windows break counts once: "a\r\nb" gives "a<br>b", not "a<br><br>b".
 */
package com.jalrimex.kotlin.utilk.kotlin.text

/**
 * 去掉所有换行
 */
fun String.replace_lineBreak2none(): String =
    this.replace("\r\n", "").replace("\n", "").replace("\r", "")

/**
 * Same result as replace_lineBreak2none, e.g. "a\r\nb\rc" gives "abc".
 */
fun String.removeLineBreak(): String =
    replace_lineBreak2none()

/**
 * 换行换成html的<br>
 */
fun String.replace_lineBreak2strHtmlBr(): String =
    this.replace("\r\n", "<br>").replace("\n", "<br>").replace("\r", "<br>")

/**
 * 去掉开头的换行
 */
fun String.substring_sta_lineBreak(): String =
    this.trimStart('\r', '\n')

/**
 * 去掉结尾的换行
 */
fun String.substring_end_lineBreak(): String =
    this.trimEnd('\r', '\n')

/**
 * 去掉开头的一个路径分隔符"/"
 */
fun String.substring_sta_separator(): String =
    this.removePrefix("/")

/**
 * 去掉结尾的end
 */
fun String.substring_end(end: String): String =
    this.removeSuffix(end)
