/*
 * Holds the string keys and values passed as extras with route navigation, grouped by feature:
 * membership, game detail, forum, category, discover, ranking, personal, upload and album. Most
 * values repeat the constant's own name, which keeps each key distinct. The discover, ranking and
 * content-type groups instead hold short literal words, and the two redirect keys use camel-case
 * strings.
 */
package com.ty.lelejoy.common.cons

object CRouterExtras {
    // route extras of extras
    const val ROUTE_EXTRA_PATH = "ROUTE_EXTRA_PATH"
    // ----------------------------------------------------------------------------------
    const val ROUTE_EXTRA_FEEDBACK_TITLE = "ROUTE_EXTRA_FEEDBACK_TITLE"

    // ----------------------------------------------------------------------------------

    // 会员
    const val ROUTE_EXTRA_VIP_ORDER_NO = "ROUTE_EXTRA_VIP_ORDER_NO"
    const val ROUTE_EXTRA_VIP_URL = "ROUTE_EXTRA_VIP_URL"

    // 游戏详情
    const val ROUTE_EXTRA_GAME_ID = "ROUTE_EXTRA_GAME_ID"
    /**
     * Every game key here starts with ROUTE_EXTRA_, so none equals a CRouterArgs value, all of
     * which start with ROUTE_ARGS_.
     */
    const val ROUTE_EXTRA_GAME_MOD_ID = "ROUTE_EXTRA_GAME_MOD_ID"
    const val ROUTE_EXTRA_GAME_NAME = "ROUTE_EXTRA_GAME_NAME"
    const val ROUTE_EXTRA_GAME_SCORE = "ROUTE_EXTRA_GAME_SCORE"
    const val ROUTE_EXTRA_GAME_ICON_URL = "ROUTE_EXTRA_GAME_ICON_URL"
    const val ROUTE_EXTRA_GAME_IS_MOD = "ROUTE_EXTRA_GAME_IS_MOD"
    const val ROUTE_EXTRA_GAME_IS_IN_MOD = "ROUTE_EXTRA_GAME_IS_IN_MOD"
    const val ROUTE_EXTRA_GAME_PACKAGE_NAME = "ROUTE_EXTRA_GAME_PACKAGE_NAME"
    const val ROUTE_EXTRA_GAME_VERSION = "ROUTE_EXTRA_GAME_VERSION"
    const val ROUTE_EXTRA_GAME_SIZE = "ROUTE_EXTRA_GAME_SIZE"
    const val ROUTE_EXTRA_GAME_IS_SHOW_AD = "ROUTE_EXTRA_GAME_IS_SHOW_AD"
    const val ROUTE_EXTRA_GAME_APP_TASK = "ROUTE_EXTRA_GAME_APP_TASK"
    const val ROUTE_EXTRA_GAME_APP_BASE = "ROUTE_EXTRA_GAME_APP_BASE"
    const val ROUTE_EXTRA_GAME_GALLERY = "ROUTE_EXTRA_GAME_GALLERY"
    const val ROUTE_EXTRA_GAME_GALLERY_INDEX = "ROUTE_EXTRA_GAME_GALLERY_INDEX"
    const val ROUTE_EXTRA_GAME_IS_INSTALL = "ROUTE_EXTRA_GAME_IS_INSTALL"

    // 论坛
    const val ROUTE_EXTRA_FORUM_ID = "ROUTE_EXTRA_FORUM_ID"
    const val ROUTE_EXTRA_FORUM_RES_BASE = "ROUTE_EXTRA_FORUM_RES_BASE"
    const val ROUTE_EXTRA_FORUM_IS_LIKE = "ROUTE_EXTRA_FORUM_IS_LIKE"

    // 分类
    const val ROUTE_EXTRA_CATEGORY_IS_MOD = "ROUTE_EXTRA_CATEGORY_IS_MOD" // 分类是否为模组
    /**
     * TITLE and NAME carry the same Chinese comment but hold different strings, so a value stored
     * under one is never read back under the other.
     */
    const val ROUTE_EXTRA_CATEGORY_TITLE = "ROUTE_EXTRA_CATEGORY_TITLE" // 分类名称
    const val ROUTE_EXTRA_CATEGORY_ID = "ROUTE_EXTRA_CATEGORY_ID" // 分类id
    const val ROUTE_EXTRA_CATEGORY_NAME = "ROUTE_EXTRA_CATEGORY_NAME" // 分类名称

    // 发现
    const val ROUTE_EXTRA_DISCOVER_FEATURED = "Featured"
    /**
     * These are plain words rather than key names, and each is matched as an exact, case-sensitive
     * string.
     */
    const val ROUTE_EXTRA_DISCOVER_CATEGORIES = "Category"
    const val ROUTE_EXTRA_DISCOVER_RANKING = "Ranking"

    // 排行
    const val ROUTE_EXTRA_RANKING_POPULAR = "Popular"
    /**
     * "Mod" differs from the "mod" in CRouterPath.ROUTE_GAME_LIST_MOD, because string comparison
     * is case-sensitive.
     */
    const val ROUTE_EXTRA_RANKING_MODS = "Mod"

    // 个人
    const val ROUTE_EXTRA_PERSONAL_AVATAR = "ROUTE_EXTRA_PERSONAL_AVATAR"
    const val ROUTE_EXTRA_PERSONAL_USERNAME = "ROUTE_EXTRA_PERSONAL_USERNAME"
    const val ROUTE_EXTRA_PERSONAL_UID = "ROUTE_EXTRA_PERSONAL_UID"
    /**
     * Unlike the other keys, these are camel-case strings, so any lookup must use exactly this
     * spelling.
     */
    const val ROUTE_EXTRA_REDIRECT_TYPE = "redirectType"
    const val ROUTE_EXTRA_REDIRECT_ID = "redirectId"

    // 上传
    const val ROUTE_EXTRA_UPLOAD_PROCESS_BUNDLE = "ROUTE_EXTRA_UPLOAD_PROCESS_BUNDLE"

    // ----------------------------------------------------------------------------------

    // 分类
    const val ROUTE_EXTRA_CATEGORY_TAG_TITLE = "ROUTE_EXTRA_CATEGORY_TAG_TITLE"
    const val ROUTE_EXTRA_CATEGORY_TAG_LIST = "ROUTE_EXTRA_CATEGORY_TAG_LIST"
    /**
     * Content-type values are lowercase words; "none" is a real word, not an empty or null value.
     */
    const val ROUTE_EXTRA_CONTENT_TYPE_APP = "app"
    const val ROUTE_EXTRA_CONTENT_TYPE_ALBUM = "album"
    const val ROUTE_EXTRA_CONTENT_TYPE_NONE = "none"
    const val ROUTE_EXTRA_ALBUM_ID = "ROUTE_EXTRA_ALBUM_ID"
    const val ROUTE_EXTRA_ALBUM_TITLE = "ROUTE_EXTRA_ALBUM_TITLE"
    const val ROUTE_EXTRA_ALBUM_NAME = "ROUTE_EXTRA_ALBUM_NAME"
    const val ROUTE_EXTRA_ALBUM_LIST = "ROUTE_EXTRA_ALBUM_LIST"




}
