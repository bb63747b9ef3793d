/*
 * Builds the ordered tab list for a game detail screen from one PageDownloadRes. Each
 * BaseFragmentInfo pairs a route path, a title read from string resources through the given
 * context, and a lambda that creates the tab's fragment. The lambdas capture pageDownloadRes and
 * lang, so no fragment is created here, only when its lambda is called.
 */
package com.ty.lelejoy.biz_game.helpers

import android.content.Context

import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_game.uis.detail.GameDetailFragment
import com.ty.lelejoy.biz_game.uis.mods.GameModFragment
import com.ty.lelejoy.biz_game.uis.reviews.GameReviewsFragment
import com.ty.lelejoy.biz_game.uis.version.GameMoreVersionFragment
import com.ty.lelejoy.fun_data.mos.PageDownloadRes

object GameDataSourceLocale {
    @JvmStatic
    fun getGameDetailNavTabs(
        context: Context,
        lang: String,
        pageDownloadRes: PageDownloadRes
    ): List<BaseFragmentInfo> {
        val list = mutableListOf<BaseFragmentInfo>()
        val detailInfo = BaseFragmentInfo(
            "/gameDetail/detail/details",
            UtilKRes.getString_ofContext(context, com.ty.lelejoy.common.R.string.str_Details),
            { GameDetailFragment.newInstance() },
        )
        // Always built, but added to the list only when the game has mods.
        val relationInfo = BaseFragmentInfo(
            "/gameDetail/detail/mods",
            UtilKRes.getString_ofContext(context, com.ty.lelejoy.common.R.string.str_Mods),
            {
                GameModFragment.newInstance(
                    pageDownloadRes.toAppBase(lang),
                    pageDownloadRes.packageName
                )
            }
        )
        val versionInfo = BaseFragmentInfo(
            "/gameDetail/detail/versions",
            UtilKRes.getString_ofContext(context, com.ty.lelejoy.common.R.string.str_Versions),
            {
                GameMoreVersionFragment.newInstance(pageDownloadRes.packageName)

            },
        )

        val reviewsInfo = BaseFragmentInfo(
            "/gameDetail/detail/reviews",
            UtilKRes.getString_ofContext(context, com.ty.lelejoy.common.R.string.str_Reviews),
            {
                val id = pageDownloadRes.id
                val appName = pageDownloadRes.appName
                val score = pageDownloadRes.score
                // A null commentScore falls back to five zeros, so the reviews fragment always
                // gets a five-element array.
                val scores: IntArray = pageDownloadRes.commentScore?.toScores() ?: intArrayOf(0, 0, 0, 0, 0)

                GameReviewsFragment.newInstance(
                    id,
                    appName,
                    score,
                    scores
                )
            }
        )


        // Tab order is Details, Versions, then Mods if present, then Reviews; Mods comes after
        // Versions even though it is declared earlier.
        list.add(detailInfo)
        list.add(versionInfo)
        // Only the exact value 1 adds the mods tab; any other value leaves three tabs.
        if (pageDownloadRes.isInMod == 1) {
            list.add(relationInfo)
        }
        list.add(reviewsInfo)
        return list
    }

}
