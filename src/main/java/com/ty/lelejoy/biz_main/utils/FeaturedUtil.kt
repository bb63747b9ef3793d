/*
 * Turns a server-supplied list of page entries into tab descriptors for the discover screen and
 * its ranking sub-screen. Each builder walks the input in order and maps a known positionCode to a
 * fixed route, a title and a fragment factory. Entries whose code it does not recognize are
 * dropped. Titles come from positionName, with a localized string resource as the fallback, so a
 * Context is needed at call time.
 */
package com.ty.lelejoy.biz_main.utils

import android.content.Context
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.ifNullOrEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesFragment
import com.ty.lelejoy.biz_main.uis.featured.FeaturedFragment
import com.ty.lelejoy.biz_main.uis.ranking.RankingFragment2
import com.ty.lelejoy.biz_main.uis.ranking.RankingPageFragment
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_data.mos.PageParentRes

object FeaturedUtil : IUtilK {
    @JvmStatic
    fun createDiscoverFragmentInfos(context: Context, pageParentRess: List<PageParentRes>): List<BaseFragmentInfo> =
        mutableListOf<BaseFragmentInfo>().apply {
            // Output order follows input order, and an empty list gives an empty result. A
            // repeated code adds a repeated tab. Example: codes Featured, Banner, Ranking give two
            // entries, featured then ranking.
            pageParentRess.forEach {
                when (it.positionCode) {
                    "Ranking" -> {
                        // A lambda is stored rather than a fragment, so each time it is invoked it
                        // builds a fresh RankingFragment2.
                        add(BaseFragmentInfo("/discover/ranking", it.positionName.ifNullOrEmpty(UtilKRes.getString_ofContext(context, R.string.str_Ranking))) {
                            RankingFragment2.newInstance()
                        })
                    }

                    "Featured" -> {
                        add(BaseFragmentInfo("/discover/featured", it.positionName.ifNullOrEmpty(UtilKRes.getString_ofContext(context, R.string.str_Featured))) {
                            FeaturedFragment.newInstance()
                        })
                    }

                    "Category" -> {
                        add(BaseFragmentInfo("/discover/categories", it.positionName.ifNullOrEmpty(UtilKRes.getString_ofContext(context, R.string.str_Categories))) {
                            CategoriesFragment.newInstance()
                        })
                    }
                }
            }
        }

    @JvmStatic
    fun createRankingFragmentInfos(context: Context, pageParentRess: List<PageParentRes>): List<BaseFragmentInfo> =
        mutableListOf<BaseFragmentInfo>().apply {
            pageParentRess.forEach {
                // Only Popular and Mod match here. The same code string is handed to
                // RankingPageFragment, while the route for Mod is /ranking/mods.
                when (it.positionCode) {
                    "Popular" -> {
                        add(BaseFragmentInfo("/ranking/popular", it.positionName.ifNullOrEmpty(UtilKRes.getString_ofContext(context, R.string.str_Popular))) {
                            RankingPageFragment.newInstance("Popular")
                        })
                    }

                    "Mod" -> {
                        add(BaseFragmentInfo("/ranking/mods", it.positionName.ifNullOrEmpty(UtilKRes.getString_ofContext(context, R.string.str_Modded))) {
                            RankingPageFragment.newInstance("Mod")
                        })
                    }
                }
            }
        }.also {
            // also logs the finished list and returns it unchanged.
            UtilKLogWrapper.d(TAG, "createRankingFragmentInfos: $it")
        }
}
