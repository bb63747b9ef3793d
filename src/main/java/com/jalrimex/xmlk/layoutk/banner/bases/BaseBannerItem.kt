package com.jalrimex.xmlk.layoutk.banner.bases

/**
 * One page of a LayoutKBanner: the url of what it shows.
 */
open class BaseBannerItem(val url: String)
