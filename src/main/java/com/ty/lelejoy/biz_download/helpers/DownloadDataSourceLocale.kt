/*
 * Builds the tab list for the personal downloads screen. Each entry pairs a route string, a title
 * read from resources through the given context, and a lambda that creates the tab's fragment.
 */
package com.ty.lelejoy.biz_download.helpers

import android.content.Context
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_download.uis.download.DownloadFragment2
import com.ty.lelejoy.biz_download.uis.installed.InstalledFragment2
import com.ty.lelejoy.biz_download.uis.updates.UpdatesFragment2
import com.ty.lelejoy.common.R
import kotlin.jvm.JvmStatic

object DownloadDataSourceLocale {

    @JvmStatic
    fun getPersonalDownloadsNavTabs(context: Context): List<BaseFragmentInfo> {
        // A new list is built on each call, so callers get their own copy.
        val pages: MutableList<BaseFragmentInfo> = arrayListOf()
        // The trailing lambda is only stored here, which defers creating the fragment to whoever
        // invokes it.
        val tabDownloads = BaseFragmentInfo(
            "/download/downloads",
            UtilKRes.getString_ofContext(context, R.string.str_Download)
        ) { DownloadFragment2.newInstance() }
        val tabInstalled = BaseFragmentInfo(
            "/download/installed",
            UtilKRes.getString_ofContext(context, R.string.str_Installed)
        ) { InstalledFragment2.newInstance() }
        val tabUpdates = BaseFragmentInfo(
            "/download/updates",
            UtilKRes.getString_ofContext(context, R.string.str_Update)
        ) { UpdatesFragment2.newInstance() }
        // The add order fixes the tab order: downloads, installed, then updates.
        pages.add(tabDownloads)
        pages.add(tabInstalled)
        pages.add(tabUpdates)
        return pages
    }
}
