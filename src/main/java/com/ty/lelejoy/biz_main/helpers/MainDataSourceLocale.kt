/*
 * Builds the localized tab descriptions for the main screen: the bottom tabs, the Discover
 * sub-tabs and the Ranking sub-tabs. Each method reads titles from the given Context's string
 * resources on every call and returns a fresh list, with nothing cached. Fragment creation is
 * wrapped in lambdas, so these methods build no fragment. Creating one is left to whoever invokes
 * the lambda.
 */
package com.ty.lelejoy.biz_main.helpers

import android.content.Context
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.navigatek.bar.bases.BaseNavigateKDes
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo
import com.ty.lelejoy.biz_main.uis.categroies.CategoriesFragment
import com.ty.lelejoy.biz_main.uis.discover.DiscoverFragment
import com.ty.lelejoy.biz_main.uis.emulator.EmulatorFragment
import com.ty.lelejoy.biz_main.uis.featured.FeaturedFragment
import com.ty.lelejoy.biz_main.uis.forum.ForumFragment
import com.ty.lelejoy.biz_main.uis.personal.PersonalFragment
import com.ty.lelejoy.biz_main.uis.ranking.RankingFragment
import com.ty.lelejoy.biz_main.uis.ranking.RankingFragment2
import com.ty.lelejoy.biz_main.uis.ranking.RankingPageFragment
import com.ty.lelejoy.common.R

/**
 * @ClassName MainDataSourceLocale
 *
 */
object MainDataSourceLocale {

    @JvmStatic
    fun getSearchHint(context: Context) =
        UtilKRes.getString_ofContext(context, R.string.str_Search)

    @JvmStatic
    fun getMainNavTabs(context: Context): List<BaseNavigateKDes> {
        // Each descriptor pairs a path string, the localized title, a name string, a fragment
        // factory lambda and a selector drawable.
        val navDesDiscover = BaseNavigateKDes("/discover", UtilKRes.getString_ofContext(context, R.string.str_Discover), "DiscoverFragment", { DiscoverFragment.newInstance() }, com.ty.lelejoy.biz_main.R.drawable.selector_ic_discover)
        // The Emulator fragment always gets the same fixed URL through newInstance.
        val navDesEmulator = BaseNavigateKDes("/emulator", UtilKRes.getString_ofContext(context, R.string.str_Emulator), "EmulatorFragment", { EmulatorFragment.newInstance("https://www.retrogames.cc/") }, com.ty.lelejoy.biz_main.R.drawable.selector_ic_ranking)
        val navDesRanking = BaseNavigateKDes("/ranking", UtilKRes.getString_ofContext(context, R.string.str_Ranking), "RankingPageFragment", { RankingFragment.newInstance() }, com.ty.lelejoy.biz_main.R.drawable.selector_ic_ranking)
        val navDesForum = BaseNavigateKDes("/forum", UtilKRes.getString_ofContext(context, R.string.str_Plaza), "ForumFragment", { ForumFragment.newInstance() }, com.ty.lelejoy.biz_main.R.drawable.selector_ic_forum)
        val navDesPersonal = BaseNavigateKDes("/personal", UtilKRes.getString_ofContext(context, R.string.str_Personal), "PersonalFragment", { PersonalFragment.newInstance() }, com.ty.lelejoy.biz_main.R.drawable.selector_ic_personal)

        // The returned list holds Discover, Emulator, Forum and Personal, in that order.
        val navDes = mutableListOf<BaseNavigateKDes>()
        navDes.add(navDesDiscover)
        navDes.add(navDesEmulator)
        navDes.add(navDesForum)
        navDes.add(navDesPersonal)
        return navDes
    }

    @JvmStatic
    fun getDiscoverNavTabs(context: Context): List<BaseFragmentInfo> {
        // The Discover sub-tabs come back as Featured, Categories, then Ranking, and the Ranking
        // entry is built with RankingFragment2.
        val navDes = mutableListOf<BaseFragmentInfo>()
        val navDesFeatured = BaseFragmentInfo("/discover/featured", UtilKRes.getString_ofContext(context, R.string.str_Featured), { FeaturedFragment.newInstance() })
        val navDesGamesCategory = BaseFragmentInfo("/discover/categories", UtilKRes.getString_ofContext(context, R.string.str_Categories), { CategoriesFragment.newInstance() })
        val navDesRanking = BaseFragmentInfo("/discover/ranking", UtilKRes.getString_ofContext(context, R.string.str_Ranking), { RankingFragment2.newInstance() })

        navDes.add(navDesFeatured)
        navDes.add(navDesGamesCategory)
        navDes.add(navDesRanking)
        return navDes
    }

    @JvmStatic
    fun getRankingNavTabs(context: Context): List<BaseFragmentInfo> {
        val navDes = mutableListOf<BaseFragmentInfo>()
        // Both Ranking sub-tabs use RankingPageFragment and differ only in the literal string
        // passed to newInstance: Popular or Mod.
        val navDesPopular = BaseFragmentInfo("/ranking/popular", UtilKRes.getString_ofContext(context, R.string.str_Popular), { RankingPageFragment.newInstance("Popular") })
        val navDesMods = BaseFragmentInfo("/ranking/mods", UtilKRes.getString_ofContext(context, R.string.str_Modded), { RankingPageFragment.newInstance("Mod") })

        navDes.add(navDesPopular)
        navDes.add(navDesMods)
        return navDes
    }
}
