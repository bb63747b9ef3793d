/*
 * Base item provider over ListBundle whose PATH is built by appending this provider's NAME to the
 * parent path given at construction.
 */
package com.ty.lelejoy.common.bases.list

import com.jalrimex.xmlk.adapter4.ext.BaseItemProvider
import com.ty.lelejoy.common.commons.IBundleProvider
import com.ty.lelejoy.common.commons.IPathProvider
import com.ty.lelejoy.common.mos.ListBundle

abstract class BaseLeleItemProvider(private val _parentPath: String) : BaseItemProvider<ListBundle>(), IPathProvider, IBundleProvider<ListBundle> {
    /**
     * Recomputed on every read, e.g. parent "home" with NAME "list" gives "home/list".
     */
    override val PATH: String get() = "$_parentPath/${NAME}"
}
