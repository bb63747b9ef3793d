/*
 * Picks the first argument that is neither null nor empty, e.g. (null, "", "a", "b") gives "a".
 */
package com.jalrimex.kotlin.utilk.kotlin

object UtilKCharSequenceWrapper {
    /**
     * 第一个非空的字符串, 全为空时返回""
     */
    @JvmStatic
    fun getNotNullOrEmpty(vararg strs: String?): String =
        strs.firstOrNull { !it.isNullOrEmpty() } ?: ""
}
