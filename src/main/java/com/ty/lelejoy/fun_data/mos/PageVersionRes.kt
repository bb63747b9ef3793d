package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.CategoryRes2

/**
 * PageVersionRes(
 *     appName: String,// App名称
 *     appTitle: String,// App长标题
 *     category: CategoryRes2,
 *     iconUrl: String,// App图标URL
 *     packageName: String,// 包名
 *     status: Int,// App状态
 *     versions: List<PageVersionAppRes>// 版本列表
 * )
 */
data class PageVersionRes(
    val appName: String,
    val appTitle: String,
    val category: CategoryRes2,
    val iconUrl: String,
    val packageName: String,
    val status: Int,
    val versions: List<PageVersionAppRes>
)
