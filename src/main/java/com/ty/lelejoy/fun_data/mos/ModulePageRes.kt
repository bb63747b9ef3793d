/*
 * Immutable data class holding an app summary with a list of categories and a module count,
 * without the description, pictures, file and update fields that ModuleDetailRes carries.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.CategoryRes2

data class ModulePageRes(
    val appCategory: CategoryRes2,
    val appId: String,
    val appName: String,
    val appSize: Long,
    val appSizeDisplay: String,
    val appTitle: String,
    val categories: List<CategoryRes2>,
    val downloadUrl: String,
    val iconUrl: String,
    val moduleCount: Int,
    val packageName: String,
    val status: Int,
    val versionCode: String,
    val versionName: String
)
