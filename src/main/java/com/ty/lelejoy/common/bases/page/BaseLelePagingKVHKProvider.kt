/*
 * Base provider for paged view holders typed on PageBundle and VHKLifecycle2, naming itself under
 * a parent path fixed at construction.
 */
package com.ty.lelejoy.common.bases.page

import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKVHKProvider
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.commons.IBundleProvider
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.mos.PageBundle

/**
 * @ClassName BaseLelePagingKVHKProvider
 */
abstract class BaseLelePagingKVHKProvider(
    private val _parentPath: String
) : BasePagingKVHKProvider<PageBundle, VHKLifecycle2>(), IPathProvider, IBundleProvider<PageBundle> {
    /**
     * Recomputed on each read; _parentPath "home" and NAME "list" give "home/list".
     */
    override val PATH: String get() =  "$_parentPath/$NAME"
}
