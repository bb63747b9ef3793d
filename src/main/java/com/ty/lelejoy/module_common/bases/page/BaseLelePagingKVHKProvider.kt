/*
 * Builds a route path for a paging provider by joining the parent path given at construction, a
 * slash, and the inherited NAME, and exposes it through IPathProvider.
 */
package com.ty.lelejoy.module_common.bases.page

import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKVHKProvider
import com.jalrimex.xmlk.vhk.VHKLifecycle
import com.ty.lelejoy.module_common.commons.IPathProvider

abstract class BaseLelePagingKVHKProvider<DATA, VH : VHKLifecycle>(private val _parentPath: String) :
    BasePagingKVHKProvider<DATA, VH>(),
    IPathProvider {
    override fun getPATH(): String {
        return _parentPath + "/" + NAME
    }
}
