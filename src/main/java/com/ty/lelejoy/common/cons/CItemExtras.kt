package com.ty.lelejoy.common.cons

/**
 * List item codes sit in 200–227 plus 999, and page item codes in 100–124, so a value from one set
 * never equals a value from the other.
 */
object CItemExtras {

    // extras of list item type
    const val ITEM_LIST_MODE_INFO = 201         // 详情头（介绍）
    const val ITEM_LIST_ABOUT = 202             // 关于
    const val ITEM_LIST_INFORMATION = 203       // 信息
    const val ITEM_LIST_REVIEWS_TITLE = 204     // 评论标题
    /**
     * Values do not follow declaration order: the comment list is 206 while the rating that
     * follows is 205, so read the number rather than the position.
     */
    const val ITEM_LIST_COMMENT = 206           // 评论列表
    const val ITEM_LIST_RATE = 205              // 评分
    const val ITEM_LIST_VIEW_ALL = 207          // 查看全部
    const val ITEM_LIST_NEW = 208               // New and Related（新的和相关（？））
    const val ITEM_LIST_GALLERY = 209           // Gallery
    const val ITEM_LIST_PANEL_LABELS = 210      // 标签列表
    const val ITEM_LIST_RELATED = 211           // 相关信息
    const val ITEM_LIST_DISCLAIMER = 212        // 免责声明
    const val ITEM_LIST_DOWNLOAD_PANEL = 214    // 下载界面 panel
    const val ITEM_LIST_DOWNLOAD = 215          // 下载
    const val ITEM_LIST_PANEL_NEW = 216         // 常规 panel，可贴其他样式
    const val ITEM_LIST_IMAGE = 222             // 图片
    const val ITEM_LIST_DOWNLOAD_VERSION = 223  // 版本信息
    /**
     * 221 is declared ahead of the reserved block below; no constant here takes 220.
     */
    const val ITEM_LIST_INFORMATION_PANEL = 221 // API列表信息面板

    // 预留一点
    const val ITEM_LIST_AD_BANNER_GOOGLE = 217   // [广告位] banner [Google]
    const val ITEM_LIST_AD_NATIVE_GOOGLE = 218   // [广告位] Native [Google]
    const val ITEM_LIST_LABEL = 219              // 标签列表
    const val ITEM_LIST_ABOUT_LABELS = 224       // 标签列表（关于）
    const val ITEM_LIST_FOOTER = 225             // footer

    /**
     * 226 differs from ITEM_LIST_INFORMATION_PANEL (221) only by the trailing S in the name, so
     * check which one a branch means.
     */
    const val ITEM_LIST_INFORMATION_PANELS = 226 // API列表信息面板梳理

    const val ITEM_LIST_DOWNLOAD_DISK = 227      // Download Disk
    /**
     * 999 lies outside the 2xx run and is the only list code that does.
     */
    const val ITEM_LIST_OTHER = 999

    // ----------------------------------------------------------------------------------

    // extras of page item
    const val ITEM_PAGE_CATEGORIES_CODE = 101       // 图标
    const val ITEM_PAGE_HORIZONTAL_LIST_CODE = 102  // 横向列表
    const val ITEM_PAGE_OTHER_CODE = 104            // 其他
    const val ITEM_PAGE_DOWNLOAD_CODE = 103         // 资源
    const val ITEM_PAGE_DOWNLOAD_RANKING_CODE = 105 // 排行资源
    const val ITEM_PAGE_DOWNLOAD_VERSION_CODE = 106 // 版本
    /**
     * 100 is the lowest page code even though it is declared near the end; 107, 111 and 112 are
     * not used by any page constant.
     */
    const val ITEM_PAGE_DOWNLOAD_PIC_CODE = 100     // 单独的大图模块
    const val ITEM_PAGE_AD_BANNER_GOOGLE_CODE = 108 // [广告位] banner [Google]
    const val ITEM_PAGE_AD_NATIVE_GOOGLE_CODE = 109 // [广告位] Native [Google]
    const val ITEM_PAGE_NOTIFY_CODE = 110           // 通知
    const val ITEM_PAGE_BANNER_CODE = 113           // 横栏广告位
    const val ITEM_PAGE_AD_NATIVE_PIC_GOOGLE_CODE = 114 // Native图片 [Google]
    const val ITEM_PAGE_REVIEWS_TITLE_CODE = 115    // 评论标题
    const val ITEM_PAGE_RATE_CODE = 116             // 评分
    const val ITEM_PAGE_COMMENT_CODE = 117          // 评论
    const val ITEM_PAGE_MOD_CODE = 118              // 模组
    const val ITEM_PAGE_FOOTER_CODE = 119           // footer
    const val ITEM_PAGE_MOD_FOOTER_CODE = 120       // Mod footer
    const val ITEM_PAGE_ORDER_CODE = 121            // 会员订单
    const val ITEM_PAGE_VIP_AREA_CODE = 122         // 会员页瀑布流
    const val ITEM_PAGE_FORUM_CODE = 123            // 论坛瀑布流
    const val ITEM_PAGE_FORUM_ME_CODE = 124         // 论坛个人
    const val ITEM_PAGE_COMMUNITY_CODE = 124        // 论坛个人


    // ----------------------------------------------------------------------------------

    // list model
    const val ITEM_PAGE_CATEGORIES = "IconArea"              // 图标
    const val ITEM_PAGE_HORIZONTAL_LIST = "List-Horizontal"  // 横向列表
    const val ITEM_PAGE_VERTICAL_LIST = "List-Vertical"      // 纵向列表
    /**
     * "Vertical" is a different string from ITEM_PAGE_VERTICAL_LIST ("List-Vertical"), so the two
     * names never match each other.
     */
    const val ITEM_PAGE_DOWNLOAD = "Vertical"                // 垂直列表
    const val ITEM_PAGE_AD_NATIVE = "Ad-Native"              // [广告位] Native [Google]
    const val ITEM_PAGE_AD_BANNER = "Ad-Banner"              // [广告位] banner [Google]
    const val ITEM_PAGE_BANNER = "BannerArea"                // 横栏广告位
    const val ITEM_PAGE_AD_NATIVE_PIC = "Ad-Native-Pic"      // Native图片 [Google]
    const val ITEM_PAGE_DOWNLOAD_PIC = "BigImg"              // 单独的大图模块
    const val ITEM_PAGE_COMMUNITY = "Community"              // 社区
    const val ITEM_PAGE_VIP_AREA = "VipArea"                 // 会员页瀑布流
}
