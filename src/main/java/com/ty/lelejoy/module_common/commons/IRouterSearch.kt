/*
 * Declares one launcher that opens the search screen with a path string.
 */
package com.ty.lelejoy.module_common.commons

import android.content.Context

interface IRouterSearch {
    fun startSearchActivity(context: Context, path: String)
}
