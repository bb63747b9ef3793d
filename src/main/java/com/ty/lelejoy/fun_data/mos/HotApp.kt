/*
 * Immutable model of an app listing, holding names, icon, package, version, a CategoryRes2
 * category and the integer isMod and isInMod values.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.CategoryRes2

data class HotApp(
    val appName: String,
    val appTitle: String,
    val category: CategoryRes2,
    val iconUrl: String,
    val id: String,
    val isInMod: Int,
    val isMod: Int,
    val modTags: String,
    val packageName: String,
    val versionName: String
)
