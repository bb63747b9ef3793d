/*
 * Builds navigation route strings by appending sub-segments to a per-feature root such as
 * /download, /gameDetail or /personal, so each nested constant begins with its parent's full
 * value. The routes marked OptInApiCall_Login are the VIP order, review writing and every subpath
 * under /personal, but not /personal itself.
 */
package com.ty.lelejoy.common.cons

import com.ty.lelejoy.common.annors.OptInApiCall_Login

/**
 * Both + and string templates are constant expressions, so every path is fixed at compile time;
 * for example, ROUTE_PERSONAL_UPLOADS_REJECTED becomes /personal/uploads/REJECTED and keeps its
 * upper-case last segment.
 */
object CRouterPath {

    // ----------------------------------------------------------------------------------

    const val ROUTE_DOWNLOAD = "/download"

    // version
    const val ROUTE_DOWNLOAD_UPDATES = ROUTE_DOWNLOAD + "/updates"

    // Downloads
    const val ROUTE_DOWNLOAD_DOWNLOADS = ROUTE_DOWNLOAD + "/downloads"

    // Installed
    const val ROUTE_DOWNLOAD_INSTALLED = ROUTE_DOWNLOAD + "/installed"

    // ----------------------------------------------------------------------------------

    const val ROUTE_RANKING = "/ranking"

    // 排行_模组
    const val ROUTE_RANKING_MODS = ROUTE_RANKING + "/mods"

    // 排行_当红
    const val ROUTE_RANKING_POPULAR = ROUTE_RANKING + "/popular"

    // ----------------------------------------------------------------------------------

    const val ROUTE_VIP = "/vip"

    // 会员首页
    const val ROUTE_VIP_HOME = ROUTE_VIP + "/home"

    // 会员订单
    @OptInApiCall_Login const val ROUTE_VIP_ORDER = ROUTE_VIP + "/order"

    // ----------------------------------------------------------------------------------

    const val ROUTE_GAME = "/gameDetail"

    // 详情页
    const val ROUTE_GAME_DETAIL = ROUTE_GAME + "/detail"
    /**
     * Detail tabs nest one level below ROUTE_GAME_DETAIL, so ROUTE_GAME_DETAIL_MODS resolves to
     * /gameDetail/detail/mods.
     */
    const val ROUTE_GAME_DETAIL_DETAILS = ROUTE_GAME_DETAIL + "/details"
    const val ROUTE_GAME_DETAIL_MODS = ROUTE_GAME_DETAIL + "/mods"
    const val ROUTE_GAME_DETAIL_VERSIONS = ROUTE_GAME_DETAIL + "/versions"
    const val ROUTE_GAME_DETAIL_REVIEWS = ROUTE_GAME_DETAIL + "/reviews"

    // 图集
    const val ROUTE_GAME_ALBUM = ROUTE_GAME + "/album"

    // 游戏评论
    @OptInApiCall_Login const val ROUTE_GAME_REVIEW_WRITE = ROUTE_GAME + "/reviewWrite"

    // ----------------------------------------------------------------------------------

    const val ROUTE_DISCOVER = "/discover"

    // 发现精选
    const val ROUTE_DISCOVER_FEATURED = ROUTE_DISCOVER + "/featured"

    // 发现分类
    const val ROUTE_DISCOVER_CATEGORIES = ROUTE_DISCOVER + "/categories"

    // 排行榜
    const val ROUTE_DISCOVER_RANKING = ROUTE_DISCOVER + "/ranking"

    /**
     * The list variants below add a query string rather than a path segment: ROUTE_GAME_LIST_ALL
     * is /common_list?type=games and ROUTE_GAME_LIST_MOD is /common_list?type=mod. Both therefore
     * share one path and differ only in the type parameter.
     */
    const val ROUTE_GAME_LIST = "/common_list"

    // list 全部游戏
    const val ROUTE_GAME_LIST_ALL = ROUTE_GAME_LIST + "?type=games"

    // list 模组
    const val ROUTE_GAME_LIST_MOD = ROUTE_GAME_LIST + "?type=mod"

    // ----------------------------------------------------------------------------------

    const val ROUTE_PERSONAL = "/personal"

    // 上传
    @OptInApiCall_Login const val ROUTE_PERSONAL_UPLOADS = "$ROUTE_PERSONAL/uploads"

    // 下载记录
    @OptInApiCall_Login const val ROUTE_PERSONAL_DOWNLOADS = "$ROUTE_PERSONAL/downloads"

    // 通知
    @OptInApiCall_Login const val ROUTE_PERSONAL_NOTIFY = "$ROUTE_PERSONAL/notify"

    // 收藏
    @OptInApiCall_Login const val ROUTE_PERSONAL_COLLECT = "$ROUTE_PERSONAL/collect"

    // 历史记录
    @OptInApiCall_Login const val ROUTE_PERSONAL_HISTORY = "$ROUTE_PERSONAL/history"

    // 我的评论
    @OptInApiCall_Login const val ROUTE_PERSONAL_COMMENTS = "$ROUTE_PERSONAL/comments"

    // 上传 模组 审核中
    @OptInApiCall_Login const val ROUTE_PERSONAL_UPLOADS_UNDER_REVIEW = "$ROUTE_PERSONAL_UPLOADS/UNDER_REVIEW"

    // 上传 模组 已拒绝
    @OptInApiCall_Login const val ROUTE_PERSONAL_UPLOADS_REJECTED = "$ROUTE_PERSONAL_UPLOADS/REJECTED"

    // 上传 模组 已发布
    @OptInApiCall_Login const val ROUTE_PERSONAL_UPLOADS_PUBLISHED = "$ROUTE_PERSONAL_UPLOADS/PUBLISHED"

    // 模拟器
    const val ROUTE_EMULATOR = "/emulator"

    // 论坛
    const val ROUTE_FORUM = "/forum"

    // 登陆
    const val ROUTE_LOGIN = "/login"

    // 第三方登录
    const val ROUTE_LOGIN_THIRD = "$ROUTE_LOGIN/third"

}
