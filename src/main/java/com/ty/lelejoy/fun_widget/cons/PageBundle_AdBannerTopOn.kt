/*
 * Page item holding a nullable banner view; type 107 equals ITEM_PAGE_AD_BANNER_TOPON_CODE.
 */
package com.ty.lelejoy.fun_widget.cons

import com.anythink.banner.api.ATBannerView

class PageBundle_AdBannerTopOn(override val id: String, var bannerAdView: ATBannerView?) : PageBundle(id, 107) {
}
