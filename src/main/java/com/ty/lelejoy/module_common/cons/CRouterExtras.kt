/*
 * Holds the string keys and fixed values that senders and receivers of route extras share, so both
 * sides must use these constants. Changing a value changes the key under which data is stored and
 * looked up.
 */
package com.ty.lelejoy.module_common.cons

object CRouterExtras {
    /**
     * Some values carry a ROUTE_ prefix and some do not, so the constant name does not predict the
     * stored key; always reference the constant itself.
     */
    const val ROUTE_EXTRA_GAME_ID = "EXTRA_GAME_ID"
    const val ROUTE_EXTRA_GAME_NAME = "EXTRA_GAME_NAME"
    const val ROUTE_EXTRA_GAME_SIZE = "ROUTE_EXTRA_GAME_SIZE"
    const val ROUTE_EXTRA_GAME_VERSION = "ROUTE_EXTRA_GAME_VERSION"
    const val ROUTE_EXTRA_GAME_ICON_URL = "ROUTE_EXTRA_GAME_ICON_URL"
    const val ROUTE_EXTRA_GAME_IS_MOD = "ROUTE_EXTRA_GAME_IS_MOD"
    const val ROUTE_EXTRA_GAME_APP_RES = "ROUTE_EXTRA_GAME_APP_RES"
    const val ROUTE_EXTRA_GAME_IS_SKIP_AD = "ROUTE_EXTRA_GAME_IS_SKIP_AD"
    const val ROUTE_EXTRA_GAME_PACKAGE_NAME = "EXTRA_GAME_PACKAGE_NAME"
    const val ROUTE_EXTRA_GAME_SCORE = "EXTRA_GAME_CORE"
    const val ROUTE_EXTRA_GAME_GALLERY = "EXTRA_GAME_GALLERY"

    const val ROUTE_EXTRA_FEEDBACK_TITLE = "ROUTE_EXTRA_FEEDBACK_TITLE"


    const val ROUTE_EXTRA_ALBUM_ID = "EXTRA_ALBUM_ID"
    const val ROUTE_EXTRA_ALBUM_NAME = "EXTRA_ALBUM_NAME"
    const val ROUTE_EXTRA_ALBUM_LIST = "EXTRA_ALBUM_LIST"

    const val ROUTE_EXTRA_CATEGORY_TAG_LIST = "EXTRA_CATEGORY_TAG_LIST"
    const val ROUTE_EXTRA_CATEGORY_NAME = "EXTRA_CATEGORY_NAME"
    const val ROUTE_EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
    const val ROUTE_EXTRA_CATEGORY_IS_MOD = "EXTRA_CATEGORY_IS_MOD"

    /**
     * These are plain labels rather than extra keys. They pair with the discover and ranking child
     * routes in CRouterPath.
     */
    const val ROUTE_EXTRA_DISCOVER_FEATURED = "Featured"
    const val ROUTE_EXTRA_DISCOVER_CATEGORIES = "Category"
    const val ROUTE_EXTRA_RANKING_POPULAR = "Popular"
    const val ROUTE_EXTRA_RANKING_MODS = "Mod"
    const val ROUTE_EXTRA_PATH = "ROUTE_EXTRA_PATH"

    const val _DR_NET_ENABLE = "_dr_net_enable"
    const val _DR_NET_URL = "_dr_net_url"

    /**
     * These integer codes are compared by value, so they must stay distinct.
     */
    const val DOWNLOAD_STRATEGY_NONE = 0
    const val DOWNLOAD_STRATEGY_SHARE = 1
    const val DOWNLOAD_STRATEGY_AD = 2

    // app none album 跳转类型枚举
    const val ROUTE_EXTRA_CONTENT_TYPE_APP = "app"
    const val ROUTE_EXTRA_CONTENT_TYPE_NONE = "none"
    const val ROUTE_EXTRA_CONTENT_TYPE_ALBUM = "album"
    /**
     * These keys are named for the redirectId and redirectType strings that
     * IRouterMain.startMainActivity takes.
     */
    const val ROUTE_EXTRA_REDIRECT_ID = "redirectId"
    const val ROUTE_EXTRA_REDIRECT_TYPE = "redirectType"

    /**
     * These page values are the handle or path part of a Twitter, Facebook or Telegram page, not
     * full links.
     */
    const val NAV_TWITTER_PAGE = "ExampleApp_com"
    const val NAV_FACEBOOK_PAGE = "profile.php?id=10000000000000"
    const val NAV_TELEGRAM_PAGE = "example_channel"

    /**
     * These hold the bare account identifiers. The Facebook ID repeats the number inside
     * NAV_FACEBOOK_PAGE, so the two must change together.
     */
    const val NAV_TWITTER_ID = "ExampleApp_com"
    const val NAV_FACEBOOK_ID = "10000000000000"
}
