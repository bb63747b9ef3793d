/*
 * Declares one search launcher taking a Context and path.
 */
package com.ty.lelejoy.common.commons

import android.content.Context

interface IRouterSearch {
    fun startSearchActivity(context: Context, path: String)
}
