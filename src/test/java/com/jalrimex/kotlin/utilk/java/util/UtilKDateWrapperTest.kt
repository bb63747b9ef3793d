/*
 * Checks that getNowStr's text, parsed with a second-precision pattern, lies between the start
 * second and the moment after the call.
 */
package com.jalrimex.kotlin.utilk.java.util

import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class UtilKDateWrapperTest {
    @Test
    fun getNowStr_isTheCurrentSecond() {
        // Truncates to the whole second, since the format drops milliseconds; e.g. 1700000000789
        // becomes 1700000000000.
        val before = System.currentTimeMillis() / 1000 * 1000
        val parsed = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(UtilKDateWrapper.getNowStr())!!.time
        assertTrue(parsed in before..System.currentTimeMillis())
    }
}
