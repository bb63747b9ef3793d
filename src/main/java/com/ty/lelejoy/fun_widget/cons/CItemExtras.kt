/*
 * Holds the fixed identifiers that tag page and list elements. They come in three groups: string
 * keys naming page element kinds, Int codes in the 100s for page items, and Int codes in the 200s
 * plus 999 for detail-page list items. The bundle classes pass these codes as their type, so each
 * code must stay distinct within its group.
 */
package com.ty.lelejoy.fun_widget.cons

object CItemExtras {
    /**界面对应元素*/
    const val ITEM_PAGE_CATEGORIES = "IconArea"//相当于list_categories
    const val ITEM_PAGE_HORIZONTAL_LIST = "List-Horizontal"//相当于list_horizontal
    const val ITEM_PAGE_VERTICAL_LIST = "List-Vertical"//相当于vertical_list
    const val ITEM_PAGE_DOWNLOAD_PIC = "BigImg"//相当于items_download_pic
    const val ITEM_PAGE_DOWNLOAD = "Vertical"//相当于items_download
    const val ITEM_PAGE_AD_NATIVE = "Ad-Native"//相当于items_ad_native
    const val ITEM_PAGE_AD_NATIVE_PIC = "Ad-Native-Pic"//相当于items_ad_native_pic
    const val ITEM_PAGE_AD_BANNER = "Ad-Banner"//相当于items_ad_banner_bitmap
    const val ITEM_PAGE_BANNER = "BannerArea"//相当于banner_area


    /**界面对应元素Code*/
    const val ITEM_PAGE_DOWNLOAD_PIC_CODE = 100//相当于items_download_pic
    const val ITEM_PAGE_CATEGORIES_CODE = 101//相当于list_categories
    const val ITEM_PAGE_HORIZONTAL_LIST_CODE = 102//相当于list_horizontal
    const val ITEM_PAGE_DOWNLOAD_CODE = 103//相当于items_download
    const val ITEM_PAGE_OTHER_CODE = 104//相当于vertical_list
    const val ITEM_PAGE_DOWNLOAD_RANKING_CODE = 105//相当于items_download_ranking
    const val ITEM_PAGE_DOWNLOAD_VERSION_CODE = 106//相当于items_download_version特殊app版本
    const val ITEM_PAGE_AD_BANNER_TOPON_CODE = 107//相当于items_ad_banner_topon_bitmap
    const val ITEM_PAGE_NOTIFY_CODE = 110//相当于消息中心——Notify
    const val ITEM_PAGE_AD_NATIVE_TOPON_CODE = 111//相当于items_ad_native_topon
    const val ITEM_PAGE_AD_NATIVE_PIC_TOPON_CODE = 112//相当于items_ad_native_pic_topon
    const val ITEM_PAGE_BANNER_CODE = 113//相当于banner_area

    /**详情页下map元素*/
    const val ITEM_LIST_MODE_INFO = 201//相当于ListItem_ModInfo
    const val ITEM_LIST_ABOUT = 202//相当于ListItem_About
    const val ITEM_LIST_INFORMATION = 203//相当于ListItem_Information
    const val ITEM_LIST_REVIEWS = 204//相当于ListItem_Reviews
    const val ITEM_LIST_RATE = 205//相当于ListItem_Rate
    const val ITEM_LIST_COMMENT = 206//相当于ListItem_Comment
    const val ITEM_LIST_VIEW_ALL = 207//相当于ListItem_ViewAll
    const val ITEM_LIST_NEW = 208//相当于ListItem_New
    const val ITEM_LIST_GALLERY = 209//相当于ListItem_gallery


    const val ITEM_LIST_PANEL = 210//相当于ListItem_panel
    /**
     * These values are not in numeric order: 212 comes before 211, and 222 before 216 and 215.
     * Check every value in use before adding a code.
     */
    const val ITEM_LIST_DISCLAIMER = 212//相当于ListItem_disclaimer
    const val ITEM_LIST_RELATED = 211//相当于ListItem_related

    const val ITEM_LIST_AD_BANNER_TOPON = 213//相当于ListItem_ad_banner_topon
    const val ITEM_LIST_PANEL_DOWNLOAD = 214//相当于ListItem_ad_Panel_download
    const val ITEM_LIST_AD_NATIVE_TOPON = 220//相当于ListItem_ad_native_topon
    const val ITEM_LIST_DOWNLOAD_VERSION = 222//相当于ListItem_Download_Version
    const val ITEM_LIST_PANEL_NEW = 216//相当于ListItem_panel new
    const val ITEM_LIST_DOWNLOAD = 215//相当于ListItem_download
    /**
     * 999 sits apart from the 2xx range as the catch-all code.
     */
    const val ITEM_LIST_OTHER = 999//相当于其他

}
