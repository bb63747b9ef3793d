/*
 * Checks getSplitFirstIndexToStart: it keeps the text before the first occurrence of the
 * delimiter, ignoring later ones, and keeps the whole string when the delimiter is absent.
 */
package com.jalrimex.kotlin.utilk.kotlin

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilKStringTest {
    @Test
    fun getSplitFirstIndexToStart_cutsBeforeTheFirstSplit_orKeepsAll() {
        // LoadApplication turns a signed CDN url into its bare path this way
        assertEquals("/a/b.png", "/a/b.png?q-sign-algorithm=sha1&x=?q-sign-algorithm".getSplitFirstIndexToStart("?q-sign-algorithm"))
        assertEquals("/a/b.png", "/a/b.png".getSplitFirstIndexToStart("?q-sign-algorithm"))
    }
}
