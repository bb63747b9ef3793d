/*
 * Extension wrappers that let a list of page entries build its own discover or ranking tab
 * descriptors by delegating to FeaturedUtil with the list as input.
 */
@file:JvmName("FeaturedUtilKt")

package com.ty.lelejoy.biz_main.utils

import android.content.Context
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.fun_data.mos.PageParentRes

fun List<PageParentRes>.createDiscoverFragmentInfos(context: Context): List<BaseFragmentInfo> {
    return FeaturedUtil.createDiscoverFragmentInfos(context, this)
}

fun List<PageParentRes>.createRankingFragmentInfos(context: Context): List<BaseFragmentInfo> {
    return FeaturedUtil.createRankingFragmentInfos(context, this)
}
