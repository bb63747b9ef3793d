/*
 * Holds route path strings grouped by a top-level segment, such as /discover, /ranking,
 * /gameDetail, /download, /personal and /login. Each child route repeats its group segment, for
 * example /ranking/popular under /ranking. The list routes instead share one base path and differ
 * by a query parameter, while /emulator has no children.
 */
package com.ty.lelejoy.module_common.cons

object CRouterPath {
    const val ROUTE_DISCOVER = "/discover"
    const val ROUTE_DISCOVER_FEATURED = "/discover/featured"
    const val ROUTE_DISCOVER_CATEGORIES = "/discover/categories"

    const val ROUTE_RANKING = "/ranking"
    const val ROUTE_RANKING_POPULAR = "/ranking/popular"
    const val ROUTE_RANKING_MODS = "/ranking/mods"

    const val ROUTE_GAME = "/gameDetail"
    const val ROUTE_GAME_DETAIL = "/gameDetail/detail"
    const val ROUTE_GAME_ALBUM = "/gameDetail/album"
    const val ROUTE_GAME_REVIEW_WRITE = "/gameDetail/reviewWrite"
    /**
     * The mod and games variants below keep this base and add a type query, so anything that
     * compares full strings treats all three as different routes.
     */
    const val ROUTE_GAME_LIST = "/common_list"
    const val ROUTE_GAME_LIST_MOD = "/common_list?type=mod"
    const val ROUTE_GAME_LIST_ALL = "/common_list?type=games"

    const val ROUTE_DOWNLOAD = "/download"
    const val ROUTE_DOWNLOAD_DOWNLOADS = "/download/downloads"
    const val ROUTE_DOWNLOAD_INSTALLED = "/download/installed"
    const val ROUTE_DOWNLOAD_UPDATES = "/download/updates"

    const val ROUTE_PERSONAL = "/personal"
    const val ROUTE_PERSONAL_DOWNLOADS = "/personal/downloads"
    const val ROUTE_PERSONAL_HISTORY = "/personal/history"
    /**
     * This child is named collect, while IRouterPersonal names the matching launcher
     * startPersonalFavorActivity.
     */
    const val ROUTE_PERSONAL_COLLECT = "/personal/collect"
    const val ROUTE_PERSONAL_COMMENTS = "/personal/comments"
    const val ROUTE_PERSONAL_NOTIFY = "/personal/notify"

    const val ROUTE_LOGIN = "/login"
    const val ROUTE_LOGIN_THIRD = "/login/third"

    const val ROUTE_EMULATOR = "/emulator"
}
