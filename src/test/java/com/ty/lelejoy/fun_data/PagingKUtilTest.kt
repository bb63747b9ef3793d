/*
 * Checks two data helpers. PagingKUtil turns a server page into the paging result the lists use,
 * and turns null into a failure. UrlUtil picks how a head image is loaded: web URLs and storage
 * paths come back as the same strings, and any other path is wrapped in an ImageKGlideFile.
 */
package com.ty.lelejoy.fun_data

import android.app.Application
import com.jalrimex.imagek.glide.ext.ImageKGlideFile
import com.ty.lelejoy.fun_data.mos.base.BasePageRes
import com.ty.lelejoy.fun_data.utils.PagingKUtil
import com.ty.lelejoy.fun_data.utils.UrlUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagingKUtilTest {
    @Test
    fun pageResBecomesPagingRes_andNullBecomesFailure() {
        val page = BasePageRes(current = 2, pages = 5, records = listOf("a", "b"), searchCount = true, size = 10, total = 47)
        val res = PagingKUtil.pageRes2pagingKRep(page)
        // Code 1 marks success and code 0 marks failure. The page index 2 and the records pass
        // through unchanged.
        assertEquals(1, res.code)
        assertEquals(listOf("a", "b"), res.data!!.currentPageItems)
        assertEquals(2, res.data!!.currentPageIndex)
        val failed = PagingKUtil.pageRes2pagingKRep<String>(null)
        assertEquals(0, failed.code)
        assertNull(failed.data)
    }

    @Test
    fun headImageUrl_keepsWebAndStoragePaths_wrapsTheRest() {
        assertEquals("https://x/y.png", UrlUtil.getHeadImageUrl("https://x/y.png"))
        assertEquals("/storage/a.png", UrlUtil.getHeadImageUrl("/storage/a.png"))
        // A relative path such as avatar/1.png is neither a web URL nor a storage path, so it gets
        // wrapped.
        assertTrue(UrlUtil.getHeadImageUrl("avatar/1.png") is ImageKGlideFile)
    }
}
